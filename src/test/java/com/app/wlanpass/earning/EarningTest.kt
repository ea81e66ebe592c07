/*
 * Checks the coin and reward features against the stub server, which keeps one record per device,
 * keyed by ANDROID_ID, holding its coins, sign-in days, counts and login. Tests preset that
 * record, click through MainActivity, the task screens and the dialogs, and then compare both the
 * labels and the server's record. The helpers poll for five seconds while idling the main looper
 * and do not fail on timeout themselves. next() drains started activities up to the wanted class,
 * so one call can skip past other screens. setUp clears the stub's devices and reports, because
 * they outlive each test in the JVM.
 */
package com.app.wlanpass.earning

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.app.wlanpass.R
import com.app.wlanpass.TestSupport.agree
import com.app.wlanpass.TestSupport.app
import com.app.wlanpass.TestSupport.idle
import com.app.wlanpass.TestSupport.limit
import com.app.wlanpass.TestSupport.server
import com.app.wlanpass.activity.MainActivity
import com.app.wlanpass.cleanui.*
import com.app.wlanpass.databinding.PopwindowRedpackBinding
import com.app.wlanpass.databinding.RiceTimeDialogLayoutBinding
import com.app.wlanpass.fragment.TaskCenterFragment
import com.app.wlanpass.redpack.*
import com.app.wlanpass.utils.GuideUtils
import com.app.wlanpass.utils.SPHelper
import com.zenronix.commonlib.BaseDialog
import com.zenronix.http.OwnCoin
import com.zenronix.reward.MoneyResActivity
import com.zenronix.wxlogin.UserInfoActivity
import com.zenronix.wxlogin.YWXLoginManager
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.util.TimeZone

private val aid: String? get() = Settings.System.getString(app.contentResolver, Settings.System.ANDROID_ID)
private val device get() = server().device(aid)

private fun until(c: () -> Boolean) { val end = System.currentTimeMillis() + 5000; while (!c() && System.currentTimeMillis() < end) { Thread.sleep(10); idle() } }

/** The next started activity of the class (others started before it are passed over). */
private fun next(cls: Class<*>): Intent {
    var found: Intent? = null
    // Activities passed over on the way are consumed and are lost to later calls.
    until { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }?.also { found = it } != null }
    return found ?: throw AssertionError("${cls.simpleName} not started")
}

/**
 * The trailing idle lets whatever the lifecycle posted run before the caller looks.
 */
private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T = Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
private fun <T : Activity> follow(cls: Class<T>) = start(cls, next(cls))
private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); idle() }
/** A finger's tap: a disabled view takes no click. */
private fun tap(v: View) { listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { v.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }; idle() }
private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
/** The text of a view in the latest dialog, or null. */
private fun dlg(id: Int) = ShadowDialog.getLatestDialog()?.findViewById<TextView>(id)?.text?.toString()
private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

@RunWith(RobolectricTestRunner::class)
class EarningTest {
    @Before
    fun setUp() {
        agree()
        SPHelper.putGuideIndex(GuideUtils.GUIDE.COMPLETE.ordinal)
        server().devices.clear(); server().reports.clear()
    }

    // current_index picks the starting tab as a string; waiting for coinInfo means the balance has
    // come back from the server.
    private fun main(tab: String = "0") = start(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("current_index", tab))
        .also { m -> until { m.coinInfo != null }; idle() }

    @Test
    fun balanceLoadsOnResumeIntoWifiPageAndTaskCenter() {
        device.coins = 12345
        val main = main()
        // 12345 coins show as 1.2345元, so 10000 coins make one yuan; the task center shows two
        // decimals, 1.23.
        assertEquals("1.2345元", main.text(R.id.total_coin))
        assertEquals("1.23", main.text(R.id.task_cash_number))
        assertEquals("我的现金 1.23元（12345金币）", main.text(R.id.task_money_coin))
    }

