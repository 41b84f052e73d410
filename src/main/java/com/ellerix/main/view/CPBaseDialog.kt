/*
 * Gives dialogs a view binding that is built lazily on first use of vb. onCreate sets the
 * binding's root as content before it calls initView, so initView can reach the bound views.
 */
package com.ellerix.main.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.DimenRes
import androidx.viewbinding.ViewBinding

/**
 * A dialog whose content is the root of the binding that [getViewBinding] makes.
 */
abstract class CPBaseDialog<VB : ViewBinding>(context: Context) : Dialog(context) {

    val vb: VB by lazy { getViewBinding() }

    abstract fun getViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(vb.root)
        initView()
    }

    /**
     * Converts a dimension resource to whole pixels and drops any fraction.
     */
    fun dimensionPixelOffsetRes(@DimenRes id: Int): Int = context.resources.getDimensionPixelOffset(id)
}
