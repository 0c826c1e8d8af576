package com.quarivex.common.util

import android.util.Log

object XLog {
    private const val TAG = "XLog"

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }
}
