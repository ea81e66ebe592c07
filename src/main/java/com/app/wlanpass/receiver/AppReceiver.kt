/*
 * Updates SPHelper's stored app names from package broadcasts: an install stores the app's label
 * under its package name, and a removal that is not part of an update stores an empty name.
 */
package com.app.wlanpass.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.app.wlanpass.utils.SPHelper

/**
 * Keeps the app-name cache of SPHelper current as apps are installed and removed.
 */
class AppReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The cache is kept only once the user allowed reading the app list.
        if (!SPHelper.appListPer) return
        // The package name is the scheme-specific part of the broadcast's package URI; a broadcast
        // without data is ignored.
        val pkg = intent.data?.schemeSpecificPart ?: return
        when (intent.action) {
            Intent.ACTION_PACKAGE_ADDED -> try {
                val pm = context.packageManager
                // If the package is already gone when this runs, the lookup throws
                // NameNotFoundException and nothing is stored.
                SPHelper.putAppName(pkg, pm.getApplicationInfo(pkg, 0).loadLabel(pm).toString())
            } catch (e: PackageManager.NameNotFoundException) {
            }
            // A removal that is part of an update carries EXTRA_REPLACING and keeps the stored
            // name, since an added broadcast for the new version follows.
            Intent.ACTION_PACKAGE_REMOVED -> if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                SPHelper.putAppName(pkg, "")
            }
        }
    }
}
