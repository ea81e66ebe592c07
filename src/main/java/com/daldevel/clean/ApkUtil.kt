package com.daldevel.clean

import android.content.Context
import android.graphics.drawable.Drawable
import java.io.File

object ApkUtil {
    /** The icon of the APK file at path, or null for any other path. */
    fun getAppIcon(context: Context, path: String): Drawable? {
        if (!path.endsWith(".apk", true) || !File(path).isFile) return null
        return try {
            val pm = context.packageManager
            val info = pm.getPackageArchiveInfo(path, 0)?.applicationInfo ?: return null
            info.sourceDir = path
            info.publicSourceDir = path
            info.loadIcon(pm)
        } catch (e: Exception) {
            null
        }
    }
}
