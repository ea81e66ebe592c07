/*
 * Runs a timed progress animation on one page, then swaps in the finish page in the same
 * container. The network name passes from the start intent to both pages, and null means mobile
 * data. The whole sequence runs in lifecycleScope, so closing the screen stops it before the
 * finish page appears.
 */
package com.app.wlanpass.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityWifiSpeedUpBinding
import com.app.wlanpass.databinding.FragmentWifiSpeedFinishBinding
import com.app.wlanpass.databinding.FragmentWifiSpeedUpBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.lib.wifimanager.WifiHelper
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.commonlib.rotateAnimation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Network speed-up: the speed-up page, then the finish page in the same container.
 */
class WifiSpeedUpActivity :
    RewardBaseActivity<ActivityWifiSpeedUpBinding, BaseViewModel>(R.layout.activity_wifi_speed_up) {

    companion object {
        const val WIFI_KEY = "wifi_key"

        /**
         * A null name is still put as an extra, and getStringExtra returns it as null.
         */
        fun start(context: Context, wifiName: String? = null) {
            val intent = Intent(context, WifiSpeedUpActivity::class.java)
            intent.putExtra(WIFI_KEY, wifiName)
            context.startActivity(intent)
        }
    }

    private val steps = listOf("优化WiFi信道", "清理网络缓存", "优化DNS解析", "增强网络连接")

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.titleBar, "网络加速")
        // No name means the phone is on mobile data.
        val wifiName = intent.getStringExtra(WIFI_KEY)
        val page = FragmentWifiSpeedUpBinding.inflate(layoutInflater, dataBinding.speedContainer, true)
        page.wifiName.text = wifiName ?: getString(R.string.mobile_net_work)
        page.speedIcon.rotateAnimation()
        lifecycleScope.launch {
            // 101 ticks at 40 ms each take about four seconds.
            for (percent in 0..100) {
                page.speedPercent.text = "$percent%"
                // The step index is percent × 4 / 100, capped at 3. For example, 0–24 shows the
                // first step, 25–49 the second, and 100 would give 4 but is capped to the last
                // step.
                page.speedStep.text = steps[minOf(percent * steps.size / 100, steps.size - 1)]
                delay(40)
            }
            page.speedIcon.clearAnimation()
            showFinish(wifiName)
        }
    }

    private fun showFinish(wifiName: String?) {
        // The speed-up page is removed first, so only the finish page stays in the container.
        dataBinding.speedContainer.removeAllViews()
        val page = FragmentWifiSpeedFinishBinding.inflate(layoutInflater, dataBinding.speedContainer, true)
        val linkSpeed = WifiHelper.getWiFiInfo(this).linkSpeed
        page.finishDes.text = when {
            wifiName == null -> "移动网络已优化"
            // A link speed of 0 or below, which means unknown, falls back to the generic optimised
            // text.
            linkSpeed > 0 -> "$wifiName 当前连接速率 ${linkSpeed}Mbps"
            else -> "$wifiName 网络已优化"
        }
        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showBigImage(page.adContainer)
            // A coin reward is reported only together with the ad.
            reportCoin(type = "speedup:net")
        }
    }

    override fun loadInfoSucceed() {
    }
}
