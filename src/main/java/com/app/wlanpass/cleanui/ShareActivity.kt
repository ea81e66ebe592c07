/*
 * Shows an invite-friends page with a red title bar and a large ad. Its button shares the app
 * through WeChat with the launcher icon, then reports a coin reward of type "share". Coin info is
 * loaded when the view is set up.
 */
package com.app.wlanpass.cleanui

import android.os.Bundle
import android.widget.Toast
import com.app.wlanpass.R
import com.app.wlanpass.activity.RewardBaseActivity
import com.app.wlanpass.databinding.ActivityShareBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.WX_APP_ID
import com.app.wlanpass.utils.WX_APP_SECRET
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.wxlogin.YWXLoginManager

class ShareActivity : RewardBaseActivity<ActivityShareBinding, BaseViewModel>(R.layout.activity_share) {

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.shareTitle, "邀请好友", colors = R.color.colorRedd72f39)

        ADNHelper.showBigImage(
            dataBinding.shareAdContainer,
            getString(R.string.pos_id_big_template)
        )

        dataBinding.dialogWithdrawShareBtn.setOnClickListener {
            val success: Boolean = YWXLoginManager
                .init(this, WX_APP_ID, WX_APP_SECRET)
            // A false result from init leads only to a toast asking the user to install WeChat;
            // nothing is shared and no coin is reported.
            if (!success) {
                Toast.makeText(this, getString(R.string.please_install_wechat), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            YWXLoginManager.share(this, R.mipmap.ic_launcher)
            reportCoin(null, type = "share")
        }

        loadCoinInfo()
    }

    /**
     * Left empty, so a successful coin load changes nothing on this screen.
     */
    override fun loadInfoSucceed() {
    }
}
