// Stand-in for the Tencent MTA statistics SDK: every call logs what it is given.
package com.tencent.stat;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Properties;

public class StatService {
    private static final String TAG = "MtaStat";

    public static void registerActivityLifecycleCallbacks(Application application) {
        Log.d(TAG, "registerActivityLifecycleCallbacks " + application);
    }

    public static void startStatService(Context context, String appKey, String version) throws MtaSDkException {
        Log.d(TAG, "startStatService " + appKey + " " + version);
    }

    public static void trackCustomKVEvent(Context context, String event, Properties properties) {
        Log.d(TAG, "trackCustomKVEvent " + event + " " + properties);
    }

    public static void trackCustomBeginKVEvent(Context context, String event, Properties properties) {
        Log.d(TAG, "trackCustomBeginKVEvent " + event + " " + properties);
    }

    public static void trackCustomEndKVEvent(Context context, String event, Properties properties) {
        Log.d(TAG, "trackCustomEndKVEvent " + event + " " + properties);
    }

    public static void onResume(Context context) {
        Log.d(TAG, "onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.d(TAG, "onPause " + context.getClass().getName());
    }

    public static void trackBeginPage(Context context, String page) {
        Log.d(TAG, "trackBeginPage " + page);
    }

    public static void trackEndPage(Context context, String page) {
        Log.d(TAG, "trackEndPage " + page);
    }
}
