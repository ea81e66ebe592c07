// Stand-in for the Wi-Fi manager library: finds the devices on the local network in the kernel's neighbour table, sending no traffic.
package com.lib.wifimanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WifiDeviceManager {
    /** The neighbour table that scanDevices reads. */
    public static String arpPath = "/proc/net/arp";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Device> devices = new ArrayList<>();
    private OnWifiDeviceScanListener listener;
    private volatile boolean destroyed;

    public WifiDeviceManager(Context context) {
    }

    public void setOnWifiDeviceScanListener(OnWifiDeviceScanListener listener) {
        this.listener = listener;
    }

    /** Reads the table off the main thread; each complete entry is reported on the main thread, then the whole list. */
    public void scanDevices() {
        new Thread(() -> {
            List<Device> found = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new FileReader(arpPath))) {
                reader.readLine();
                String line;
                while ((line = reader.readLine()) != null) {
                    // IP address, HW type, Flags, HW address, Mask, Device
                    String[] fields = line.trim().split("\\s+");
                    if (fields.length < 4 || "0x0".equals(fields[2]) || "00:00:00:00:00:00".equals(fields[3])) continue;
                    found.add(new Device(fields[0], fields[3]));
                }
            } catch (IOException ignored) {
            }
            handler.post(() -> {
                devices.clear();
                for (Device device : found) {
                    if (destroyed) return;
                    devices.add(device);
                    if (listener != null) listener.onDeviceScanning(device, new ArrayList<>(devices));
                }
                if (!destroyed && listener != null) listener.onDeviceScanFinished(new ArrayList<>(devices));
            });
        }, "WifiDeviceScan").start();
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
