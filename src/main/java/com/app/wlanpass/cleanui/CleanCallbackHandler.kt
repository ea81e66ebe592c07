/*
 * Receives the cleaner's completion callback and only logs the number of bytes cleaned.
 */
package com.app.wlanpass.cleanui

import com.app.wlanpass.utils.LogUtils
import com.daldevel.clean.CleanCallBack

class CleanCallbackHandler : CleanCallBack {
    override fun onCleanFinish(cleanedSize: Long) {
        LogUtils.d("clean finish, cleaned $cleanedSize bytes")
    }
}
