package com.zenronix.permissionlib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * The privacy consent gate: shows PermissionActivity until consent is stored in the
 * "permission_lib" preferences, then requests the runtime permissions set by setupPermissions.
 */
object PermissionHelper {

    private const val PREFS = "permission_lib"
    private const val KEY_AGREE = "permission_agree"

    private var descriptions: List<String> = emptyList()
    private var permissions: List<String> = emptyList()

    private var disAgreeCallback: (() -> Unit)? = null
    private var agreeCallback: (() -> Unit)? = null
    private var resultCallback: ((List<String>, List<String>) -> Unit)? = null

    /** The two lists pair by position. */
    fun setupPermissions(descriptions: MutableList<String>, permissions: MutableList<String>) {
        this.descriptions = descriptions
        this.permissions = permissions
    }

    /**
     * Without stored consent, shows PermissionActivity: disagreeing calls [onDisAgree], agreeing
     * stores consent and calls [onAgree], and the permission result reaches [onResult] as the
     * granted and denied lists. With consent stored, only [onResult] is called, at once.
     */
    fun checkPermissions(
        context: Context,
        simpleStyle: Boolean,
        onDisAgree: () -> Unit,
        onAgree: () -> Unit,
        onResult: (List<String>, List<String>) -> Unit
    ) {
        if (isAgreed(context)) {
            val denied = deniedPermissions(context)
            onResult(permissions - denied, denied)
            return
        }
        disAgreeCallback = onDisAgree
        agreeCallback = onAgree
        resultCallback = onResult
        val denied = deniedPermissions(context)
        val unPermissionsDescriptions = ArrayList(descriptions.filterIndexed { i, _ -> permissions.getOrNull(i) in denied })
        PermissionActivity.start(context, simpleStyle, unPermissionsDescriptions)
    }

    fun onDisAgree() {
        disAgreeCallback?.invoke()
    }

    /** Stores consent, then requests the permissions not yet granted. */
    fun onAgree(activity: Activity, requestCode: Int) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE, true).apply()
        agreeCallback?.invoke()
        val denied = deniedPermissions(activity)
        if (denied.isEmpty()) {
            // Nothing to request, so no result will come: finish as the result would.
            onRequestPermissionsResult(activity, requestCode, emptyArray(), IntArray(0))
            activity.finish()
        } else {
            ActivityCompat.requestPermissions(activity, denied.toTypedArray(), requestCode)
        }
    }

    fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val callback = resultCallback ?: return
        disAgreeCallback = null
        agreeCallback = null
        resultCallback = null
        val denied = deniedPermissions(activity)
        callback(this.permissions - denied, denied)
    }

    fun isNotificationListenerEnabled(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    fun openNotificationListenSettings(context: Context) {
        val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun isAgreed(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREE, false)

    private fun deniedPermissions(context: Context): List<String> = permissions.filter {
        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
    }
}
