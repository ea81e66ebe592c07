/*
 * Lists the devices found on a network and shows a summary line with the network name and the
 * device count. The list and the name arrive as intent extras from the start method. Back presses
 * and request code 1111 work as in the signal screen: when ads are allowed, FinishSplashActivity
 * runs first, and its result leads to MainActivity.
 */
package com.app.wlanpass.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.wlanpass.BR
import com.app.wlanpass.R
import com.app.wlanpass.adapter.DevicesAdapter
import com.app.wlanpass.cleanui.FinishSplashActivity
import com.app.wlanpass.databinding.ActivityDevicesBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.LogUtils
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.lib.wifimanager.Device
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import java.io.Serializable

class DevicesActivity : BaseActivity<ActivityDevicesBinding, BaseViewModel>(R.layout.activity_devices) {

    companion object {
        private const val DEVICES_KEY = "devices_key"
        private const val WIFI_NAME_KEY = "wifi_name_key"

        fun start(context: Context, devices: ArrayList<Device>?, wifiName: String?) {
            val intent = Intent(context, DevicesActivity::class.java)
            // ArrayList is Serializable, so the list can travel as an intent extra, and a null
            // list stays null.
            intent.putExtra(DEVICES_KEY, devices as Serializable?)
            intent.putExtra(WIFI_NAME_KEY, wifiName)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.titleBar, "连上设备")
        // The safe cast gives null for a missing or wrong-typed extra, and then neither the list
        // nor the summary is filled. Element types are not checked at runtime.
        val devices = intent?.getSerializableExtra(DEVICES_KEY) as? ArrayList<Device>
        // A missing name becomes an empty string in the summary.
        val wifiName = intent?.getStringExtra(WIFI_NAME_KEY) ?: ""

        devices?.apply {
            val adapter = DevicesAdapter(this@DevicesActivity, R.layout.item_device, BR.device, devices)

            dataBinding.devicesRycView.layoutManager =  LinearLayoutManager(this@DevicesActivity)
            dataBinding.devicesRycView.adapter = adapter
            // The arguments go to the format string in order: the network name first, then the
            // device count, for example 3.
            dataBinding.deviceSum.text = String.format(getString(R.string.scan_device_result), wifiName,  size)
        }

        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showLImgRText(dataBinding.adContainer)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("result $requestCode")
        // Any result for request 1111 sends the user to MainActivity and closes this list,
        // regardless of the resultCode.
        if (requestCode == 1111) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }


    override fun onBackPressed() {
        // With ads allowed, back does not close the screen directly. It waits for
        // FinishSplashActivity to return a result.
        if (YD_INSIDE_AD_LIMIT) {
            FinishSplashActivity.startForResult(this, 1111)
        } else {
            super.onBackPressed()
        }
    }
}
