/*
 * Shows the result screen after a cleaning task, with a title chosen from launch extras and, when
 * the ad flag is on, a large ad. Pressing back, from the system or the title bar, either goes
 * straight back or, with the ad flag on, opens FinishSplashActivity for result with request code
 * 1111. When that result arrives, the screen opens MainActivity and finishes.
 */
package com.app.wlanpass.cleanui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.wlanpass.R
import com.app.wlanpass.activity.MainActivity
import com.app.wlanpass.databinding.ActivityCleanFinishAdBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.LogUtils
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel

class CleanFinishAdActivity : BaseActivity<ActivityCleanFinishAdBinding, BaseViewModel>(R.layout.activity_clean_finish_ad) {
    companion object{
        /**
         * fromCharge defaults to true, so callers that pass only a size get the speed-up title.
         */
        fun start(context: Context, size: String?, fromCleanGarbage : Boolean = false, noGrabage : Boolean = false, fromCharge :Boolean = true){
            val intent = Intent(context, CleanFinishAdActivity::class.java)
            intent.putExtra("size", size)
            intent.putExtra("fromCleanGarbage", fromCleanGarbage)
            intent.putExtra("fromCharge", fromCharge)
            intent.putExtra("noGrabage", noGrabage)
            context.startActivity(intent)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // A missing intent or extra also counts as true, matching the default in start.
        val fromCharge = intent?.getBooleanExtra("fromCharge",true)?:true
        val fromCleanGarbage = intent?.getBooleanExtra("fromCleanGarbage", false)?:false
        // fromCleanGarbage wins over fromCharge; e.g. fromCleanGarbage=false and fromCharge=false
        // give the save-power title, and both false except fromCharge=true keep the speed-up
        // title.
        var titleText = getString(R.string.phone_speed)
        if(fromCleanGarbage){
            titleText = getString(R.string.clean_rubbish)
        } else if(!fromCharge){
            titleText = getString(R.string.phone_save_power)
        }
        // The title bar's back action goes through onBackPressed, so it takes the same ad-gated
        // route.
        setupTitleBar(dataBinding.cleanuilibCleanFinishBack,titleText) {
            onBackPressed()
        }
        if(YD_INSIDE_AD_LIMIT){
            ADNHelper.showBigImage(dataBinding.adContainer)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("cleanFinish result " + requestCode)
        // Only the request code is checked, so any result code from the splash screen leads to
        // MainActivity.
        if(requestCode == 1111){
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
    override fun onBackPressed() {
        if(YD_INSIDE_AD_LIMIT){
            FinishSplashActivity.startForResult(this, 1111)
        } else {
            super.onBackPressed()
        }
    }
}
