/*
 * Exercises the Wi-Fi tool pages reached from the Wi-Fi tab header (signal check, device finder
 * and list, security check, speed-up and speed test) against shadowed Wi-Fi and network services.
 * connectedWifi seeds one scan result plus connection info, runs the Wi-Fi library's scan and
 * returns its connected entry. clickHeader binds that entry into a header row and clicks one of
 * its buttons, and open() then builds whichever activity was started. waitFor and idle run the
 * main looper, so queued work finishes on the test thread.
 */
package com.app.wlanpass.tools

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.wlanpass.BR
import com.app.wlanpass.R
import com.app.wlanpass.TestSupport.agree
import com.app.wlanpass.TestSupport.app
import com.app.wlanpass.TestSupport.idle
import com.app.wlanpass.TestSupport.limit
import com.app.wlanpass.TestSupport.server
import com.app.wlanpass.activity.*
import com.app.wlanpass.adapter.WifiAdapter
import com.app.wlanpass.cleanui.FinishSplashActivity
import com.app.wlanpass.cleanui.NetworkSpeedActivity
import com.lib.wifimanager.IWifi
import com.lib.wifimanager.WifiDeviceManager
import com.lib.wifimanager.WifiManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File

/** The connected network "Home" (by default level 60, WPA2, 72 Mbps) as the Wi-Fi library reports it. */
fun connectedWifi(caps: String = "[WPA2-PSK-CCMP][ESS]", rssi: Int = -70): IWifi {
    val system = shadowOf(app.getSystemService(android.net.wifi.WifiManager::class.java))
    // One access point on 2412 MHz; the library reads this scan list and the connection info set
    // below through the shadow.
    system.setScanResults(listOf(ShadowScanResult.newInstance("Home", "aa:bb:cc:dd:ee:ff", caps, rssi, 2412)))
    system.setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Home"); shadowOf(it).setLinkSpeed(72) })
    var list: List<IWifi>? = null
    // The listener keeps the latest list, and idling 5 s lets the scan deliver it.
    WifiManager.create(app).apply { setOnWifiChangeListener { list = it }; scanWifi() }
    idle(5000)
    // The !! fails the test if no list arrived, and first throws if no entry is connected.
    return list!!.first { it.isConnected() }
}

/**
 * The class comes from the component name, so the intent must be explicit.
 */
