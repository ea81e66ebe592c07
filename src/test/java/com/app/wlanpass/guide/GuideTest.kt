/*
 * Robolectric tests of MainActivity's on-screen guides: the four-step first-run guide, plus the
 * one-time task, scan and clean guides on the bottom tabs. Each test starts from freshInstall(),
 * which resets stored guide progress and in-memory guide state, and reads the guide through the
 * mask view attached to the window and the views added beside it. Clicking a step's button,
 * tapping the mask, skipping and pressing back each end a step; the tests check which activity
 * starts, which step follows after 200 ms of looper time, and the red-pack dialog once the guide
 * completes.
 */
package com.app.wlanpass.guide

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.WallpaperManager
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.app.wlanpass.R
import com.app.wlanpass.TestSupport.agree
import com.app.wlanpass.TestSupport.app
import com.app.wlanpass.TestSupport.idle
import com.app.wlanpass.TestSupport.limit
import com.app.wlanpass.activity.*
import com.app.wlanpass.clean.*
import com.app.wlanpass.cleanui.*
import com.app.wlanpass.databinding.PopwindowRedpackBinding
import com.app.wlanpass.fragment.CleanFragment
import com.app.wlanpass.utils.GuideUtils
import com.app.wlanpass.utils.GuideUtils.GUIDE
import com.app.wlanpass.utils.SPHelper
import com.zenronix.commonlib.BaseDialog
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowScanResult

