// Stand-in for the Wi-Fi manager library: receives the devices found on the local network.
package com.lib.wifimanager;

import java.util.List;

public interface OnWifiDeviceScanListener {
    void onDeviceScanning(Device device, List<Device> devices);

    void onDeviceScanFinished(List<Device> devices);
}
