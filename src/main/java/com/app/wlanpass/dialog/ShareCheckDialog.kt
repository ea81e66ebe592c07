/*
 * Collects a password for one chosen Wi-Fi network, tries to join it, and uploads the network
 * details only if the join ends on that same network. setupWifi must run before the dialog is
 * created, because onCreate needs the network. Tapping OK checks the input and stores the
 * password. It then creates a manager with this dialog as its listener, reconnects, and swaps the
 * password form for a waiting view. The first network list that shows a connected entry decides
 * the outcome. A matching SSID triggers an upload through setSucceed; anything else goes back to
 * the form through setFail.
 */
package com.app.wlanpass.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import com.app.wlanpass.R
import com.app.wlanpass.activity.ShareProtocalActivity
import com.app.wlanpass.databinding.DialogWifiPasswordBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.LogUtils
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.lib.wifimanager.IWifi
import com.lib.wifimanager.IWifiManager
import com.lib.wifimanager.OnWifiChangeListener
import com.lib.wifimanager.OnWifiConnectListener
import com.lib.wifimanager.OnWifiStateChangeListener
import com.lib.wifimanager.State
import com.lib.wifimanager.WifiManager
import com.zenronix.commonlib.BaseDialog
import com.zenronix.http.HttpUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ShareCheckDialog(context: Context) : BaseDialog<DialogWifiPasswordBinding>(context, R.layout.dialog_wifi_password) ,OnWifiChangeListener,
    OnWifiConnectListener, OnWifiStateChangeListener{
    var wifi:IWifi?=null

    /**
     * Returns this dialog so a call to show can follow directly; the stored network is read once
     * in onCreate.
     */
    fun setupWifi(wifi:IWifi?):AppCompatDialog
    {
        this.wifi = wifi
        return this
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no network set, onCreate stops here, so no button gets a listener and the layouts
        // keep their XML visibility.
        val wifi = this.wifi?:return
        wifi.apply {
            dialogBinding.wifiName.setText(this.name())
        }
        dialogBinding.wifiDialogCancel.setOnClickListener {
            dismiss()
        }
        // Local flag captured by the OK and checkbox lambdas; only the checkbox listener changes
        // it.
        var sharechecked=false
        dialogBinding.wifiDialogOk.setOnClickListener {
            val psw = dialogBinding.wifiPassword.text.toString()
            // The password must be at least 8 characters: a 7-character entry or an empty field
            // shows the toast and starts nothing.
            if(TextUtils.isEmpty(psw) || psw.length<8){
                Toast.makeText(context.applicationContext,R.string.wifi_wifi_psw_empty,Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (!sharechecked){
                Toast.makeText(context.applicationContext,R.string.pls_select_share,Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // The password is stored for setSucceed, which reads it when the upload starts.
            this.psw = psw
            // A new attempt waits for a new result.
            isJumping = false
            // Must come before the two calls below because wifiManager is lateinit; each accepted
            // tap builds a new manager and registers the listeners again.
            this@ShareCheckDialog.initWifiManager()
            wifiManager.disConnectWifi()
            wifiManager.connectEncryptWifi(wifi,psw)

            // Shows the waiting view and hides the success widgets that an earlier successful
            // attempt may have made visible.
            dialogBinding.pswLayout.visibility=View.GONE
            dialogBinding.tipsLayout.visibility=View.VISIBLE
            dialogBinding.dialogShareSucceedMetrial.visibility=View.GONE
            dialogBinding.shareSucceedThx.visibility=View.GONE
            dialogBinding.shareClose.visibility=View.GONE
        }

        var showpsw=false
        dialogBinding.passwordEye.setOnClickListener {
            showpsw=!showpsw
            dialogBinding.passwordEye.setImageResource(if(showpsw) R.drawable.eye_open else R.drawable.eye_closed)
            dialogBinding.wifiPassword.
            apply {
                // visible password text vs. hidden password text
                setInputType(if (showpsw) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                // Puts the cursor after the last character once the input type changes.
                setSelection(text.length)
            }
        }
        dialogBinding.shareCheckbox.setOnCheckedChangeListener { _, isChecked ->
            dialogBinding.shareDes.setText(if(isChecked) R.string.share_wifi_on else R.string.share_wifi_off)
            // The protocol link is only shown while sharing is ticked, and that tick is required
            // before OK proceeds.
            dialogBinding.shareProtocal.visibility=if(isChecked) View.VISIBLE else View.GONE
            sharechecked = isChecked
        }
        dialogBinding.shareProtocal.setOnClickListener {
            context.startActivity(Intent(context,ShareProtocalActivity::class.java))
        }
        dialogBinding.shareClose.setOnClickListener {
            dismiss()
        }

        if (YD_INSIDE_AD_LIMIT){
            ADNHelper.showLImgRText(dialogBinding.adContainer)
        }

        // The dialog always opens on the password form, whatever the layout file sets.
        dialogBinding.pswLayout.visibility=View.VISIBLE
        dialogBinding.tipsLayout.visibility=View.GONE
    }
    /**
     * Null until OK passes its checks; if it is still null in setSucceed, nothing is uploaded.
     */
    var psw:String?=null

    /**
     * Latches after the first list with a connected network, so success or failure is decided
     * once per attempt.
     */
    var isJumping=false
    /**
     * A list with no connected entry changes nothing, so the dialog keeps waiting. For a target
     * SSID "A", a connected "B" leads to setFail and a connected "A" leads to setSucceed. Either
     * result sets the latch first, so later lists are ignored until the next OK tap.
     */
    override fun onWifiChanged(wifis: MutableList<out IWifi>?) {
        if (isJumping)
            return
        LogUtils.d("onWifiChanged ${wifis?.sortedByDescending { it.isSaved() }}")
        val newConnected = wifis?.firstOrNull { it.isConnected() }
        newConnected?.apply {
            val targetSsid = this@ShareCheckDialog.wifi?.SSID()
            LogUtils.d("onWifiChanged old：${targetSsid} new: ${this.SSID()}")
            isJumping=true

            if (targetSsid != null && targetSsid == this.SSID()){
                setSucceed(this)
            }else{
                setFail()
            }
        }
    }

    lateinit var wifiManager:IWifiManager
    /**
     * Registers this dialog for list, connect and state callbacks; only list changes affect the
     * UI, the other two only log.
     */
    fun initWifiManager(){
        wifiManager = WifiManager.create(context)
        wifiManager.apply {
            setOnWifiChangeListener(this@ShareCheckDialog)
            setOnWifiConnectListener(this@ShareCheckDialog)
            setOnWifiStateChangeListener(this@ShareCheckDialog)
        }

    }

    override fun onConnectChanged(connect: Boolean) {
        LogUtils.d("onConnectChanged ${connect}")
    }

    override fun onStateChanged(state: State) {
        LogUtils.d("onStateChanged ${state}")
    }

    /**
     * Runs on the main-thread coroutine scope so the UI can be updated after the network call
     * returns. A missing name, SSID or MAC is sent as "unknown", and the coordinates are sent as
     * the constant "0".
     */
    private fun setSucceed(wifi:IWifi?){
        if (wifi==null)
            return
        MainScope().launch {
            val name = wifi.name()?:"unknown"
            val ssid = wifi.SSID()?:"unknown"
            val bssid = wifi.mac()?:"unknown"
            val password = psw?:return@launch
            val latitude = "0"
            val longitude = "0"
            try {
                val ret = HttpUtils.getApiService().uploadWifi(name,ssid,bssid,password,latitude,longitude)
                // Any code other than 0, or a failed request, closes the dialog.
                if (ret.code==0) {
                    // On success the dialog stays open and shows a thank-you area with its own
                    // close button.
                    dialogBinding.dialogShareSucceedMetrial.visibility = View.VISIBLE
                    dialogBinding.shareSucceedDes.setText("分享成功")
                    dialogBinding.shareSucceedThx.visibility=View.VISIBLE
                    dialogBinding.shareClose.visibility=View.VISIBLE
                }else{
                    dismiss()
                }
            } catch (e: Exception) {
                Toast.makeText(context.applicationContext, "抱歉当前网络不通畅，请稍后重试！", Toast.LENGTH_LONG).show()
                dismiss()
            }
        }
    }

    /**
     * Returns to the form with an emptied, focused password field, so the user must type the
     * password again. It reuses the toast text from the length check.
     */
    private fun setFail(){
        dialogBinding.pswLayout.visibility=View.VISIBLE
        dialogBinding.tipsLayout.visibility=View.GONE
        dialogBinding.wifiPassword.setText("")
        dialogBinding.wifiPassword.requestFocus()
        Toast.makeText(context.applicationContext,R.string.wifi_wifi_psw_empty,Toast.LENGTH_LONG).show()

    }
}
