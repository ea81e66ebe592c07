/*
 * Runs shared setup in every process, then does the rest of the app's startup only in the main
 * process: permission descriptions, preferences, activity lifecycle tracking and a guide reset
 * after an upgrade. On Android P and later, any other process gets its own WebView data directory.
 * The static instance is assigned before any other step, so code reached from later steps can
 * already read it.
 */
package com.app.wlanpass

import android.Manifest
import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.app.wlanpass.utils.SPHelper
import com.app.wlanpass.utils.initAtAfterAgree
import com.zenronix.commonlib.VersionUtil
import com.zenronix.libkeepalive.KeepAliveEngine
import com.zenronix.permissionlib.PermissionHelper

class WifiApp : Application() {

    companion object {
        lateinit var instance: WifiApp
    }

    var OAID = ""

    override fun onCreate() {
        super.onCreate()
        instance = this

        initAtAfterAgree(this)

        // Everything after this return runs only in the main process, whose name equals the
        // package name; another process only gets its own WebView directory.
        val procName = KeepAliveEngine.getProcessName(this)
        if (procName != packageName) {
            initBaidu()
            return
        }
        initPermission()

        // SPHelper must be initialised before getLastVersionCode and putGuideIndex are called
        // below.
        SPHelper.init(this)

        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImpl.activityLifecycleCallbacksImpl)

        val last = SPHelper.getLastVersionCode()
        // If the installed version code is higher than the stored one (for example 12 against 11),
        // the guide index is reset to -1.
        if (VersionUtil.getVersionCode(this) > last) {
            SPHelper.putGuideIndex(-1)
        }
        initBaidu()
    }

    private fun initPermission() {
        val permissionDescriptions = arrayOf(
            this.getString(R.string.permission_desc_location),
            this.getString(R.string.permission_desc_device),
            this.getString(R.string.permission_desc_memory)
        )

        // The two lists are matched by position, so description i explains permission i. Both
        // lists must keep the same order and length.
        PermissionHelper.setupPermissions(
            mutableListOf(*permissionDescriptions),
            mutableListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    private fun initBaidu() {
        // Application.getProcessName and WebView.setDataDirectorySuffix both need API 28.
        // Processes on these versions cannot share one WebView data directory, and the suffix must
        // be set before that process creates any WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }
}
