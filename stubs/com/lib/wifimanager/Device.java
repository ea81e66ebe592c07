// Stand-in for the Wi-Fi manager library: a device found on the local network.
package com.lib.wifimanager;

import java.io.Serializable;

public class Device implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String ip;
    private final String mac;

    public Device(String ip, String mac) {
        this.ip = ip;
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    /** The neighbour table carries no host names, so a device is named by its hardware address. */
    public String getName() {
        return mac;
    }

    @Override
    public String toString() {
        return "Device{" + ip + ", " + mac + "}";
    }
}
