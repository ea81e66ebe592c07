/*
 * Shows the details of one network passed in through the launching intent, and offers three
 * actions on it: connect, forget the saved configuration, or cancel a shared password through an
 * HTTP call. initView reads the network, creates the wifi manager and wires each button, with
 * visibility driven by the network's saved, connected and password state. The forget button uses
 * the manager created in initView, and onDestroy releases that same manager. Cancelling a share
 * runs in a dialog whose views switch between an input state and a progress/result state while a
 * coroutine waits for the server.
 */
package com.app.wlanpass.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityWifiDetailBinding
import com.app.wlanpass.databinding.DialogSimpleTypeBinding
import com.app.wlanpass.databinding.DialogWifiPasswordBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.LogUtils
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.app.wlanpass.utils.showInputPswDialog
import com.lib.wifimanager.IWifi
import com.lib.wifimanager.IWifiManager
import com.lib.wifimanager.WifiManager
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseDialog
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.http.HttpUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiDetailActivity : BaseActivity<ActivityWifiDetailBinding, BaseViewModel>(R.layout.activity_wifi_detail) {
    companion object {
        const val WIFI_KEY = "wifi_key"
        /**
         * The network is stored under WIFI_KEY through a cast to Serializable, so any IWifi passed
         * here must also implement Serializable or the cast throws ClassCastException.
         */
        fun start(context: Context, wifi: IWifi) {
            val intent = Intent(context, WifiDetailActivity::class.java)
            intent.putExtra(WIFI_KEY, wifi as java.io.Serializable)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only in initWifiManager; both the forget button and onDestroy read it, so they rely
     * on initView having run first.
     */
    lateinit var wifiManager: IWifiManager
    var wifi: IWifi? = null

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.activityWifiDetailTitleBar, getString(R.string.wifi_detail))

        initWifiManager()

        // If the extra is missing, wifi stays null and the whole block below is skipped, leaving
        // the buttons with their layout defaults and no listeners; only the title bar and ad are
        // set up.
        wifi = intent?.extras?.get(WIFI_KEY) as IWifi?
        wifi?.let { currentWifi ->
            dataBinding.wifi = currentWifi
            dataBinding.connectBt.setOnClickListener {
                // The cases are checked in order: a saved network connects with no password, then
                // a stored password is passed on, and only when both are absent is the user
                // prompted.
                if (currentWifi.isSaved()) {
                    WifiConnectActivity.start(this, currentWifi)
                    finish()
                } else {
                    if (!TextUtils.isEmpty(currentWifi.psw())) {
                        WifiConnectActivity.start(this, currentWifi, currentWifi.psw())
                        finish()
                    } else {
                        showInputPswDialog(this, currentWifi)
                    }
                }
            }

            // Connect is hidden for the network already in use, and forget is offered only for
            // saved networks.
            dataBinding.connectBt.visibility = if (currentWifi.isConnected()) View.GONE else View.VISIBLE
            dataBinding.forgetPswBt.visibility = if (currentWifi.isSaved()) View.VISIBLE else View.GONE
            dataBinding.forgetPswBt.setOnClickListener {
                // On success the result screen is opened and this screen closes; on failure the
                // user stays here and sees the simple dialog instead.
                val isRemoved = wifiManager.removeWifi(currentWifi)
                LogUtils.d("isRemoved: $isRemoved")
                if (isRemoved) {
                    WifiConnectResultActivity.start(this, currentWifi, false, true)
                    finish()
                }else{
                    showForgetPswDialog()
                }
            }

            // Cancel-share is offered only when the network carries a non-empty password.
            dataBinding.cancelSharePsw.visibility = if (!TextUtils.isEmpty(currentWifi.psw())) View.VISIBLE else View.GONE
            dataBinding.cancelSharePsw.setOnClickListener {
                showCancelSharePswDialog(this, currentWifi)
            }
        }

        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showLImgRText(dataBinding.adContainer)
        }
    }

    private fun initWifiManager() {
        wifiManager = WifiManager.create(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        wifiManager.destroy()
    }

    /**
     * Both buttons of this dialog only dismiss it; it takes no action.
     */
    fun showForgetPswDialog() {
        val dialog = BaseDialog<DialogSimpleTypeBinding>(this, R.layout.dialog_simple_type)
        dialog.dialogBinding.dialogCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.dialogBinding.dialogOk.setOnClickListener {
            dialog.dismiss()
        }
        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showLImgRText(dataBinding.adContainer)
        }
        dialog.show()
    }

    /**
     * The user re-enters the password, the dialog swaps to its progress view, and the request
     * result decides whether it shows the success view or returns to the input view.
     */
    fun showCancelSharePswDialog(context: Context, wifi: IWifi) {
        val dialog = BaseDialog<DialogWifiPasswordBinding>(context, R.layout.dialog_wifi_password)
        dialog.dialogBinding.wifiName.text = wifi.name()
        dialog.dialogBinding.wifiDialogCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.dialogBinding.wifiDialogOk.setOnClickListener {
            val password = dialog.dialogBinding.wifiPassword.text.toString()
            // A password shorter than eight characters is rejected before any request, e.g. a
            // 7-character entry only shows a toast and leaves the input view open.
            if (TextUtils.isEmpty(password) || password.length < 8) {
                Toast.makeText(context.applicationContext, R.string.wifi_wifi_psw_empty, Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            dialog.dialogBinding.pswLayout.visibility = View.GONE
            dialog.dialogBinding.tipsLayout.visibility = View.VISIBLE
            dialog.dialogBinding.shareSucceedDes.text = "取消热点分享中~"
            dialog.dialogBinding.dialogShareSucceedMetrial.visibility = View.GONE
            dialog.dialogBinding.shareSucceedThx.visibility = View.GONE
            dialog.dialogBinding.shareClose.visibility = View.GONE
            lifecycleScope.launch {
                // A null SSID is sent as the literal "unknown".
                val ssid: String = wifi.SSID() ?: "unknown"
                try {
                    // If the request throws, the input state comes back so the user can retry.
                    val response = try {
                        HttpUtils.getApiService().delectWifi(ssid, password)
                    } catch (e: Exception) {
                        dialog.dialogBinding.pswLayout.visibility = View.VISIBLE
                        dialog.dialogBinding.tipsLayout.visibility = View.GONE
                        Toast.makeText(context.applicationContext, "抱歉当前网络不通畅，请稍后重试！", Toast.LENGTH_LONG).show()
                        return@launch
                    }

                    // The one-second pause keeps the progress view visible after the reply; if the
                    // activity is destroyed, lifecycleScope is cancelled, delay throws, and the
                    // coroutine returns without touching the views.
                    try {
                        delay(1000)
                    } catch (e: Exception) {
                        return@launch
                    }

                    // Code 0 is treated as success; the activity's cancel-share button is hidden
                    // too, so the same share cannot be cancelled again from this screen.
                    if (response.code == 0) {
                        dialog.dialogBinding.dialogShareSucceedMetrial.visibility = View.VISIBLE
                        dialog.dialogBinding.shareSucceedDes.text = "取消分享成功"
                        dialog.dialogBinding.shareSucceedThx.visibility = View.VISIBLE
                        dialog.dialogBinding.shareSucceedThx.text = " 记得下次再来分享哦！"
                        dialog.dialogBinding.shareClose.visibility = View.VISIBLE
                        dataBinding.cancelSharePsw.visibility = View.GONE
                    } else {
                        // Any other code returns to the input view with the field cleared and
                        // focused for another try.
                        dialog.dialogBinding.pswLayout.visibility = View.VISIBLE
                        dialog.dialogBinding.tipsLayout.visibility = View.GONE
                        dialog.dialogBinding.wifiPassword.setText("")
                        dialog.dialogBinding.wifiPassword.requestFocus()
                        Toast.makeText(context.applicationContext, R.string.wifi_wifi_psw_empty, Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                }
            }
        }

        // Held per dialog and captured by the eye listener; starting at false means the first tap
        // switches to visible text.
        var isVisible = false

        dialog.dialogBinding.passwordEye.setOnClickListener {
            val editText = dialog.dialogBinding.wifiPassword

            isVisible = !isVisible

            dialog.dialogBinding.passwordEye.setImageResource(
                if (isVisible) R.drawable.eye_open else R.drawable.eye_closed
            )

            editText.inputType = if (isVisible) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }

            // Keeps the cursor at the end of the text after the input type changes.
            editText.setSelection(editText.text.length)
        }


        dialog.dialogBinding.shareClose.setOnClickListener {
            dialog.dismiss()
        }
        // The starting state is set here before show, so the dialog always opens in the input view
        // with the progress and result parts hidden.
        dialog.dialogBinding.shareProtocalLay.visibility = View.GONE
        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showLImgRText(dialog.dialogBinding.adContainer)
        }
        dialog.dialogBinding.pswLayout.visibility = View.VISIBLE
        dialog.dialogBinding.tipsLayout.visibility = View.GONE
        dialog.show()
    }
}
