/*
 * Shows the Wi-Fi safety-check result for one network passed in through the intent. An inline ad
 * and a video reward button both depend on YD_INSIDE_AD_LIMIT. The start method stores the network
 * as a Serializable extra under WIFI_KEY, and initView reads it back.
 */
package com.app.wlanpass.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityCheckResultBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.lib.wifimanager.IWifi
import com.zenronix.commonlib.BaseViewModel
import java.io.Serializable

class CheckResultActivity : RewardBaseActivity<ActivityCheckResultBinding, BaseViewModel>(R.layout.activity_check_result) {
    companion object {
        const val WIFI_KEY = "wifi_key"

        fun start(context: Context, wifi: IWifi?) {
            val intent = Intent(context, CheckResultActivity::class.java)
            // The IWifi implementation must be Serializable or this cast throws. A null network is
            // allowed, and then no name is shown.
            intent.putExtra(WIFI_KEY, wifi as Serializable?)
            context.startActivity(intent)
        }
    }

    var wifi: IWifi? = null

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.activityWifiConnectTitleBar, getString(R.string.wifi_safe_check))
        wifi = intent?.extras?.get(WIFI_KEY) as IWifi?

        wifi?.run {
            dataBinding.icon.text = this.name()
        }

        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showLImgRText(dataBinding.adContainer)
        }
        // INVISIBLE keeps the button's space in the layout, so the layout does not shift when ads
        // are off.
        dataBinding.videoRewardBtn.visibility = if (YD_INSIDE_AD_LIMIT) View.VISIBLE else View.INVISIBLE
        dataBinding.videoRewardBtn.setOnClickListener { showVideo() }

        loadCoinInfo()
    }

    override fun loadInfoSucceed() {
    }
}
