/*
 * Keeps app state in one MMKV store, opened by the package name in multi-process mode so every
 * process of the app reads and writes the same keys. The state covers first-use time and day
 * count, user JSON, the last reported version, per-event flags, counters, app names, foreground
 * and splash flags, and guide progress. init must run before any other call. Each getter supplies
 * a default when its key is absent, and each setter writes through edit().apply().
 */
package com.app.wlanpass.utils

import android.content.Context
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmStatic

/**
 * 保存数据至MMKV
 */
object SPHelper {
    /**
     * Assigned only in init, so any read or write before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mmkv: MMKV
    fun init(context: Context) {
        MMKV.initialize(context)
        // The store ID is the package name, so this store is separate from MMKV's default store
        // but shared across the app's processes.
        mmkv = MMKV.mmkvWithID(
            context.packageName,
            MMKV.MULTI_PROCESS_MODE
        )
    }

    /**
     * 首次使用时间
     */
    fun putFirstTime() {
        // Only the first call records a time, so later calls never move the first-use moment
        // forward.
        if (!mmkv.containsKey("first_time")) {
            mmkv.edit().putLong("first_time", System.currentTimeMillis()).apply()
        }
    }

    /**
     * 首次使用时间
     */
    fun getFirstTime() = mmkv.getLong("first_time", System.currentTimeMillis())

    /**
     * 首次安装天数
     */
    fun getFirstDays(): Int {
        val firstTime = mmkv.getLong("first_time", System.currentTimeMillis())
        // Integer division drops partial days: a first_time 36 hours ago gives 129,600,000 ms /
        // 86,400,000 = 1, plus 1 = day 2. With no stored time the result is 1.
        val days = (System.currentTimeMillis() - firstTime) / 1000 / 3600 / 24 + 1 // +1 首次安装当天计为第1天

        return days.toInt()
    }

    @JvmStatic
    fun putUserJson(userJson:String?){
        mmkv.edit().putString("userJson",userJson).apply()
    }

    @JvmStatic
    fun getUserJson():String? = mmkv.getString("userJson","")

    /**
     * 上一次上报版本号
     */
    fun putLastVersionCode(versionCode: Long) {
        mmkv.edit().putLong("last_version", versionCode).apply()
    }

    /**
     * 上一次上报版本号
     */
    fun getLastVersionCode() = mmkv.getLong("last_version", 0)

    /**
     * 事件状态
     *
     */
    fun putEventStatus(event:String) {
        // The event string itself is the key and is only ever set to true. It shares the key space
        // with the fixed keys and package names in this store.
        mmkv.edit().putBoolean(event, true).apply()
    }
    /**
     * 事件状态
     */
    fun getEventStatus(event:String) = mmkv.getBoolean(event, false)


    /**
     * 解锁时展示广告的次数
     */
    fun getUnlockShowADCount() = mmkv.getInt("unlock_show_ad_count", 0)

    fun putUnlockShowADCount(count:Int) {
        mmkv.edit().putInt("unlock_show_ad_count",count).apply()
    }
    /**
     * 保存app包名和app名称
     */
    fun putAppName(pkgName:String,name:String){
        // The package name is used directly as the key, so a second call for the same package
        // overwrites the earlier name.
        mmkv.edit().putString(pkgName,name).apply()
    }
    fun getAppName(pkgName:String)=mmkv.getString(pkgName,"")


    /**
     * app是否在前台
     */
    fun  isInApp() = mmkv.getBoolean("is_in_app", true)

    fun  setInApp(inApp: Boolean) {
        mmkv.edit().putBoolean("is_in_app", inApp).apply()
    }
    /**
     * on app splash page
     */
    fun  putOnSplashPager(isOn:Boolean) {
        mmkv.edit().putBoolean("on_splash_pager", isOn).apply()

    }
    /**
     * Also defaults to true before the first write.
     */
    fun  getOnSplashPager() = mmkv.getBoolean("on_splash_pager", true)

    /**
     * 隔日上报标志
     *
     */
    fun isNextDayReported() = mmkv.getBoolean("is_next_day_reported", false)

    fun setNextDayReported() {
        mmkv.edit().putBoolean("is_next_day_reported", true).apply()
    }

    fun putGuideIndex(index: Int) {
        mmkv.edit().putInt("guideIndex", index).apply()
    }

    /**
     * -1 means no guide step has been stored yet.
     */
    fun getGuideIndex() = mmkv.getInt("guideIndex", -1)

    /**
     * app list permission
     *
     */
    var appListPer: Boolean
        get() = mmkv.getBoolean("app_list_per", false)
        set(permission) {
            mmkv.putBoolean("app_list_per",permission).apply()
        }

    /**
     * 首次功能引导是否已完成
     *
     */
    fun isGuideFirstComplete(): Boolean {
        // Both conditions must hold. The flag must be set, and the stored index must equal the
        // ordinal of GuideUtils.GUIDE.COMPLETE. Setting only one of them still reads as
        // incomplete.
        return mmkv.getBoolean("is_guide_first_complete",false) && getGuideIndex() == GuideUtils.GUIDE.COMPLETE.ordinal

    }

    fun setGuideFirstComplete(isComplete: Boolean) {
        mmkv.edit().putBoolean("is_guide_first_complete", isComplete).apply()
    }

    fun isTaskGuideComplete(): Boolean {
        return mmkv.getBoolean("is_task_guide_complete", false)
    }

    fun setTaskGuideComplete(isComplete: Boolean) {
        mmkv.edit().putBoolean("is_task_guide_complete", isComplete).apply()
    }
    fun isCleanGuideComplete(): Boolean {
        return mmkv.getBoolean("is_clean_guide_complete", false)
    }

    fun setCleanGuideComplete(isComplete: Boolean) {
        mmkv.edit().putBoolean("is_clean_guide_complete", isComplete).apply()
    }

    fun isScanGuideComplete(): Boolean {
        return mmkv.getBoolean("is_scan_guide_complete", false)

    }

    fun setScanGuideComplete(isComplete: Boolean) {
        mmkv.edit().putBoolean("is_scan_guide_complete", isComplete).apply()
    }
    /**
     * 视频播放次数
     */
    fun  setVideoPlayNum(num:Int) =  mmkv.edit().putInt("video_play_num", num).apply()

    /**
     * Counts start at 0 when unset. Callers read, change and write the value back themselves.
     */
    fun  getVideoPlayNum() =  mmkv.getInt("video_play_num",0)
}
