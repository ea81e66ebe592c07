/*
 * Covers the Wi-Fi tab in MainActivity and the pages it opens: state screens chosen by GPS,
 * location permission and the Wi-Fi switch, list sections and order, the bottom sheet, password
 * and share dialogs, connecting, and the detail page. State is set through shadows of WifiManager,
 * LocationManager and ConnectivityManager, and shared passwords live in the fake server's wifis
 * map, which setUp clears. Row helpers wait until server passwords are applied, then force a tall
 * layout so every row has a view holder. Dialog helpers read the binding of the latest dialog.
 */
package com.app.wlanpass.wifi

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.InputType
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.wlanpass.R
import com.app.wlanpass.TestSupport.agree
import com.app.wlanpass.TestSupport.app
import com.app.wlanpass.TestSupport.idle
import com.app.wlanpass.TestSupport.limit
import com.app.wlanpass.TestSupport.server
import com.app.wlanpass.TestSupport.serverDown
import com.app.wlanpass.activity.*
import com.app.wlanpass.adapter.WifiAdapter
import com.app.wlanpass.databinding.*
import com.app.wlanpass.fragment.WifiFragment
import com.lib.wifimanager.IWifi
import com.zenronix.commonlib.BaseDialog
import com.zenronix.commonlib.CommonAdapter
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

const val NET_FAIL = "抱歉当前网络不通畅，请稍后重试！"

