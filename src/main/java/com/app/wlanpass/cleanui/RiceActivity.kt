/*
 * Runs the meal-subsidy page. Claiming coins works only when the current hour falls in MEAL_HOURS;
 * at other hours a time dialog appears instead. showCoinLayout opens either the single-reward or
 * the doubled-reward panel. The video button asks for the doubled reward and closes the single
 * panel.
 */
package com.app.wlanpass.cleanui

import android.os.Bundle
import android.view.View
import com.app.wlanpass.R
import com.app.wlanpass.activity.RewardBaseActivity
import com.app.wlanpass.databinding.ActivityRiceBinding
import com.app.wlanpass.databinding.RiceTimeDialogLayoutBinding
import com.app.wlanpass.utils.ADNHelper
import com.zenronix.commonlib.BaseDialog
import com.zenronix.commonlib.BaseViewModel
import java.util.Calendar

/**
 * Hours of the meal times shown in activity_rice and rice_time_dialog_layout.
 */
private val MEAL_HOURS = listOf(6..8, 11..12, 17..18, 21..22)

/**
 * Reward page for the meal subsidy; the coin claim and the video both use the type "subsidy_eat".
 * It can be claimed only at meal times.
 */
class RiceActivity : RewardBaseActivity<ActivityRiceBinding, BaseViewModel>(R.layout.activity_rice) {

    override fun loadInfoSucceed() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.riceTitleBar, "", colorResId = R.color.colorTransparent)
        dataBinding.riceCloseBt.setOnClickListener {
            dataBinding.riceCoinLayout.visibility = View.GONE
        }
        dataBinding.riceGetCoin.setOnClickListener {
            // Only the hour of the device's local clock is checked, so minutes don't matter: 12:59
            // has hour 12 and is inside 11..12, while 13:00 has hour 13 and gets the dialog.
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            if (MEAL_HOURS.any { hour in it }) {
                reportCoin(type = "subsidy_eat")
            } else {
                showRiceTimeDialog()
            }
        }
        dataBinding.riceWatchVideo.setOnClickListener {
            showVideo(isDouble = true, type = "subsidy_eat")
            dataBinding.riceCoinLayout.visibility = View.GONE
        }
        dataBinding.riceRule.setOnClickListener {
            CleanRuleDialog(this).setData(title = "吃饭补贴说明", introduce = "在早餐、午餐、晚餐、夜宵时段可领取饭补金币。\n" +
                    "领取后观看视频可获得翻倍奖励。").open()
        }

        loadCoinInfo()
    }

    /**
     * isDouble shows the doubled-reward panel; otherwise the single-reward panel with a big-image ad.
     */
    override fun showCoinLayout(isFinish: Boolean, isDouble: Boolean) {
        if (isDouble) {
            dataBinding.riceCoinLayout2Succ.visibility = View.VISIBLE
            // The close listener is set again on each doubled result. setOnClickListener replaces
            // the previous listener, so repeated results add no extra handlers.
            dataBinding.riceCoinLayout2SuccClose.setOnClickListener {
                dataBinding.riceCoinLayout2Succ.visibility = View.GONE
            }
        } else {
            dataBinding.riceCoinLayout.visibility = View.VISIBLE
            ADNHelper.showBigImage(dataBinding.riceAdContainer)
        }
    }

    private fun showRiceTimeDialog() {
        val dialog = BaseDialog<RiceTimeDialogLayoutBinding>(this, R.layout.rice_time_dialog_layout)
        dialog.dialogBinding.riceTimeOk.setOnClickListener { dialog.dismiss() }
        // A dialog shown on a destroyed activity has no valid window, so showing is skipped then.
        // The dialog object is still built but never shown.
        if (!isDestroyed) {
            dialog.show()
        }
    }
}
