/*
 * Decides when to show the out-of-app pop-ups: an unlock opens PopHomeActivity and a fresh Wi-Fi
 * connection opens PopWifiActivity, both only when canPop holds. screenOn is refreshed only
 * through onDisplayChanged, so the object has to be registered as a display listener as well as a
 * receiver for the screen gate to follow the real display state.
 */
package com.app.wlanpass.receiver

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.view.Display
import com.app.wlanpass.activity.PopHomeActivity
import com.app.wlanpass.activity.PopWifiActivity
import com.app.wlanpass.utils.NetworkUtils
import com.app.wlanpass.utils.SPHelper
import com.app.wlanpass.utils.YD_OUTSIDE_WINDOW_LIMIT

/**
 * Screen, unlock and network events of ForegroundService: shows the out-of-app pop-ups while the
 * app is not in front.
 */
class GlobalReceiver(
    private val service: Context,
    private val keyguardManager: KeyguardManager,
    private val displayManager: DisplayManager
) : BroadcastReceiver(), DisplayManager.DisplayListener {

    /**
     * Read once at construction from the default display, then updated only by onDisplayChanged.
     */
    private var screenOn = isDisplayOn()
    /**
     * Starts false; the initial sticky broadcast sets it to the current state without popping, so
     * later broadcasts pop only on a change from disconnected to connected.
     */
    private var wifiConnected = false

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_USER_PRESENT -> if (canPop()) {
                PopHomeActivity.start(service)
            }
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                val connected = NetworkUtils.isWifiConnected(service)
                // The sticky broadcast delivered on registration only records the current state.
                if (connected && !wifiConnected && !isInitialStickyBroadcast && canPop() && !keyguardManager.isKeyguardLocked) {
                    PopWifiActivity.start(service)
                }
                wifiConnected = connected
            }
        }
    }

    /**
     * All three must hold: screen on, app not in front, and YD_OUTSIDE_WINDOW_LIMIT set.
     */
    private fun canPop() = screenOn && !SPHelper.isInApp() && YD_OUTSIDE_WINDOW_LIMIT

    /**
     * A missing default display counts as off.
     */
    private fun isDisplayOn() = displayManager.getDisplay(Display.DEFAULT_DISPLAY)?.state == Display.STATE_ON

    override fun onDisplayChanged(displayId: Int) {
        if (displayId == Display.DEFAULT_DISPLAY) {
            // Changes on other displays are ignored, so only the default display decides screenOn.
            screenOn = isDisplayOn()
        }
    }

    override fun onDisplayAdded(displayId: Int) {
    }

    override fun onDisplayRemoved(displayId: Int) {
    }
}
