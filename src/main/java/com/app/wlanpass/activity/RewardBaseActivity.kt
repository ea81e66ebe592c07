/*
 * Base for reward pages that load a coin account, play rewarded videos, report earned coins to a
 * server and then open a follow-up screen. loadCoinInfo fills coinInfo and then calls the subclass
 * hook loadInfoSucceed. reportCoin posts a reward by type, stores the returned ownCoin, updates
 * coinInfo through reportCoinSucceed and opens a dialog or page chosen by that type. showVideo is
 * the usual entry: a rewarded playback leads to reportCoin, and each playable launch counts the
 * play and sends one-time events through reportEvent. Most dialogs share one lazily built
 * AppCompatDialog, so each show replaces the previous content and listeners.
 */
package com.app.wlanpass.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.app.wlanpass.R
import com.app.wlanpass.WifiApp
import com.app.wlanpass.redpack.RedpackActivity
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.CleanHttpUtils
import com.app.wlanpass.utils.DisplayUtil
import com.app.wlanpass.utils.LogUtils
import com.app.wlanpass.utils.NetworkUtils
import com.app.wlanpass.utils.PRODUCT_ID
import com.app.wlanpass.utils.SPHelper
import com.qq.gdt.action.GDTAction
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.commonlib.DeviceUtil
import com.zenronix.commonlib.scaleAnimation
import com.zenronix.http.ApiResponse
import com.zenronix.http.CoinInfo
import com.zenronix.http.HttpUtils
import com.zenronix.http.OwnCoin
import com.zenronix.reward.MoneyResActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Subclasses supply the binding and view model types and the layout id, and must implement
 * loadInfoSucceed; showCoinLayout and showSignDialog are open hooks they may override.
 */
