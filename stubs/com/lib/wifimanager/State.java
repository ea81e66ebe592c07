// Stand-in for the Wi-Fi manager library: whether Wi-Fi is switched on.
package com.lib.wifimanager;

public enum State {
    ENABLED,
    DISABLED
}
