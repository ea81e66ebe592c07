/*
 * Drives the app's start path under Robolectric: splash, the consent screen, ad splash pages, deep
 * links and the application's onCreate. The top-level helpers read what a user could see on screen
 * and drain the shadow application's queue of started activities. Each call of started() or
 * nextOf() therefore consumes intents, and later calls see only newer ones. Time is advanced with
 * idle in milliseconds around the splash delays. agree, limit and server set consent, ad limits
 * and the fake server before any screen is built.
 */
package com.app.wlanpass.start

import android.app.Activity.RESULT_OK
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Process
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.*
import android.widget.*
import com.app.wlanpass.R
import com.app.wlanpass.TestSupport.agree
import com.app.wlanpass.TestSupport.app
import com.app.wlanpass.TestSupport.idle
import com.app.wlanpass.TestSupport.limit
import com.app.wlanpass.TestSupport.server
import com.app.wlanpass.activity.*
import com.app.wlanpass.cleanui.*
import com.app.wlanpass.redpack.*
import com.app.wlanpass.service.ForegroundService
import com.app.wlanpass.utils.GuideUtils.GUIDE
import com.app.wlanpass.utils.SPHelper
import com.zenronix.libkeepalive.KeepAliveService
import com.zenronix.permissionlib.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication

/** Texts shown on screen under [v]. */
fun texts(v: View): List<String> = when {
    // A view that is hidden or has no visible area adds nothing, so the list holds only what is
    // really on screen; a GONE ad container, for example, yields no ad label.
    !v.isShown || !v.getGlobalVisibleRect(Rect()) -> emptyList()
    // Blank texts are dropped, so empty labels never show up in assertions about shown strings.
    v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
    // Groups recurse in child order, so the result follows layout order.
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Starts at the decor view, so the whole activity window is searched and not just the content
 * view.
 */
fun shown(a: android.app.Activity) = texts(a.window.decorView)

/** Activities started since the last call. */
fun started() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className ?: it.action }.toList()

/**
 * Drains started intents until one targets cls and returns it, discarding any before it; if none
 * matches, first throws and the test fails.
 */
fun nextOf(cls: Class<*>) = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == cls.name }