    @Test
    fun rewardVideoReportsCoinsAndOpensRedpack() {
        // With the play count preset to 4, MainActivity opens a red-packet popup; taking it plays
        // a video, adds 100 coins (900 → 1000, 0.10元) and sends two gdt reports.
        SPHelper.setVideoPlayNum(4)
        device.coins = 900
        main()
        ((dialog() as BaseDialog<*>).dialogBinding as PopwindowRedpackBinding).getReward.performClick()
        val redpack = follow(RedpackActivity::class.java)
        assertEquals("恭喜获得100金币", redpack.text(R.id.redpack_coin_des))
        assertEquals("当前余额：0.10元", redpack.text(R.id.redpack_money_des))
        assertEquals(1000, device.coins)
        until { server().reports("api/report/gdt").size == 2 }
        assertEquals(setOf("play", "key_act1"), server().reports("api/report/gdt").map { it["event"] }.toSet())
    }

    @Test
    fun chargingRewardVideoWatchedNotWatchedMissingOrOffline() {
        val power = start(PowerRewardActivity::class.java)
        assertTrue(power.text(R.id.power_reward_state).contains("电量"))
        power.click(R.id.power_reward_get)
        assertEquals("恭喜获得100金币", follow(RedpackActivity::class.java).text(R.id.redpack_coin_des))
        // With VIDEO_REWARD off the video ends unrewarded, showing 领取失败 and leaving the coins at
        // 100; with VIDEO_FILL off there is no video at all, shown in a dialog; with no active
        // network only a toast appears.
        limit("VIDEO_REWARD", false)
        power.click(R.id.power_reward_get)
        assertEquals("领取失败", follow(RedpackActivity::class.java).text(R.id.redpack_coin_des))
        assertEquals(100, device.coins)
        limit("VIDEO_FILL", false)
        power.click(R.id.power_reward_get)
        assertTrue("暂时没有视频" in texts(dialog().window!!.decorView))
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        power.click(R.id.power_reward_get)
        assertEquals("抱歉当前网络不通畅，请稍后重试！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun taskCenterShowsTaskStatesAndOpensEachItem() {
        // One share counted on the server makes the share row read 已完成 with +200金币.
        device.count("share")
        val main = main("1")
        val task = main.supportFragmentManager.fragments.first { it is TaskCenterFragment }.requireView()
        fun row(id: Int) = task.findViewById<View>(id)
        until { row(R.id.item_wx_share).findViewById<TextView>(R.id.task_item_button).text == "已完成" }
        assertEquals("+200金币", row(R.id.item_wx_share).findViewById<TextView>(R.id.task_item_coin).text)
        listOf(R.id.item_wx_share to ShareActivity::class.java, R.id.item_sleep to SleepActivity::class.java,
            R.id.item_charge to PowerRewardActivity::class.java, R.id.item_eat_rice to RiceActivity::class.java).forEach { (id, cls) ->
            row(id).performClick(); next(cls)
        }
        row(R.id.item_watch_news).performClick()
        // Watching news pays 50 coins through RedpackActivity and moves the pager to page 2; with
        // the video's 100 that makes 150, and a 7-day claim on day 6 only shows the not-yet
        // dialog.
        assertEquals(50, (next(RedpackActivity::class.java).getSerializableExtra("own_coin") as OwnCoin).coin_num)
        assertEquals(2, main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.main_viewpager).currentItem)
        row(R.id.item_watch_video).performClick()
        next(RedpackActivity::class.java)
        device.signDays = 6
        row(R.id.item_7_day).performClick()
        until { dlg(R.id.not_time_title) != null }
        assertEquals("连续签到7天才可领取" to 150, dlg(R.id.not_time_title) to device.coins)
        // On day 7 the claim pays 300, bringing the total to 450.
        device.signDays = 7
        row(R.id.item_7_day).performClick()
        until { dlg(R.id.sign_dialog_subtitle) == "连续签到7天奖励" }
        assertEquals(100 + 50 + 300, device.coins)
    }

