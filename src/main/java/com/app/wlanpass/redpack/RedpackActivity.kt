/*
 * Shows the outcome of a coin reward: the coins gained and the current balance, or failure texts
 * when "is_finish" is false. initView reads three extras set by start and binds the texts. The
 * button forwards coin_info through MiddleSplashActivity to IncomeActivity. onActivityResult
 * closes this screen when that flow returns with request code 1111.
 */
package com.app.wlanpass.redpack

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.wlanpass.R
import com.app.wlanpass.cleanui.MiddleSplashActivity
import com.app.wlanpass.databinding.ActivityRedpackBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.http.CoinInfo
import com.zenronix.http.OwnCoin

class RedpackActivity : BaseActivity<ActivityRedpackBinding, BaseViewModel>(R.layout.activity_redpack) {
    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(
            dataBinding.titleBar, "收到的红包",
            bgRes = R.color.colorRedf7453a
        )
        val ownCoin = intent.getSerializableExtra("own_coin") as? OwnCoin
        val coinInfo = intent.getSerializableExtra("coin_info") as? CoinInfo
        // A missing extra counts as success, which matches the default in start.
        val isFinish = intent.getBooleanExtra("is_finish", true)
        // For example, with isFinish false both lines switch to the failure strings, but
        // redpackGetMoney below still shows total_money.
        dataBinding.redpackCoinDes.text = if (isFinish) getString(R.string.cong_get_coin_num,ownCoin?.coin_num) else getString(R.string.get_coin_fail)
        dataBinding.redpackMoneyDes.text =
            if (isFinish) getString(R.string.current_money, coinInfo?.info?.total_money) else getString(R.string.get_coin_fail_reason)
        dataBinding.redpackGetMoney.text = getString(R.string.get_money_redpack, coinInfo?.info?.total_money)
        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showBigImage(dataBinding.adContainer)
        }
        dataBinding.redpackGetMoney.setOnClickListener {
            // This intent is not started here; it carries the target class and the coin info for
            // MiddleSplashActivity to use.
            val intent = Intent()
            intent.putExtra("target", IncomeActivity::class.java)
            intent.putExtra("coin_info",coinInfo)
            MiddleSplashActivity.startForResult(this@RedpackActivity, intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1111 finishes this screen, whatever resultCode or data came back.
        if (requestCode == 1111) finish()
    }


    companion object {
        /**
         * Callers that omit isFinish get the success texts.
         */
        fun start(context: Context, ownCoin: OwnCoin?, coinInfo: CoinInfo?, isFinish: Boolean = true) {
            val intent = Intent(context, RedpackActivity::class.java)
            intent.putExtra("own_coin", ownCoin)
            intent.putExtra("coin_info", coinInfo)
            intent.putExtra("is_finish", isFinish)
            context.startActivity(intent)
        }
    }
}
