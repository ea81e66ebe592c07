/*
 * Animates a signal gauge for one network passed in through the intent and turns a pointer in step
 * with the progress. When YD_INSIDE_AD_LIMIT is on, an inline ad appears. Back then opens
 * FinishSplashActivity for result with request code 1111. When that result arrives, MainActivity
 * starts and this screen closes.
 */
package com.app.wlanpass.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import com.app.wlanpass.R
import com.app.wlanpass.cleanui.FinishSplashActivity
import com.app.wlanpass.databinding.ActivityCheckSignalBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.LogUtils
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.app.wlanpass.view.CircleProgressView
import com.lib.wifimanager.IWifi
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import java.io.Serializable

class CheckSignalActivity :
    BaseActivity<ActivityCheckSignalBinding, BaseViewModel>(R.layout.activity_check_signal) {
    companion object {
        const val WIFI_KEY = "wifi_key"

        fun start(context: Context, wifi: IWifi) {
            val intent = Intent(context, CheckSignalActivity::class.java)
            // A non-null network is required here, and its class must be Serializable for this
            // cast to succeed.
            intent.putExtra(WIFI_KEY, wifi as Serializable)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.titleBar, "WiFi信号检测")
        // If the extra is missing, the gauge is never set up, but the ad can still be shown.
        val wifi = intent?.extras?.get(WIFI_KEY) as IWifi?

        wifi?.run {
            dataBinding.wifiName.text = this.name()
            dataBinding.signalProgress.setProgressType(1)
            dataBinding.signalProgress.cap = Paint.Cap.ROUND
            // The range from 150 to 390 is 240 degrees wide. This matches the 240 factor in the
            // pointer rotation below.
            dataBinding.signalProgress.startAngle = 150
            dataBinding.signalProgress.endAngle = 390
            dataBinding.signalProgress.setOnProgressChangedListener(object : CircleProgressView.OnProgressChangedListener {
                override fun onProgressChanged(progress: Float) {
                    dataBinding.processText.text = "${progress.toInt()}%"
                    // Progress from 0 to 100 maps linearly onto a rotation from 10 to 250 degrees.
                    // For example, 50 gives 10 + 0.5 × 240 = 130.
                    dataBinding.middlePoiter.rotation = 10 + progress / 100 * 240
                }
            })
            dataBinding.signalProgress.duration = 6000
            // Passing true animates the gauge towards level() over the duration set above. The
            // listener fires along the way, updating the text and the pointer.
            dataBinding.signalProgress.setProgress(level(), true)
        }

        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showLImgRText(dataBinding.adContainer)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("result $requestCode")
        // Request 1111 is handled whatever the resultCode, so a cancelled result also goes to
        // MainActivity.
        if (requestCode == 1111) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }


    override fun onBackPressed() {
        if (YD_INSIDE_AD_LIMIT) {
            FinishSplashActivity.startForResult(this, 1111)
        } else {
            super.onBackPressed()
        }
    }
}
