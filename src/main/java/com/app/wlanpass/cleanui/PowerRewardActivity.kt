/*
 * Shows the charging-reward page. Setup wires the reward button to showVideo, fills the ad
 * container only when YD_INSIDE_AD_LIMIT is true, and loads coin info. Every onResume re-reads the
 * battery broadcast, so the icon and the state line are refreshed each time the page comes back to
 * the front.
 */
package com.app.wlanpass.cleanui

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import com.app.wlanpass.R
import com.app.wlanpass.activity.RewardBaseActivity
import com.app.wlanpass.databinding.ActivityPowerRewardBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.zenronix.commonlib.BaseViewModel

/**
 * Charging reward: shows whether the phone is charging and its battery level; the button plays a
 * reward video.
 */
class PowerRewardActivity :
        RewardBaseActivity<ActivityPowerRewardBinding, BaseViewModel>(R.layout.activity_power_reward) {

    override fun loadInfoSucceed() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.powerRewardTitleBar, "充电赚钱")
        dataBinding.powerRewardGet.setOnClickListener {
            showVideo()
        }
        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showBigImage(dataBinding.adContainer)
        }

        loadCoinInfo()
    }

    override fun onResume() {
        super.onResume()
        // ACTION_BATTERY_CHANGED is sticky, so a null receiver just reads the last state.
        val battery = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // Missing extras fall back to -1 for level and 100 for scale, and a null intent gives the
        // same defaults. The state text then shows "--" in place of a percentage.
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
        // Any nonzero plug type counts as charging, whatever the battery's own status extra says.
        val charging = (battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0
        // Integer division truncates: level 7 with scale 9 gives 700 / 9 = 77, shown as "77%". A
        // negative level or a zero scale shows "--".
        val percent = if (level >= 0 && scale > 0) "${level * 100 / scale}%" else "--"
        dataBinding.powerRewardIcon.setImageResource(if (charging) R.drawable.chongdianzhong else R.drawable.dangqiandianliang)
        dataBinding.powerRewardState.text = if (charging) "充电中　电量 $percent" else "未充电　电量 $percent"
    }
}
