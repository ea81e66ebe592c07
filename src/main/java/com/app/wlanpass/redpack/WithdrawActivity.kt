/*
 * Shows a withdrawal screen for a coin balance handed over in intent extras, with three fixed
 * amounts that each open a bottom-sheet confirmation. The start helper writes the CoinInfo and
 * UserEntity extras, and initView reads them back, so the activity has to be launched through
 * start. showConfirmDialog either tells the user the balance is too low or, on confirm, calls the
 * withdraw API in lifecycleScope and rewrites the same sheet to show the result. The button's text
 * doubles as the sheet's state: once it shows the acknowledge label, a tap only dismisses.
 */
package com.app.wlanpass.redpack

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.app.wlanpass.R
import com.app.wlanpass.WifiApp
import com.app.wlanpass.databinding.ActivityWithdrawBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.PRODUCT_ID
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.commonlib.DeviceUtil
import com.zenronix.http.CoinInfo
import com.zenronix.http.HttpUtils
import com.zenronix.wxlogin.UserEntity
import kotlinx.coroutines.launch

class WithdrawActivity :
    BaseActivity<ActivityWithdrawBinding, BaseViewModel>(R.layout.activity_withdraw) {

    /**
     * Set once in initView and read by showConfirmDialog for the balance check; nothing here
     * updates it after a withdrawal, so later checks on this screen use the starting balance.
     */
    private lateinit var coinInfo: CoinInfo
    private lateinit var mUserEntity: UserEntity

    companion object {
        /**
         * Both objects go in as Serializable extras under the keys initView reads back, so the two
         * sides must keep the same key strings.
         */
        fun start(context: Context, coinInfo: CoinInfo, userEntity: UserEntity) {
            val intent = Intent(context, WithdrawActivity::class.java)
            intent.putExtra("coin_info", coinInfo)
            intent.putExtra("user", userEntity)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.titleBar, "提现")
        // The non-null casts throw if either extra is missing, so launching this activity without
        // start crashes here.
        coinInfo = intent.getSerializableExtra("coin_info") as CoinInfo
        mUserEntity = intent.getSerializableExtra("user") as UserEntity
        dataBinding.apply {
            withdrawTotalMoney.text = coinInfo.info.total_money.toString()

            // The ad is shown only when this flag is on; the same flag gates the ad inside the
            // confirm sheet.
            if (YD_INSIDE_AD_LIMIT) {
                ADNHelper.showBigImage(adContainer)
            }

            // Each item passes a fixed amount in yuan, which the sheet shows as text, for example
            // 0.3f shows as "0.3元".
            item03Money.setOnClickListener {
                showConfirmDialog(0.3f)
            }

            item1Money.setOnClickListener {
                showConfirmDialog(1f)
            }

            item100Money.setOnClickListener {
                showConfirmDialog(100f)
            }
        }
    }

    /**
     * Builds a new sheet on every tap, so the views and listeners below belong to that one dialog
     * only.
     */
    private fun showConfirmDialog(money: Float) {
        val bottomSheetDialog = BottomSheetDialog(this)
        val contentView = View.inflate(this, R.layout.withdraw_bottom_sheet, null)
        val close = contentView.findViewById<ImageView>(R.id.close)
        close.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        contentView.findViewById<TextView>(R.id.withdraw_money).apply {
            this.text = "${money}元"
        }

        contentView.findViewById<TextView>(R.id.wechat_name).apply {
            this.text = mUserEntity.nickname
        }

        val titleTv = contentView.findViewById<TextView>(R.id.title)
        val withdraw = contentView.findViewById<TextView>(R.id.withdraw_confirm)
        val withdrawMsg = contentView.findViewById<TextView>(R.id.withdraw_msg)
        val wechatIcon = contentView.findViewById<View>(R.id.wechat_icon)
        val withdrawMoneyDes = contentView.findViewById<View>(R.id.withdraw_money_des)
        val withdrawMoney = contentView.findViewById<View>(R.id.withdraw_money)
        val wechatLayout = contentView.findViewById<View>(R.id.wechat_layout)
        val rule = contentView.findViewById<View>(R.id.rule_des)

        // A strict less-than check, so a balance equal to the amount passes. For example, a
        // balance of 0.5 with the 1f item takes this branch: the amount, name and rules are hidden
        // and the button gets the acknowledge label, so its click only dismisses and no request is
        // sent.
        if (coinInfo.info.total_money < money) {
            titleTv.text = "提示"
            withdrawMsg.text = "金币不足，可以去赚金币哦~"
            withdrawMsg.visibility = View.VISIBLE
            withdrawMoneyDes.visibility = View.INVISIBLE
            withdrawMoney.visibility = View.GONE
            wechatLayout.visibility = View.GONE
            rule.visibility = View.GONE
            withdraw.text = "我知道了"
        }



        withdraw.setOnClickListener {
            // The button text is the only state flag; both the insufficient-balance branch and the
            // code after a response set it.
            if (withdraw.text == "我知道了") {
                bottomSheetDialog.dismiss()
            } else {
                // Disabled until the request ends, so a second tap sends no second withdrawal.
                withdraw.isEnabled = false
                lifecycleScope.launch {
                    try {
                        val oaid = WifiApp.instance.OAID
                        // A suspend call inside the try, so a network or parsing exception goes to
                        // the catch below and not out of the coroutine.
                        val response = HttpUtils.getApiService().withdraw(
                            android_id = Settings.System.getString(
                                contentResolver, Settings.Secure.ANDROID_ID
                            ),
                            oaid = oaid,
                            openid = mUserEntity.openid,
                            imei = DeviceUtil.getImei(this@WithdrawActivity),
                            app_id = "CV001",
                            product_id = PRODUCT_ID,
                            money = money
                        )

                        // After any response, the sheet changes to a message view and the button
                        // gets the acknowledge label, so the next tap closes it and does not
                        // withdraw again.
                        withdraw.text = "我知道了"
                        withdrawMoneyDes.visibility = View.INVISIBLE
                        withdrawMoney.visibility = View.GONE
                        wechatLayout.visibility = View.GONE
                        rule.visibility = View.GONE
                        withdrawMsg.visibility = View.VISIBLE

                        // Code 0 shows success with the WeChat icon, 4002 shows a fixed limit
                        // message, and any other code shows the server's msg text.
                        when (response.code) {
                            0 -> {
                                titleTv.text = "提现成功"
                                withdrawMsg.visibility = View.VISIBLE
                                wechatIcon.visibility = View.VISIBLE
                            }
                            4002 -> {
                                titleTv.text = "提示"
                                withdrawMsg.text = "已达到任务限制次数，请明天再尝试"
                            }
                            else -> {
                                titleTv.text = "提示"
                                withdrawMsg.text = response.msg
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The sheet keeps its confirm state here, so once the button is enabled
                        // again the user can retry the same amount.
                        Toast.makeText(applicationContext, "抱歉当前网络不通畅，请稍后重试！", Toast.LENGTH_LONG).show()
                    }
                    // Placed after the try/catch, so it runs after both a response and a caught
                    // exception.
                    withdraw.isEnabled = true
                }
            }
        }

        if (YD_INSIDE_AD_LIMIT) {
            // The ad goes into the sheet's own container, separate from the screen's adContainer.
            ADNHelper.showBigImage(contentView.findViewById(R.id.ad_container))
        }

        bottomSheetDialog.setContentView(contentView)

        bottomSheetDialog.show()
        val behavior: BottomSheetBehavior<FrameLayout> = bottomSheetDialog.behavior
        // Set after show so the sheet opens fully expanded and does not stop at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

    }
}
