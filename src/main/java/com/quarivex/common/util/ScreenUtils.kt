package com.quarivex.common.util

import android.content.res.Resources

object ScreenUtils {
    /** Screen height in px. */
    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
