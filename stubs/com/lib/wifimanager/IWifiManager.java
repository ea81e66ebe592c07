// Stand-in for the Wi-Fi manager library: scanning, connecting and forgetting networks.
package com.lib.wifimanager;

public interface IWifiManager {
    void setOnWifiChangeListener(OnWifiChangeListener listener);

    void setOnWifiConnectListener(OnWifiConnectListener listener);

    void setOnWifiStateChangeListener(OnWifiStateChangeListener listener);

    void scanWifi();

    void openWifi();

    void connectEncryptWifi(IWifi wifi, String psw);

    void connectSavedWifi(IWifi wifi);

    void disConnectWifi();

    boolean removeWifi(IWifi wifi);

    void destroy();
}
