package com.app.wlanpass.cleanui

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.app.wlanpass.R
import com.app.wlanpass.activity.PopHomeActivity
import com.app.wlanpass.databinding.ActivityByeBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.DataHolder
import com.app.wlanpass.utils.YD_OUTSIDE_WINDOW_LIMIT
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The exit screen of earning mode: ByeActivity with an ad below its farewell text.
 */
class ExitActivity : BaseActivity<ActivityByeBinding, BaseViewModel>(R.layout.activity_bye) {
    override fun initView(savedInstanceState: Bundle?) {
        ADNHelper.showBigImage(dataBinding.root as ViewGroup)
    }

    override fun onResume() {
        super.onResume()
        DataHolder.liveData.postValue("exit")
        lifecycleScope.launch {
            delay(1000)
            finish()
            if (YD_OUTSIDE_WINDOW_LIMIT) {
                PopHomeActivity.start(this@ExitActivity)
            }
        }
    }
}
