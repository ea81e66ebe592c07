package com.zenronix.libkeepalive.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

object WallpaperUtil {

    internal const val PREFS = "libkeepalive"
    internal const val KEY_RES = "wallpaper_res"

    /** True when this app's live wallpaper is the current wallpaper. */
    fun isUsed(context: Context): Boolean {
        val info = WallpaperManager.getInstance(context).wallpaperInfo ?: return false
        return info.packageName == context.packageName
    }

    /**
     * Asks the system to set LiveWallpaperService, which shows the raw image [rawResId], as the
     * live wallpaper. From an Activity (also one wrapped in the context) the result returns with
     * [requestCode].
     */
    fun setLiveWallpaper(context: Context, rawResId: Int, requestCode: Int) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_RES, rawResId).apply()
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(context, LiveWallpaperService::class.java)
        )
        val activity = findActivity(context)
        try {
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun findActivity(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
