/*
 * Builds and shows a dialog that asks for a Wi-Fi password, then either opens WifiConnectActivity
 * or uploads the network's details and shows the result in place. showInputPswDialog fills the
 * dialog binding, sets up the buttons, checkbox and eye toggle, shows the password layout, and
 * returns the dialog already shown. The uploadPsw and toCheckPager flags decide what OK does, and
 * toCheckPager defaults to the opposite of uploadPsw. The checkbox listener and the OK handler
 * share the local isShareCheck, so OK always reads the latest checkbox state.
 */
package com.app.wlanpass.utils

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialog

import com.app.wlanpass.R
import com.app.wlanpass.activity.ShareProtocalActivity
import com.app.wlanpass.activity.WifiConnectActivity
import com.app.wlanpass.databinding.DialogWifiPasswordBinding
import com.lib.wifimanager.IWifi
import com.zenronix.commonlib.BaseDialog
import com.zenronix.http.HttpUtils

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * With uploadPsw true and toCheckPager left at its default of false, OK uploads inside the dialog.
 * Passing toCheckPager true sends the user to the connect screen instead.
 */
fun showInputPswDialog(
    context: Context,
    wifi: IWifi,
    uploadPsw: Boolean = false,
    toCheckPager: Boolean = !uploadPsw
): AppCompatDialog {
    val dialog = BaseDialog<DialogWifiPasswordBinding>(context, R.layout.dialog_wifi_password)
    dialog.dialogBinding.wifiName.text = wifi.name()

    dialog.dialogBinding.wifiDialogCancel.setOnClickListener { dialog.dismiss() }
    // Starts from uploadPsw. Checking the box here fires no listener, because the checkbox
    // listener is only attached further down.
    var isShareCheck = uploadPsw
    if (isShareCheck) {
        dialog.dialogBinding.shareCheckbox.isChecked = true
    }

    dialog.dialogBinding.wifiDialogOk.setOnClickListener {
        val input = dialog.dialogBinding.wifiPassword.text.toString()
        // Input shorter than 8 characters, including empty input, only shows a toast and leaves
        // the dialog open. For example, a 7-character password never reaches the upload or connect
        // path.
        if (!TextUtils.isEmpty(input) && input.length >= 8) {
            if (uploadPsw) {
                // In upload mode the share box must be ticked. If it isn't, the handler returns
                // early and the dialog stays open.
                if (!isShareCheck) {
                    Toast.makeText(
                        context.applicationContext,
                        R.string.pls_select_share,
                        Toast.LENGTH_LONG
                    )
                        .show()
                    return@setOnClickListener
                }

                if (toCheckPager) {
                    dialog.dismiss()
                    WifiConnectActivity.start(context, wifi, input, isShareCheck)
                } else {
                    // Switches to the tips layout and hides the success views, so only the waiting
                    // state shows until the request finishes.
                    dialog.dialogBinding.pswLayout.visibility = View.GONE
                    dialog.dialogBinding.tipsLayout.visibility = View.VISIBLE

                    dialog.dialogBinding.dialogShareSucceedMetrial.visibility = View.GONE
                    dialog.dialogBinding.shareSucceedThx.visibility = View.GONE
                    dialog.dialogBinding.shareClose.visibility = View.GONE
                    // MainScope runs on the main thread, so the view changes made after the
                    // suspending upload happen on the UI thread.
                    MainScope().launch {
                        try {
                            // 上传或分享详情
                            val name = wifi.name() ?: "unknown"
                            val ssid = wifi.SSID() ?: "unknown"
                            val bssid = wifi.mac() ?: "unknown"
                            // A password the network already has takes priority over what the user
                            // typed.
                            val psw = if (!TextUtils.isEmpty(wifi.psw())) wifi.psw()!! else input

                            // Waits one second before the request, so the tips layout stays
                            // visible for at least that long.
                            delay(1000)
                            val response = HttpUtils.getApiService().uploadWifi(
                                name, ssid, bssid, psw, "0", "0"
                            )

                            // Only code 0 shows the success views; any other code, or a failed
                            // request, closes the dialog.
                            if (response.code == 0) {
                                dialog.dialogBinding.dialogShareSucceedMetrial.visibility = View.VISIBLE
                                dialog.dialogBinding.shareSucceedDes.text = "分享成功"
                                dialog.dialogBinding.shareSucceedThx.visibility = View.VISIBLE
                                dialog.dialogBinding.shareClose.visibility = View.VISIBLE
                            } else {
                                dialog.dismiss()
                            }
                        } catch (e: Exception) {
                            //  分享失败
                            Toast.makeText(context.applicationContext, "抱歉当前网络不通畅，请稍后重试！", Toast.LENGTH_LONG).show()
                            dialog.dismiss()
                        }
                    }
                }
            } else {
                // Without uploadPsw, the checkbox state is only passed on to WifiConnectActivity
                // and is not required to be ticked.
                dialog.dismiss()
                WifiConnectActivity.start(context, wifi, input, isShareCheck)
            }
        } else {
            Toast.makeText(context.applicationContext, R.string.wifi_wifi_psw_empty, Toast.LENGTH_LONG)
                .show()
        }
    }

    // Tracks whether the password shows as plain text. Each tap flips it and swaps the icon and
    // the input type together.
    var eyeOpened = false
    dialog.dialogBinding.passwordEye.setOnClickListener {
        eyeOpened = !eyeOpened
        dialog.dialogBinding.passwordEye.setImageResource(if (eyeOpened) R.drawable.eye_open else R.drawable.eye_closed)
        dialog.dialogBinding.wifiPassword.inputType =
            if (eyeOpened) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT else
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        // Puts the cursor back at the end of the current text after the input type changes.
        dialog.dialogBinding.wifiPassword.setSelection(dialog.dialogBinding.wifiPassword.text.length)
    }

    dialog.dialogBinding.shareCheckbox.setOnCheckedChangeListener { _, isChecked ->
        dialog.dialogBinding.shareDes.setText(if (isChecked) R.string.share_wifi_on else R.string.share_wifi_off)
        dialog.dialogBinding.shareProtocal.visibility = if (isChecked) View.VISIBLE else View.GONE
        // Keeps the OK handler's copy of the checkbox state current.
        isShareCheck = isChecked
    }

    dialog.dialogBinding.shareProtocal.setOnClickListener {
        context.startActivity(Intent(context, ShareProtocalActivity::class.java))
    }

    dialog.dialogBinding.shareClose.setOnClickListener { dialog.dismiss() }

    if (YD_INSIDE_AD_LIMIT) {
        ADNHelper.showLImgRText(dialog.dialogBinding.adContainer)
    }

    // Forces the password layout visible and the tips layout hidden on open, whatever the layout
    // file's defaults are.
    dialog.dialogBinding.pswLayout.visibility = View.VISIBLE
    dialog.dialogBinding.tipsLayout.visibility = View.GONE

    dialog.show()

    return dialog
}
