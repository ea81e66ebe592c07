/*
 * Answers network and location questions: whether any network is up, whether it is Wi-Fi, whether
 * location is on, and the connected SSID. The network answers all come from the active
 * NetworkInfo, which has to be connected to count.
 */
package com.app.wlanpass.utils

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.core.location.LocationManagerCompat
import com.lib.wifimanager.WifiHelper

object NetworkUtils {
    private fun activeNetwork(context: Context): NetworkInfo? =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

    fun hasNetwork(context: Context): Boolean = activeNetwork(context)?.isConnected == true

    /**
     * True only when the active network is connected and of type Wi-Fi; the -1 for no network
     * never matches.
     */
    fun isWifiConnected(context: Context): Boolean = getNetworkType(context) == ConnectivityManager.TYPE_WIFI

    /** The type of the connected network (1 = Wi-Fi, 0 = mobile), or -1 when there is none. */
    fun getNetworkType(context: Context): Int =
        activeNetwork(context)?.takeIf { it.isConnected }?.type ?: -1

    fun isGPSEnabled(context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /** The connected Wi-Fi's SSID without quotes, or null when none. */
    fun getConnectWifiSSID(context: Context): String? = WifiHelper.getConnectWifiName(context).ifEmpty { null }
}
