// Stand-in for the Wi-Fi manager library: scans, connects and forgets networks through Android's WifiManager and reports on the main thread.
package com.lib.wifimanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("deprecation")
public class WifiManager implements IWifiManager {
    /** Scan results that have not arrived by then are replaced by the cached ones, if there are any. */
    private static final long SCAN_WAIT = 4000;
    /** How long the connection is watched after a request. */
    private static final long WATCH_TIME = 15000;
    private static final long WATCH_STEP = 1000;

    private final Context context;
    private final android.net.wifi.WifiManager system;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnWifiChangeListener changeListener;
    private OnWifiConnectListener connectListener;
    private OnWifiStateChangeListener stateListener;
    private State lastState;
    private String lastConnected;
    /** The SSID of a requested connection; until it is reached no other network is reported as connected. */
    private String pendingSsid;
    private long watchUntil;
    private boolean scanPending;
    private boolean destroyed;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
                scanPending = false;
                deliver();
            } else {
                check();
            }
        }
    };

    private final Runnable scanTimeout = () -> {
        if (scanPending) {
            scanPending = false;
            if (!networks().isEmpty()) deliver();
        }
    };

    private final Runnable watch = new Runnable() {
        @Override
        public void run() {
            check();
            if (SystemClock.uptimeMillis() < watchUntil) {
                handler.postDelayed(this, WATCH_STEP);
            } else if (pendingSsid != null) {
                pendingSsid = null;
                if (connectListener != null) connectListener.onConnectChanged(false);
                deliver();
            }
        }
    };

    private WifiManager(Context context) {
        this.context = context.getApplicationContext();
        system = WifiHelper.system(context);
        lastState = state();
        lastConnected = WifiHelper.connectedSsid(system.getConnectionInfo());
        IntentFilter filter = new IntentFilter();
        filter.addAction(android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION);
        this.context.registerReceiver(receiver, filter);
    }

    public static IWifiManager create(Context context) {
        return new WifiManager(context);
    }

    @Override
    public void setOnWifiChangeListener(OnWifiChangeListener listener) {
        changeListener = listener;
    }

    @Override
    public void setOnWifiConnectListener(OnWifiConnectListener listener) {
        connectListener = listener;
    }

    /** The listener hears the current state right after registration. */
    @Override
    public void setOnWifiStateChangeListener(OnWifiStateChangeListener listener) {
        stateListener = listener;
        handler.post(() -> {
            if (!destroyed && stateListener != null) stateListener.onStateChanged(state());
        });
    }

    @Override
    public void scanWifi() {
        try {
            system.startScan();
        } catch (SecurityException ignored) {
        }
        scanPending = true;
        handler.removeCallbacks(scanTimeout);
        handler.postDelayed(scanTimeout, SCAN_WAIT);
    }

    @Override
    public void openWifi() {
        try {
            system.setWifiEnabled(true);
        } catch (SecurityException ignored) {
        }
        startWatch();
    }

    @Override
    public void connectEncryptWifi(IWifi wifi, String psw) {
        String ssid = wifi.SSID();
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        String capabilities = wifi instanceof Wifi ? ((Wifi) wifi).capabilities : null;
        if (psw == null || psw.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (capabilities != null && capabilities.contains("WEP")) {
            config.wepKeys[0] = "\"" + psw + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + psw + "\"";
        }
        for (int id : savedIds(ssid)) {
            system.removeNetwork(id);
        }
        connect(ssid, ssid == null ? -1 : system.addNetwork(config));
    }

    @Override
    public void connectSavedWifi(IWifi wifi) {
        List<Integer> ids = savedIds(wifi.SSID());
        connect(wifi.SSID(), ids.isEmpty() ? -1 : ids.get(0));
    }

    private void connect(String ssid, int networkId) {
        boolean started;
        try {
            started = networkId != -1 && system.enableNetwork(networkId, true) && system.reconnect();
        } catch (SecurityException e) {
            started = false;
        }
        if (!started) {
            handler.post(() -> {
                if (connectListener != null) connectListener.onConnectChanged(false);
                deliver();
            });
            return;
        }
        pendingSsid = ssid;
        startWatch();
    }

    @Override
    public void disConnectWifi() {
        try {
            system.disconnect();
        } catch (RuntimeException ignored) {
        }
        startWatch();
    }

    @Override
    public boolean removeWifi(IWifi wifi) {
        boolean removed = false;
        for (int id : savedIds(wifi.SSID())) {
            removed |= system.removeNetwork(id);
        }
        if (removed) startWatch();
        return removed;
    }

    @Override
    public void destroy() {
        destroyed = true;
        changeListener = null;
        connectListener = null;
        stateListener = null;
        handler.removeCallbacksAndMessages(null);
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    private void startWatch() {
        watchUntil = SystemClock.uptimeMillis() + WATCH_TIME;
        handler.removeCallbacks(watch);
        handler.post(watch);
    }

    private State state() {
        return system.isWifiEnabled() ? State.ENABLED : State.DISABLED;
    }

    /** Reports a change of the Wi-Fi state or of the connected network. */
    private void check() {
        if (destroyed) return;
        State state = state();
        if (state != lastState) {
            lastState = state;
            if (stateListener != null) stateListener.onStateChanged(state);
        }
        String current = WifiHelper.connectedSsid(system.getConnectionInfo());
        boolean reached = pendingSsid != null && pendingSsid.equals(current);
        if (reached) pendingSsid = null;
        if (reached || !Objects.equals(current, lastConnected)) {
            lastConnected = current;
            if (connectListener != null) connectListener.onConnectChanged(current != null);
            deliver();
        }
    }

    private void deliver() {
        if (!destroyed && changeListener != null) changeListener.onWifiChanged(networks());
    }

    /** One entry per SSID (the strongest), plus the connected network when the scan missed it. */
    private List<IWifi> networks() {
        String current = WifiHelper.connectedSsid(system.getConnectionInfo());
        if (pendingSsid != null && !pendingSsid.equals(current)) current = null;
        Map<String, Wifi> bySsid = new LinkedHashMap<>();
        List<ScanResult> results;
        try {
            results = system.getScanResults();
        } catch (SecurityException e) {
            results = null;
        }
        if (results != null) {
            for (ScanResult result : results) {
                if (result.SSID == null || result.SSID.isEmpty()) continue;
                Wifi old = bySsid.get(result.SSID);
                if (old == null || old.level < level(result.level)) {
                    bySsid.put(result.SSID, wifi(result.SSID, result.BSSID, result.capabilities, level(result.level)));
                }
            }
        }
        if (current != null && !bySsid.containsKey(current)) {
            WifiInfo info = system.getConnectionInfo();
            bySsid.put(current, wifi(current, info.getBSSID(), null, level(info.getRssi())));
        }
        Set<String> saved = new HashSet<>();
        try {
            List<WifiConfiguration> configs = system.getConfiguredNetworks();
            if (configs != null) {
                for (WifiConfiguration config : configs) saved.add(WifiHelper.unquote(config.SSID));
            }
        } catch (SecurityException ignored) {
        }
        List<IWifi> list = new ArrayList<>();
        for (Wifi wifi : bySsid.values()) {
            wifi.connected = wifi.ssid.equals(current);
            wifi.saved = saved.contains(wifi.ssid);
            list.add(wifi);
        }
        return list;
    }

    private List<Integer> savedIds(String ssid) {
        List<Integer> ids = new ArrayList<>();
        try {
            List<WifiConfiguration> configs = system.getConfiguredNetworks();
            if (configs != null && ssid != null) {
                for (WifiConfiguration config : configs) {
                    if (ssid.equals(WifiHelper.unquote(config.SSID))) ids.add(config.networkId);
                }
            }
        } catch (SecurityException ignored) {
        }
        return ids;
    }

    private static Wifi wifi(String ssid, String bssid, String capabilities, int level) {
        Wifi wifi = new Wifi();
        wifi.name = ssid;
        wifi.ssid = ssid;
        wifi.bssid = bssid;
        wifi.capabilities = capabilities;
        wifi.level = level;
        wifi.type = "wifi";
        return wifi;
    }

    /** Maps dBm (-100..-50) onto 0..100. */
    private static int level(int rssi) {
        return Math.max(0, Math.min(100, 2 * (rssi + 100)));
    }
}
