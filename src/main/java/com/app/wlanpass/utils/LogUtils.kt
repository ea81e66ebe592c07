/*
 * Sends debug and error messages to the log under one tag; a null error message is logged as the
 * text null.
 */
package com.app.wlanpass.utils

import android.util.Log

object LogUtils {
    private const val TAG = "wlanpass"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }
}
