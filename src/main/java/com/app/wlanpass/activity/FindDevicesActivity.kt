/*
 * Shows a scanning screen for devices on the Wi-Fi network whose name arrives in the launching
 * intent. It starts a WifiDeviceManager scan with itself as the listener and rewrites the count
 * text on every callback. When the scan finishes with at least one device, it passes a copy of the
 * list and the name to DevicesActivity and closes; with none found it stays open. The manager is
 * created in initView and released in onDestroy. With YD_INSIDE_AD_LIMIT set, an ad is shown, and
 * a back press goes through FinishSplashActivity, whose request code 1111 then opens MainActivity.
 */
package com.app.wlanpass.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.wlanpass.R
import com.app.wlanpass.cleanui.FinishSplashActivity
import com.app.wlanpass.databinding.ActivityFindDevicesBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.LogUtils
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.lib.wifimanager.Device
import com.lib.wifimanager.OnWifiDeviceScanListener
import com.lib.wifimanager.WifiDeviceManager
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.commonlib.rotateAnimation

/**
 * 功能描述：搜索连接硬件的设备
 */
class FindDevicesActivity :
    BaseActivity<ActivityFindDevicesBinding, BaseViewModel>(R.layout.activity_find_devices), OnWifiDeviceScanListener{

    /**
     * Nullable so that onDestroy only calls destroy when initView has created the manager.
     */
    var wifiDeviceManager: WifiDeviceManager? = null
    var wifiName:String = ""

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.titleBar, "连上设备")
        // The key must match the one written by start; a missing extra leaves an empty name in the
        // count text.
        wifiName = intent?.getStringExtra("wifi_name_key") ?: ""
        if(YD_INSIDE_AD_LIMIT) ADNHelper.showBigImage(dataBinding.adContainer)

        //设置搜索监听器
        wifiDeviceManager = WifiDeviceManager(this).also {
            // The listener is set before scanDevices runs, so progress and finish callbacks reach
            // this activity.
            it.setOnWifiDeviceScanListener(this)
            it.scanDevices()
        }

        dataBinding.roundIv.rotateAnimation()

        // Shows a count of 0 until the first scanning callback replaces it.
        dataBinding.mainTv.text = getString(R.string.scan_device_result,wifiName, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        wifiDeviceManager?.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("result $requestCode")
        // Only 1111, the code passed in onBackPressed, is handled; other request codes fall
        // through with no action.
        when (requestCode) {
            1111 -> {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun onBackPressed() {
        if (YD_INSIDE_AD_LIMIT) {
            FinishSplashActivity.startForResult(this, 1111)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDeviceScanFinished(devices: MutableList<Device>?) {
        val size = devices?.size ?: 0
        dataBinding.mainTv.text = getString(R.string.scan_device_result,wifiName, size)
        // A null or empty result leaves the screen open with the count at 0.
        if(devices == null || size == 0) return
        // Copies into a new ArrayList for start; for example, 3 found devices set the text to 3,
        // open DevicesActivity, then finish this screen.
        DevicesActivity.start(this, ArrayList<Device>().apply { addAll(devices) }, wifiName)
        finish()
    }

    override fun onDeviceScanning(device: Device?, devices: MutableList<Device>?) {
        val size = devices?.size ?: 0
        dataBinding.mainTv.text = getString(R.string.scan_device_result, wifiName,size)
    }

    companion object {
        fun start(context: Context, wifiName: String?) {
            Intent(context, FindDevicesActivity::class.java).run {
                putExtra("wifi_name_key", wifiName)
                context.startActivity(this)
            }
        }
    }
}