/** The first-run guide over the Wi-Fi header, and the task, scan and clean guides, through the guide view stand-in. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    /**
     * Every MainActivity controller built by main(), so destroy() can take each one through pause,
     * stop and destroy after the test.
     */
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    @Before fun freshInstall() {
        agree()
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // Location on, location permissions granted and one WPA2 network in the scan results, so a
        // Wi-Fi scan on this device returns an access point.
        shadowOf(app.getSystemService(WifiManager::class.java))
            .setScanResults(listOf(ShadowScanResult.newInstance("A", "02:00:00:00:00:01", "[WPA2-PSK]", -50, 2412)))
        // -1 stores no guide step, so the first-run guide starts from its first step, as
        // firstRunGuideStepsInTurnThenRewardOnce expects.
        SPHelper.putGuideIndex(-1)
        listOf(SPHelper::setTaskGuideComplete, SPHelper::setScanGuideComplete, SPHelper::setCleanGuideComplete).forEach { it(false) }
        // A new process: no guide object and no current step left from an earlier test
        GuideUtils.guide = null
        // currentType is private and static, so it is cleared through reflection.
        GuideUtils::class.java.getDeclaredField("currentType").apply { isAccessible = true }.set(null, null)
        // Drains the started-activity queue: generateSequence stops at the first null and count()
        // forces every pop, so started() only sees activities started in this test.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
    }

    @After fun destroy() = opened.forEach { it.pause().stop().destroy() }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }
    private fun waitGuide(a: Activity) = waitFor { mask(a) != null }
    /**
     * The guide's mask is recognised by simple class name among the decor view's direct children;
     * null means no guide step is on screen.
     */
    private fun mask(a: Activity) = (a.window.decorView as ViewGroup).children.firstOrNull { it.javaClass.simpleName == "MaskView" } as ViewGroup?
    /** Tip and button of the step, then the skip button and the ad that the guide added to the window. */
    private fun shown(a: Activity) = (a.window.decorView as ViewGroup).children.drop(1).flatMap { texts(it) }.toList()
    /**
     * The skip button is the window child whose only text is 跳过; first() throws if no such child
     * is attached.
     */
    private fun skip(a: Activity) = (a.window.decorView as ViewGroup).children.first { texts(it) == listOf("跳过") }.performClick()
    /**
     * Pops one intent per call, so a null means nothing was started since the previous pop.
     */
    private fun started() = shadowOf(app).nextStartedActivity?.component?.className
    private fun str(vararg ids: Int) = ids.map { app.getString(it) }
    private fun redPack() = (ShadowDialog.getLatestDialog() as? BaseDialog<*>)?.dialogBinding is PopwindowRedpackBinding

    @Test fun firstRunGuideStepsInTurnThenRewardOnce() {
        val controller = main()
        val main = controller.get()
        waitGuide(main)
        assertEquals(str(R.string.speed_cover_tip, R.string.speed_now) + listOf("跳过", "广告"), shown(main))
        // The mask's first child carries the step's action: here it starts WifiSpeedUpActivity and
        // removes the step at once, and the next step, stored as OPTIMIZE, is shown only after 200
        // ms.
        mask(main)!!.getChildAt(0).performClick()
        assertEquals(WifiSpeedUpActivity::class.java.name, started())
        assertEquals(emptyList<String>(), shown(main))
        idle(200)
        assertEquals(GUIDE.OPTIMIZE.ordinal, SPHelper.getGuideIndex())
        assertEquals(str(R.string.mobile_net_optimize, R.string.click_speed_up) + listOf("跳过", "广告"), shown(main))
        skip(main) // moves on without the step's click
        assertNull(started())
        idle(200)
        assertEquals(str(R.string.click_clean_now, R.string.clean_now) + listOf("跳过", "广告"), shown(main))
        mask(main)!!.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0)) // a tap on the mask dismisses it
        assertEquals(ScanGarbageActivity::class.java.name, started())
        idle(200)
        assertEquals(str(R.string.click_check_net_now, R.string.check_net_now) + listOf("跳过", "广告"), shown(main))
        mask(main)!!.getChildAt(0).performClick()
        assertEquals(NetworkSpeedActivity::class.java.name, started())
        assertTrue(GuideUtils.isComplete())
        // Resuming after completion shows the red-pack dialog; after it is dismissed, another
        // resume must not show it again.
        controller.pause().resume()
        assertTrue(redPack())
        ShadowDialog.getLatestDialog().dismiss()
        controller.pause().resume()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        idle(1000)
        assertNull(mask(main))
    }

    @Test fun storedStepResumesBackEndsAndLastSkipOffersWallpaper() {
        SPHelper.putGuideIndex(GUIDE.CLEAN.ordinal)
        val main = main().get()
        waitGuide(main)
        assertEquals(str(R.string.click_clean_now, R.string.clean_now), shown(main).take(2))
        // Back on a guide step ends the whole guide: no activity starts, MainActivity stays open
        // and the red-pack dialog appears.
        main.onBackPressed()
        assertNull(mask(main))
        assertNull(started())
        assertTrue(GuideUtils.isComplete() && redPack() && !main.isFinishing)
        ShadowDialog.getLatestDialog().dismiss()
        idle(1000)
        assertNull(mask(main))
        // The first activity is torn down here, so the second half runs with a single
        // MainActivity.
        opened.removeAt(0).pause().stop().destroy()

        // With this limit off no ad entry follows the skip button, as the next assertion shows.
        limit("YD_INSIDE_AD", false)
        SPHelper.putGuideIndex(GUIDE.CHECK_NET.ordinal)
        val plain = main().get()
        waitGuide(plain)
        assertEquals(str(R.string.click_check_net_now, R.string.check_net_now) + "跳过", shown(plain))
        skip(plain)
        // Skipping the last step here opens the live-wallpaper chooser for a result, and the guide
        // counts as complete while isGuideFirstComplete stays false.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(plain).nextStartedActivityForResult.intent.action)
        assertTrue(GuideUtils.isComplete() && !SPHelper.isGuideFirstComplete())
    }

    @Test fun taskScanAndCleanGuidesShowOnceAndBackCompletesThem() {
        // COMPLETE keeps the first-run guide away, so only the tab guides appear.
        SPHelper.putGuideIndex(GUIDE.COMPLETE.ordinal)
        freshManager()
        junk()
        val main = main().get()
        val tabs = main.dataBinding.bottomTab
        tabs.getTabAt(1)!!.select()
        waitGuide(main)
        assertEquals(listOf("金币可以在这里提现哦", "看视频领金币", "广告"), shown(main))
        main.onBackPressed()
        assertTrue(mask(main) == null && SPHelper.isTaskGuideComplete() && !main.isFinishing)

        tabs.getTabAt(3)!!.select()
        waitGuide(main)
        assertEquals(str(R.string.scan_guide_des, R.string.scan_now) + listOf("跳过", "广告"), shown(main))
        mask(main)!!.getChildAt(0).performClick() // accepting starts the scan
        assertTrue(SPHelper.isScanGuideComplete())
        waitGuide(main)
        assertEquals(str(R.string.clean_guide_des, R.string.clean_now) + "跳过", shown(main).take(3))
        main.onBackPressed()
        assertTrue(mask(main) == null && SPHelper.isCleanGuideComplete() && !main.isFinishing)

        // A second MainActivity reads the stored flags, so neither tab shows a guide after 500 ms
        // of looper time.
        val again = main().get()
        again.dataBinding.bottomTab.getTabAt(1)!!.select(); idle(500)
        again.dataBinding.bottomTab.getTabAt(3)!!.select(); idle(500)
        assertNull(mask(again))
    }
}
