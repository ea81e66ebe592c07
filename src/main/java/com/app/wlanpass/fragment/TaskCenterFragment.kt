/*
 * Shows a task-centre screen with the user's cash and coin balance and a list of reward tasks.
 * initView sets up each row to log an event and then open an activity or call into MainActivity.
 * Each onResume copies the balance from MainActivity and fetches the task list, whose finished
 * flags grey out row buttons. loadSignInInfo fetches sign-in status and, if the user has not
 * signed in, shows a dialog; a shared isDouble flag makes the dialog either start a reward video
 * or report the plain sign-in coin. The coinInfo and coinTasks fields stay null until their first
 * successful load.
 */
package com.app.wlanpass.fragment

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.lifecycleScope
import com.app.wlanpass.R
import com.app.wlanpass.WifiApp
import com.app.wlanpass.activity.MainActivity
import com.app.wlanpass.cleanui.PowerRewardActivity
import com.app.wlanpass.cleanui.RiceActivity
import com.app.wlanpass.cleanui.ShareActivity
import com.app.wlanpass.cleanui.SleepActivity
import com.app.wlanpass.databinding.FragmentTaskCenterBinding
import com.app.wlanpass.databinding.TaskListItemBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.DisplayUtil
import com.app.wlanpass.utils.GuideUtils
import com.app.wlanpass.utils.POS_TT_REWARD_BIG_IMG
import com.app.wlanpass.utils.SPHelper
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.daldevel.stkjplus.StkjPlus
import com.zenronix.commonlib.BaseFragment
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.http.CoinInfo
import com.zenronix.http.CoinTask
import com.zenronix.http.HttpUtils
import com.zenronix.http.SignInfo
import kotlinx.coroutines.launch

