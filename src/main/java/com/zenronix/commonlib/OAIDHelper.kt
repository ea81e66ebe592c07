package com.zenronix.commonlib

import android.content.Context
import java.util.UUID

/**
 * No OAID provider is available, so the id delivered is a stable UUID derived from the
 * ANDROID_ID.
 */
class OAIDHelper(private val updater: AppIdsUpdater) {

    interface AppIdsUpdater {
        fun OnIdsAvalid(oaid: String)
    }

    fun getDeviceIds(context: Context) {
        val aid = DeviceUtil.getAid(context)
        updater.OnIdsAvalid(UUID.nameUUIDFromBytes("oaid:$aid".toByteArray()).toString())
    }
}
