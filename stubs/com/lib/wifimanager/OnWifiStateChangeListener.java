// Stand-in for the Wi-Fi manager library: receives Wi-Fi switching on or off.
package com.lib.wifimanager;

public interface OnWifiStateChangeListener {
    void onStateChanged(State state);
}
