package com.app.wlanpass

import android.content.Intent
import com.app.wlanpass.TestSupport.agree
import com.app.wlanpass.TestSupport.idle
import com.app.wlanpass.activity.MainActivity
import com.app.wlanpass.activity.SplashActivity
import com.zenronix.permissionlib.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartShowsConsent() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = shadowOf(TestSupport.app).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, next.component?.className)
    }

    @Test
    fun agreedStartReachesMain() {
        agree()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(4000)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, Intent()).setup()
        idle()
    }
}
