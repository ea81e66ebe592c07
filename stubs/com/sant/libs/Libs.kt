// Stand-in for the ad SDK wrapper: ads are placeholder views, reward videos end at once as watched (switches VIDEO_FILL, VIDEO_REWARD), limit switches come from the "libs_limits" preferences.
package com.sant.libs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sant.libs.sdk.SdkPar

class Libs private constructor(private val context: Context) {

    private val handler = Handler(Looper.getMainLooper())

    fun initSdks(vararg pars: SdkPar) {
        pars.forEach { Log.d(TAG, "initSdk $it") }
    }

    fun doSyncLimitsWithParam(oaid: String?, imei: String? = null) {
        Log.d(TAG, "doSyncLimitsWithParam oaid=$oaid imei=$imei")
    }

    /** A limit is allowed unless the "libs_limits" preferences hold false under its name. */
    fun isLimitsAllow(context: Context?, name: String): Boolean =
        (context ?: this.context).getSharedPreferences(LIMITS_PREFS, Context.MODE_PRIVATE).getBoolean(name, true)

    fun loadTemplateAdvert(
        container: ViewGroup, posId: String, isExpress: Boolean, success: ((View) -> Unit)? = null,
        click: (() -> Unit)? = null, dislike: (() -> Unit)? = null
    ) = showPlaceholder(container, posId, 150, success, click)

    fun loadMobrainTemplateAdvert(
        container: ViewGroup, posId: String, success: ((View) -> Unit)? = null,
        click: (() -> Unit)? = null, deslike: (() -> Unit)? = null
    ) = showPlaceholder(container, posId, 150, success, click)

    fun loadNativeBigImgAdvert(container: ViewGroup, posId: String, isExpress: Boolean, success: ((View) -> Unit)? = null) =
        showPlaceholder(container, posId, 180, success, null)

    fun preloadInspireVideo(posId: String, isExpress: Boolean) {
        Log.d(TAG, "preloadInspireVideo $posId")
    }

    fun preloadMobrainInspireVideo(posId: String) {
        Log.d(TAG, "preloadMobrainInspireVideo $posId")
    }

    fun launchInspireVideo(
        activity: Activity, posId: String, isExpress: Boolean, b1: Boolean, b2: Boolean,
        close: ((Boolean, Boolean) -> Unit)?
    ): Boolean = playVideo(posId, close)

    fun launchMobrainInspireVideo(
        activity: Activity, posId: String, b1: Boolean, b2: Boolean, close: ((Boolean, Boolean) -> Unit)?
    ): Boolean = playVideo(posId, close)

    /** The video "ends" on the next main-loop turn; VIDEO_FILL false means none is loaded, VIDEO_REWARD false that it was not watched. */
    private fun playVideo(posId: String, close: ((Boolean, Boolean) -> Unit)?): Boolean {
        Log.d(TAG, "launchInspireVideo $posId")
        if (!isLimitsAllow(null, "VIDEO_FILL")) return false
        val rewarded = isLimitsAllow(null, "VIDEO_REWARD")
        handler.post { close?.invoke(rewarded, false) }
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun showPlaceholder(
        container: ViewGroup, posId: String, heightDp: Int, success: ((View) -> Unit)?, click: (() -> Unit)?
    ) {
        container.post {
            val adView = TextView(container.context).apply {
                text = "广告"
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#999999"))
                setBackgroundColor(Color.parseColor("#F2F2F2"))
                setOnClickListener { click?.invoke() }
            }
            val height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, heightDp.toFloat(), container.resources.displayMetrics
            ).toInt()
            container.removeAllViews()
            container.addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
            Log.d(TAG, "ad shown $posId")
            success?.invoke(adView)
        }
    }

    companion object {
        private const val TAG = "Libs"
        const val LIMITS_PREFS = "libs_limits"

        @SuppressLint("StaticFieldLeak")
        private var instance: Libs? = null

        @JvmStatic
        fun obtain(context: Context): Libs {
            val app = context.applicationContext ?: context
            return instance?.takeIf { it.context === app } ?: Libs(app).also { instance = it }
        }
    }
}
