/*
 * Shows a static screen. Its only code sets the title bar, and everything else comes from
 * activity_share_protocal.
 */
package com.app.wlanpass.activity

import android.os.Bundle
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityShareProtocalBinding
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel

/**
 * The Wi-Fi sharing agreement; its text is in the layout.
 */
class ShareProtocalActivity :
    BaseActivity<ActivityShareProtocalBinding, BaseViewModel>(R.layout.activity_share_protocal) {

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.titleBar, "WiFi分享协议")
    }
}
