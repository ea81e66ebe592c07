/*
 * Hosts the bottom-tab home screen: a ViewPager2 of fragments driven by a TabLayout, plus
 * reward-video prompts, floating coin buttons, guide handling on back press and the exit flow.
 * initView trims five parallel lists (fragments, two icon lists, tab names and event names) with
 * the same rule, so one position means the same tab in all of them. It then wires the pager, the
 * tab mediator and the selection listener, and applies the launch intent. selectedIndex is the
 * shared state: the tab listener, doIntent and the reward-dialog close handler all read or write
 * it. Coin data loaded through the base class is pushed into the wifi and task-center fragments
 * when loading or reporting succeeds.
 */
package com.app.wlanpass.activity

import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.wlanpass.R
import com.app.wlanpass.cleanui.ByeActivity
import com.app.wlanpass.cleanui.ExitActivity
import com.app.wlanpass.databinding.ActivityMainBinding
import com.app.wlanpass.databinding.DialogExitBinding
import com.app.wlanpass.databinding.LayoutWifiTopBinding
import com.app.wlanpass.databinding.PopwindowRedpackBinding
import com.app.wlanpass.extends_.getColorById
import com.app.wlanpass.fragment.CleanFragment
import com.app.wlanpass.fragment.MineFragment
import com.app.wlanpass.fragment.NewsFragment
import com.app.wlanpass.fragment.TaskCenterFragment
import com.app.wlanpass.fragment.WifiFragment
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.DataHolder
import com.app.wlanpass.utils.DisplayUtil
import com.app.wlanpass.utils.GuideUtils
import com.app.wlanpass.utils.LogUtils
import com.app.wlanpass.utils.NetworkUtils
import com.app.wlanpass.utils.SPHelper
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.app.wlanpass.viewmodel.MainViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lib.wifimanager.IWifi
import com.daldevel.stkjplus.StkjPlus
import com.zenronix.commonlib.BaseDialog
import com.zenronix.commonlib.floatAnimation
import com.zenronix.commonlib.scaleAnimation
import com.zenronix.libkeepalive.wallpaper.WallpaperUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : RewardBaseActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main) {

    /**
     * Tab shown first when the intent gives no index; tabInit raises it to 1 only when
     * YD_INSIDE_AD_LIMIT is on, Wi-Fi is connected and the guide is complete.
     */
    private var defaultIndex = 0
    internal val wifiFragment = WifiFragment()
    /**
     * Filled by the callback that wifiFragment invokes; showExitDialog uses it to pick which
     * message to show.
     */
    private var currentWifi: IWifi? = null
    internal val taskCenterFragment = TaskCenterFragment()//赚钱页面
    /**
     * The adapter returns these exact instances, so wifiFragment and taskCenterFragment can be
     * called directly from this activity.
     */
    private val fragments = mutableListOf<Fragment>(
        wifiFragment, taskCenterFragment, NewsFragment(), CleanFragment(), MineFragment()
    )

    /**
     * Assigned only inside showExitDialog; reading it before that throws.
     */
    private lateinit var exitDialog: BaseDialog<DialogExitBinding>

    /**
     * Parallel to fragments, unSelectedIcons, tabsName and events; index i of each list must
     * describe the same tab.
     */
    private val selectedIcons = mutableListOf(
        R.drawable.tab_wifi_on, R.drawable.tab_quzhuanqian_on, R.drawable.tab_kanzixun_on,
        R.drawable.tab_qingli_selected, R.drawable.tab_wode893d9_on
    )
    private val unSelectedIcons = mutableListOf(
        R.drawable.tab_wifi_off, R.drawable.tab_quzhuanqian_off, R.drawable.tab_kanzixun_off,
        R.drawable.tab_qingli_normal, R.drawable.tab_wode893d9_off
    )

    /**
     * Called once per parallel list so that all lists lose the same positions. Without
     * YD_INSIDE_AD_LIMIT, the second removeAt(1) removes what was index 2, so [wifi, task, news,
     * clean, mine] becomes [wifi, clean, mine]. Each call also resets selectedIndex from
     * defaultIndex.
     */
    private fun tabInit(list: MutableList<*>) {
        if (YD_INSIDE_AD_LIMIT) {
            if (NetworkUtils.isWifiConnected(this) && GuideUtils.isComplete()) {
                defaultIndex = 1
            }
        } else {
            // Without inside ads the second and third tabs are dropped
            list.removeAt(1)
            list.removeAt(1)
        }
        selectedIndex = defaultIndex
    }

    /**
     * Lazy, so the string array is read on first use in tabInit, when resources are available.
     */
    private val tabsName by lazy {
        resources.getStringArray(R.array.tabs).toMutableList()
    }

    /**
     * Event names sent through StkjPlus.onEvent when a tab is selected, indexed like the tabs.
     */
    private val events = mutableListOf("shouye", "qzq", "kzx", "fanxian", "wode")

    /**
     * Initialised from defaultIndex during construction, before tabInit can change defaultIndex;
     * tabInit and doIntent assign it again.
     */
    var selectedIndex = defaultIndex
    /**
     * Time of the last back press that only showed the toast; 0 at start, so the first press never
     * exits.
     */
    private var lastClickTime = 0L

    override fun initView(savedInstanceState: Bundle?) {
        // Every list must be trimmed before the adapter and mediator read sizes and positions
        // below.
        tabInit(fragments)
        tabInit(selectedIcons)
        tabInit(unSelectedIcons)
        tabInit(tabsName)
        tabInit(events)

        dataBinding.mainViewpager.apply {
            adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun getItemCount() = fragments.size

                override fun createFragment(position: Int) = fragments[position]
            }
            // Keeps every page alive once it has been created, so fragment state and callbacks
            // survive tab switches.
            offscreenPageLimit = fragments.size
            // Swiping is disabled, so pages change only through tab selection or switchPager.
            isUserInputEnabled = false
        }

        // The two false arguments turn off auto-refresh and smooth scrolling. Each tab's first
        // look is chosen by comparing its position with selectedIndex.
        TabLayoutMediator(dataBinding.bottomTab, dataBinding.mainViewpager,
            false, false, object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.setCustomView(R.layout.main_tab_layout)
                    tab.view.findViewById<ImageView>(R.id.icon).let {
                        it.setImageResource(
                            if (position == selectedIndex) selectedIcons[position]
                            else unSelectedIcons[position]
                        )
                    }
                    tab.view.findViewById<TextView>(R.id.title).let {
                        it.text = tabsName[position]
                        // The tab titled with this literal is always red, whether it is selected
                        // or not.
                        if ("去赚钱" == it.text) {
                            it.setTextColor(getColorById(R.color.colorRedTabText))
                        } else {
                            it.setTextColor(
                                getColorById(
                                    if (position == selectedIndex) R.color.colorPrimary
                                    else R.color.normal_text_color
                                )
                            )
                        }
                    }
                }
            }).attach()

        dataBinding.bottomTab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Restores the unselected icon and colour; a null tab falls back to position 0.
                changeTabView(tab, tab?.position ?: 0)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectedIndex = tab?.position ?: defaultIndex
                changeTabView(tab, selectedIndex)
                // Reports the name from events at the same index as the newly selected tab.
                StkjPlus.onEvent(this@MainActivity, events[selectedIndex], null)
            }
        })

        // Selecting a tab that is already selected only reaches onTabReselected, which does
        // nothing, so the starting tab's event is reported explicitly on the next line.
        dataBinding.bottomTab.getTabAt(selectedIndex)?.select()

        StkjPlus.onEvent(this, events[selectedIndex], null)

        wifiFragment.setWifiCallback {
            currentWifi = it
        }


        // Must run before the check below, because it sets showRedpack and may move selectedIndex
        // from the intent extras.
        doIntent(intent)
        if (YD_INSIDE_AD_LIMIT) {
            if (showRedpack && selectedIndex == 0 && GuideUtils.isComplete()) {
                showVideoRewardDialog()
            }
        } else {
            if (GuideUtils.isComplete() && !WallpaperUtil.isUsed(this))
                // Without YD_INSIDE_AD_LIMIT, a finished guide applies the live wallpaper if it is
                // not already in use.
                WallpaperUtil.setLiveWallpaper(this, R.raw.wifi_wallpaper, 256)
        }
    }

    override fun onResume() {
        super.onResume()
        // When loading succeeds the base class calls loadInfoSucceed, which refreshes both
        // fragments' coin views.
        loadCoinInfo()
        SPHelper.setInApp(true)
        // One-shot flag: it is cleared before acting, so the reward dialog or wallpaper step
        // happens on only one resume.
        if (SPHelper.isGuideFirstComplete()) {
            SPHelper.setGuideFirstComplete(false)
            if (YD_INSIDE_AD_LIMIT) {
                showVideoRewardDialog()
            } else {
                if (!WallpaperUtil.isUsed(this))
                    WallpaperUtil.setLiveWallpaper(this, R.raw.wifi_wallpaper, 256)
            }
        }
    }

    /**
     * Unlike onConfigureTab, this reads tab.isSelected rather than selectedIndex, so it reflects
     * the TabLayout's own state during a selection change.
     */
    fun changeTabView(tab: TabLayout.Tab?, position: Int) {
        tab?.let {
            it.view.findViewById<ImageView>(R.id.icon).let { icon ->
                icon.setImageResource(
                    if (tab.isSelected) selectedIcons[position]
                    else unSelectedIcons[position]
                )
            }
            it.view.findViewById<TextView>(R.id.title).let { title ->
                title.text = tabsName[position]
                if ("去赚钱" == title.text) {
                    title.setTextColor(getColorById(R.color.colorRedTabText))
                } else {
                    title.setTextColor(
                        getColorById(
                            if (tab.isSelected) R.color.colorPrimary
                            else R.color.normal_text_color
                        )
                    )
                }
            }
        }
    }

    override fun loadInfoSucceed() {
        refreshFragmentCoin()
    }

    override fun reportCoinSucceed() {
        super.reportCoinSucceed()
        refreshFragmentCoin()
    }

    /**
     * Also updates taskCenterFragment when that fragment was removed from the tab list; it still
     * exists as a field.
     */
    private fun refreshFragmentCoin() {
        wifiFragment.refreshCoinInfo(coinInfo)
        taskCenterFragment.refreshCoinInfo(coinInfo)
    }


    /**
     * fromPage 0 selects one pair of event names and any other value selects the other pair.
     */
    fun showVideoRewardDialog(fromPage: Int = 0) {
        val dialog = BaseDialog<PopwindowRedpackBinding>(this, R.layout.popwindow_redpack)
        dialog.dialogBinding.apply {
            getReward.run {
                scaleAnimation()
                setOnClickListener {
                    dialog.dismiss()
                    showVideo()
                    StkjPlus.onEvent(this@MainActivity, if (fromPage == 0) "cpksplhb" else "qzqcpjlspk", null)
                }
            }

            ivClose.run {
                // The close button starts hidden. The coroutine below shows it after 3000 ms and
                // is cancelled if the activity's lifecycle ends first.
                visibility = View.GONE
                setOnClickListener {
                    if (GuideUtils.isComplete() && !WallpaperUtil.isUsed(dialog.context))
                        WallpaperUtil.setLiveWallpaper(dialog.context, R.raw.wifi_wallpaper, 256)
                    // Reloads sign-in info only when the task-center tab exists and is the one
                    // showing.
                    if (YD_INSIDE_AD_LIMIT && selectedIndex == 1) {
                        taskCenterFragment.loadSignInInfo()
                    }
                    StkjPlus.onEvent(this@MainActivity, if (fromPage == 0) "cpjlspgb" else "qzqcpjlspgb", null)
                    dialog.dismiss()
                }
            }
        }
        lifecycleScope.launch {
            delay(3000)
            dialog.dialogBinding.ivClose.visibility = View.VISIBLE
        }
        // Not cancelable, so back press or outside touch cannot dismiss it; the user must tap
        // reward or close.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Holds the four coins' first y positions in the RectF's left, top, right and bottom fields,
     * in the order left-top, right-top, left-bottom, right-bottom; it is not used as a rectangle.
     */
    private var coinsStartY: RectF? = null
    fun initCoinViews(binding: LayoutWifiTopBinding) {
        binding.layoutMainCoins.run {
            root.visibility = if (YD_INSIDE_AD_LIMIT) View.VISIBLE else View.GONE

            coinLeftTop.setOnClickListener {
                StkjPlus.onEvent(this@MainActivity, "jb1", null)
                // INVISIBLE keeps the coin's layout space, so the other coins do not shift.
                it.visibility = View.INVISIBLE
                showVideo()
            }

            coinLeftBottom.setOnClickListener {
                StkjPlus.onEvent(this@MainActivity, "jb2", null)
                it.visibility = View.INVISIBLE
                showVideo()
            }

            coinRightTop.setOnClickListener {
                StkjPlus.onEvent(this@MainActivity, "jb3", null)
                it.visibility = View.INVISIBLE
                showVideo()
            }

            coinRightBottom.setOnClickListener {
                StkjPlus.onEvent(this@MainActivity, "jb4", null)
                it.visibility = View.INVISIBLE
                showVideo()
            }

            // Captured only on the first call. Later calls start the float animations from the
            // original positions even if the animation has moved the views.
            if (this@MainActivity.coinsStartY == null) {
                this@MainActivity.coinsStartY = RectF(
                    coinLeftTop.y, coinRightTop.y, coinLeftBottom.y, coinRightBottom.y
                )
            }
            this@MainActivity.coinsStartY?.let {
                coinLeftTop.floatAnimation(startY = it.left)
                coinRightTop.floatAnimation(1200, it.top)
                coinLeftBottom.floatAnimation(1300, it.right)
                coinRightBottom.floatAnimation(1500, it.bottom)
            }
        }
    }

    /**
     * selectTab fires the tab listener, which updates selectedIndex, the tab looks and the event
     * report.
     */
    fun switchPager(index: Int) {
        dataBinding.bottomTab.let {
            it.selectTab(it.getTabAt(index))
        }
    }

    private var showRedpack = true
    /**
     * Checks are ordered: an unfinished main guide, then the task, clean and scan guides. Each
     * consumes the press by marking itself done and dismissing the guide, and only after all of
     * them does the press lead to exiting.
     */
    override fun onBackPressed() {
        if (!GuideUtils.isComplete()) {
            SPHelper.putGuideIndex(GuideUtils.GUIDE.COMPLETE.ordinal)
            GuideUtils.guide?.dismiss()
            if (YD_INSIDE_AD_LIMIT) {
                // showRedpack comes from the last intent's extras and defaults to true.
                if (showRedpack) showVideoRewardDialog()
            } else {
                if (!WallpaperUtil.isUsed(this)) WallpaperUtil.setLiveWallpaper(this, R.raw.wifi_wallpaper, 256)
            }
            return
        }
        if (GuideUtils.isTaskGuideShowing()) {
            SPHelper.setTaskGuideComplete(true)
            GuideUtils.guide?.dismiss()
            return
        }
        if (GuideUtils.isCleanGuideShowing()) {
            SPHelper.setCleanGuideComplete(true)
            GuideUtils.guide?.dismiss()
            return
        }
        if (GuideUtils.isScanGuideShowing()) {
            SPHelper.setScanGuideComplete(true)
            GuideUtils.guide?.dismiss()
            return
        }
        if (YD_INSIDE_AD_LIMIT)
            trueFinish()
        else {
            // Double-press exit: a press at t=0 shows the toast, a press at 1500 ms exits, and a
            // press at 2500 ms shows the toast again.
            if ((System.currentTimeMillis() - lastClickTime) < 2000) {
                trueFinish()
            } else {
                lastClickTime = System.currentTimeMillis()
                Toast.makeText(applicationContext, "再按一次退出", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Starts the goodbye screen and finishes only when DataHolder.liveData posts "exit".
     */
    internal fun trueFinish() {
        if (YD_INSIDE_AD_LIMIT)
            startActivity(Intent(this, ExitActivity::class.java))
        else
            startActivity(Intent(this, ByeActivity::class.java))
        DataHolder.liveData.observe(this, androidx.lifecycle.Observer {
            if (it == "exit") {
                // Resetting to null stops a stale "exit" value from finishing a later observer
                // straight away.
                DataHolder.liveData.value = null
                finish()
            }
        })
    }

    private fun showExitDialog() {
        // Created fresh on each call with the screen height passed to BaseDialog.
        exitDialog = BaseDialog<DialogExitBinding>(this, R.layout.dialog_exit, DisplayUtil.screenHeight)
        // The key callback dismisses the dialog and runs the same exit flow as the back press.
        exitDialog.setKeyDown {
            exitDialog.dismiss()
            trueFinish()
        }
        exitDialog.dialogBinding.apply {
            ADNHelper.showLImgRText(exitDialogAdContainer)
            // Three cases: a known Wi-Fi connection, a network without Wi-Fi, and no network at
            // all. Only the first and third switch back to the first tab.
            if (currentWifi != null) {
                exitDialogText.text = String.format(
                    getString(R.string.dialog_current_wifi), currentWifi?.name()
                )
                exitDialogBtn.setOnClickListener {
                    exitDialog.dismiss()
                    switchPager(0)
                }
            } else {
                if (NetworkUtils.hasNetwork(exitDialog.context)) {
                    exitDialogText.text = getString(R.string.has_connect_mobile_net)
                    exitDialogDes.text = getString(R.string.whether_change_wifi)
                    exitDialogBtn.text = "立刻切换"
                    exitDialogBtn.setOnClickListener {
                        exitDialog.dismiss()
                    }
                } else {
                    exitDialogText.text = getString(R.string.current_not_network)
                    exitDialogDes.text = getString(R.string.wifi_disable)
                    exitDialogBtn.text = "立刻开启"
                    exitDialogBtn.setOnClickListener {
                        exitDialog.dismiss()
                        switchPager(0)
                    }
                }
            }
            exitDialogClose.setOnClickListener {
                exitDialog.dismiss()
            }
        }
        exitDialog.show()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.d("doIntent onNewIntent")
        // Replaces the stored intent so later reads of intent see the new extras.
        setIntent(intent)
        doIntent(intent)
    }

    private fun doIntent(intent: Intent?) {
        // Extras are read as strings. A missing key falls back to defaultIndex, and a non-numeric
        // value makes toInt throw.
        selectedIndex = intent?.extras?.getString("current_index")?.toInt() ?: defaultIndex
        LogUtils.d("doIntent current_index: $selectedIndex")
        switchPager(selectedIndex)

        // toBoolean is true only for "true", ignoring case; a missing key keeps the red-packet
        // prompt enabled.
        showRedpack = intent?.extras?.getString("show_redpack")?.toBoolean() ?: true

        val isShowVideo = intent?.extras?.getString("show_video")?.toBoolean() ?: false
        LogUtils.d("doIntent isShowVideo: $isShowVideo")
        if (isShowVideo) showVideo()
    }
}
