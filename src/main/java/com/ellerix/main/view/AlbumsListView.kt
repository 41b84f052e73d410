package com.ellerix.main.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class AlbumsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    // Caps the list height at a fraction of the screen height
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // An unbounded spec would let the list take its whole content height: it counts as at most
        // any size instead.
        val boundedSpec = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) {
            MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST)
        } else heightSpec
        // Keeps the bounded spec's mode and only lowers the size, so the list never measures taller
        // than the cap even with an unbounded spec.
        super.onMeasure(
            widthSpec,
            MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(boundedSpec).coerceAtMost((context.resources.displayMetrics.heightPixels * MAX_HEIGHT_PERCENTAGE).toInt()),
                MeasureSpec.getMode(boundedSpec)
            )
        )
    }

    companion object {
        /**
         * With a 2000 px tall display the list is capped at 1200 px.
         */
        private const val MAX_HEIGHT_PERCENTAGE = 0.6
    }
}
