/*
 * Gives tests one place to set the preference flags the app reads, to reach the stub HTTP server
 * and to run the Robolectric main looper. The stub starts when the object is first touched, on a
 * free port (0), and sets its URL as the api_base_url system property before any helper returns.
 * serverDown sets the stub's down flag and clears it again even when the block throws.
 */
package com.app.wlanpass

import android.content.Context
import android.os.Looper
import com.zenronix.stubserver.StubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared helpers of the tests: consent, the ad SDK's limit switches, the main looper. */
object TestSupport {
    val app: WifiApp get() = RuntimeEnvironment.getApplication() as WifiApp

    fun agree(agreed: Boolean = true) =
        app.getSharedPreferences("permission_lib", Context.MODE_PRIVATE).edit().putBoolean("permission_agree", agreed).commit()

    /** Turns a YD_* switch (YD_INSIDE_AD, YD_OUTSIDE_WINDOW, YD_INSIDE_FUNCTION) or the ad stand-in's VIDEO_FILL / VIDEO_REWARD on or off. */
    fun limit(name: String, allowed: Boolean) =
        app.getSharedPreferences("libs_limits", Context.MODE_PRIVATE).edit().putBoolean(name, allowed).commit()

    /** Started with TestSupport's first use, so the app's URL setting points at it before the app first talks to a server. */
    private val stub = StubServer.start(0).also { System.setProperty("api_base_url", it.url) }

    /** The stub server of this test JVM (call it, or any helper here, before the app first talks to the server). */
    fun server(): StubServer = stub

    /** Runs [block] while the stub server answers every call with 503. */
    fun serverDown(block: () -> Unit) {
        stub.down = true
        try { block() } finally { stub.down = false }
    }

    fun idle(millis: Long = 0) {
        // Zero runs only the tasks already due; a positive value also moves the looper clock ahead
        // by that much and runs what falls due.
        if (millis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)) else shadowOf(Looper.getMainLooper()).idle()
    }
}
