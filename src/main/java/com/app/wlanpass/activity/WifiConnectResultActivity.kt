/*
 * Shows one of three outcomes picked from intent flags: forgotten, failed, or connected. Forget
 * takes precedence over failure, and failure over success. On failure with a known network, the
 * button reopens the password dialog. Otherwise it closes the screen. On success with the share
 * flag, the password is uploaded in a coroutine that reports back into the description text.
 */
package com.app.wlanpass.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityWifiConnectResultBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.LogUtils
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.app.wlanpass.utils.showInputPswDialog
import com.lib.wifimanager.IWifi
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.http.HttpUtils
import java.io.Serializable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Result of connecting to (or forgetting) a network; a shared password is uploaded from here.
 */
class WifiConnectResultActivity :
    BaseActivity<ActivityWifiConnectResultBinding, BaseViewModel>(R.layout.activity_wifi_connect_result) {

    companion object {
        const val WIFI_KEY = "wifi_key"
        const val CONNECT_FAILED = "connect_failed"
        const val IS_FORGET = "is_forget"
        const val IS_SHARE = "is_share"

        /**
         * With every flag left false, the screen shows success. A non-null wifi must also be
         * Serializable, or the cast throws.
         */
        fun start(
            context: Context,
            wifi: IWifi?,
            connectFailed: Boolean = false,
            isForget: Boolean = false,
            isShare: Boolean = false
        ) {
            val intent = Intent(context, WifiConnectResultActivity::class.java)
            intent.putExtra(WIFI_KEY, wifi as Serializable?)
            intent.putExtra(CONNECT_FAILED, connectFailed)
            intent.putExtra(IS_FORGET, isForget)
            intent.putExtra(IS_SHARE, isShare)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.titleBar, getString(R.string.wifi_connect))
        val wifi = intent?.extras?.get(WIFI_KEY) as IWifi?
        val connectFailed = intent.getBooleanExtra(CONNECT_FAILED, false)
        val isForget = intent.getBooleanExtra(IS_FORGET, false)
        dataBinding.wifiName.text = wifi?.name()
        // The branches are tested in this order, so a forget request with connectFailed also set
        // still shows the forget result.
        when {
            isForget -> {
                dataBinding.resultIcon.setImageResource(R.drawable.ic_gouimks)
                dataBinding.resultTitle.text = "已忘记该网络"
                dataBinding.resultDes.text = "再次连接时需要重新输入密码"
            }
            connectFailed -> {
                dataBinding.resultIcon.setImageResource(android.R.drawable.ic_dialog_alert)
                dataBinding.resultTitle.setText(R.string.wifi_wifi_connect_fail)
                dataBinding.resultDes.text = "请检查密码是否正确后重试"
                if (wifi != null) {
                    dataBinding.resultBt.text = "重新连接"
                    // Retrying goes back through the password dialog for the same network instead
                    // of reconnecting silently.
                    dataBinding.resultBt.setOnClickListener { showInputPswDialog(this, wifi) }
                }
            }
            else -> {
                dataBinding.resultIcon.setImageResource(R.drawable.ic_gouimks)
                dataBinding.resultTitle.setText(R.string.wifi_wifi_connect_succeed)
                dataBinding.resultDes.text = "网络已连接，可以放心上网"
                // The upload happens only after a successful join with IS_SHARE set, so failed or
                // forgotten networks are never shared.
                if (wifi != null && intent.getBooleanExtra(IS_SHARE, false)) {
                    uploadPsw(wifi)
                }
            }
        }
        // The retry listener set in the failure branch must not be replaced. Finish is bound in
        // every other case, including a failure without a network.
        if (!connectFailed || wifi == null) {
            dataBinding.resultBt.setOnClickListener { finish() }
        }
        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showBigImage(dataBinding.adContainer)
        }
    }

    /**
     * Shares the password of the network just joined, as the share dialog does.
     */
    private fun uploadPsw(wifi: IWifi) {
        // A null or empty password sends nothing, which also makes psw!! below non-null.
        val psw = wifi.psw()
        if (TextUtils.isEmpty(psw)) return
        // MainScope isn't tied to this activity and can finish after the user leaves. That is why
        // the view is touched only when the activity isn't destroyed.
        MainScope().launch {
            try {
                // Missing name, SSID or MAC values are sent as "unknown".
                val ret = HttpUtils.getApiService().uploadWifi(
                    wifi.name() ?: "unknown", wifi.SSID() ?: "unknown", wifi.mac() ?: "unknown", psw!!, "0", "0"
                )
                // Only code 0 counts as success. Any other code leaves the connected text
                // unchanged.
                if (ret.code == 0 && !isDestroyed) {
                    dataBinding.resultDes.text = "分享成功，感谢您的分享"
                }
            } catch (e: Exception) {
                // Network or parsing failures are only logged, and the screen keeps its success
                // text.
                LogUtils.e(e.localizedMessage)
            }
        }
    }
}
