/*
 * Runs four Wi-Fi checks one after another on the main thread, each drawn on its own inflated row,
 * then opens the result screen and closes itself. The network arrives as a serialized IWifi extra
 * and stays in the wifi field, which every check reads. Each check returns a label and a safe
 * flag. The flag picks a tick or an alert icon. The coroutine runs in lifecycleScope, so leaving
 * the screen cancels the rest of the sequence and the result screen never opens.
 */
package com.app.wlanpass.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityCheckProtectBinding
import com.app.wlanpass.databinding.CheckProcessItemBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.NetworkUtils
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.lib.wifimanager.IWifi
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.commonlib.rotateAnimation
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Wi-Fi security check: runs each check on its own row, then opens CheckResultActivity.
 */
class CheckProtectActivity :
    BaseActivity<ActivityCheckProtectBinding, BaseViewModel>(R.layout.activity_check_protect) {

    companion object {
        const val WIFI_KEY = "wifi_key"

        /**
         * The IWifi object must also be Serializable, or this cast throws at runtime. initView
         * reads it back under the same key.
         */
        fun start(context: Context, wifi: IWifi) {
            val intent = Intent(context, CheckProtectActivity::class.java)
            intent.putExtra(WIFI_KEY, wifi as Serializable)
            context.startActivity(intent)
        }
    }

    /**
     * Null when the extra is missing. Each check then falls back to its failing or weakest answer.
     */
    private var wifi: IWifi? = null

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.titleBar, getString(R.string.wifi_safe_check))
        wifi = intent?.extras?.get(WIFI_KEY) as IWifi?
        dataBinding.wifiName.text = wifi?.name()
        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showLImgRText(dataBinding.adContainer)
        }
        // Each check gives the text to show and whether the result is safe.
        val checks = listOf<Pair<String, () -> Pair<String, Boolean>>>(
            "加密方式" to ::checkEncryption,
            "信号强度" to ::checkSignal,
            "DNS服务" to ::checkDns,
            "网络连通" to ::checkReachable
        )
        // Rows are inflated and attached in the same order as checks, so rows[i] belongs to
        // checks[i]. INVISIBLE keeps the icon's space, so rows don't shift when the spinner
        // appears.
        val rows = checks.map { (title, _) ->
            CheckProcessItemBinding.inflate(layoutInflater, dataBinding.checkItems, true).apply {
                itemTitle.text = title
                itemIcon.visibility = View.INVISIBLE
            }
        }
        dataBinding.checkingProgress.startAnimator()
        lifecycleScope.launch {
            checks.forEachIndexed { i, (_, check) ->
                val row = rows[i]
                row.itemIcon.setImageResource(R.drawable.ic_jiazaiing49rf)
                row.itemIcon.visibility = View.VISIBLE
                row.itemIcon.rotateAnimation()
                // The pause comes before each check runs, so the four checks take at least 3.2 s,
                // plus 0.5 s more before the result screen opens.
                delay(800)
                val (text, safe) = check()
                row.itemIcon.clearAnimation()
                row.itemIcon.setImageResource(if (safe) R.drawable.ic_gouimks else android.R.drawable.ic_dialog_alert)
                row.itemResult.text = text
            }
            dataBinding.checkingProgress.stopAnimator()
            // The progress view is filled to its max after the animator stops, so it ends full
            // whatever point the animation had reached.
            dataBinding.checkingProgress.progress = dataBinding.checkingProgress.max
            delay(500)
            // wifi is passed on even when it is null.
            CheckResultActivity.start(this@CheckProtectActivity, wifi)
            finish()
        }
    }

    private val wifiManager get() = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * A missing location or Wi-Fi permission makes scanResults throw SecurityException. That case,
     * a scan list with no match, or a network that isn't in range all report "无法获取" as not safe.
     */
    private fun checkEncryption(): Pair<String, Boolean> {
        val results: List<ScanResult>? = try {
            wifiManager.scanResults
        } catch (e: SecurityException) {
            null
        }
        // The first scan result wins if it matches either the BSSID (compared case-insensitively)
        // or the SSID.
        val caps = results?.firstOrNull {
            it.BSSID.equals(wifi?.mac(), true) || it.SSID == wifi?.SSID()
        }?.capabilities ?: return "无法获取" to false
        // The order matters because the capability strings overlap. For example,
        // "[WPA2-PSK-CCMP][RSN-PSK-CCMP]" also contains "WPA", so WPA3 and WPA2 must be tested
        // before plain WPA.
        return when {
            caps.contains("SAE") || caps.contains("WPA3") -> "WPA3加密" to true
            caps.contains("WPA2") || caps.contains("RSN") -> "WPA2加密" to true
            caps.contains("WPA") -> "WPA加密" to true
            caps.contains("WEP") -> "WEP加密，易被破解" to false
            else -> "未加密，存在风险" to false
        }
    }

    private fun checkSignal(): Pair<String, Boolean> {
        // A missing level counts as 0, which is weak. For example, 70 gives strong, 55 gives
        // normal, and 39 gives weak and not safe.
        val level = wifi?.level() ?: 0
        return when {
            level >= 70 -> "信号强" to true
            level >= 40 -> "信号一般" to true
            else -> "信号较弱" to false
        }
    }

    private fun checkDns(): Pair<String, Boolean> {
        // dns1 is the first DNS server as an int, and 0 means none was assigned.
        // Formatter.formatIpAddress turns a non-zero value into dotted text for the label.
        val dns = wifiManager.dhcpInfo?.dns1 ?: 0
        return if (dns != 0) "正常 ${Formatter.formatIpAddress(dns)}" to true else "未获取到DNS" to false
    }

    private fun checkReachable(): Pair<String, Boolean> {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork needs API 23. On older devices caps stays null, the captive-portal test is
        // skipped, and hasNetwork alone decides.
        val caps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) cm.getNetworkCapabilities(cm.activeNetwork) else null
        return when {
            // A network that needs a sign-in page counts as not safe even though it is connected.
            caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL) == true -> "需要网页认证" to false
            NetworkUtils.hasNetwork(this) -> "网络畅通" to true
            else -> "无法访问网络" to false
        }
    }
}
