package com.zenronix.libkeepalive

import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import androidx.core.content.ContextCompat

object KeepAliveEngine {

    /**
     * Keeps the app's process up through KeepAliveService, a foreground service that shows
     * [notification]. Safe to call from any process: the service runs in the main one.
     */
    fun start(application: Application, productId: Int, notification: Notification) {
        val intent = Intent(application, KeepAliveService::class.java)
            .putExtra(KeepAliveService.EXTRA_NOTIFICATION, notification)
        try {
            ContextCompat.startForegroundService(application, intent)
        } catch (e: Exception) {
            // Starting a foreground service from the background is refused on newer releases.
            e.printStackTrace()
        }
    }

    /** The name of the calling process; the main process is named after the package. */
    fun getProcessName(context: Context): String? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.let { return it.processName }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
    }
}
