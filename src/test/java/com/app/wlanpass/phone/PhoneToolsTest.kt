/*
 * Robolectric tests of the phone tools reached from MainActivity's last tab: the app manager, save
 * power, cool down and earnings entries. install() registers fake packages whose APK file size
 * fixes the size each list shows, and fromMine() opens the tab, clicks an entry and returns the
 * intent it started, which the test then launches itself. Work done off the main thread is waited
 * for with settle(), which alternates looper time and short real sleeps until a condition holds.
 * The app manager and save power screens ask for consent in a dialog first, unless
 * SPHelper.appListPer is preset.
 */
package com.app.wlanpass.phone

import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.BatteryManager
import android.os.Environment
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.wlanpass.R
import com.app.wlanpass.TestSupport.agree
import com.app.wlanpass.TestSupport.app
import com.app.wlanpass.TestSupport.idle
import com.app.wlanpass.TestSupport.server
import com.app.wlanpass.activity.MainActivity
import com.app.wlanpass.cleanui.AppManagerActivity
import com.app.wlanpass.cleanui.ChargeActivity
import com.app.wlanpass.cleanui.CleanFinishAdActivity
import com.app.wlanpass.cleanui.TempDownActivity
import com.app.wlanpass.cleanui.TempDownFinishActivity
import com.app.wlanpass.cleanui.loadAppList
import com.app.wlanpass.redpack.IncomeActivity
import com.app.wlanpass.start.texts
import com.app.wlanpass.utils.SPHelper
import com.zenronix.http.CoinInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhoneToolsTest {
    /**
     * Writes a size-byte file as the package's APK and points sourceDir at it, so the size the app
     * reports for the package is exactly size, e.g. 3000 bytes; the label is the package name, and
     * flags such as FLAG_STOPPED or FLAG_SYSTEM go into ApplicationInfo.
     */
    private fun install(pkg: String, size: Int, flags: Int = 0) {
        val apk = File(app.cacheDir, "$pkg.apk").apply { writeBytes(ByteArray(size)) }
        shadowOf(app.packageManager).installPackage(PackageInfo().also {
            it.packageName = pkg
            it.applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = pkg; sourceDir = apk.path; this.flags = flags }
        })
    }

    /** Opens MainActivity's Mine tab and clicks the entry [id]; returns the intent it started. */
    private fun fromMine(id: Int, ready: (MainActivity) -> Boolean = { true }): Intent {
        agree()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        settle { ready(main) }
        // The last tab is the Mine tab, whatever the tab count; clicking its view selects it as a
        // user's tap would.
        main.dataBinding.bottomTab.run { getTabAt(tabCount - 1)!!.view.performClick() }
        idle(500)
        // Clears activities started while opening, so the returned intent is the one the entry
        // click started.
        shadowOf(app).clearNextStartedActivities()
        main.findViewById<View>(id).performClick()
        return shadowOf(app).nextStartedActivity
    }

    private fun shown(v: View) = texts(v).filter { it.isNotEmpty() }

    /**
     * Up to 100 rounds of 100 ms looper time plus a 20 ms real sleep for background threads;
     * returns as soon as done() holds and otherwise gives up silently, leaving the next assertion
     * to fail.
     */
    private fun settle(done: () -> Boolean) {
        repeat(100) { idle(100); if (done()) return; Thread.sleep(20) }
    }

    private fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /**
     * Byte counts in the platform's file-size format, for comparing with the sizes shown in each
     * row.
     */
    private fun size(n: Long) = Formatter.formatFileSize(app, n)

    @Test
    fun appManagerListsSelectsAndUninstalls() {
        install("com.demo.a", 3000); install("com.demo.b", 5000)
        // 1000 blocks, 250 free and 250 available; with ShadowStatFs's 4096-byte blocks, 750 used
        // blocks make 3,072,000 bytes, shown as 2.9MB, and 250 free make 1,024,000 bytes, shown as
        // 1000.0KB.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250)
        val start = fromMine(R.id.mine_app_manager)
        assertEquals(AppManagerActivity::class.java.name, start.component?.className)
        val declined = Robolectric.buildActivity(AppManagerActivity::class.java, start).setup().get()
        // The first launch asks for consent; cancelling finishes the activity.
        dialogClick(R.id.dialog_cancel)
        assertTrue(declined.isFinishing)

        val am = Robolectric.buildActivity(AppManagerActivity::class.java, start).setup().get()
        dialogClick(R.id.dialog_ok)
        val rv = am.findViewById<RecyclerView>(R.id.app_rv)
        settle { rv.childCount == 2 }
        assertEquals(listOf("com.demo.a", size(3000), "com.demo.b", size(5000)), shown(rv))
        assertTrue(texts(am.window.decorView).containsAll(listOf("2.9MB", "1000.0KB", "已选择 " + size(0))))
        assertFalse(am.findViewById<View>(R.id.bt_uninstall).isEnabled)
        // Selecting both rows adds 3000 + 5000 to an 8000-byte total and enables uninstall.
        rv.getChildAt(0).performClick(); rv.getChildAt(1).performClick()
        idle(100)
        assertTrue(texts(am.window.decorView).contains("已选择 " + size(8000)))
        am.findViewById<View>(R.id.bt_uninstall).performClick()
        // Three pops: one ACTION_DELETE per selected package and then null, so exactly two
        // uninstall prompts; their order is not checked, hence the set.
        val asked = List(3) { shadowOf(app).nextStartedActivity }
        assertEquals(listOf(Intent.ACTION_DELETE, Intent.ACTION_DELETE, null), asked.map { it?.action })
        assertEquals(setOf("package:com.demo.a", "package:com.demo.b"), asked.take(2).map { it.dataString }.toSet())
        // Consent is remembered.
        val shown = ShadowDialog.getShownDialogs().size
        // A new launch with consent already given shows no further dialog and still lists both
        // apps.
        val again = Robolectric.buildActivity(AppManagerActivity::class.java, start).setup().get().findViewById<RecyclerView>(R.id.app_rv)
        settle { again.childCount == 2 }
        assertEquals(shown to 2, ShadowDialog.getShownDialogs().size to again.childCount)
    }

    @Test
    fun selectedTotalFollowsTogglesAndResetsAfterUninstall() {
        install("com.demo.a", 3000); install("com.demo.b", 5000)
        // Consent preset, so the list loads with no dialog to answer.
        SPHelper.appListPer = true
        val controller = Robolectric.buildActivity(AppManagerActivity::class.java).setup()
        val am = controller.get()
        val rv = am.findViewById<RecyclerView>(R.id.app_rv)
        settle { rv.childCount == 2 }
        // a on, b on, a off: only b is selected, giving 5000.
        rv.getChildAt(0).performClick(); rv.getChildAt(1).performClick(); rv.getChildAt(0).performClick()
        idle(100)
        assertTrue(texts(am.window.decorView).contains("已选择 " + size(5000)))
        assertTrue(am.findViewById<View>(R.id.bt_uninstall).isEnabled)
        rv.getChildAt(1).performClick()
        idle(100)
        assertTrue(texts(am.window.decorView).contains("已选择 " + size(0)))
        assertFalse(am.findViewById<View>(R.id.bt_uninstall).isEnabled)
        // Back from the uninstall prompt: the list is reloaded, nothing selected.
        rv.getChildAt(1).performClick()
        // Pause, removal of b and resume act as returning from the uninstall prompt; the resume
        // reloads the list with only a and clears the selection.
        controller.pause()
        shadowOf(app.packageManager).deletePackage("com.demo.b")
        controller.resume()
        settle { rv.childCount == 1 }
        assertEquals(listOf("com.demo.a", size(3000)), shown(rv))
        assertTrue(texts(am.window.decorView).contains("已选择 " + size(0)))
    }

    @Test
    fun installedAndRunningApps() {
        install("com.demo.run", 4000); install("com.demo.stopped", 2000, ApplicationInfo.FLAG_STOPPED)
        install("com.demo.system", 1000, ApplicationInfo.FLAG_SYSTEM)
        // loadAppList leaves out the system package but keeps the stopped one, with sizes taken
        // from the APK files.
        assertEquals(listOf("com.demo.run" to 4000L, "com.demo.stopped" to 2000L),
            loadAppList(app).map { it.packageName to it.size }.sortedBy { it.first })
        SPHelper.appListPer = true
        val rv = Robolectric.buildActivity(ChargeActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.app_rv)
        settle { rv.childCount > 0 }
        // ChargeActivity lists only running apps: the stopped package is left out here.
        assertEquals(listOf("com.demo.run", size(4000)), shown(rv))
    }

    @Test
    fun savePowerKillsSelectedApps() {
        install("com.demo.a", 3000); install("com.demo.b", 5000)
        val start = fromMine(R.id.mine_save_power)
        val charge = Robolectric.buildActivity(ChargeActivity::class.java, start).setup().get()
        dialogClick(R.id.dialog_ok)
        val scan = charge.findViewById<View>(R.id.scan_layout)
        // While the list loads, the scan layout is visible and round_iv is animating; both end
        // once the rows appear.
        assertNotNull(charge.findViewById<View>(R.id.round_iv).animation)
        assertEquals(View.VISIBLE, scan.visibility)
        val rv = charge.findViewById<RecyclerView>(R.id.app_rv)
        settle { rv.childCount == 2 }
        assertEquals(View.GONE, scan.visibility)
        assertNull(charge.findViewById<View>(R.id.round_iv).animation)
        rv.getChildAt(1).performClick()
        idle(100)
        charge.findViewById<View>(R.id.kill_bt).performClick()
        val am = shadowOf(app.getSystemService(ActivityManager::class.java))
        // ShadowActivityManager keeps the package of the latest killBackgroundProcesses call, so
        // com.demo.a was the last one killed.
        assertEquals("com.demo.a", am.backgroundPackage)
        val finish = shadowOf(app).nextStartedActivity
        assertEquals(CleanFinishAdActivity::class.java.name, finish.component?.className)
        val page = Robolectric.buildActivity(CleanFinishAdActivity::class.java, finish).setup().get()
        assertTrue(texts(page.window.decorView).contains(app.getString(R.string.phone_save_power)))
        assertTrue(charge.isFinishing)
    }

    @Test
    fun coolDownCountsToBatteryTemperature() {
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius: 365 is 36.5℃, the value the
        // countdown must end at.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 365)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING).putExtra(BatteryManager.EXTRA_LEVEL, 80))
        val start = fromMine(R.id.mine_temp_down)
        assertEquals(TempDownActivity::class.java.name, start.component?.className)
        val cool = Robolectric.buildActivity(TempDownActivity::class.java, start).setup().get()
        idle(600)
        val temp = cool.findViewById<TextView>(R.id.activity_temp_scan_temp)
        assertTrue(temp.text.toString().toFloat() > 36.5f)
        // Back is ignored while the countdown runs; it ends within 6 s of looper time, finishes
        // the screen and starts the finish page.
        cool.onBackPressed()
        assertFalse(cool.isFinishing)
        idle(6000)
        assertEquals("36.5", temp.text.toString())
        assertTrue(cool.isFinishing)
        val finish = shadowOf(app).nextStartedActivity
        assertEquals(TempDownFinishActivity::class.java.name, finish.component?.className)
        val page = Robolectric.buildActivity(TempDownFinishActivity::class.java, finish).setup().get()
        assertTrue(texts(page.window.decorView).containsAll(listOf("当前温度 36.5℃", "充电中　电量 80%")))
    }

    @Test
    fun myEarningsOpensIncomeWithCoinInfo() {
        server().device(null).coins = 12345
        // Waits until MainActivity has loaded coinInfo, since the earnings entry passes it on as
        // the coin_info extra.
        val start = fromMine(R.id.mine_income) { it.coinInfo != null }
        assertEquals(IncomeActivity::class.java.name, start.component?.className)
        val info = (start.getSerializableExtra("coin_info") as CoinInfo).info
        // 12345 coins come back as a total of 1.2345, a ratio of 10000 coins to one unit of money.
        assertEquals(12345 to 1.2345f, info.total_coin_num to info.total_money)
    }
}
