/*
 * Exercises the app's background side under Robolectric: consent plus initAtAfterAgree yields the
 * service start intents, the helpers turn them into live services, and the tests send unlock and
 * connectivity broadcasts. The tests then check what follows: the ongoing notification, the
 * out-of-app pop-up screens and their deep links, the switches that hold pop-ups back, receiver
 * clean-up, the live-wallpaper offer, statistics reports and crash handling. Each next() call
 * takes one entry from the application shadow's started-activity queue.
 */
package com.app.wlanpass.background

import android.Manifest
import android.app.*
import android.content.ComponentName
import android.content.Intent
import android.hardware.display.DisplayManagerGlobal
import android.net.*
import android.net.wifi.*
import com.app.wlanpass.R
import com.app.wlanpass.TestSupport
import com.app.wlanpass.TestSupport.agree
import com.app.wlanpass.TestSupport.app
import com.app.wlanpass.TestSupport.idle
import com.app.wlanpass.TestSupport.limit
import com.app.wlanpass.activity.*
import com.app.wlanpass.cleanui.ByeActivity
import com.app.wlanpass.receiver.*
import com.app.wlanpass.service.ForegroundService
import com.app.wlanpass.utils.SPHelper
import com.app.wlanpass.utils.initAtAfterAgree
import com.daldevel.stkjplus.*
import com.zenronix.libkeepalive.KeepAliveService
import com.zenronix.libkeepalive.wallpaper.LiveWallpaperService
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    /**
     * Drains every service start that the init made, so each test picks its service from this list
     * rather than from the shadow's queue.
     */
    private fun initAfterAgree(): List<Intent> { // WifiApp after consent
        agree()
        initAtAfterAgree(app)
        return generateSequence { shadowOf(app).nextStartedService }.toList()
    }

    /**
     * Fails unless exactly one start intent names the class; create followed by startCommand with
     * start id 1 acts as a first start.
     */
    private fun <T : Service> runService(intents: List<Intent>, c: Class<T>) =
        Robolectric.buildService(c, intents.single { it.component?.className == c.name }).create().startCommand(0, 1)

    private fun runService(intents: List<Intent>) = runService(intents, ForegroundService::class.java)

    /**
     * Fakes the Wi-Fi network "Home"; the last NetworkInfo argument is isConnected, so wifi(false)
     * reports the same network as not connected before the connectivity broadcast goes out.
     */
    private fun wifi(connected: Boolean) {
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(WifiInfo.Builder().setSsid("Home".toByteArray()).build())
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, connected))
        send(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    private fun send(action: String = Intent.ACTION_USER_PRESENT) {
        app.sendBroadcast(Intent(action))
        idle()
    }

    /**
     * Polls for up to five seconds and returns silently on timeout, so the assertion that follows
     * reports the failure.
     */
    private fun waitFor(ok: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!ok() && System.currentTimeMillis() < until) Thread.sleep(20)
    }

    private fun next() = shadowOf(app).nextStartedActivity

    private fun receivers() = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }

    /**
     * Counts by reflection the entries in DisplayManagerGlobal's listener list whose wrapped
     * listener is a GlobalReceiver, because no public call lists them.
     */
    private fun displayListeners() = DisplayManagerGlobal.getInstance().let { g ->
        (DisplayManagerGlobal::class.java.getDeclaredField("mDisplayListeners").apply { isAccessible = true }.get(g) as List<*>)
            .count { d -> d!!.javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(d) is GlobalReceiver }
    }

    @Test
    fun foregroundServiceAndNotification() {
        val started = initAfterAgree()
        runService(started, KeepAliveService::class.java)
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertTrue(n.flags and Notification.FLAG_ONGOING_EVENT != 0)
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        assertTrue(tap.getBooleanExtra("from_notification", false))

        // With the app-list permission flag on, a second start command (id 2) still registers one
        // GlobalReceiver and one AppReceiver, not one per start.
        SPHelper.appListPer = true
        runService(started).startCommand(0, 2)
        assertEquals(1, receivers().count { it is GlobalReceiver })
        assertEquals(1, receivers().count { it is AppReceiver })
        // waitFor sleeps without idling the main looper, so the app name has to arrive from
        // another thread before it can match the app_name string.
        waitFor { SPHelper.getAppName(app.packageName) != "" }
        assertEquals(app.getString(R.string.app_name), SPHelper.getAppName(app.packageName))
    }

    @Test
    fun unlockOutsideTheAppShowsPopHome() {
        runService(initAfterAgree())
        // With the app marked as not in use, an unlock broadcast brings up PopHomeActivity.
        SPHelper.setInApp(false)
        send() // unlock
        val pop = next()
        assertEquals(PopHomeActivity::class.java.name, pop.component?.className)
        val home = Robolectric.buildActivity(PopHomeActivity::class.java, pop).setup().get()
        idle()
        assertEquals(1, home.dataBinding.adContainer.childCount)
        // The reward button leaves through a deep link: its data names the target screen and asks
        // for a video, and the package manager must route it to DeeplinkActivity.
        home.dataBinding.getReward.performClick()
        val link = next()
        assertEquals(MainActivity::class.java.name, link.data!!.getQueryParameter("target"))
        assertEquals("true", link.data!!.getQueryParameter("show_video"))
        assertEquals(DeeplinkActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        assertTrue(home.isFinishing)

        // With true, the screen shows the free-Wi-Fi title, and its button relaunches the app
        // through SplashActivity's launcher entry instead of a deep link.
        PopHomeActivity.start(app, true)
        Robolectric.buildActivity(PopHomeActivity::class.java, next()).setup().get().dataBinding.run {
            assertEquals("发现免费WiFi", popHomeTitle.text.toString())
            getReward.performClick()
        }
        val relaunch = next()
        assertEquals(SplashActivity::class.java.name, relaunch.component?.className)
        assertTrue(relaunch.hasCategory(Intent.CATEGORY_LAUNCHER))

        Robolectric.buildActivity(PopHomeActivity::class.java, pop).setup().get().apply { dataBinding.exitClose.performClick(); assertTrue(isFinishing) }
    }

    @Test
    fun wifiConnectedOutsideTheAppShowsPopWifi() {
        runService(initAfterAgree())
        SPHelper.setInApp(false)
        wifi(true)
        val pop = next()
        assertEquals(PopWifiActivity::class.java.name, pop.component?.className)
        val w = Robolectric.buildActivity(PopWifiActivity::class.java, pop).setup().get()
        idle()
        // The SSID faked in wifi() shows as the screen's network name and travels on in the
        // wifi_key query parameter.
        assertEquals("Home", w.dataBinding.wifiName.text.toString())
        assertEquals(1, w.dataBinding.adContainer.childCount)
        w.dataBinding.speedBt.performClick()
        val link = next().data!!
        assertEquals(WifiSpeedUpActivity::class.java.name, link.getQueryParameter("target"))
        assertEquals("Home", link.getQueryParameter("wifi_key"))

        Robolectric.buildActivity(PopWifiActivity::class.java, pop).setup().get().apply { dataBinding.exitClose.performClick(); assertTrue(isFinishing) }
    }

    @Test
    fun popUpRulesAndReceiversOnce() {
        val service = runService(initAfterAgree())
        // While a set-up ByeActivity holds the front, neither unlock nor Wi-Fi starts a pop-up at
        // once; PopHomeActivity starts only after one second of looper time.
        val bye = Robolectric.buildActivity(ByeActivity::class.java).setup() // the app in front
        send() // unlock
        wifi(true)
        assertNull(next())
        idle(1000)
        assertEquals(PopHomeActivity::class.java.name, next().component?.className)

        // With the activity paused and YD_OUTSIDE_WINDOW off, a fresh unlock and a Wi-Fi drop and
        // reconnect start nothing, even after the same one-second wait.
        bye.pause()
        limit("YD_OUTSIDE_WINDOW", false)
        send()
        wifi(false)
        wifi(true)
        Robolectric.buildActivity(ByeActivity::class.java).setup()
        idle(1000)
        assertNull(next())

        // A third start command must not register anything more: two receivers and one
        // GlobalReceiver display listener remain, and destroy removes them all.
        service.startCommand(0, 3)
        assertEquals(2 to 1, receivers().size to displayListeners())
        service.destroy()
        assertEquals(0 to 0, receivers().size to displayListeners())
    }

    @Test
    fun liveWallpaperOfferedInPlainModeUntilInUse() {
        agree()
        limit("YD_INSIDE_AD", false)
        // With YD_INSIDE_AD off, MainActivity makes the live-wallpaper offer only once the
        // first-run guide ends, as a result request with code 256 naming LiveWallpaperService.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        assertNull(shadowOf(main).nextStartedActivityForResult)
        main.onBackPressed() // Back ends the first-run guide
        val offer = shadowOf(main).nextStartedActivityForResult
        assertEquals(256, offer.requestCode)
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, offer.intent.action)
        val component = ComponentName(app, LiveWallpaperService::class.java)
        assertEquals(component, offer.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))

        shadowOf(app).grantPermissions(Manifest.permission.SET_WALLPAPER_COMPONENT)
        // Once LiveWallpaperService is the live wallpaper component, a fresh MainActivity starts
        // no offer.
        WallpaperManager.getInstance(app).setWallpaperComponent(component)
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()).nextStartedActivityForResult)
    }

    @Test
    fun statisticsReachAnalyticsAndServer() {
        val server = TestSupport.server()
        val page = PopWifiActivity::class.java.name
        Robolectric.buildActivity(PopWifiActivity::class.java).setup().pause()
        StkjPlus.onEvent(app, "bg_event", null)
        StkjPlus.onEventStart(app, "bg_long", null)
        StkjPlus.onEventEnd(app, "bg_long", null)
        StkjPlus.onPageStart(app, "bg_page")
        StkjPlus.onPageEnd(app, "bg_page")
        StkjPlus.reportDevice(app)
        val expected = setOf("event bg_event null", "long_event bg_long onEventStart", "long_event bg_long onEventEnd",
            "page bg_page onResume", "page bg_page onPause", "page $page onResume", "page $page onPause", "device ${app.packageName} null")
        // Each report becomes "path-without-api/stat/ subject action", the subject being the first
        // present of name, page or package, e.g. "device <package> null"; the copy is taken while
        // holding the list's monitor.
        fun got() = synchronized(server.reports) {
            server.reports.map { "${it["path"]!!.removePrefix("api/stat/")} ${it["name"] ?: it["page"] ?: it["package"]} ${it["action"]}" }
        }
        waitFor { got().containsAll(expected) }
        assertEquals(emptySet<String>(), expected - got())
        // The same calls must also show up under the two analytics log tags, with each expected
        // message matching as a prefix.
        val logs = (ShadowLog.getLogsForTag("MtaStat") + ShadowLog.getLogsForTag("BaiduStat")).map { it.msg }
        for (m in listOf("trackCustomKVEvent bg_event", "onEvent bg_event", "onEventStart bg_long", "trackBeginPage bg_page", "onResume $page"))
            assertTrue(m, logs.any { it.startsWith(m) })
    }

    @Test
    fun uncaughtCrashIsWrittenThenHandedOn() {
        // a fresh process: the crash handler not yet installed
        CrashHandler::class.java.getDeclaredField("context").apply { isAccessible = true }.set(CrashHandler.getInstance(), null)
        // The JVM-wide default handler is saved and replaced by a recorder; the CrashHandler
        // installed during init must pass the crash on to it, and the finally restores the
        // original for later tests.
        val before = Thread.getDefaultUncaughtExceptionHandler()
        var handedOn: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn = e }
        try {
            agree()
            initAtAfterAgree(app)
            // join returns only after the thread has died and its uncaught-exception handlers have
            // run, so the crash file and the recorded throwable can be checked right away.
            Thread { throw IllegalStateException("bg crash") }.apply { start(); join() }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        assertEquals("bg crash", handedOn?.message)
        assertTrue(File(app.filesDir, "crash").listFiles()!!.single().readText().contains("IllegalStateException: bg crash"))
    }
}
