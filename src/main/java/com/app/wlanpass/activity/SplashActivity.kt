/*
 * Runs a permission check, then in its final callback syncs limits, logs a launch event, preloads
 * a reward video and either starts the base class's countdown or jumps after a fixed three-second
 * delay. The base class receives the ad position and MainActivity as constructor arguments, and
 * onAdShow, onJump and the empty onCountingDown override hook into its flow. A shown ad sets
 * isAdSucceed, which onJump reads to decide whether activeReport runs before doNext opens the next
 * screen and finishes this one.
 */
package com.app.wlanpass.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import com.app.wlanpass.R
import com.app.wlanpass.WifiApp
import com.app.wlanpass.extends_.isYesterday
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.CleanHttpUtils
import com.app.wlanpass.utils.LogUtils
import com.app.wlanpass.utils.POS_MB_FULL_SCREEN
import com.app.wlanpass.utils.POS_TT_FULL_SCREEN
import com.app.wlanpass.utils.PRODUCT_ID
import com.app.wlanpass.utils.SPHelper
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.app.wlanpass.utils.initAtAfterAgree
import com.app.wlanpass.utils.isMoBrainFullExist
import com.kwai.monitor.log.TurboAgent
import com.qq.gdt.action.GDTAction
import com.sant.libs.Libs
import com.sant.libs.sdk.AbstractSplashActivity
import com.daldevel.stkjplus.StkjPlus
import com.zenronix.commonlib.DeviceUtil
import com.zenronix.permissionlib.PermissionHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

/**
 * 开屏页
 */
class SplashActivity : AbstractSplashActivity(if (isMoBrainFullExist) POS_MB_FULL_SCREEN else POS_TT_FULL_SCREEN, MainActivity::class.java, true, false, isMoBrainFullExist, 5000L, 0L) {

    /**
     * Set only in onAdShow, and activation reporting runs on jump only if it became true.
     */
    private var isAdSucceed = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        PermissionHelper.checkPermissions(this, false, {
        }, {
            initAtAfterAgree(application)
        }) { _, _ ->
            //同步限制状态
            Libs.obtain(this).doSyncLimitsWithParam(WifiApp.instance.OAID, DeviceUtil.getImei(this))
            StkjPlus.onEvent(this, "qidong", null)
            SPHelper.putFirstTime()
            ADNHelper.preloadInspireVideo(this, getString(R.string.pos_id_power_reward_video))
            // When the flag is true, the base countdown is started through super because this
            // class's own onCountingDown override does nothing. Otherwise the jump happens after
            // 3000 ms.
            if (YD_INSIDE_AD_LIMIT) {
                super.onCountingDown()
            } else {
                MainScope().launch {
                    delay(3000L)
                    performJumping()
                }
            }

        }
    }

    /**
     * This empty override stops the countdown from starting except through the explicit super call
     * in onCreate.
     */
    override fun onCountingDown() {

    }

    override fun onAdShow() {
        super.onAdShow()
        isAdSucceed = true
    }

    override fun onJump(intent: Intent) {
        if (isAdSucceed) {
            activeReport()
        }
        doNext()
    }

    /**
     * 有 target 时跳转到指定页面（仅限深链接的页面），否则进入主页
     */
    private fun doNext() {
        // A target extra equal to the full class name of one of these two activities selects that
        // activity. Any other value, or no extra at all, falls back to MainActivity.
        val target = listOf(MainActivity::class.java, WifiSpeedUpActivity::class.java)
            .firstOrNull { it.name == intent.getStringExtra("target") }
        if (target != null) {
            // The incoming intent is reused, so its extras travel to the target.
            intent.component = ComponentName(this, target)
            startActivity(intent)
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }

        finish()
    }

    override fun onResume() {
        super.onResume()
        SPHelper.putOnSplashPager(true)
    }


    /**
     * 激活数据上报
     */
    private fun activeReport() {
        val imei = DeviceUtil.getImei(this)
        val oaid = WifiApp.instance.OAID
        val aid = DeviceUtil.getAid(this)
        LogUtils.d("imei=$imei ;oaid=$oaid ;aid=$aid")
        // Reporting runs in a coroutine, and any exception is printed and swallowed.
        MainScope().launch { try {
            if (!SPHelper.getEventStatus("first_active")) {
                CleanHttpUtils.getApiService()
                        .reportTouTiao(imei, oaid, aid, "active", PRODUCT_ID)
                // The flag is written only after the report call returns, so a failed call leaves
                // it unset and the active report is retried on a later launch.
                SPHelper.putEventStatus("first_active")
                TurboAgent.onAppActive()
            } else {
                val firstTime = SPHelper.getFirstTime()
                // Second-day retention is reported at most once, when the stored first time is
                // yesterday and the next-day flag is unset.
                if (DateUtils().isYesterday(firstTime)
                        && !SPHelper.isNextDayReported()) {
                    CleanHttpUtils.getApiService()
                            .reportTouTiao(imei, oaid, aid, "remain", PRODUCT_ID)
                    TurboAgent.onNextDayStay()
                    SPHelper.setNextDayReported()
                }
            }
            //广点通广告上报
            GDTAction.logAction("START_APP")
        } catch (e: Exception) {
            e.printStackTrace()
        } }
    }
}
