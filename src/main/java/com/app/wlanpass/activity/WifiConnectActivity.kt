/*
 * Runs one Wi-Fi connection attempt for the network passed in the launching intent, then hands off
 * to a result screen. initView reads the extras, starts a password or saved-network connect
 * through the wifi manager, animates two progress rows and starts a 20-second timer. Timer ticks
 * and scan callbacks from the manager both compare the connected SSID with the target and call
 * setSucceed or setFail. The first of those to run sets isJumping, so only one outcome is shown;
 * one second later the activity finishes and opens WifiConnectResultActivity. onDestroy releases
 * the manager and cancels the timer.
 */
package com.app.wlanpass.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityWifiConnectBinding
import com.app.wlanpass.databinding.WifiProcessItemBinding
import com.app.wlanpass.utils.LogUtils
import com.app.wlanpass.utils.NetworkUtils
import com.lib.wifimanager.IWifi
import com.lib.wifimanager.IWifiManager
import com.lib.wifimanager.OnWifiChangeListener
import com.lib.wifimanager.OnWifiConnectListener
import com.lib.wifimanager.OnWifiStateChangeListener
import com.lib.wifimanager.State
import com.lib.wifimanager.WifiManager
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.commonlib.rotateAnimation
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiConnectActivity :
    BaseActivity<ActivityWifiConnectBinding, BaseViewModel>(R.layout.activity_wifi_connect),
    OnWifiChangeListener, OnWifiConnectListener, OnWifiStateChangeListener {

    companion object {
        const val WIFI_KEY = "wifi_key"
        const val WIFI_PASSWORD_KEY = "wifi_psw_key"
        const val WIFI_SHARE = "wifi_share"
        /**
         * The IWifi object must also be Serializable, because it is cast before being put in the
         * extras. A null psw makes initView use the saved-network connect; isShare is passed on to
         * the result screen only on success.
         */
        fun start(context: Context, wifi: IWifi, psw: String? = null, isShare: Boolean = false) {
            val intent = Intent(context, WifiConnectActivity::class.java)
            intent.putExtra(WIFI_KEY, wifi as Serializable)
            intent.putExtra(WIFI_PASSWORD_KEY, psw)
            intent.putExtra(WIFI_SHARE, isShare)
            context.startActivity(intent)
        }
    }

    var wifi: IWifi? = null

    var psw: String? = null

    var isShare = false

    /**
     * Set by whichever of setSucceed or setFail runs first and never reset, so every later timer
     * tick or scan result is ignored.
     */
    var isJumping = false

    /** The network the device was on before this attempt; while it stays connected there is no result yet. */
    private var previousSsid: String? = null

    /**
     * Assigned in initWifiManager, which initView calls first; onDestroy also uses it.
     */
    lateinit var wifiManager: IWifiManager

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.activityWifiConnectTitleBar.apply {
            setupTitleBar(this, getString(R.string.wifi_connect))
        }
        // Must run before the connect calls below, which use wifiManager.
        initWifiManager()
        wifi = intent?.extras?.get(WIFI_KEY) as IWifi?
        psw = intent?.extras?.get(WIFI_PASSWORD_KEY) as String?
        isShare = intent?.extras?.getBoolean(WIFI_SHARE) ?: false
        // Read before the connect call starts, so it holds the network the device was on before
        // switching.
        previousSsid = NetworkUtils.getConnectWifiSSID(this)
        wifi?.apply {
            // Only null selects the saved-network path; an empty password still goes to
            // connectEncryptWifi.
            if (psw != null) {
                wifiManager.connectEncryptWifi(this, psw!!)
            } else {
                wifiManager.connectSavedWifi(this)
            }
            setViews()
            // Ticks come about every second from 20 s down. Success is checked only once under 16
            // s remain, so even a device already on the target reports success after about four
            // seconds. If the target is still not connected at 20 s, onFinish fails with the
            // target's name.
            countDownTimer = object : CountDownTimer(20_000L, 1_000) {
                // 倒计时期间
                override fun onTick(millisUntilFinished: Long) {
                    if (millisUntilFinished < 16_000 && this@apply.SSID() == NetworkUtils.getConnectWifiSSID(this@WifiConnectActivity)) {
                        setSucceed()
                    }
                }

                // 倒计时结束时
                override fun onFinish() {
                    if (this@apply.SSID() == NetworkUtils.getConnectWifiSSID(this@WifiConnectActivity)) {
                        setSucceed()
                    } else {
                        setFail(this@apply.name())
                    }
                }
            }.start()
        }

    }

    /**
     * Declared after initView but set to null at construction, so the assignment in initView is
     * kept.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun initWifiManager() {
        //调用者传入 Activity，创建 WifiManager 实例
        (WifiManager.create(this)).apply {
            wifiManager = this
            //设置监听 WIFI 扫描结果回调
            setOnWifiChangeListener(this@WifiConnectActivity)
            //设置监听连接结果回调
            setOnWifiConnectListener(this@WifiConnectActivity)
            //设置监听 WIFI 状态变化回调
            setOnWifiStateChangeListener(this@WifiConnectActivity)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        wifiManager.destroy()
        // Cancelling stops onFinish from calling setFail after the screen is gone.
        countDownTimer?.cancel()
    }


    override fun onWifiChanged(wifis: List<IWifi>?) {
        // The sorting only affects this log line; the check below scans the list in its original
        // order.
        LogUtils.d("onWifiChanged ${wifis?.sortedByDescending { it.level() }}")
        // Only the first connected entry is checked, and a scan with no connected network changes
        // nothing. Any connected network other than the target and the one left behind ends in
        // failure, shown with that network's name.
        wifis?.firstOrNull { it.isConnected() }?.apply {
            val targetSsid = wifi?.SSID()
            val newSsid = SSID()
            LogUtils.d("onWifiChanged old：${targetSsid} new: $newSsid")
            // With no target network, targetSsid is null and this branch never succeeds.
            if (targetSsid != null && targetSsid == newSsid) {
                setSucceed()
            } else if (newSsid != previousSsid) {
                setFail(name())
            }
        }
    }

    /**
     * Only logged; the outcome is decided by scan results and the timer.
     */
    override fun onConnectChanged(status: Boolean) {
        LogUtils.d("onConnectChanged $status")
    }

    override fun onStateChanged(state: State) {
        LogUtils.d("onStateChanged $state")
    }

    /**
     * Row states: first "establish connect" spins while "assign" stays hidden; after 1.5 s the
     * first gets a check mark and the second spins. Runs in lifecycleScope, so the delay ends if
     * the activity is destroyed.
     */
    private fun setViews() {
        lifecycleScope.launch {
            dataBinding.wifiName.text = wifi?.name()
            dataBinding.wifiStatus.text = getString(R.string.wifi_connecting)
            dataBinding.wifiEstablishConnect.apply {
                initItems(this, getString(R.string.wifi_item_establish_connect))
            }
            dataBinding.wifiAssignDoor.apply {
                initItems(this, getString(R.string.wifi_item_assign_door))
            }
            processStatusIcon(dataBinding.wifiEstablishConnect, 1)
            processStatusIcon(dataBinding.wifiAssignDoor, 0)

            delay(1500)
            processStatusIcon(dataBinding.wifiEstablishConnect, 2)
            processStatusIcon(dataBinding.wifiAssignDoor, 1)
        }
    }


    /**
     * Marks the assign row done and shows the toast at once. After one second it finishes this
     * screen and opens the result screen. The password is copied onto the wifi object only when it
     * is non-empty.
     */
    fun setSucceed() {
        if (isJumping) {
            return
        }
        isJumping = true
        dataBinding.wifiStatus.text = getString(R.string.wifi_status_connected)
        processStatusIcon(dataBinding.wifiAssignDoor, 2)
        lifecycleScope.launch {
            delay(1000L)
            finish()
            wifi?.apply {
                if (!TextUtils.isEmpty(psw)) {
                    setPsw(psw!!)
                }
            }
            WifiConnectResultActivity.start(this@WifiConnectActivity, wifi, isShare = isShare)
        }
        Toast.makeText(applicationContext, R.string.wifi_wifi_connect_succeed, Toast.LENGTH_LONG)
            .show()
    }


    /**
     * name replaces the shown network name: the target's name from the timer, or the other
     * connected network's name from a scan. The result screen is opened with connectFailed = true.
     */
    fun setFail(name: String) {
        if (isJumping) {
            return
        }
        isJumping = true
        processStatusIcon(dataBinding.wifiAssignDoor, 0)
        dataBinding.wifiStatus.text = getString(R.string.wifi_wifi_connect_fail)
        dataBinding.wifiName.text = name
        lifecycleScope.launch {
            delay(1000L)
            finish()
            WifiConnectResultActivity.start(this@WifiConnectActivity, wifi, connectFailed = true)
        }
        Toast.makeText(applicationContext, R.string.wifi_wifi_connect_fail, Toast.LENGTH_LONG)
            .show()
    }

    /**
     * Icons start hidden until processStatusIcon sets a state.
     */
    private fun initItems(binding: WifiProcessItemBinding, mainTitle: String) {
        binding.apply {
            binding.wifiStatusMaintitle.text = mainTitle
            this@WifiConnectActivity.run {
                binding.wifiStatusIcon.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * State 0 hides the icon and stops its animation, 1 shows a rotating loading icon, and 2 shows
     * a static check mark. Any other value changes nothing.
     */
    private fun processStatusIcon(binding: WifiProcessItemBinding, state: Int) {
        when (state) {
            0 -> {
                binding.wifiStatusIcon.visibility = View.INVISIBLE
                binding.wifiStatusIcon.clearAnimation()
            }
            1 -> {
                binding.apply {
                    binding.wifiStatusIcon.visibility = View.VISIBLE
                    binding.wifiStatusIcon.setImageResource(R.drawable.ic_jiazaiing49rf)
                    binding.wifiStatusIcon.rotateAnimation()
                }
            }
            2 -> {
                binding.wifiStatusIcon.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_gouimks)
                    binding.wifiStatusIcon.clearAnimation()
                }
            }
        }

    }
}
