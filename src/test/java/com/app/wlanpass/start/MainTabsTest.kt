/*
 * Robolectric tests of MainActivity's bottom tabs, intent extras and back handling for a returning
 * user whose guides are all done. Each MainActivity is built from an intent whose extras are
 * string pairs, run through setup() and idle(), and recorded for teardown after the test. The
 * YD_INSIDE_AD limit decides the tab set (five tabs with it, three without) and whether back opens
 * ExitActivity or asks for a second press before ByeActivity.
 */
package com.app.wlanpass.start

import android.content.Intent
import android.widget.*
import androidx.viewpager2.widget.ViewPager2
import com.app.wlanpass.R
import com.app.wlanpass.TestSupport.agree
import com.app.wlanpass.TestSupport.app
import com.app.wlanpass.TestSupport.idle
import com.app.wlanpass.TestSupport.limit
import com.app.wlanpass.activity.MainActivity
import com.app.wlanpass.cleanui.*
import com.app.wlanpass.utils.GuideUtils.GUIDE
import com.app.wlanpass.utils.SPHelper
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun returningUser() {
        agree()
        // Every guide is marked done, so no guide mask covers the tabs or dialogs under test.
        SPHelper.putGuideIndex(GUIDE.COMPLETE.ordinal)
        SPHelper.setTaskGuideComplete(true)
        SPHelper.setCleanGuideComplete(true)
        SPHelper.setScanGuideComplete(true)
    }

    // A live MainActivity would keep observing DataHolder.liveData in later tests
    @After
    fun destroy() = opened.forEach { it.pause().stop().destroy() }

    /**
     * Extras are all strings, e.g. "current_index" to "2".
     */
    private fun intent(vararg extras: Pair<String, String>) =
        Intent(app, MainActivity::class.java).apply { extras.forEach { putExtra(it.first, it.second) } }

    /**
     * idle() after setup lets work posted during creation run before the test reads the screen.
     */
    private fun controller(vararg extras: Pair<String, String>) =
        buildActivity(MainActivity::class.java, intent(*extras)).setup().also { opened += it; idle() }

    private fun main(vararg extras: Pair<String, String>) = controller(*extras).get()
    private fun MainActivity.tabs() = findViewById<TabLayout>(R.id.bottom_tab)
    private fun TabLayout.title(i: Int) = getTabAt(i)!!.view.findViewById<TextView>(R.id.title)
    private fun TabLayout.titles() = (0 until tabCount).map { title(it).text }
    /**
     * createdFromResId gives the drawable resource id, so each icon is compared with the resource
     * expected for a selected or unselected tab.
     */
    private fun TabLayout.icon(i: Int) = shadowOf(getTabAt(i)!!.view.findViewById<ImageView>(R.id.icon).drawable).createdFromResId
    private fun MainActivity.page() = findViewById<ViewPager2>(R.id.main_viewpager).currentItem

    @Test
    fun fiveTabsSwitchPageIconsAndColours() {
        val main = main()
        val tabs = main.tabs()
        assertEquals(listOf("WiFi", "去赚钱", "看资讯", "清理", "我的"), tabs.titles())
        // All five pages have a view right after launch, not only the selected one.
        assertEquals(5, main.supportFragmentManager.fragments.count { it.view != null })
        tabs.getTabAt(3)!!.view.performClick()
        idle()
        assertEquals(3, main.page())
        assertEquals(listOf(R.drawable.tab_wifi_off, R.drawable.tab_qingli_selected), listOf(0, 3).map { tabs.icon(it) })
        val (normal, red, primary) = listOf(R.color.normal_text_color, R.color.colorRedTabText, R.color.colorPrimary).map { main.getColor(it) }
        // Expected title colours after selecting tab 3: the selected tab in colorPrimary, tab 1 in
        // colorRedTabText, the rest normal.
        assertEquals(listOf(normal, red, normal, primary, normal), (0..4).map { tabs.title(it).currentTextColor })
    }

    @Test
    fun withoutLimitThreeTabsKeepTheirIcons() {
        limit("YD_INSIDE_AD", false)
        // In the three-tab layout index 1 is the clean tab, so current_index 1 opens it and gives
        // it the selected icon.
        val main = main("current_index" to "1")
        val tabs = main.tabs()
        assertEquals(listOf("WiFi", "清理", "我的"), tabs.titles())
        assertEquals(1, main.page())
        assertEquals(listOf(R.drawable.tab_wifi_off, R.drawable.tab_qingli_selected, R.drawable.tab_wode893d9_off), (0..2).map { tabs.icon(it) })
    }

    @Test
    fun extrasOnCreateAndOnNewIntent() {
        main()
        // A default launch shows a dialog; reset() clears that record so the next check only sees
        // dialogs from the second launch.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.reset()
        val ctl = controller("current_index" to "2", "show_redpack" to "false")
        assertEquals(2, ctl.get().page())
        assertNull(ShadowDialog.getLatestDialog())
        // onNewIntent also acts on current_index, and show_video true brings the stored video play
        // count to 1.
        ctl.newIntent(intent("current_index" to "4", "show_video" to "true"))
        idle()
        assertEquals(4, ctl.get().page())
        assertEquals(1, SPHelper.getVideoPlayNum())
    }

    @Test
    fun backTwiceWithoutLimitOpensByeThenMainFinishes() {
        limit("YD_INSIDE_AD", false)
        val main = main()
        main.onBackPressed()
        // The first back only shows the toast; the second starts ByeActivity, and once it is set
        // up MainActivity finishes.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(ByeActivity::class.java.name in started())
        main.onBackPressed()
        buildActivity(ByeActivity::class.java, nextOf(ByeActivity::class.java)).setup()
        idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backWithLimitOpensExitThenMainFinishes() {
        val main = main()
        main.onBackPressed()
        val exit = buildActivity(ExitActivity::class.java, nextOf(ExitActivity::class.java)).setup().get()
        idle()
        assertTrue(main.isFinishing)
        assertTrue(shown(exit).containsAll(listOf("感谢使用，期待与您再次相见", "广告")))
        // ExitActivity finishes itself within 1 s of looper time.
        idle(1000)
        assertTrue(exit.isFinishing)
    }
}
