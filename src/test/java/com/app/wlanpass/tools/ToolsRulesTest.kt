/*
 * Checks rules of the tool screens at a low level: the signal gauge's percent and needle, the
 * neighbour-table parser behind device scans, and the bytes-per-second formula. The gauge test
 * pauses the choreographer so the animation moves only with idle steps. scan() points
 * WifiDeviceManager's global table path at a temp file before each scan, then waits for the finish
 * callback.
 */
package com.app.wlanpass.tools

import android.app.Activity
import android.view.View
import com.app.wlanpass.R
import com.app.wlanpass.TestSupport.agree
import com.app.wlanpass.TestSupport.app
import com.app.wlanpass.TestSupport.idle
import com.app.wlanpass.activity.CheckSignalActivity
import com.app.wlanpass.cleanui.NetworkSpeedActivity
import com.lib.wifimanager.Device
import com.lib.wifimanager.OnWifiDeviceScanListener
import com.lib.wifimanager.WifiDeviceManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class ToolsRulesTest {
    @Test
    fun gaugePercentAndNeedleFollowTheProgress() {
        agree()
        ShadowChoreographer.setPaused(true)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CheckSignalActivity.start(host, connectedWifi())
        // open(host) builds the page from the intent that CheckSignalActivity.start queued on the
        // host.
        val signal = open(host)
        val needle = signal.findViewById<View>(R.id.middle_poiter)
        val seen = mutableListOf<Int>()
        repeat(32) {
            val percent = signal.text(R.id.process_text).removeSuffix("%").toInt()
            // The needle maps 0–100 % onto 10°..250°, so progress = (rotation − 10) / 240 × 100
            // must lie in [percent, percent + 1); for example, percent 30 with rotation 82 gives
            // exactly 30.
            val progress = (needle.rotation - 10) / 240 * 100
            assertTrue(progress > percent - 0.01f && progress < percent + 1)
            seen += percent
            idle(200)
        }
        // Across 32 samples 200 ms apart the readings never drop, pass through 1..59 and settle at
        // the connected level of 60.
        assertEquals(seen.sorted(), seen)
        assertTrue(seen.any { it in 1..59 })
        assertEquals(60, seen.last())
    }

    /** The device counts reported while scanning the table at [path], then the devices found. */
    private fun scan(path: String): Pair<List<Int>, List<Device>> {
        // arpPath is static, so it stays set for every later manager in the process.
        WifiDeviceManager.arpPath = path
        val counts = mutableListOf<Int>()
        var found: List<Device>? = null
        WifiDeviceManager(app).apply {
            setOnWifiDeviceScanListener(object : OnWifiDeviceScanListener {
                override fun onDeviceScanFinished(devices: MutableList<Device>?) { found = devices }
                // Each scanning callback records the running list size, so counts shows the list
                // growing one device at a time.
                override fun onDeviceScanning(device: Device?, devices: MutableList<Device>?) { counts += devices!!.size }
            })
            scanDevices()
        }
        // waitFor idles until the finish callback sets found.
        return counts to waitFor { found }
    }

    @Test
    fun neighbourTableGivesCompleteEntriesOnly() {
        val table = arp("192.168.1.1 0x1 0x2 aa:bb:cc:00:00:01 * wlan0", "192.168.1.5 0x1 0x0 00:00:00:00:00:00 * wlan0",
            "192.168.1.6 0x1 0x2 00:00:00:00:00:00 * wlan0", "192.168.1.7 0x1", "  192.168.1.9   0x1   0x6   aa:bb:cc:00:00:09   *   wlan0")
        val (counts, devices) = scan(table)
        // Only .1 and .9 remain: the rows with flags 0x0, with a zero hardware address and with
        // too few fields are skipped, and extra spaces are tolerated.
        assertEquals(listOf(1, 2), counts)
        assertEquals(listOf("192.168.1.1 aa:bb:cc:00:00:01", "192.168.1.9 aa:bb:cc:00:00:09"), devices.map { "${it.ip} ${it.name}" })
        // A missing file gives no progress callbacks and an empty result, not an error.
        assertEquals(emptyList<Int>() to emptyList<Device>(), scan("$table.missing"))
    }

    @Test
    fun speedIsBytesPerSecond() {
        // 1 MiB in 500,000,000 ns (0.5 s) gives 2 MiB/s; a zero duration counts as 1 ns, so 1 byte
        // gives 1,000,000,000.
        assertEquals(2L shl 20, NetworkSpeedActivity.speedOf(1L shl 20, 500_000_000))
        assertEquals(1_000_000_000L, NetworkSpeedActivity.speedOf(1, 0))
    }
}
