/*
 * Shows the coin totals passed in by the launching intent and the WeChat sign-in state, and sends
 * the withdraw button either to WithdrawActivity or into the login flow. initView reads the
 * "coin_info" extra once and wires the buttons; withdraw and avatar taps end up in the incomeLogin
 * handler. setLoginState rebuilds mUserEntity from the user JSON stored through SPHelper, and it
 * runs on every onResume and after a successful login. For that reason the login callback saves
 * the JSON before calling setLoginState. YWXLoginManager.init must return true before login is
 * called, and the wxlogin request runs only once an openid is known.
 */
package com.app.wlanpass.redpack

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.app.wlanpass.R
import com.app.wlanpass.WifiApp
import com.app.wlanpass.databinding.ActivityIncomeBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.SPHelper
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.daldevel.stkjplus.StkjPlus
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.http.CoinInfo
import com.zenronix.http.HttpUtils
import com.zenronix.wxlogin.UserEntity
import com.zenronix.wxlogin.UserInfoActivity
import com.zenronix.wxlogin.YWXLoginManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IncomeActivity : BaseActivity<ActivityIncomeBinding, BaseViewModel>(R.layout.activity_income) {

    private var isLogin = false
    /**
     * The current user, or null when the stored JSON parses to nothing; withdraw and the login
     * button both branch on it.
     */
    private var mUserEntity: UserEntity? = null
    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.titleBar, "我的收益")
        // A missing or wrongly typed extra becomes null through as?, and the three totals then get
        // null text, which a TextView shows as empty.
        val info = intent.getSerializableExtra("coin_info") as? CoinInfo
        dataBinding.incomeTotalMoney.text = info?.info?.total_money?.toString()
        dataBinding.incomeTotalMoneySmall.text = info?.info?.total_money?.toString()
        dataBinding.incomeTotalCoin.text = info?.info?.total_coin_num?.toString()

        // The big image ad is placed in adContainer only while YD_INSIDE_AD_LIMIT is true.
        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showBigImage(dataBinding.adContainer)
        }
        dataBinding.incomeWithdraw.setOnClickListener {
            // Withdraw needs a user, coin info and its info field; otherwise the tap acts like the
            // login button, so a signed-in user with no coin info gets the profile screen instead.
            if (mUserEntity != null && info != null && info.info != null) {
                // mUserEntity is a mutable property, so the null check above does not smart-cast
                // it and !! is needed.
                WithdrawActivity.start(this@IncomeActivity, coinInfo = info, userEntity = mUserEntity!!)
            } else {
                dataBinding.incomeLogin.performClick()
            }
        }
        // Closing this screen returns to whichever screen launched it.
        dataBinding.incomeGetCoin.setOnClickListener {
            finish()
        }
        dataBinding.incomeLogin.setOnClickListener {
            // A signed-in user sees their profile rather than starting a second login.
            if (mUserEntity != null) {
                UserInfoActivity.start(
                    this,
                    mUserEntity!!.nickname,
                    mUserEntity!!.headimgurl,
                    mUserEntity!!.sex,
                    mUserEntity!!.city
                )
            } else {
                StkjPlus.onEvent(this@IncomeActivity, "drwx", null)
                // When init returns false, a toast is shown and the handler returns without
                // calling login.
                if (!YWXLoginManager.init(
                        this@IncomeActivity,
                        getString(R.string.wx_app_id),
                        getString(R.string.wx_app_secret)
                    )
                ) {
                    Toast.makeText(this, getString(R.string.please_install_wechat), Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                // A callback with a null userEntity leaves the state unchanged.
                YWXLoginManager.login { userJson, userEntity ->
                    if (userEntity != null) {
                        mUserEntity = userEntity
                        isLogin = true
                        //保存用户信息
                        SPHelper.putUserJson(userJson)
                        // Runs in lifecycleScope, so the work is cancelled when the activity is
                        // destroyed.
                        lifecycleScope.launch(Dispatchers.Main) {
                            try {
                                if (!this@IncomeActivity.isFinishing) {
                                    setLoginState()
                                }
                                // The server request is made only when the user has an openid; it
                                // sends the device id, the OAID and the product string.
                                mUserEntity?.openid?.let { openid ->
                                    val aid = Settings.System.getString(this@IncomeActivity.contentResolver, Settings.Secure.ANDROID_ID)
                                    val oaid = WifiApp.instance.OAID
                                    val mResponse =
                                        HttpUtils.getApiService().wxlogin(aid = aid, oaid,  openid = openid, getString(R.string.product))
                                }
                                // If anything above throws, this toast is skipped and the
                                // exception is only printed.
                                Toast.makeText(this@IncomeActivity, "微信登入成功", Toast.LENGTH_SHORT).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                    }
                }
            }
        }
        // Tapping the avatar behaves the same as tapping the login button.
        dataBinding.incomeLoginImage.setOnClickListener {
            dataBinding.incomeLogin.performClick()
        }

    }

    /**
     * Rereading on every resume picks up sign-in changes made while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        setLoginState()
    }

    fun setLoginState() {
        val userJson = SPHelper.getUserJson()
        // Gson returns null for a null string, and that leads to the logged-out branch below.
        mUserEntity = Gson().fromJson(userJson, UserEntity::class.java)
        if (mUserEntity != null) {
            isLogin = true
            Glide.with(this).load(mUserEntity?.headimgurl).circleCrop()
                .placeholder(R.drawable.income_vator_bg).into(dataBinding.incomeLoginImage)
            dataBinding.incomeLoginImage.visibility = View.VISIBLE
            dataBinding.incomeLoginDes.setText(mUserEntity?.nickname)
            dataBinding.incomeLogin.visibility = View.GONE
        } else {
            dataBinding.incomeLoginImage.visibility = View.GONE
            dataBinding.incomeLoginDes.text = getString(R.string.not_login_des)
            dataBinding.incomeLogin.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * The "coin_info" key must match the one initView reads; a null coinInfo is allowed and
         * leaves the totals blank.
         */
        fun start(context: Context, coinInfo: CoinInfo?) {
            val intent = Intent(context, IncomeActivity::class.java)
            intent.putExtra("coin_info", coinInfo)
            context.startActivity(intent)
        }
    }
}
