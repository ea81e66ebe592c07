// Stand-in for the Kuaishou monitoring SDK: every call logs what it is given.
package com.kwai.monitor.log;

import android.util.Log;

public class TurboAgent {
    private static final String TAG = "TurboAgent";

    /**
     * This stub only logs, whereas the real SDK starts its event reporting.
     */
    public static void init(TurboConfig config) {
        Log.d(TAG, "init appId=" + config.appId + " appName=" + config.appName + " debug=" + config.debug);
    }

    public static void onAppActive() {
        Log.d(TAG, "onAppActive");
    }

    public static void onNextDayStay() {
        Log.d(TAG, "onNextDayStay");
    }
}
