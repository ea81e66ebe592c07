package com.zenronix.libkeepalive

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Foreground service started by KeepAliveEngine; it shows the notification it is given. */
class KeepAliveService : Service() {

    companion object {
        const val EXTRA_NOTIFICATION = "notification"
        private const val NOTIFICATION_ID = 0x4b41
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = intent?.getParcelableExtra<Notification>(EXTRA_NOTIFICATION)
        if (notification != null) {
            startForeground(NOTIFICATION_ID, notification)
        }
        return START_REDELIVER_INTENT
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
