package com.zenronix.commonlib

import android.content.Context
import android.provider.Settings

object DeviceUtil {

    fun getAid(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * The hardware IMEI needs a privileged permission on current Android, so the device id is the
     * ANDROID_ID, which is stable for this app on this device.
     */
    fun getImei(context: Context): String = getAid(context)
}
