package com.daldevel.clean

import android.service.notification.NotificationListenerService

/** The app's notification listener; CleanManager clears notifications through it. */
class CleanNotificationListener : NotificationListenerService() {
    override fun onListenerConnected() {
        super.onListenerConnected()
        connected = this
    }

    override fun onListenerDisconnected() {
        if (connected === this) connected = null
        super.onListenerDisconnected()
    }

    override fun onDestroy() {
        if (connected === this) connected = null
        super.onDestroy()
    }

    companion object {
        @Volatile
        var connected: CleanNotificationListener? = null
    }
}
