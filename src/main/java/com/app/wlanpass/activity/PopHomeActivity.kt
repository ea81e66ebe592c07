package com.app.wlanpass.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityPopHomeBinding
import com.app.wlanpass.utils.POS_GDT_BIG_IMG
import com.sant.libs.Libs
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.libkeepalive.ActivityUtils

class PopHomeActivity :
    BaseActivity<ActivityPopHomeBinding, BaseViewModel>(R.layout.activity_pop_home) {

    companion object {
        fun start(context: Context, isDisAgree: Boolean = false) {
            ActivityUtils.startActivityBackground(context, Intent(context, PopHomeActivity::class.java).also {
                it.putExtra("isDisAgree", isDisAgree)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ActivityUtils.onActivityCreate(intent)
        // The extras are force-unwrapped: start always writes isDisAgree, but any launch without
        // extras throws here.
        val isDisagree = intent.extras!!.getBoolean("isDisAgree",false)
        if (isDisagree){
            dataBinding.popHomeIcon.visibility = View.GONE
            dataBinding.popHomeTitle.text = "发现免费WiFi"
            dataBinding.popHomeDes.text = "发现你的手机可以连上免费WiFi"
            dataBinding.getReward.text = "立即连接"
        }
        // The ad fills adContainer in both modes, before the buttons are wired.
        Libs.obtain(this).loadNativeBigImgAdvert(
            dataBinding.adContainer,
            POS_GDT_BIG_IMG,
            true,
        )
        dataBinding.exitClose.setOnClickListener { finish() }
        dataBinding.getReward.setOnClickListener {
            if (isDisagree){
                startActivity(Intent(this, SplashActivity::class.java).also {
                    // ACTION_MAIN with CATEGORY_LAUNCHER makes the intent match a launcher tap,
                    // and NEW_TASK lets it start from this pop-up in its own task.
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    it.action = Intent.ACTION_MAIN
                    it.addCategory(Intent.CATEGORY_LAUNCHER)
                })
                finish()
            }else{
                startDPLink()
            }
        }
    }

    private fun startDPLink() {
        "wifi://${packageName}/DeeplinkActivity?target=com.app.wlanpass.activity.MainActivity&current_index=0&show_video=true".also {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            finish()
        }
    }

}
