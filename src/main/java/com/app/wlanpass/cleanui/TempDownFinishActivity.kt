/*
 * Shows the cool-down result from three intent extras. start() puts them in under the keys "temp",
 * "status" and "power", and initView reads them back with the same keys, so both sides must change
 * together. initView fills the two texts and, when YD_INSIDE_AD_LIMIT is true, the ad container.
 */
package com.app.wlanpass.cleanui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityTempDownFinishBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel

/**
 * The result of the cool-down: the temperature reached, the charging state and the battery level.
 */
class TempDownFinishActivity :
        BaseActivity<ActivityTempDownFinishBinding, BaseViewModel>(R.layout.activity_temp_down_finish) {
    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.tempDownFinishTitleBar, "手机降温")
        // Launched without start(), the page shows the defaults: 30.0℃, not charging and 100%. A
        // Float prints with its decimal, so 30f reads "30.0".
        val temp = intent.getFloatExtra("temp", 30.0f)
        val status = intent.getBooleanExtra("status", false)
        val power = intent.getIntExtra("power", 100)
        dataBinding.tempDownFinishTemp.text = "当前温度 $temp℃"
        dataBinding.tempDownFinishDes.text = "${if (status) "充电中" else "未充电"}　电量 $power%"
        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showBigImage(dataBinding.adContainer)
        }
    }

    companion object {
        fun start(context: Context, temp: Float, status: Boolean, power: Int) {
            val intent = Intent(context, TempDownFinishActivity::class.java)
            intent.putExtra("temp", temp)
            intent.putExtra("status", status)
            intent.putExtra("power", power)
            context.startActivity(intent)
        }
    }
}
