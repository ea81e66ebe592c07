// Stand-in for the Wi-Fi manager library: reads the current connection.
package com.lib.wifimanager;

import android.content.Context;
import android.net.wifi.WifiInfo;

public class WifiHelper {

    static android.net.wifi.WifiManager system(Context context) {
        return (android.net.wifi.WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiInfo getWiFiInfo(Context context) {
        return system(context).getConnectionInfo();
    }

    /** The SSID of the current connection, or "" when there is none. */
    public static String getConnectWifiName(Context context) {
        String ssid = connectedSsid(getWiFiInfo(context));
        return ssid == null ? "" : ssid;
    }

    /** The unquoted SSID of a connection, or null when it names no network. */
    static String connectedSsid(WifiInfo info) {
        String ssid = info == null ? null : unquote(info.getSSID());
        return ssid == null || ssid.isEmpty() || "<unknown ssid>".equals(ssid) ? null : ssid;
    }

    static String unquote(String ssid) {
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