    @Test
    fun dailySignInDoublesThroughVideoOrPaysOnClose() {
        SPHelper.setTaskGuideComplete(true)
        SPHelper.putGuideIndex(GuideUtils.GUIDE.SPEED.ordinal) // keeps the close button off the live-wallpaper offer
        // Runs twice on a wiped server record: once doubling the 100-coin sign-in through a video,
        // with MoneyResActivity asked for multiple 2 and 200 coins, and once closing the dialog,
        // which still pays 100; both count one sign-in day.
        for (double in listOf(true, false)) {
            server().devices.clear()
            main("1")
            // Three seconds of looper time let the red-packet popup appear; closing it brings up
            // the sign-in dialog.
            idle(3000)
            ((dialog() as BaseDialog<*>).dialogBinding as PopwindowRedpackBinding).ivClose.performClick()
            until { dlg(R.id.dialog_signin_coin_num) != null }
            assertEquals("已连续签到0天，今日获得100金币", dlg(R.id.dialog_signin_coin_num))
            dialog().findViewById<View>(if (double) R.id.dialog_signin_video_reward_btn else R.id.dialog_signin_close).performClick()
            if (double) {
                val res = next(MoneyResActivity::class.java)
                assertEquals(2 to 200, res.getIntExtra("multiple", 0) to res.getIntExtra("coin_num", 0))
            } else until { device.coins == 100 }
            assertEquals(if (double) 200 else 100, device.coins)
            assertEquals(1, device.signDays)
        }
    }

