package com.daldevel.clean

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.app.wlanpass.R
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import kotlin.concurrent.thread

/**
 * Finds junk (caches, temporary and log files, leftover APKs, running apps) and cleans it. Work
 * runs on background threads; callbacks arrive on the main thread.
 */
class CleanManager private constructor(context: Context) {
    private val context = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    @Volatile
    private var scan: Scan? = null

    private class Scan {
        @Volatile
        var stopped = false
    }

    fun scanGrabage(callback: ScanCallBack) {
        destory()
        val current = Scan()
        scan = current
        thread(name = "clean-scan") {
            val map = HashMap<String, ArrayList<FileInfo>>()
            val found: (String, FileInfo) -> Unit = { key, info ->
                map.getOrPut(key) { ArrayList() }.add(info)
                handler.post { callback.onScaning(info) }
            }
            try {
                val memory = context.getString(R.string.memory_speed)
                map[memory] = ArrayList()
                scanMemory(current) { found(memory, it) }
                val visited = HashSet<String>()
                val own = label(context.packageName)
                walk(context.cacheDir, 0, own, visited, current, found)
                context.externalCacheDir?.let { walk(it, 0, own, visited, current, found) }
                walk(Environment.getExternalStorageDirectory(), 0, null, visited, current, found)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            handler.post {
                if (scan === current) scan = null
                callback.onScanFinish(map)
            }
        }
    }

    /** Stops the running scan; its callback still gets onScanFinish with what was found so far. */
    fun destory() {
        scan?.stopped = true
        scan = null
    }

    fun clean(files: ArrayList<FileInfo>, callback: CleanCallBack) {
        val list = ArrayList(files)
        thread(name = "clean-delete") {
            var cleaned = 0L
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (info in list) {
                try {
                    if (info.source == FileInfo.MEMORY) {
                        info.packageName?.let { am.killBackgroundProcesses(it) }
                        cleaned += info.size
                    } else if (File(info.path).let { it.isFile && it.delete() }) {
                        cleaned += info.size
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            handler.post { callback.onCleanFinish(cleaned) }
        }
    }

    fun cleanAllNotification() {
        try {
            CleanNotificationListener.connected?.cancelAllNotifications()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun scanMemory(current: Scan, found: (FileInfo) -> Unit) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in am.runningAppProcesses ?: emptyList()) {
            if (current.stopped) return
            val pkg = process.pkgList?.firstOrNull() ?: continue
            if (pkg == context.packageName) continue
            val pss = try {
                am.getProcessMemoryInfo(intArrayOf(process.pid)).firstOrNull()?.totalPss ?: 0
            } catch (e: Exception) {
                0
            }
            val name = label(pkg)
            found(FileInfo("", name, pss * 1024L, true, name, pkg, name, FileInfo.MEMORY))
        }
    }

    /** owner is the app or folder a cache belongs to; it is null outside cache folders. */
    private fun walk(
        dir: File, depth: Int, owner: String?, visited: HashSet<String>, current: Scan,
        found: (String, FileInfo) -> Unit
    ) {
        if (owner != null && depth == 0 && !visited.add(dir.absolutePath)) return
        for (file in dir.listFiles() ?: return) {
            if (current.stopped) return
            if (file.isDirectory) {
                if (depth >= MAX_DEPTH) continue
                if (owner == null && (file.name.equals("cache", true) || file.name == ".cache")) {
                    if (visited.add(file.absolutePath)) {
                        walk(file, depth + 1, label(dir.name), visited, current, found)
                    }
                } else {
                    walk(file, depth + 1, owner, visited, current, found)
                }
                continue
            }
            val name = file.name.lowercase()
            val info = FileInfo(file.path, file.name, file.length(), belongTo = owner ?: file.parentFile?.name)
            when {
                name.endsWith(".apk") -> {
                    info.belongTo = null
                    ApkUtil.archiveInfo(context, file.path)?.let {
                        info.appName = it.loadLabel(context.packageManager).toString()
                        info.packageName = it.packageName
                    }
                    found(APK, info)
                }
                name.endsWith(".log") -> found(LOG, info)
                name.endsWith(".tmp") || name.endsWith(".temp") -> found(TEMP, info)
                owner != null -> found(CACHE, info)
            }
        }
    }

    private fun label(pkg: String): String = try {
        val pm = context.packageManager
        pm.getApplicationInfo(pkg, 0).loadLabel(pm).toString()
    } catch (e: Exception) {
        pkg
    }

    companion object {
        const val CACHE = "缓存垃圾"
        const val TEMP = "临时文件"
        const val LOG = "日志文件"
        const val APK = "安装包"
        private const val MAX_DEPTH = 8

        @Volatile
        private var instance: CleanManager? = null

        @JvmStatic
        fun getInstance(context: Context): CleanManager =
            instance ?: synchronized(this) { instance ?: CleanManager(context).also { instance = it } }
    }
}