abstract class RewardBaseActivity<DB : ViewDataBinding, VM : BaseViewModel>(contentLayoutId: Int) :
    BaseActivity<DB, VM>(contentLayoutId) {
    /**
     * Shared by the coin, withdraw, not-time and lost-video dialogs and built by createDialog on
     * first access, so showing one of them replaces whichever was there before.
     */
    protected val dialog: AppCompatDialog by lazy { createDialog(this) }

    /**
     * Account and config from loadCoinInfo; it stays null until that succeeds, so readers fall
     * back to defaults such as 10 or 3000.
     */
    var coinInfo: CoinInfo? = null
    /**
     * Latest balance from a successful reportCoin; it is passed on to the red-pack page.
     */
    protected var ownCoin: OwnCoin? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 预加载激励视频
        ADNHelper.preloadInspireVideo(this, getString(R.string.pos_id_power_reward_video))

    }

    /**
     * Called on the main thread only after getCoinInfo returns code 0 and coinInfo has been set.
     */
    protected abstract fun loadInfoSucceed()

    /**
     * Copies the new totals from ownCoin into coinInfo.info so later reads see the updated
     * balance; a null ownCoin writes 0f and 0, and a null coinInfo makes this a no-op.
     */
    protected open fun reportCoinSucceed() {
        //刷新余额
        coinInfo?.info?.total_money = ownCoin?.total_money ?: 0f
        //刷新金币值
        coinInfo?.info?.total_coin_num = ownCoin?.total_coin_num ?: 0
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled when the activity is destroyed. A
     * non-zero code is ignored without notice, and an exception is only logged; either way
     * coinInfo keeps its old value.
     */
    public fun loadCoinInfo() {
        var aid = Settings.System.getString(contentResolver, Settings.System.ANDROID_ID)
        val oaid = WifiApp.instance.OAID
        //加密
        val curTimeStamp = System.currentTimeMillis()
        val sign = HttpUtils.getSign(curTimeStamp.toString())
        lifecycleScope.launch {
            try {
                //加载果币信息
                val apiResp = HttpUtils.getApiService()
                    .getCoinInfo(getString(R.string.product), aid, oaid)
                // A null response also fails this check, because the safe call yields null.
                if (apiResp?.code == 0) {
                    coinInfo = apiResp.data
                    loadInfoSucceed()
                }


            } catch (e: Exception) {
                LogUtils.e(e.localizedMessage)
            }
        }
    }

    /**
     * The type picks the endpoint: plain task types go to reportCoin, subsidy types and sign go to
     * reportSignInCoin with isDouble sent as 1 or 0, and click_coin goes to reportFloatCoin with
     * number. An unknown type, or click_coin with a null number, leaves resp null, which ends in
     * showNotTimeDialog(null).
     */
    fun reportCoin(
        number: String? = null,
        isDouble: Boolean = false,
        type: String = "watch_video"
    ) {
        var aid = Settings.System.getString(contentResolver, Settings.System.ANDROID_ID)
        val oaid = WifiApp.instance.OAID
        lifecycleScope.launch(Dispatchers.Main) {
            try {

                var resp: ApiResponse<OwnCoin>? = null
                // sign_7 and sign_300 use the plain report endpoint here, but on success they open
                // the sign dialog instead of the red-pack page.
                when (type) {
                    "speedup:phone", "speedup:net", "sign_7",
                    "watch_news", "share", "sign_300", "watch_video" -> {
                        //上报果币
                        resp = HttpUtils.getApiService()
                            .reportCoin(getString(R.string.PRODUCT_ID), aid, oaid, type)
                    }
                    "subsidy_eat", "subsidy_sleep" -> {
                        // Subsidy types pass type as the last argument; the plain sign branch
                        // calls the same endpoint without it.
                        resp = HttpUtils.getApiService()
                            .reportSignInCoin(
                                if (isDouble) 1 else 0,
                                getString(R.string.PRODUCT_ID), aid, oaid, type
                            )
                    }
                    "click_coin" -> {
                        number?.let {
                            //上报果币
                            resp = HttpUtils.getApiService()
                                .reportFloatCoin(
                                    number,
                                    if (isDouble) 1 else 0,
                                    getString(R.string.PRODUCT_ID), aid, oaid
                                )
                        }
                    }
                    "sign" -> {
                        //上报果币
                        resp = HttpUtils.getApiService()
                            .reportSignInCoin(
                                if (isDouble) 1 else 0,
                                getString(R.string.PRODUCT_ID), aid, oaid
                            )
                    }


                }



                // Success needs code 0; any other code or a null response shows the server message
                // in the not-time dialog.
                if (resp?.code == 0) {
                    ownCoin = resp?.data
                    //刷新余额
                    reportCoinSucceed()

                    // For example, click_coin with isDouble true and no ball_rule multiple
                    // configured opens MoneyResActivity with a multiple of 10.
                    when (type) {
                        "click_coin" -> {
                            // A single-rate click_coin reward opens nothing further; only the
                            // doubled one shows the result page.
                            if (isDouble) {
                                MoneyResActivity.start(
                                    this@RewardBaseActivity,
                                    coinInfo?.cnf?.ball_rule?.multiple ?: 10, ownCoin?.coin_num!!
                                )
                            }


                        }
                        "sign_7", "sign_300" -> {
                            // The dialog's button plays a video for this same type, which reports
                            // it again on reward.
                            showSignDialog(type)
                        }
                        "sign" -> {
                            if (isDouble) {

                                // A doubled sign-in always shows a fixed multiple of 2.
                                MoneyResActivity.start(
                                    this@RewardBaseActivity,
                                    2, ownCoin?.coin_num!!
                                )
                            }


                        }

                        "subsidy_eat", "subsidy_sleep" -> {
                            // Passes isDouble to the subclass; isFinish keeps its default of true.
                            showCoinLayout(isDouble = isDouble)
                        }
                        "watch_news", "share", "watch_video" -> {
                            //跳转到抽红包页面
                            RedpackActivity.start(this@RewardBaseActivity, ownCoin, coinInfo)
                        }
                    }

                } else {

                    showNotTimeDialog(resp?.msg)
                }

            } catch (e: Exception) {
                // Failures, including network errors, are only printed, and no dialog is shown.
                e.printStackTrace()
            }
        }

    }

    /**
     * Empty hook for subclasses; showVideo calls it with isFinish false when a video ends
     * unrewarded and isCanShowCoinLayout is set.
     */
    open fun showCoinLayout(isFinish: Boolean = true, isDouble: Boolean = false) {

    }

    /**
     * Builds a new dialog instead of the shared one, so it does not replace other content. The
     * subtitle follows sign_7 or sign_300, and any other type gets an empty one. With
     * setCancelable(false), back press and outside touches do not close it, leaving only the close
     * and get buttons.
     */
    open fun showSignDialog(signType: String) {
        val signDialog = AppCompatDialog(this)
        signDialog.setContentView(R.layout.sign_dialog_layout)

        val subTitleText = signDialog.findViewById<TextView>(R.id.sign_dialog_subtitle)
        subTitleText?.text = when (signType) {
            "sign_7" -> getString(R.string.sign_7_subtitle)
            "sign_300" -> getString(R.string.sign_300_subtitle)
            else -> ""
        }
        signDialog.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        signDialog.setCancelable(false)

        signDialog.findViewById<View>(R.id.sign_dialog_close)?.apply {
            setOnClickListener {
                signDialog.dismiss()
            }
        }
        signDialog.findViewById<View>(R.id.sign_get_bt)?.apply {


            setOnClickListener {
                signDialog.dismiss()
                showVideo(type = signType)
            }
        }
        // Skips showing once the activity is destroyed, since a dialog cannot attach to a
        // destroyed activity's window.
        if (!isDestroyed) {
            signDialog.show()
        }
        //广告
        val container = signDialog.findViewById<ViewGroup>(R.id.sign_ad_container)!!
        // The ad is loaded into the container even when the dialog was not shown.
        ADNHelper.showBigImage(container)

    }

    /**
     * number, isDouble and type are used only when the playback is rewarded, where they are passed
     * to reportCoin unchanged.
     */
    open fun showVideo(
        number: String? = null,
        isDouble: Boolean = false,
        type: String = "watch_video",
        isCanShowCoinLayout: Boolean = false
    ) {

        // The callback runs after playback. A rewarded view reports the coin for the given type;
        // otherwise the page's failure panel shows (isCanShowCoinLayout) or the red-pack page
        // opens with false.
        val canPlayVideo = ADNHelper.launchInspireVideo(
            this,
            getString(R.string.pos_id_power_reward_video)
        ) { isReward: Boolean, _: Boolean ->
            //提交果币
            if (isReward) {
                reportCoin(number, isDouble, type)


            } else if (isCanShowCoinLayout) {
                showCoinLayout(isFinish = false)
            } else {
                RedpackActivity.start(this, ownCoin, coinInfo, false)
            }


        }


        //加载下一个视频
        ADNHelper.preloadInspireVideo(this, getString(R.string.pos_id_power_reward_video))

        // launchInspireVideo reports whether a video could play. Plays are counted in preferences,
        // and when the stored count goes from 4 to 5 the key_act1 event is also sent.
        if (canPlayVideo) {
            // reportEvent sends play only until it has once been recorded as sent.
            reportEvent("play")

            val playNum = SPHelper.getVideoPlayNum()
            SPHelper.setVideoPlayNum(playNum + 1)
            if (playNum + 1 == 5) {
                reportEvent("key_act1")
            }
        } else {
            //没有视频
            if (NetworkUtils.hasNetwork(this)) {
                showLostVideoDialog()
            } else {
                Toast.makeText(this, "抱歉当前网络不通畅，请稍后重试！", Toast.LENGTH_LONG).show()
            }

        }
    }

    /**
     * Opens the withdraw dialog once the total reaches the threshold; with no config the threshold
     * is 3000, so a total of 3000 opens it and 2999 does not.
     */
    private fun closeCongratulationDialog() {
        var totalCoin = ownCoin?.total_coin_num ?: 0
        if (totalCoin >= (coinInfo?.cnf?.withdraw_coin ?: 3000)) {
            showEnoughWithdrawDialog()
        }
    }

    /**
     * Shows coinNum on the shared dialog and decides how the click_coin reward for number is
     * reported: the video button reports it doubled through showVideo, and any other way of
     * dismissing reports it once at the normal rate.
     */
    fun showGetCoinSucceedDialog(coinNum: Int, number: Int) {
        dialog.setContentView(R.layout.dialog_get_coin_succeed_layout)
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtil.screenHeight
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Local to each call, so every showing starts undecided.
        var isVideoClick = false
        dialog.findViewById<View>(R.id.dialog_close)?.apply {
            setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.findViewById<TextView>(R.id.dialog_coin_num)?.apply {
            text = String.format("%d金币", coinNum)
        }
        val container = dialog.findViewById<ViewGroup>(R.id.dialog_ad_container)!!
        ADNHelper.showBigImage(container, getString(R.string.pos_id_big_template))

        dialog.findViewById<View>(R.id.dialog_video_reward_btn)?.apply {
            setOnClickListener {
                // Set before dismiss so the dismiss listener sees that the video path was chosen
                // and does not report a second time.
                isVideoClick = true
                dialog.dismiss()
                showVideo(number.toString(), true, "click_coin")
            }
        }
        dialog.findViewById<View>(R.id.dialog_video_reward_btn)?.apply {

            scaleAnimation(this)
        }
        dialog.setOnDismissListener {
            // The dialog is shared: later contents must not report this coin again.
            dialog.setOnDismissListener(null)
            // 未点视频翻倍时按普通奖励上报
            if (!isVideoClick) {
                reportCoin(number.toString(), false, "click_coin")
            }
        }

        if (!isDestroyed) {
            dialog.show()
        }
    }

    /**
     * Reuses the shared dialog for the withdraw prompt, hides its hint and shows ownCoin's total
     * money with two decimals, so 12.5 is shown as 12.50. Both buttons dismiss it and play a
     * default watch_video video.
     */
    private fun showEnoughWithdrawDialog() {

        dialog.setContentView(R.layout.dialog_congratulation_coin_layout1)
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtil.screenHeight
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }


        dialog.findViewById<View>(R.id.dialog_congratulation_coin_hint)?.visibility = View.GONE
        //关闭
        dialog.findViewById<View>(R.id.dialog_congratulation_close)?.apply {
            setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.findViewById<TextView>(R.id.dialog_congratulation_coin_num)?.apply {
            text = String.format("您获得%.2f元", ownCoin?.total_money)
        }
        //广告
        val container = dialog.findViewById<ViewGroup>(R.id.dialog_congratulation_ad_container)!!
        ADNHelper.showBigImage(container, getString(R.string.pos_id_big_template))
        //领取提现
        dialog.findViewById<View>(R.id.dialog_congratulation_get_money)?.apply {
            scaleAnimation(this)
            setOnClickListener {
                dialog.dismiss()
                showVideo()
            }
        }
        //领取金币按钮
        dialog.findViewById<View>(R.id.dialog_congratulation_video_reward_btn)?.apply {
            setOnClickListener {
                dialog.dismiss()
                showVideo()
            }
        }

        if (!isDestroyed) {
            dialog.show()
        }
    }

    /**
     * Shows msg as the title; a null msg leaves the title empty.
     */
    private fun showNotTimeDialog(msg: String?) {
        dialog.setContentView(R.layout.dialog_not_time_layout)
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtil.screenHeight
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog.findViewById<View>(R.id.dialog_close)?.apply {
            setOnClickListener {
                dialog.dismiss()
            }
        }

        dialog.findViewById<TextView>(R.id.not_time_title)?.apply {
            text = msg
        }

        //广告
        val container = dialog.findViewById<ViewGroup>(R.id.dialog_ad_container)!!
        ADNHelper.showBigImage(container, getString(R.string.pos_id_big_template))
        if (!isDestroyed) {
            dialog.show()
        }
    }

    /**
     * Reached from showVideo when the network is up but no video can play.
     */
    private fun showLostVideoDialog() {
        dialog.setContentView(R.layout.dialog_lose_video_layout)
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtil.screenHeight
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog.findViewById<View>(R.id.dialog_close)?.apply {
            setOnClickListener {
                dialog.dismiss()
            }
        }


        //广告
        val container = dialog.findViewById<ViewGroup>(R.id.dialog_ad_container)!!
        ADNHelper.showBigImage(container, getString(R.string.pos_id_big_template))
        if (!isDestroyed) {
            dialog.show()
        }
    }

    /**
     * Sends an event to two tracking endpoints and then stores a flag, after which later calls for
     * that name send nothing. A failure in either call stops the rest, so the flag stays unset and
     * a later call retries. MainScope is not tied to the activity, so the reports continue after
     * it is destroyed.
     */
    fun reportEvent(event: String) {
        if (!SPHelper.getEventStatus(event)) {
            MainScope().launch {
                val imei = DeviceUtil.getImei(this@RewardBaseActivity)
                val oaid = WifiApp.instance.OAID
                val aid = DeviceUtil.getAid(this@RewardBaseActivity)
                LogUtils.d("imei=$imei ;oaid=$oaid ;aid=$aid")
                try {
                    Log.e(
                        "reportEvent",
                        "toutiao:${
                            CleanHttpUtils.getApiService()
                                .reportTouTiao(imei, oaid, aid, event, PRODUCT_ID).string()
                        }"
                    )
                } catch (e: Exception) {
                    // Returning here skips the second report as well, so the flag and the action
                    // are both left unrecorded.
                    return@launch
                }
                try {
                    Log.e(
                        "reportEvent",
                        "gdt:${
                            CleanHttpUtils.getApiService()
                                .reportGDT(imei, oaid, aid, event, PRODUCT_ID).string()
                        }"
                    )
                } catch (e: Exception) {
                    return@launch
                }
                try {
                    // Records the event so later calls skip it, then logs a VIEW_CONTENT action;
                    // errors in either step are swallowed.
                    SPHelper.putEventStatus(event)
                    GDTAction.logAction("VIEW_CONTENT")


                } catch (e: Exception) {
                }
            }

        }
    }
}
