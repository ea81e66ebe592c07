package com.app.wlanpass.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityPopWifiBinding
import com.app.wlanpass.utils.POS_GDT_BIG_IMG
import com.lib.wifimanager.WifiHelper
import com.sant.libs.Libs
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.libkeepalive.ActivityUtils

class PopWifiActivity : BaseActivity<ActivityPopWifiBinding, BaseViewModel>(R.layout.activity_pop_wifi) {

    companion object {
        fun start(context: Context) {
            ActivityUtils.startActivityBackground(
                context,
                Intent(context, PopWifiActivity::class.java)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ActivityUtils.onActivityCreate(intent)
        Libs.obtain(this).loadNativeBigImgAdvert(
            dataBinding.adContainer,
            POS_GDT_BIG_IMG,
            true,
            {adView ->
                // 10dp padding around the loaded ad
                val padding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
                ).toInt()
                // The conversion uses system display metrics; at a density of 2.75, 10dp gives
                // 27.5, which toInt truncates to 27 px.
                dataBinding.adContainer.setPadding(padding, padding, padding, padding)
            }
        )
        // Read once, so the label and the link both use the network connected at creation time.
        val name = WifiHelper.getConnectWifiName(this)
        dataBinding.wifiName.text = name
        dataBinding.exitClose.setOnClickListener { finish() }
        dataBinding.speedBt.setOnClickListener {
            startDPLink(name)
        }
    }

    private fun startDPLink(wifiName: String) {
        "wifi://${packageName}/DeeplinkActivity?target=com.app.wlanpass.activity.WifiSpeedUpActivity&wifi_key=${Uri.encode(wifiName)}".also {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            finish()
        }
    }

}
