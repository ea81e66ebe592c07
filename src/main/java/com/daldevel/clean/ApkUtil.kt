package com.daldevel.clean

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import java.io.File

object ApkUtil {
    /** The icon of the APK file at path, or null for any other path. */
    fun getAppIcon(context: Context, path: String): Drawable? {
        if (!path.endsWith(".apk", true) || !File(path).isFile) return null
        return try {
            archiveInfo(context, path)?.loadIcon(context.packageManager)
        } catch (e: Exception) {
            null
        }
    }

    /** The application info of the APK file at path, able to load its label and icon. */
    fun archiveInfo(context: Context, path: String): ApplicationInfo? =
        context.packageManager.getPackageArchiveInfo(path, 0)?.applicationInfo?.also {
            it.sourceDir = path
            it.publicSourceDir = path
        }
}