class TaskCenterFragment :
    BaseFragment<FragmentTaskCenterBinding, BaseViewModel>(R.layout.fragment_task_center) {


    /**
     * Set only through refreshCoinInfo; while it is null, updateMoneyLayout leaves the balance
     * texts untouched.
     */
    private var coinInfo: CoinInfo? = null
    /**
     * Replaced whole by each getTask response with code 0; a failed request keeps the previous
     * list.
     */
    private var coinTasks: List<CoinTask>? = null
    private var lastSpeedTime = 0L
    override fun initView(savedInstanceState: Bundle?) {
        // No coinText is passed, so the coin label on this row stays empty.
        setTaskItem(
            dataBinding.item03Money,
            "看广告赚金币",
            "每天可以提现0.3元哦~",
            "领福利"
        ) {
            StkjPlus.onEvent(requireContext(), "qkggzjb", null)
            (requireActivity() as? MainActivity)?.showVideo()
        }

        setTaskItem(
            dataBinding.itemWxShare,
            getString(R.string.share_redpack_main_title),
            getString(R.string.share_get_money_hint),
            getString(R.string.go_to_get)
        ) {
            StkjPlus.onEvent(requireContext(), "qfx", null)
            startActivity(Intent(requireContext(), ShareActivity::class.java))
        }


        setTaskItem(
            dataBinding.item7Day,
            getString(R.string.sign_7_day_title),
            getString(R.string.sign_7_day_subtitle),
            getString(R.string.go_to_get)
        ) {
            // The button is greyed at once, without waiting for the server; the next onResume
            // re-applies the server's finished flags through updateTaskView.
            StkjPlus.onEvent(requireContext(), "qlq1y", null)
            ((activity) as? MainActivity)?.reportCoin(null, false, "sign_7")
            changeButtonState(dataBinding.item7Day.taskItemButton, true)
        }

        setTaskItem(
            dataBinding.item300Day,
            getString(R.string.sign_300_day_title),
            getString(R.string.sign_300_day_subtitle),
            getString(R.string.go_to_get)
        ) {
            StkjPlus.onEvent(requireContext(), "qlq100y", null)
            ((activity) as? MainActivity)?.reportCoin(null, false, "sign_300")
            changeButtonState(dataBinding.item300Day.taskItemButton, true)
        }


        dataBinding.itemSleep.setOnClickListener {
            startActivity(Intent(requireContext(), SleepActivity::class.java))

            StkjPlus.onEvent(requireContext(), "qsjzq", null)
        }

        dataBinding.itemCharge.setOnClickListener {
            startActivity(Intent(requireContext(), PowerRewardActivity::class.java))
            StkjPlus.onEvent(requireContext(), "qcdzq", null)
        }
        dataBinding.itemEatRice.setOnClickListener {
            startActivity(Intent(requireContext(), RiceActivity::class.java))
            StkjPlus.onEvent(requireContext(), "qcfzq", null)
        }
        // Both requireContext() and requireActivity() are cast to MainActivity, and the let body
        // runs only when the context cast succeeds.
        dataBinding.itemWatchNews.setOnClickListener {
            ((requireContext() as? MainActivity)?.let {
                (requireActivity() as? MainActivity)?.switchPager(2)
                it.reportCoin(null, false, "watch_news")
                StkjPlus.onEvent(requireContext(), "qkzxzq", null)
            })
        }
        dataBinding.itemWatchVideo.setOnClickListener {
            (requireContext() as? MainActivity)?.showVideo()
            StkjPlus.onEvent(requireContext(), "qkxdjb", null)
        }

        dataBinding.taskGetCash.setOnClickListener {
            (requireActivity() as? MainActivity)?.showVideo()
            StkjPlus.onEvent(requireContext(), "qtx", null)
        }


        // Both ad slots are filled only when this flag is set; otherwise their containers get no
        // content from this fragment.
        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showBigImage(
                dataBinding.adContainer,
                POS_TT_REWARD_BIG_IMG
            )
            ADNHelper.showLImgRText(
                dataBinding.adMiddleContainer
            )
        }


        // On a first creation coinInfo is still null, so this returns early and the balance is
        // filled in onResume.
        updateMoneyLayout()

        // Show the compact balance bar once the page is scrolled past 80dp
        dataBinding.taskScrollview.onScrollListener = { scrollX, scrollY, oldScrollX, oldScrollY ->
            dataBinding.taskMoneyCoinLay.visibility =
                if (scrollY > TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        80F,
                        Resources.getSystem().displayMetrics
                    )
                ) View.VISIBLE else View.GONE
        }

        // The block waits until the fragment is resumed. If the guide is unfinished, post defers
        // the withdraw guide until taskGetCash has been laid out, so the guide can anchor to it.
        lifecycleScope.launchWhenResumed {
            if (SPHelper.isTaskGuideComplete()) {
                (requireActivity() as? MainActivity)?.showVideoRewardDialog(1)
            } else {
                dataBinding.taskGetCash.post {
                    GuideUtils.showWithdrawGuide(requireActivity(), dataBinding.taskGetCash)
                }
            }
        }
    }

    /**
     * Only the "share", "sign_7" and "sign_300" types are matched, and any other type is ignored.
     * A task counts as finished only when is_finished is 1; for example, coin_num 50 on "share"
     * sets the coin label to "+50金币".
     */
    private fun updateTaskView() {
        coinTasks?.forEach {
            when (it.type) {
                "share" -> {
                    dataBinding.itemWxShare.taskItemCoin.text = "+${it.coin_num}金币"
                    changeButtonState(dataBinding.itemWxShare.taskItemButton, it.is_finished == 1)
                }
                "sign_7" -> {
                    changeButtonState(dataBinding.item7Day.taskItemButton, it.is_finished == 1)
                }
                "sign_300" -> {
                    changeButtonState(dataBinding.item300Day.taskItemButton, it.is_finished == 1)
                }

            }
        }
    }

    /**
     * total_money is formatted to two decimals with the default locale, so 1.5 shows as "1.50", or
     * with a comma separator in some locales.
     */
    private fun updateMoneyLayout() {
        if (coinInfo == null) return
        dataBinding.taskCashNumber.text = String.format("%.2f", coinInfo?.info?.total_money)
        dataBinding.taskItemCoinNumber.text =
            String.format(getString(R.string.task_total_coin_number), coinInfo?.info?.total_coin_num)
        dataBinding.taskMoneyCoin.text = getString(
            R.string.my_cash_coin,
            coinInfo?.info?.total_money,
            coinInfo?.info?.total_coin_num
        )
    }

    /**
     * The false branch only swaps the background, so any "done" text and empty listener set
     * earlier stay on the button.
     */
    private fun changeButtonState(view: TextView, isFinish: Boolean) {
        if (isFinish) {
            view.text = getString(R.string.have_done)
            view.setBackgroundResource(R.drawable.task_list_item_btn_gray_bg)
            // Finished tasks swallow further clicks on the button
            view.setOnClickListener { }
        } else {
            view.setBackgroundResource(R.drawable.task_list_item_btn_bg)
        }
    }


    /**
     * The click handler is set on the row root, so a tap anywhere on the row runs it unless a
     * child view consumes the tap first.
     */
    private fun setTaskItem(
        itemBinding: TaskListItemBinding,
        mainTitle: String,
        subTitle: String = "",
        buttonText: String = "",
        coinText: String = "",
        onItemClick: (view: View) -> Unit
    ) {
        itemBinding.taskItemMaintitle.text = mainTitle
        itemBinding.taskItemSubtitle.text = subTitle
        itemBinding.taskItemButton.text = buttonText
        itemBinding.taskItemCoin.text = coinText
        itemBinding.root.setOnClickListener { onItemClick(it) }
    }


    /**
     * Calling this with null clears the stored info, and the balance views keep whatever they last
     * showed.
     */
    fun refreshCoinInfo(coin: CoinInfo?) {
        this.coinInfo = coin
        updateMoneyLayout()
    }

    /**
     * The balance and task list are re-read on every resume, so changes made in the activities
     * launched from this screen show up on return.
     */
    override fun onResume() {
        super.onResume()
        refreshCoinInfo((requireActivity() as? MainActivity)?.coinInfo)
        loadTask()
    }

    /**
     * Sends the product id, ANDROID_ID and OAID. Any exception, including a network failure, is
     * swallowed, so the rows keep their last state.
     */
    private fun loadTask() {
        lifecycleScope.launch {
            try {
                val androidId = Settings.System.getString(
                    requireActivity().contentResolver, Settings.Secure.ANDROID_ID
                )
                val oaid = WifiApp.instance.OAID
                val response = HttpUtils.getApiService().getTask(
                    getString(R.string.PRODUCT_ID), androidId, oaid
                )
                if (response?.code == 0) {
                    coinTasks = response.data
                    updateTaskView()
                }
            } catch (e: Exception) {

            }

        }
    }

    /**
     * The request waits until the fragment is resumed. The dialog opens only when is_sign is 0,
     * and errors are dropped silently.
     */
    fun loadSignInInfo() {
        lifecycleScope.launchWhenResumed {
            try {
                val androidId = Settings.System.getString(
                    requireActivity().contentResolver, Settings.Secure.ANDROID_ID
                )
                val oaid = WifiApp.instance.OAID
                val response = HttpUtils.getApiService().getSignInInfo(
                    getString(R.string.PRODUCT_ID), androidId, oaid
                )
                if (response?.code == 0) {
                    if (response.data.is_sign == 0) {
                        showSignInDialog(response.data.info)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * The window is full width, as tall as the screen and transparent, and taps outside it do not
     * close it.
     */
    private fun showSignInDialog(signInfo: SignInfo) {
        val dialog = AppCompatDialog(requireContext()).also { it ->
            it.setContentView(R.layout.layout_signin_succeed)
            it.window?.let {
                it.setGravity(Gravity.CENTER)
                it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DisplayUtil.screenHeight)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        dialog.setCanceledOnTouchOutside(false)

        // This flag is shared by the video button and the dismiss listener. It must become true
        // before dismiss() so that the dismiss listener skips the plain coin report; the close
        // button leaves it false, so closing reports the normal sign-in coin.
        var isDouble = false
        dialog.findViewById<View>(R.id.dialog_signin_close)?.setOnClickListener {
            StkjPlus.onEvent(requireContext(), "qzqgbqd", null)
            dialog.dismiss()
        }
        // The signin_hint template takes the sign-in count first and the coin number second, and
        // the result is parsed as HTML.
        dialog.findViewById<TextView>(R.id.dialog_signin_coin_num)?.text =
            Html.fromHtml(
                String.format(
                    getString(R.string.signin_hint),
                    signInfo.count,
                    signInfo.coin_num
                )
            )

        // The !! assertion throws if the inflated layout lacks dialog_ad_container.
        val adContainer = dialog.findViewById<ViewGroup>(R.id.dialog_ad_container)!!
        ADNHelper.showLImgRText(
            adContainer
        )
        // The video is started with true and "sign" after the dialog closes, and the reward for
        // this path is left to showVideo.
        dialog.findViewById<View>(R.id.dialog_signin_video_reward_btn)?.setOnClickListener {
            StkjPlus.onEvent(requireContext(), "qzqjbfbqd", null)
            isDouble = true
            dialog.dismiss()
            (activity as? MainActivity)?.showVideo(
                null,
                true,
                "sign"
            )
        }
        // This runs for every dismissal, including the close button's, so the plain "sign" coin is
        // reported at most once per dialog.
        dialog.setOnDismissListener {
            if (!isDouble) {
                (activity as? MainActivity)?.reportCoin(
                    null,
                    false,
                    "sign"
                )
            }
        }
        dialog.show()
    }


}