/** The Wi-Fi tab, connecting, sharing and the detail page; Wi-Fi state is given through the shadows. */
@RunWith(RobolectricTestRunner::class)
class WifiTest {
    /**
     * A getter, so each use fetches the service afresh.
     */
    val wm: WifiManager get() = app.getSystemService(WifiManager::class.java)
    fun gps(on: Boolean) = shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(on)
    /**
     * Each pair is a name and an rssi; every result is WPA2-PSK on 2412 MHz, and BSSIDs differ by
     * list index.
     */
    fun scan(vararg s: Pair<String, Int>) =
        shadowOf(wm).setScanResults(s.mapIndexed { i, (n, l) -> ShadowScanResult.newInstance(n, "02:00:00:00:00:0$i", "[WPA2-PSK]", l, 2412) })
    /**
     * The SSID is quoted as WifiConfiguration expects, and the returned network id is what
     * removeNetwork needs later.
     */
    fun save(ssid: String) = wm.addNetwork(WifiConfiguration().apply { SSID = "\"$ssid\"" })
    /**
     * Both the connection info and an active, connected Wi-Fi network are set, so both services
     * report the network as joined.
     */
    fun join(ssid: String) {
        shadowOf(wm).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) })
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }
    /**
     * Granting covers fine and coarse location, while denying only revokes fine location.
     */
    fun grant(on: Boolean = true) =
        if (on) shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION) else shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION)
    /**
     * Before each test: consent given, no shared passwords, GPS on and permission granted.
     */
    @Before fun setUp() { agree(); server().wifis.clear(); gps(true); grant() }

    /**
     * Builds a fresh MainActivity on every call and idles 500 ms so the tab's first load runs.
     */
    fun open(): WifiFragment = Robolectric.buildActivity(MainActivity::class.java).setup().get().wifiFragment.also { idle(500) }
    fun str(id: Int) = app.getString(id)
    /**
     * Polls for up to 5 s of wall time, idling 50 ms of looper time between checks; on timeout it
     * returns quietly and the following assertion reports the failure.
     */
    fun until(c: () -> Boolean) { val end = System.currentTimeMillis() + 5000; while (!c() && System.currentTimeMillis() < end) { Thread.sleep(10); idle(50) } }
    /**
     * Unlike the start tests' texts, there is no visibility check and blank texts are kept.
     */
    fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { texts((v as ViewGroup).getChildAt(it)) }
    fun latest() = ShadowDialog.getLatestDialog()
    /**
     * The cast to T is unchecked, so a wrong T fails only where the result is used as that type.
     */
    fun <T> binding(): T = (latest() as BaseDialog<*>).dialogBinding as T

    /** The row bindings, once the server's passwords are applied. */
    fun WifiFragment.holders(): List<ViewDataBinding> {
        // Only rows of type "wifi" are checked; the wait ends once each has a non-null psw.
        until { (dataBinding.wifiRycView.adapter as WifiAdapter).list.all { it.type() != "wifi" || it.psw() != null } }
        val rv = dataBinding.wifiRycView
        // A 1080 × 50000 layout is tall enough for every row to be bound, so
        // findViewHolderForAdapterPosition returns a holder for each.
        rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(50000, EXACTLY)); rv.layout(0, 0, 1080, 50000)
        return (0 until rv.adapter!!.itemCount).map { (rv.findViewHolderForAdapterPosition(it) as CommonAdapter.MyViewHolder).dataBinding }
    }
    fun WifiFragment.rows() = holders().map {
        // The header gives its name, ad and foot rows give fixed labels, and other rows (section
        // titles and networks) give their first text.
        when (it) { is LayoutWifiTopBinding -> "head:" + it.wifiName.text; is ItemAdBinding -> "ad"; is ItemFootBinding -> "foot"; else -> texts(it.root)[0] }
    }
    /**
     * Clicks the connect area of the named row and returns the dialog it opened, which the callers
     * use as the bottom sheet.
     */
    fun WifiFragment.tap(name: String) = holders().filterIsInstance<ItemWifiBinding>().first { texts(it.root)[0] == name }.wifiConnect.performClick().let { latest() }
    fun WifiFragment.shown() = with(dataBinding) {
        // Shows "list" while the list is visible, otherwise the wait screen's message.
        if (swipeRefreshLayout.visibility == View.VISIBLE) "list" else wifiWait.waitExceptionText.text.toString()
    }

    /**
     * With no Wi-Fi joined, the header shows the mobile network label.
     */
    val mobile get() = "head:" + str(R.string.mobile_net_work)
    fun WifiFragment.press() = dataBinding.wifiWait.waitExceptionBtn.performClick()

    @Test fun gpsOffOpensSettingsThenScans() {
        gps(false); scan("A" to -50)
        val f = open(); val a = f.requireActivity(); f.press()
        // With GPS off the button asks for location settings for a result, and once GPS is on that
        // result triggers a scan.
        val req = shadowOf(a).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, req.intent.action)
        gps(true); shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, null); idle(500)
        assertEquals(listOf(mobile, "附近WiFi", "A", "foot"), f.rows())
    }

    @Test fun noPermissionAsksThenScans() {
        grant(false); scan("A" to -50)
        val f = open(); val a = f.requireActivity(); f.press()
        val req = shadowOf(a).lastRequestedPermission
        assertTrue(ACCESS_FINE_LOCATION in req.requestedPermissions)
        // Zero grant results mean granted, after which the list loads.
        grant(); a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size)); idle(100)
        assertEquals("list", f.shown())
    }

    @Test fun wifiOffOpensPanel() {
        wm.setWifiEnabled(false)
        val f = open(); idle(1500); f.press()
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(f.requireActivity()).nextStartedActivityForResult.intent.action)
    }

    @Test fun scanTimeoutReloads() {
        // 12 s without scan results shows the load failure, and a retry after results appear shows
        // the list.
        val f = open(); idle(12_000)
        assertEquals("WiFi列表加载失败", f.shown())
        scan("A" to -50); f.press(); idle(100)
        assertEquals("list", f.shown())
    }

    @Test fun listAndConnectedHeader() {
        join("A"); save("B"); scan("C" to -70, "A" to -80, "D" to -60, "B" to -90)
        val f = open()
        // Joined A becomes the header and is left out of the sections; saved B is free, followed
        // by the ad; nearby D (−60) comes before C (−70) by signal strength; foot comes last.
        assertEquals(listOf("head:A", "免费WiFi", "B", "ad", "附近WiFi", "D", "C", "foot"), f.rows())
        val head = f.holders()[0] as LayoutWifiTopBinding
        // The connected header shows its function row with the share button.
        assertEquals(View.VISIBLE to "分享", head.connectedFunLay.visibility to head.connectedShare.text)
    }

    @Test fun sharedPasswordsMoveIntoFree() {
        server().wifis["C"] = "aaaa1111"; server().wifis["E"] = "zzzz9999"; scan("E" to -88, "C" to -54, "D" to -60)
        // C and E become free through the server's passwords, with C (−54) before E (−88), while D
        // stays nearby.
        assertEquals(listOf(mobile, "免费WiFi", "C", "E", "ad", "附近WiFi", "D", "foot"), open().rows())
    }

    @Test fun pullToRefreshDialog() {
        join("A"); scan("A" to -50)
        val f = open(); f.rows()
        val srl = f.dataBinding.swipeRefreshLayout
        // The listener is read from SwipeRefreshLayout's private field by reflection, so a refresh
        // runs without a gesture.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(srl) as SwipeRefreshLayout.OnRefreshListener
        refresh.onRefresh(); idle(100)
        // With ads allowed, refreshing stops the spinner and shows the refresh dialog; with ads
        // off, no new dialog is shown.
        assertTrue(!srl.isRefreshing && latest().isShowing && binding<Any>() is DialogRefreshLayoutBinding)
        latest().dismiss(); limit("YD_INSIDE_AD", false)
        refresh.onRefresh(); idle(100)
        assertTrue(!srl.isRefreshing && !latest().isShowing)
    }

    @Test fun statePickedByGpsPermissionWifi() {
        scan("A" to -50)
        // g: GPS on, p: permission granted, w: Wi-Fi on
        for ((t, want) in listOf("" to R.string.location_gps, "g" to R.string.location_permission_disallow, "gp" to R.string.wifi_disable, "gpw" to 0)) {
            gps('g' in t); grant('p' in t); wm.setWifiEnabled('w' in t)
            assertEquals(if (want == 0) "list" else str(want), open().apply { idle(1500) }.shown())
        }
    }

    @Test fun sortAndSections() {
        // With ads off, neither the ad row nor the foot appears.
        limit("YD_INSIDE_AD", false); val id = save("B"); scan("C" to -80, "B" to -90, "D" to -60)
        val f = open()
        assertEquals(listOf(mobile, "免费WiFi", "B", "附近WiFi", "D", "C"), f.rows())
        limit("YD_INSIDE_AD", true); wm.removeNetwork(id)
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)); idle()
        // Once B is no longer saved and new scan results are broadcast, B moves to nearby and
        // sorts last at −90; with no free section there is no ad row, but the foot returns.
        assertEquals(listOf(mobile, "附近WiFi", "D", "C", "B", "foot"), f.rows())
    }

    /**
     * Each call drains one started intent.
     */
    fun started() = shadowOf(app).nextStartedActivity
    fun toast() = ShadowToast.getTextOfLatestToast()
    /** The activity the app started last, built from the intent it was given. */
    fun <T : Activity> next(c: Class<T>): T = started().let { assertEquals(c.name, it.component?.className); Robolectric.buildActivity(c, it).setup().get() }
    fun psw() = binding<DialogWifiPasswordBinding>()
    /**
     * Types an 8-character password with the chosen share box and confirms, then builds the
     * connect page.
     */
    fun pswConnect(name: String, share: Boolean): WifiConnectActivity {
        open().tap(name).findViewById<View>(R.id.sheet_psw_connect).performClick()
        psw().run { shareCheckbox.isChecked = share; wifiPassword.setText("12345678"); wifiDialogOk.performClick() }
        return next(WifiConnectActivity::class.java)
    }
    fun detail(f: WifiFragment, name: String): WifiDetailActivity {
        f.tap(name).findViewById<View>(R.id.sheet_wifi_info).performClick()
        return next(WifiDetailActivity::class.java)
    }

    @Test fun sheetSafeConnectRules() {
        join("A"); save("B"); scan("A" to -50, "B" to -60, "C" to -70)
        val f = open()
        // A nearby unsaved network hides the direct connect action.
        f.tap("C").run { assertEquals(View.GONE to "附近WiFi", findViewById<View>(R.id.sheet_connect).visibility to findViewById<TextView>(R.id.sheet_wifi_type).text); dismiss() }
        f.tap("B").findViewById<View>(R.id.sheet_connect).run { assertEquals(View.VISIBLE, visibility); performClick() }
        // For a saved network, confirming the change dialog starts the connect page with no
        // password.
        binding<DialogSimpleTypeBinding>().run { assertEquals(str(R.string.change_wifi_title), dialogTitle.text); dialogOk.performClick() }
        val i = started()
        assertEquals(listOf(WifiConnectActivity::class.java.name, "B", null), listOf(i.component?.className, (i.getSerializableExtra("wifi_key") as IWifi).name(), i.getStringExtra("wifi_psw_key")))
    }

    @Test fun passwordDialogChecksAndEye() {
        scan("C" to -70)
        open().tap("C").findViewById<View>(R.id.sheet_psw_connect).performClick()
        val d = latest(); val b = psw()
        // A 7-character password keeps the dialog open with a toast, while an 8-character one goes
        // on to connecting.
        b.wifiPassword.setText("1234567"); b.wifiDialogOk.performClick()
        assertTrue(d.isShowing); assertEquals(str(R.string.wifi_wifi_psw_empty), toast())
        // Each eye click toggles between a visible and a hidden password input type.
        b.passwordEye.performClick(); assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT, b.wifiPassword.inputType)
        b.passwordEye.performClick(); assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT, b.wifiPassword.inputType)
        b.shareCheckbox.isChecked = true; b.wifiPassword.setText("12345678"); b.wifiDialogOk.performClick()
        val i = started()
        assertTrue(!d.isShowing && i.getBooleanExtra("wifi_share", false) && i.getStringExtra("wifi_psw_key") == "12345678")
    }

    @Test fun connectSucceedsAndShares() {
        scan("C" to -70)
        // Idling 2 s lets the shadowed join finish; with sharing checked, the password then
        // reaches the server.
        val a = pswConnect("C", true); idle(2000)
        val r = next(WifiConnectResultActivity::class.java)
        assertTrue(a.isFinishing); assertEquals(str(R.string.wifi_wifi_connect_succeed), r.dataBinding.resultTitle.text)
        until { server().wifis["C"] != null }; assertEquals("12345678", server().wifis["C"])
    }

    @Test fun connectFailsAfter20s() {
        // addNetwork is made to fail, so the page reports failure only after about 20 s.
        scan("C" to -70); shadowOf(wm).setAddNetworkFailure()
        val a = pswConnect("C", false); idle(21_500)
        assertEquals(str(R.string.wifi_wifi_connect_fail), a.dataBinding.wifiStatus.text)
        assertEquals(str(R.string.wifi_wifi_connect_fail), next(WifiConnectResultActivity::class.java).dataBinding.resultTitle.text)
    }

    @Test fun shareFromHeaderAndSheet() {
        join("A"); scan("A" to -50, "B" to -60)
        val f = open()
        (f.holders()[0] as LayoutWifiTopBinding).connectedShare.performClick()
        // Sharing from the header ticks the share box; unticking it and confirming gives a toast.
        val b = psw(); assertTrue(b.shareCheckbox.isChecked)
        b.shareCheckbox.isChecked = false; b.wifiPassword.setText("12345678"); b.wifiDialogOk.performClick()
        assertEquals(str(R.string.pls_select_share), toast())
        // The agreement link opens ShareProtocalActivity.
        b.shareCheckbox.isChecked = true; b.shareProtocal.performClick()
        next(ShareProtocalActivity::class.java)
        val failed = latest()
        // While the server is down, confirming ends with the dialog closed, the failure toast, and
        // nothing stored.
        serverDown { b.wifiDialogOk.performClick(); until { !failed.isShowing } }
        assertEquals(NET_FAIL to null, toast() to server().wifis["A"])
        (f.holders()[0] as LayoutWifiTopBinding).connectedShare.performClick()
        // A second try with the server up stores the password and shows the success text.
        val b2 = psw(); b2.wifiPassword.setText("12345678"); b2.wifiDialogOk.performClick(); until { b2.shareSucceedDes.text.toString() == "分享成功" }
        assertEquals("分享成功" to "12345678", b2.shareSucceedDes.text.toString() to server().wifis["A"])
        f.tap("B").findViewById<View>(R.id.sheet_share).performClick()
        psw().run { wifiPassword.setText("12345678"); wifiDialogOk.performClick() }
        // Sharing from the sheet goes to the connect page with wifi_share set.
        assertTrue(started().getBooleanExtra("wifi_share", false))
    }

    @Test fun detailShowsConnectsAndForgets() {
        save("B"); scan("B" to -60)
        val f = open()
        val d = detail(f, "B")
        // Saved B at −60 shows the saved label and a signal of 80%.
        assertTrue(texts(d.dataBinding.root).containsAll(listOf("B", "已保存", "80%")))
        d.dataBinding.connectBt.performClick()
        assertTrue(d.isFinishing); assertEquals(WifiConnectActivity::class.java.name, started().component?.className)
        // Forgetting removes the configuration and shows the forgotten result; on the now-unsaved
        // B, forget shows a confirm dialog instead.
        detail(f, "B").dataBinding.forgetPswBt.performClick()
        assertEquals("已忘记该网络", next(WifiConnectResultActivity::class.java).dataBinding.resultTitle.text)
        assertTrue(wm.configuredNetworks.isEmpty())
        detail(f, "B").dataBinding.forgetPswBt.performClick()
        assertTrue(latest().isShowing && binding<Any>() is DialogSimpleTypeBinding)
    }

    @Test fun detailCancelShare() {
        server().wifis["C"] = "pass1234"; scan("C" to -70)
        val d = detail(open(), "C")
        d.dataBinding.cancelSharePsw.performClick()
        // Cancelling a share asks for the password; with the server down, the toast shows
        // NET_FAIL, the server keeps the password and the input area returns.
        serverDown { psw().run { wifiPassword.setText("pass1234"); wifiDialogOk.performClick() }; until { psw().pswLayout.visibility == View.VISIBLE } }
        assertEquals(NET_FAIL to "pass1234", toast() to server().wifis["C"])
        psw().run { wifiPassword.setText("wrong123"); wifiDialogOk.performClick() }
        until { psw().pswLayout.visibility == View.VISIBLE }
        // A wrong password is rejected with a toast and the field is cleared.
        assertEquals(str(R.string.wifi_wifi_psw_empty) to "pass1234", toast() to server().wifis["C"])
        assertEquals("", psw().wifiPassword.text.toString())
        psw().run { wifiPassword.setText("pass1234"); wifiDialogOk.performClick() }
        until { d.dataBinding.cancelSharePsw.visibility == View.GONE }
        // The right password removes the shared password from the server and hides the cancel
        // button.
        assertEquals("取消分享成功" to null, psw().shareSucceedDes.text.toString() to server().wifis["C"])
    }
}