/**
 * Consent state lives in the permission_lib preferences, which agreed() reads back.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Splash is set up first so that it starts the consent screen, and PermissionActivity is built
     * from that very intent, as happens on a first start.
     */
    private fun consent(): PermissionActivity {
        buildActivity(SplashActivity::class.java).setup()
        return buildActivity(PermissionActivity::class.java, nextOf(PermissionActivity::class.java)).setup().get()
    }

    /**
     * The flag defaults to false when the consent library has stored nothing yet.
     */
    private fun agreed() = app.getSharedPreferences("permission_lib", Context.MODE_PRIVATE).getBoolean("permission_agree", false)

    @Test
    fun firstStartAgreeInitialisesAndOpensMain() {
        val perm = consent()
        assertTrue("感谢您信任并使用WiFi密码助手!" in shown(perm))
        // The consent dialog must list exactly three entries.
        assertEquals(3, perm.findViewById<ListView>(R.id.lib_permission_dialog_listview).adapter.count)
        // Every clickable span in the two link texts is clicked in turn, and the url extra of the
        // WebActivity intent it starts is collected; the span range 0..99 covers texts of up to 99
        // characters.
        val links = listOf(R.id.lib_permission_dialog_more, R.id.lib_permission_dialog_third_sdk).flatMap { id ->
            val v = perm.findViewById<TextView>(id)
            (v.text as Spanned).getSpans(0, 99, ClickableSpan::class.java).map { it.onClick(v); nextOf(WebActivity::class.java).getStringExtra("url") }
        }
        // Order matters: the "more" text yields the service and privacy pages first, then the
        // third-party text yields the SDK page.
        assertEquals(listOf("service", "privacy", "thirdsdk").map { "file:///android_asset/$it.html" }, links)

        // Agreeing stores the flag, requests permissions and starts services before any permission
        // answer arrives.
        perm.findViewById<View>(R.id.lib_permission_dialog_agree_button).performClick()
        assertTrue(agreed())
        val request = shadowOf(perm).lastRequestedPermission
        // The request code read here is the one handed back in onRequestPermissionsResult below.
        assertEquals(2457, request.requestCode)
        // Started services are drained in order, and the keep-alive service must come before the
        // foreground service.
        val services = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()
        assertEquals(listOf(KeepAliveService::class.java.name, ForegroundService::class.java.name), services)

        // IntArray(3) is all zeros, which is PERMISSION_GRANTED for each requested permission;
        // answering makes the consent screen finish.
        perm.onRequestPermissionsResult(2457, request.requestedPermissions, IntArray(3))
        assertTrue(perm.isFinishing)
        // The main screen is started only after a delay, so time is moved past 3 s before
        // checking.
        idle(3100)
        assertTrue(MainActivity::class.java.name in started())
    }

    @Test
    fun disagreeAndBackMoveToBackAndWait() {
        // Round 0 uses the disagree button and round 1 the back key; both must send the task to
        // the back without finishing.
        repeat(2) {
            val perm = consent()
            if (it == 0) perm.findViewById<View>(R.id.lib_permission_dialog_disagree_button).performClick() else perm.onBackPressed()
            assertTrue(shadowOf(perm).isTaskMovedToBack)
            assertFalse(perm.isFinishing)
        }
        // Even after 4 s nothing has been started and consent is still unset, so refusing neither
        // opens main nor records agreement.
        idle(4000)
        assertFalse(agreed())
        assertTrue(started().isEmpty())
    }

    @Test
    fun newerVersionCodeResetsGuide() {
        // onCreate compares the stored last version code with the running one: stored code 1 keeps
        // the COMPLETE index, while stored code 0 resets it to -1.
        SPHelper.putGuideIndex(GUIDE.COMPLETE.ordinal)
        SPHelper.putLastVersionCode(1)
        app.onCreate()
        assertEquals(GUIDE.COMPLETE.ordinal, SPHelper.getGuideIndex())
        SPHelper.putLastVersionCode(0)
        app.onCreate()
        assertEquals(-1, SPHelper.getGuideIndex())
    }

    @Test
    fun laterStartShowsSplashAdOrWaitsThenMain() {
        agree()
        // With the in-app ad limit allowed, the ad label is visible at 2.9 s, and without it no ad
        // label is shown; in both cases main is started only between 2.9 and 3.1 s.
        listOf(true, false).forEach { allowed ->
            limit("YD_INSIDE_AD", allowed)
            val splash = buildActivity(SplashActivity::class.java).setup().get()
            idle(2900)
            assertEquals(allowed, "广告" in shown(splash))
            assertTrue(started().isEmpty())
            idle(200)
            assertEquals(listOf(MainActivity::class.java.name), started())
            assertTrue(splash.isFinishing)
        }
    }

    @Test
    fun deepLinkFromPopHomeOpensTargetWithExtras() {
        agree()
        // isDisAgree false makes the pop page act for an agreed user, and the reward button sends
        // an intent that must resolve to DeeplinkActivity.
        buildActivity(PopHomeActivity::class.java, Intent().putExtra("isDisAgree", false)).setup().get()
            .findViewById<View>(R.id.get_reward).performClick()
        val view = shadowOf(app).nextStartedActivity
        val handler = app.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        assertEquals(DeeplinkActivity::class.java.name, handler)

        // The intent is given the resolved class so that Robolectric can build DeeplinkActivity
        // from it; the deep link then goes through splash.
        buildActivity(DeeplinkActivity::class.java, view.setClassName(app, handler)).setup()
        buildActivity(SplashActivity::class.java, nextOf(SplashActivity::class.java)).setup()
        idle(3100)
        val target = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, target.component?.className)
        // Both extras arrive as strings: tab index "0" and show_video "true".
        assertEquals(listOf("0", "true"), listOf("current_index", "show_video").map { target.getStringExtra(it) })
    }

    @Test
    fun splashOpensOnlyDeepLinkTargetsElseMain() {
        agree()
        // Each pair is the requested target and the activity expected to open: the speed-up page
        // opens itself, while a withdraw target and an unknown class both fall back to main.
        listOf(WifiSpeedUpActivity::class.java.name to WifiSpeedUpActivity::class.java.name,
            WithdrawActivity::class.java.name to MainActivity::class.java.name,
            "com.app.wlanpass.activity.NoSuchActivity" to MainActivity::class.java.name).forEach { (target, opened) ->
            buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java).putExtra("target", target)).setup()
            // started() drains the queue, so each round sees only the intent its own splash
            // produced.
            idle(3100)
            assertEquals(listOf(opened), started())
        }
    }

    @Test
    fun otherProcessGetsItsOwnWebViewDirectory() {
        // The ":remote" suffix marks a second process, and the shadow ActivityManager must list it
        // under the current pid so the app finds its own process name.
        val name = app.packageName + ":remote"
        ShadowApplication.setProcessName(name)
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(ActivityManager.RunningAppProcessInfo(name, Process.myPid(), null)))
        app.onCreate()
        // WebViewFactory's private suffix field is read by reflection and must equal the full
        // process name.
        assertEquals(name, Class.forName("android.webkit.WebViewFactory").getDeclaredField("sDataDirectorySuffix").apply { isAccessible = true }.get(null))
    }

    @Test
    fun lifecycleCallbacksKeepInAppFlagAndPageStats() {
        val ctl = buildActivity(WebActivity::class.java).setup()
        // The in-app flag is true after resume and false after pause.
        assertTrue(SPHelper.isInApp())
        ctl.pause()
        assertFalse(SPHelper.isInApp())
        val pages = listOf("onResume", "onPause").map { it to WebActivity::class.java.name }
        // Reports reach the fake server later, so it is polled up to 50 times 100 ms apart (about
        // 5 s) for a resume and a pause report that both name WebActivity.
        fun sent() = server().reports("api/stat/page").map { it["action"] to it["page"] }.containsAll(pages)
        repeat(50) { if (!sent()) Thread.sleep(100) }
        assertTrue(sent())
    }

    @Test
    fun adPagesShowAdThenFinishWithResult() {
        // FinishSplash is built directly, while MiddleSplash is built from the request
        // RedpackActivity makes with code 1111.
        val finish = buildActivity(FinishSplashActivity::class.java).setup().get()
        val redpack = buildActivity(RedpackActivity::class.java).setup().get()
        redpack.findViewById<View>(R.id.redpack_get_money).performClick()
        val forResult = shadowOf(redpack).nextStartedActivityForResult
        assertEquals(1111, forResult.requestCode)
        val middle = buildActivity(MiddleSplashActivity::class.java, forResult.intent).setup().get()
        // idle() runs pending work so that both pages show their ad label.
        idle()
        assertTrue(listOf(finish, middle).all { "广告" in shown(it) })
        // After 3 s both pages have started IncomeActivity with coin_info and finished with
        // RESULT_OK.
        idle(3000)
        assertTrue(nextOf(IncomeActivity::class.java).hasExtra("coin_info"))
        listOf(finish, middle).forEach { assertTrue(it.isFinishing); assertEquals(RESULT_OK, shadowOf(it).resultCode) }
    }
}