fun open(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

fun open(from: Activity) = open(shadowOf(from).nextStartedActivity)

fun <T> waitFor(get: () -> T?): T {
    // Up to 1000 tries, each idling the looper and then sleeping 10 ms; the first non-null value
    // returns from waitFor through the non-local return.
    repeat(1000) { idle(); get()?.let { return it }; Thread.sleep(10) }
    error("timed out")
}

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
fun Activity.text(id: Int) = window.decorView.text(id)

/**
 * The header line comes first, as in the kernel's ARP table, so data rows start on the second
 * line.
 */
fun arp(vararg rows: String) = File.createTempFile("arp", null).apply { writeText("IP address HW type Flags HW address Mask Device\n" + rows.joinToString("\n")) }.path

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    /**
     * lazy makes agree() run before the host is built, once per test instance.
     */
    private val host: Activity by lazy { agree(); Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** Clicks a button of the Wi-Fi tab's header for the connected network. */
    private fun clickHeader(id: Int, wifi: IWifi = connectedWifi()): Activity {
        // A one-item list is bound at position 0 as the head type, so the header's buttons act on
        // this wifi.
        val adapter = WifiAdapter(host, R.layout.item_wifi, BR.wifi, listOf(wifi), null)
        adapter.onCreateViewHolder(FrameLayout(host), WifiAdapter.TYPE_HEAD).also { adapter.onBindViewHolder(it, 0) }.itemView.findViewById<View>(id).performClick()
        return open(host)
    }

    @Test
    fun signalGaugeRunsToTheLevel() {
        CheckSignalActivity.start(host, connectedWifi())
        val signal = open(host)
        assertEquals("Home", signal.text(R.id.wifi_name))
        idle(6000)
        assertEquals("60%", signal.text(R.id.process_text))
        // Level 60 puts the needle at 10 + 0.6 × 240 = 154°.
        assertEquals(10 + 0.6f * 240, signal.findViewById<View>(R.id.middle_poiter).rotation, 0.01f)
    }

    @Test
    fun backWithInAppLimitGoesThroughFinishSplash() {
        // No table file means device scans find nothing.
        WifiDeviceManager.arpPath = "/nonexistent"
        CheckSignalActivity.start(host, connectedWifi())
        FindDevicesActivity.start(host, "Home")
        DevicesActivity.start(host, arrayListOf(), "Home")
        // The three queued pages are opened in order. On each, back (with ads allowed) starts
        // FinishSplash for code 1111, and handing its result back makes the page start main and
        // finish.
        for (screen in List(3) { open(host) }) {
            screen.onBackPressed()
            val request = shadowOf(screen).nextStartedActivityForResult
            assertEquals(FinishSplashActivity::class.java.name to 1111, request.intent.component?.className to request.requestCode)
            val splash = open(request.intent)
            idle(3500)
            assertTrue(splash.isFinishing)
            shadowOf(screen).receiveResult(request.intent, shadowOf(splash).resultCode, null)
            assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
            assertTrue(screen.isFinishing)
        }
        // With the in-app ad limit off, back just finishes the page and no 1111 request is made.
        limit("YD_INSIDE_AD", false)
        CheckSignalActivity.start(host, connectedWifi())
        val signal = open(host)
        signal.onBackPressed()
        assertTrue(signal.isFinishing)
        assertTrue(generateSequence { shadowOf(signal).nextStartedActivityForResult }.none { it.requestCode == 1111 })
    }

    @Test
    fun devicesFoundAreListed() {
        WifiDeviceManager.arpPath = arp("192.168.1.1 0x1 0x2 aa:bb:cc:00:00:01 * wlan0", "192.168.1.9 0x1 0x2 aa:bb:cc:00:00:09 * wlan0")
        val find = clickHeader(R.id.connected_device)
        // The device list is started only after the scan, so it is waited for.
        val list = waitFor { shadowOf(find).nextStartedActivity }
        assertEquals("Home 已连接设备 2 台", find.text(R.id.main_tv))
        assertTrue(find.isFinishing)
        val devices = open(list)
        assertEquals("Home 已连接设备 2 台", devices.text(R.id.device_sum))
        val rows = devices.findViewById<RecyclerView>(R.id.devices_ryc_view)
        // Each row reads as name then IP, and the name shows the hardware address.
        assertEquals(listOf("aa:bb:cc:00:00:01 192.168.1.1", "aa:bb:cc:00:00:09 192.168.1.9"),
            (0 until rows.childCount).map { rows.getChildAt(it).run { text(R.id.device_name) + " " + text(R.id.device_ip) } })
    }

    @Test
    fun noDeviceFoundStaysOnScan() {
        WifiDeviceManager.arpPath = arp()
        val find = clickHeader(R.id.connected_device)
        // A short real wait lets the scan of the empty table end before the looper is idled; with
        // zero devices the finder shows 0 and stays open.
        Thread.sleep(300)
        idle()
        assertEquals("Home 已连接设备 0 台", find.text(R.id.main_tv))
        assertNull(shadowOf(find).nextStartedActivity)
        assertFalse(find.isFinishing)
    }

    @Test
    fun securityCheckShowsEachRowThenTheResult() {
        ShadowChoreographer.setPaused(true)
        // A WPA2 network at −70 and an open one at −85 each give their own first two row texts.
        for ((secure, rows) in listOf(true to listOf("WPA2加密", "信号一般"), false to listOf("未加密，存在风险", "信号较弱"))) {
            val check = clickHeader(R.id.connected_protect, if (secure) connectedWifi() else connectedWifi("[ESS]", -85))
            val items = check.findViewById<ViewGroup>(R.id.check_items)
            val results = { (0 until items.childCount).map { items.getChildAt(it).text(R.id.item_result) } }
            // At 900 ms only the first row has a result, by 3.4 s all four do, and 600 ms later
            // the result page has been started.
            idle(900)
            assertEquals(listOf(rows[0], "", "", ""), results())
            idle(2500)
            assertEquals(rows + listOf("未获取到DNS", "网络畅通"), results())
            idle(600)
            val result = open(check)
            assertTrue(check.isFinishing)
            assertEquals(CheckResultActivity::class.java, result.javaClass)
            assertEquals("Home", result.text(R.id.icon))
            // The result screen states no verdict of its own: the check's rows hold the findings.
            val found = ArrayList<View>().also { result.window.decorView.findViewsWithText(it, "检测完成", View.FIND_VIEWS_WITH_TEXT) }
            assertEquals(1, found.size)
            assertEquals(View.VISIBLE, result.findViewById<View>(R.id.video_reward_btn).visibility)
        }
    }

    @Test
    fun speedUpShowsItsPageThenTheFinishPage() {
        val speed = clickHeader(R.id.immediately_speed)
        assertEquals("Home", speed.text(R.id.wifi_name))
        idle(5000)
        // After 5 s the percent view is gone from the layout, and the finish text shows the link
        // speed of 72 set in connectedWifi.
        assertNull(speed.findViewById<View>(R.id.speed_percent))
        assertEquals("Home 当前连接速率 72Mbps", speed.text(R.id.finish_des))
    }

    @Test
    fun speedUpFromDeepLinkTakesTheName() {
        agree()
        // Seeds the connected network that the pop page and the speed-up page read.
        connectedWifi()
        val pop = Robolectric.buildActivity(PopWifiActivity::class.java).setup().get()
        pop.findViewById<View>(R.id.speed_bt).performClick()
        // The deep link goes through a page that, after 4 s, starts the speed-up page from the
        // application.
        open(Robolectric.buildActivity(DeeplinkActivity::class.java, shadowOf(pop).nextStartedActivity).setup().get())
        idle(4000)
        val speed = open(shadowOf(app).nextStartedActivity)
        assertEquals(WifiSpeedUpActivity::class.java, speed.javaClass)
        assertEquals("Home", speed.text(R.id.wifi_name))
    }

    @Test
    fun speedTestShowsTheMeasuredSpeed() {
        server()
        val test = clickHeader(R.id.phone_check_net)
        val result = waitFor { test.text(R.id.network_speed_result).takeIf { it.startsWith("下载速度") } }
        val shown = test.text(R.id.instrument_speed)
        // The number may carry a K, M or G prefix before B/s.
        assertTrue(shown, shown.matches(Regex("[0-9.]+[KMG]?B/s")))
        assertEquals("下载速度 $shown", result)
    }

    @Test
    fun speedTestWithoutServerOrNetworkSaysSo() {
        // Port 1 on localhost is unreachable; the finally block restores the fake server's URL for
        // later tests.
        System.setProperty("api_base_url", "http://127.0.0.1:1/")
        try {
            NetworkSpeedActivity.start(host)
            val failed = open(host)
            assertEquals("测速失败，请稍后重试", waitFor { failed.text(R.id.network_speed_result).takeIf { !it.startsWith("测速中") } })
        } finally {
            System.setProperty("api_base_url", server().url)
        }
        // With no active network, the page shows the no-network message straight away without
        // starting a test.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        NetworkSpeedActivity.start(host)
        assertEquals("当前无网络连接，请检查网络后重试", open(host).text(R.id.network_speed_result))
    }
}
