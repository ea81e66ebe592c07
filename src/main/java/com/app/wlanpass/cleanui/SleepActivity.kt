/*
 * Shows the sleep subsidy screen, where buttons either report a coin claim or start a doubling
 * video, both tagged "subsidy_sleep". The reward work itself runs in RewardBaseActivity.
 * showCoinLayout picks one of three result panels from its two flags. The rule link opens a dialog
 * through a separate click listener.
 */
package com.app.wlanpass.cleanui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.app.wlanpass.R
import com.app.wlanpass.activity.RewardBaseActivity
import com.app.wlanpass.databinding.ActivitySleepBinding
import com.app.wlanpass.utils.ADNHelper
import com.zenronix.commonlib.BaseViewModel

class SleepActivity : RewardBaseActivity<ActivitySleepBinding, BaseViewModel>(R.layout.activity_sleep) {

    /**
     * Left empty, so nothing on this screen reacts when info loading succeeds.
     */
    override fun loadInfoSucceed() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Empty title and a transparent bar colour, so only the bar's own controls stay visible.
        setupTitleBar(dataBinding.sleepTitleBar, "", colorResId = R.color.colorTransparent)
        dataBinding.sleepCloseBt.setOnClickListener {
            dataBinding.sleepCoinLayout.visibility = View.GONE
        }
        dataBinding.sleepGetCoin.setOnClickListener {
            reportCoin(type = "subsidy_sleep")
        }
        dataBinding.sleepWatchVideo.setOnClickListener {
            // The coin panel is hidden right after the video is requested, so it does not sit over
            // the video.
            showVideo(isDouble = true, isCanShowCoinLayout = true, type = "subsidy_sleep")
            dataBinding.sleepCoinLayout.visibility = View.GONE
        }
        dataBinding.sleepRule.setOnClickListener(SleepRuleClickListener(this))
    }

    /**
     * With isFinish and isDouble true it shows the success panel; with isFinish true and isDouble
     * false it shows the coin panel plus an ad; with isFinish false it shows the failure panel
     * plus an ad.
     */
    override fun showCoinLayout(isFinish: Boolean, isDouble: Boolean) {
        if (isFinish){
            if (isDouble){
                dataBinding.sleepCoinLayout2Succ.visibility = View.VISIBLE
                // The close listener is reassigned each time this branch runs, replacing the
                // earlier one.
                dataBinding.sleepCoinLayout2SuccClose.setOnClickListener {
                    dataBinding.sleepCoinLayout2Succ.visibility = View.GONE
                }
            }else{
                dataBinding.sleepCoinLayout.visibility = View.VISIBLE
                ADNHelper.showBigImage(dataBinding.sleepAdContainer)
            }
        }else{
            dataBinding.sleepCoinLayout2Fail.visibility = View.VISIBLE
            ADNHelper.showBigImage(dataBinding.sleepCoinLayout2FailAdContainer)
            dataBinding.sleepCoinLayout2FailClose.setOnClickListener {
                dataBinding.sleepCoinLayout2Fail.visibility = View.GONE
            }
        }
    }

}

/**
 * The rule dialog opens only when host is an Activity; for any other Context the click does
 * nothing.
 */
class SleepRuleClickListener(private val host: Context) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (host is Activity) {
            val ruleDialog = CleanRuleDialog(host)
            // Fixed title and rules text for the dialog.
            ruleDialog.setData(title = "玩手机说明", introduce = "转换倍率可获得玩手机表情商品，累计抽取可获得表情商品以及玩手机通行证阶段共享值。\n" +
                    "通行证：\n" +
                    "长按快捷键呼出APP，点击奖励任务底部领取奖励；点击进入玩手机通行证界面，达到领取条件后，即可领取通行证共享值。")
            ruleDialog.open()
        }
    }

}