    @Test
    fun sleepRiceAndRulesPanels() {
        val sleep = start(SleepActivity::class.java)
        // Claiming sleep coins and then watching the video leaves 300 coins and swaps the first
        // panel for the success one; with VIDEO_REWARD off the video shows the failure panel
        // instead.
        sleep.click(R.id.sleep_get_coin)
        until { sleep.shown(R.id.sleep_coin_layout) }
        sleep.click(R.id.sleep_watch_video)
        until { sleep.shown(R.id.sleep_coin_layout_2_succ) }
        assertFalse(sleep.shown(R.id.sleep_coin_layout))
        assertEquals(300, device.coins)
        limit("VIDEO_REWARD", false)
        sleep.click(R.id.sleep_watch_video)
        until { sleep.shown(R.id.sleep_coin_layout_2_fail) }
        assertTrue(sleep.shown(R.id.sleep_coin_layout_2_fail))
        limit("VIDEO_REWARD", true)
        sleep.click(R.id.sleep_rule)
        assertEquals("玩手机说明", dlg(R.id.clean_rule_title))
        val zone = TimeZone.getDefault()
        val utc = java.time.LocalTime.now(java.time.ZoneOffset.UTC).hour
        // Sets the default zone so that local time reads hour h: with UTC hour 20 and h = 12, (12
        // - 20 + 36) % 24 - 12 = -8, i.e. GMT-8, whose clock reads 12; offsets stay within
        // -12..+11.
        fun hour(h: Int) = TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format((h - utc + 36) % 24 - 12)))
        try {
            hour(12)
            val rice = start(RiceActivity::class.java)
            rice.click(R.id.rice_get_coin)
            until { rice.shown(R.id.rice_coin_layout) }
            rice.click(R.id.rice_watch_video)
            until { rice.shown(R.id.rice_coin_layout_2_succ) }
            // At noon the rice claim pays 100 and its video 200, on top of the 300 from sleep; at
            // 3 o'clock a claim only shows the time dialog.
            assertEquals(300 + 100 + 200, device.coins)
            hour(3)
            rice.click(R.id.rice_get_coin)
            assertNotNull(((dialog() as BaseDialog<*>).dialogBinding as RiceTimeDialogLayoutBinding).riceTimeOk)
        } finally { TimeZone.setDefault(zone) }
    }

    @Test
    fun shareReportsOnceThenServerRefuses() {
        // 9800 + 200 = 10000 coins, shown as 1.00元; the local share counter must rise by exactly
        // one.
        device.coins = 9800
        val share = start(ShareActivity::class.java)
        until { share.coinInfo != null }
        val before = YWXLoginManager.shareCount
        share.click(R.id.dialog_withdraw_share_btn)
        val redpack = follow(RedpackActivity::class.java)
        assertEquals("恭喜获得200金币" to "当前余额：1.00元", redpack.text(R.id.redpack_coin_des) to redpack.text(R.id.redpack_money_des))
        assertEquals(before + 1, YWXLoginManager.shareCount)
        // A second share is refused by the server with the daily-limit message; with the app
        // marked as not installed, the click stops at a toast, and installed is restored for later
        // tests.
        share.click(R.id.dialog_withdraw_share_btn)
        until { dlg(R.id.not_time_title) == "今日次数已用完，明天再来吧" }
        YWXLoginManager.installed = false
        try {
            share.click(R.id.dialog_withdraw_share_btn)
            assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        } finally { YWXLoginManager.installed = true }
    }

    @Test
    fun redpackToIncomeLoginAndWithdraw() {
        device.coins = 4000
        val main = main()
        val redpack = start(RedpackActivity::class.java, Intent(app, RedpackActivity::class.java).putExtra("coin_info", main.coinInfo))
        redpack.click(R.id.redpack_get_money)
        // MiddleSplashActivity hands on to IncomeActivity once 3.1 s of looper time have passed.
        follow(MiddleSplashActivity::class.java).also { idle(3100) }
        val income = follow(IncomeActivity::class.java)
        assertEquals("0.4" to "4000", income.text(R.id.income_total_money) to income.text(R.id.income_total_coin))
        income.click(R.id.income_login)
        // Logging in stores an openid in the server record and hides the login button.
        until { device.openid != null }
        assertFalse(income.shown(R.id.income_login))
        income.click(R.id.income_login_image)
        next(UserInfoActivity::class.java)
        income.click(R.id.income_withdraw)
        val withdraw = follow(WithdrawActivity::class.java)
        fun confirm(item: Int, title: String, msg: String?) {
            withdraw.click(item)
            // The three confirms below each tap twice, yet the server must see only three withdraw
            // reports in all.
            dialog().findViewById<View>(R.id.withdraw_confirm).let { tap(it); tap(it) } // a double tap sends one request
            until { dlg(R.id.title) == title }
            if (msg != null) assertEquals(msg, dlg(R.id.withdraw_msg))
            dialog().dismiss()
        }
        // item_03_money costs 3000 coins: 4000 → 1000 on success; the second try hits the server's
        // task limit, and once the counts are cleared, 1000 coins is too little.
        confirm(R.id.item_03_money, "提现成功", null)
        assertEquals(1000, device.coins)
        confirm(R.id.item_03_money, "提示", "已达到任务限制次数，请明天再尝试")
        device.counts.clear()
        confirm(R.id.item_03_money, "提示", "余额不足")
        assertEquals(3, server().reports("api/user/withdraw").size)
        // item_1_money is refused straight away: confirm only closes the dialog, and the coins
        // stay at 1000.
        withdraw.click(R.id.item_1_money)
        assertEquals("金币不足，可以去赚金币哦~", dlg(R.id.withdraw_msg))
        dialog().findViewById<View>(R.id.withdraw_confirm).performClick()
        assertFalse(dialog().isShowing)
        assertEquals(1000, device.coins)
    }

    @Test
    fun newsTabShowsTheServersNewsPage() {
        val main = main("2")
        val url = shadowOf(main.findViewById<WebView>(R.id.news_web_view)).lastLoadedUrl
        // The news tab loads news.html from the stub server's base URL, and the stub serves a real
        // page there.
        assertEquals(server().url + "news.html", url)
        assertTrue(URL(url).readText().contains("今日资讯"))
    }
}
