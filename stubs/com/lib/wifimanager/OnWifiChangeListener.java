// Stand-in for the Wi-Fi manager library: receives the network list after a scan or a connection change.
package com.lib.wifimanager;

import java.util.List;

public interface OnWifiChangeListener {
    void onWifiChanged(List<? extends IWifi> wifis);
}
