/*
 * Extension helpers shared by screens: a permission gate for location and, on older releases,
 * storage access, a color lookup, a yesterday test for timestamps and a jump to the location
 * settings. Only the permission gate holds state, a counter that gives each request registration
 * its own key in the activity's result registry.
 */
package com.app.wlanpass.extends_

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.format.DateUtils
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared counter; each checkPermission call that has to ask registers under a new key, so two
 * requests in flight never share one registry entry.
 */
private val requestKeys = AtomicInteger()

/**
 * Runs onGranted once the location and storage permissions are granted: at once if they already
 * are, otherwise after the hosting activity's request is answered with all of them granted.
 */
fun Context.checkPermission(onGranted: () -> Unit) {
    val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    // Storage read is added only through API 32 and write only through API 29; on newer releases
    // only the two location permissions are checked.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) permissions += Manifest.permission.READ_EXTERNAL_STORAGE
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) permissions += Manifest.permission.WRITE_EXTERNAL_STORAGE
    val missing = permissions.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
    if (missing.isEmpty()) {
        onGranted()
        return
    }
    var context: Context = this
    // Unwraps ContextWrapper layers until a ComponentActivity appears; if none is reached, the
    // function returns without asking and onGranted never runs.
    while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
    val activity = context as? ComponentActivity ?: return
    var launcher: ActivityResultLauncher<Array<String>>? = null
    // Registering straight on the registry, not through registerForActivityResult, works after the
    // activity has started, but the entry is then not tied to a lifecycle and must be unregistered
    // by hand, as the callback does first.
    launcher = activity.activityResultRegistry.register(
        "checkPermission#" + requestKeys.incrementAndGet(),
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        launcher?.unregister()
        // The result map is ignored; each missing permission is checked again, so onGranted runs
        // only if all are now granted, and any denial ends without a call.
        if (missing.all { p -> ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED }) onGranted()
    }
    launcher.launch(missing.toTypedArray())
}

fun Context.getColorById(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/** True when time falls on the day before today. */
fun DateUtils.isYesterday(time: Long): Boolean {
    // Going back one DAY_OF_YEAR rolls over into the previous year when needed, which is why YEAR
    // is compared as well; day of year alone would also match the same day a year earlier.
    val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
    val day = Calendar.getInstance().apply { timeInMillis = time }
    return yesterday.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
            yesterday.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
}

/** Opens the location-source settings; the fragment gets the result with request code 1212. */
fun Fragment.toGpsLocationSetting() {
    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1212)
}
