/*
 * Converts dp to pixels, with either the system density or a given context's density, and reads
 * the screen height from system resources.
 */
package com.app.wlanpass.utils

import android.content.Context
import android.content.res.Resources

object DisplayUtil {
    /** The screen height in pixels. */
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 +
     * 0.5, giving 28 px.
     */
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
