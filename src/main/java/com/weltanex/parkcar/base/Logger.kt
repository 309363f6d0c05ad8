/*
 * Thin wrapper over android.util.Log with one fixed tag, except the two-argument e, which takes
 * its own tag.
 */
package com.weltanex.parkcar.base

import android.util.Log

object Logger {
    private const val TAG = "parkcar"

    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
