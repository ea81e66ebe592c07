/*
 * Plays a cooling animation that counts a displayed temperature down to the measured one. It then
 * opens TempDownFinishActivity with the same values and closes itself. start passes temp, status
 * and power as string extras, and initView parses them back with defaults.
 */
package com.app.wlanpass.cleanui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityTempDownBinding
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.commonlib.upDownAnimation
import java.util.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TempDownActivity :
        BaseActivity<ActivityTempDownBinding, BaseViewModel>(R.layout.activity_temp_down) {
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.activityTempScanBrush.upDownAnimation()
        // Extras are sent as strings by start, so each is parsed back here; a missing extra falls
        // back to 30.0, false or 100.
        val temp = intent.getStringExtra("temp")?.toFloat() ?: 30.0f
        val status = intent.getStringExtra("status")?.toBoolean() ?: false
        val power = intent.getStringExtra("power")?.toInt() ?: 100
        // nextInt(5) gives 0 to 4, so the countdown starts 5 to 9 degrees above temp.
        var showTemp = temp + Random().nextInt(5) + 5

        lifecycleScope.launch {
            // Worked example: temp 30 and offset 7 start at 37, show 36 down to 31 every 500 ms,
            // and stop once the gap is 1. The label then jumps to 30.0.
            while (showTemp - temp > 1) {
                showTemp -= 1
                delay(500)
                dataBinding.activityTempScanTemp.text = showTemp.toString()
            }
            // This runs inside lifecycleScope, so if the activity is destroyed first the coroutine
            // is cancelled and the finish screen never opens.
            dataBinding.activityTempScanTemp.text = temp.toString()
            dataBinding.activityTempScanBrush.clearAnimation()
            TempDownFinishActivity.start(this@TempDownActivity, temp, status, power)
            finish()
        }
    }

    /**
     * Back is swallowed so the countdown cannot be left early.
     */
    override fun onBackPressed() {
    }

    companion object {
        fun start(context: Context, temp: Float, status: Boolean, power: Int) {
            val intent = Intent(context, TempDownActivity::class.java)
            intent.putExtra("temp", temp.toString())
            intent.putExtra("status", status.toString())
            intent.putExtra("power", power.toString())
            context.startActivity(intent)
        }
    }
}
