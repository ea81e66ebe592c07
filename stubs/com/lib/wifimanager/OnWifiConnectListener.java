// Stand-in for the Wi-Fi manager library: receives whether a connection came up.
package com.lib.wifimanager;

public interface OnWifiConnectListener {
    void onConnectChanged(boolean status);
}
