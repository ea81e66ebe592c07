// Stand-in for the Wi-Fi manager library: one network as the app shows it.
package com.lib.wifimanager;

public interface IWifi {
    String name();

    /** The SSID without surrounding quotes. */
    String SSID();

    /** The BSSID. */
    String mac();

    String psw();

    /** Signal strength on a 0..100 scale. */
    int level();

    boolean isConnected();

    boolean isSaved();

    /** "wifi" for a scanned network; rows the app inserts set their own type. */
    String type();

    /** The link speed that the app wrote with setSpeed, e.g. "72Mbps". */
    String speed();

    void setPsw(String psw);

    void setSpeed(String speed);
}
