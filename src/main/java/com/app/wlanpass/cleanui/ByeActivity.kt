/*
 * Works as a short exit screen. Each time it resumes, it posts "exit" to the shared
 * DataHolder.liveData. One second later it closes itself and, when YD_OUTSIDE_WINDOW_LIMIT is set,
 * starts PopHomeActivity.
 */
package com.app.wlanpass.cleanui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.wlanpass.R
import com.app.wlanpass.activity.PopHomeActivity
import com.app.wlanpass.databinding.ActivityByeBinding
import com.app.wlanpass.utils.DataHolder
import com.app.wlanpass.utils.YD_OUTSIDE_WINDOW_LIMIT
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class ByeActivity : BaseActivity<ActivityByeBinding, BaseViewModel>(R.layout.activity_bye) {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        DataHolder.liveData.postValue("exit")
        // Tied to the lifecycle, so the delayed finish is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            delay(1000)
            finish()
            if (YD_OUTSIDE_WINDOW_LIMIT) {
                PopHomeActivity.start(this@ByeActivity)
            }
        }
    }
}
