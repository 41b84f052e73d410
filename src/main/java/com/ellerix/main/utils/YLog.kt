/*
 * Writes error-level messages to logcat under one fixed tag.
 */
package com.ellerix.main.utils

import android.util.Log

object YLog {
    private const val TAG = "YLog"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
