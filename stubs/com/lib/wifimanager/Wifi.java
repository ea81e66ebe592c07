// Stand-in for the Wi-Fi manager library: a network from a scan, or a blank row made by Wifi.create().
package com.lib.wifimanager;

import java.io.Serializable;

public class Wifi implements IWifi, Serializable {
    private static final long serialVersionUID = 1L;

    String name = "";
    String ssid;
    String bssid;
    String capabilities;
    String psw;
    String type;
    String speed;
    int level;
    boolean connected;
    boolean saved;

    /** A blank row: not connected, not saved, no type. */
    public static Wifi create() {
        return new Wifi();
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String SSID() {
        return ssid;
    }

    @Override
    public String mac() {
        return bssid;
    }

    @Override
    public String psw() {
        return psw;
    }

    @Override
    public int level() {
        return level;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isSaved() {
        return saved;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String speed() {
        return speed;
    }

    @Override
    public void setPsw(String psw) {
        this.psw = psw;
    }

    @Override
    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Wifi{" + ssid + ", " + bssid + ", level=" + level + ", connected=" + connected + ", saved=" + saved
                + ", type=" + type + ", name=" + name + "}";
    }
}
