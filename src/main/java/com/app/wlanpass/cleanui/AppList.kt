/*
 * Builds AppInfo rows for installed user apps, leaving out system apps and this app. The same
 * AppInfo conversion serves both the full app list and the running apps for the save-power screen.
 * loadRunningApps does the package queries on the caller's dispatcher and switches to the main
 * thread only to fill ChargeActivity's list, refresh its adapter and end the scan.
 */
package com.app.wlanpass.cleanui

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.databinding.ObservableBoolean
import com.app.wlanpass.model.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Installed apps that are not system apps, without this app. */
private fun userApps(context: Context): List<ApplicationInfo> =
    context.packageManager.getInstalledApplications(0).filter {
        (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 && it.packageName != context.packageName
    }

/** The app's size is the size of its APK file. */
private fun ApplicationInfo.toAppInfo(context: Context, checked: Boolean): AppInfo {
    val pm = context.packageManager
    // A missing sourceDir becomes an empty path, whose length is 0.
    return AppInfo(loadLabel(pm).toString(), loadIcon(pm), File(sourceDir ?: "").length(), packageName, ObservableBoolean(checked))
}

fun loadAppList(context: Context): Collection<AppInfo> = userApps(context).map { it.toAppInfo(context, false) }

fun createChargeList(): MutableList<AppInfo> = ArrayList()

/** Lists the running apps (user apps not in the stopped state), all checked, then ends the scan view. */
suspend fun ChargeActivity.loadRunningApps() {
    // Apps in the stopped state are left out. The rest start checked, so the stop button acts on
    // all of them unless the user unchecks some.
    val apps = userApps(this).filter { (it.flags and ApplicationInfo.FLAG_STOPPED) == 0 }.map { it.toAppInfo(this, true) }
    withContext(Dispatchers.Main) {
        list.addAll(apps)
        commonAdapter.notifyDataSetChanged()
        stop()
    }
}
