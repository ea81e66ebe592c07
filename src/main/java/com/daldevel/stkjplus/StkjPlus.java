/*
 * Forwards each analytics call to three sinks in turn: Tencent's StatService, Baidu's StatService
 * and NetFunctions. init should run first, because it registers Tencent's activity lifecycle
 * callbacks and starts both SDKs. In debug builds it also installs CrashHandler. The event and
 * page methods share no state. Each checks its context or activity for null first and does nothing
 * if it is null, so no sink receives a partial report.
 */
package com.daldevel.stkjplus;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.stat.MtaSDkException;
import com.tencent.stat.StatConfig;

import java.util.HashMap;
import java.util.Properties;

public class StkjPlus {

    /**
     * 尽量在多个Activity中保证最先调用
     */
    public static void init(Application context, boolean isDebug) {
        if (context==null){
            return;
        }
        // Tencent starts before Baidu, and CrashHandler is registered only when isDebug is true.
        initTencent(context);
        initBaidu(context,isDebug);
        if (isDebug){
            //注册crashHandler
            CrashHandler.getInstance().init(context);
        }
    }

    private static void initBaidu(Context context, boolean isDebug) {
        if (context==null){
            return;
        }
        com.baidu.mobstat.StatService.start(context);
        if (isDebug){
            com.baidu.mobstat.StatService.setOn(context,16);
        }
    }

    private static void initTencent(Application context) {
        if (context==null){
            return;
        }
        // Tencent debug logging is switched off even when isDebug is true.
        StatConfig.setDebugEnable(false);

        com.tencent.stat.StatService.registerActivityLifecycleCallbacks(context);
        try {
            // The app key comes from the manifest meta-data entry "MTA_APPKEY". A
            // NameNotFoundException or MtaSDkException is swallowed, so init still goes on to
            // start Baidu.
            String appkey = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("MTA_APPKEY");
            com.tencent.stat.StatService.startStatService(context,appkey, "3.7.3");
        } catch (PackageManager.NameNotFoundException | MtaSDkException e) {
        }
    }

    /**
     * 自定义事件埋点
     * @param context
     * @param name 事件名称
     * @param properties
     */
    public static void onEvent(Context context, String name, Properties properties) {
        if (context==null){
            return;
        }
        // A null properties is replaced with an empty one, so all three sinks receive a non-null
        // map. Baidu gets a HashMap built from these properties and a fixed count of 1, with the
        // name used as both event id and label.
        if (properties==null){
            properties = new Properties();
        }
        //start----Tencent
        com.tencent.stat.StatService.trackCustomKVEvent(context,name,properties);
        //start----Baidu
        com.baidu.mobstat.StatService.onEvent(context, name, name, 1, new HashMap(properties));
        //start----NetWork
        NetFunctions.reportEvent(context,name,properties,null);
    }

    /**
     * 自定义事件开始埋点，需要跟结束埋点配对使用
     * @param context
     * @param name
     * @param properties
     */
    public static void onEventStart(Context context, String name, Properties properties) {
        if (context==null){
            return;
        }
        // NetFunctions receives the label "onEventStart" and the current time in milliseconds as a
        // decimal string. For example, 1700000000000L becomes "1700000000000". Tencent and Baidu
        // pair this start with the matching end by name.
        if (properties==null){
            properties = new Properties();
        }
        //start----Tencent
        com.tencent.stat.StatService.trackCustomBeginKVEvent(context,name,properties);
        //start----Baidu
        com.baidu.mobstat.StatService.onEventStart(context,name,name);
        //start----NetWork
        NetFunctions.reportLongEvent(context,name,"onEventStart",System.currentTimeMillis()+"",properties,null);
    }
    /**
     * 自定义事件尾部埋点，需要跟开始埋点配对使用
     * @param context
     * @param name
     * @param properties
     */
    public static void onEventEnd(Context context, String name, Properties properties) {
        if (context==null){
            return;
        }
        // The end is sent with the label "onEventEnd" and its own timestamp, so any duration has
        // to be worked out downstream from the two reports.
        if (properties==null){
            properties = new Properties();
        }
        //start----Tencent
        com.tencent.stat.StatService.trackCustomEndKVEvent(context, name,properties);
        //start----Baidu
        com.baidu.mobstat.StatService.onEventEnd(context,name,name);
        //start----NetWork
        NetFunctions.reportLongEvent(context,name,"onEventEnd",System.currentTimeMillis()+"",properties,null);
    }

    /**
     * Activity统计
     * @param activity
     */
    public static void onResume(Activity activity) {
        if (activity==null){
            return;
        }
        com.tencent.stat.StatService.onResume(activity);

        com.baidu.mobstat.StatService.onResume(activity);

        // The page name reported over the network is the activity's fully qualified class name.
        NetFunctions.reportPage(activity, "onResume",activity.getClass().getName(),null);
    }

    /**
     * Activity统计
     * @param activity
     */

    public static void onPause(Activity activity) {
        if (activity==null){
            return;
        }
        com.tencent.stat.StatService.onPause(activity);

        com.baidu.mobstat.StatService.onPause(activity);

        // The "onPause" label matches the one onPageEnd sends for fragments.
        NetFunctions.reportPage(activity, "onPause",activity.getClass().getName(),null);
    }

    /**
     * Fragment统计
     * @param context
     * @param pageName
     */
    public static void onPageStart(Context context, String pageName) {
        if (context==null){
            return;
        }
        com.tencent.stat.StatService.trackBeginPage(context,pageName);

        com.baidu.mobstat.StatService.onPageStart(context,pageName);

        // Fragments reuse the "onResume" label, so the network report tells them apart from
        // activities only by pageName.
        NetFunctions.reportPage(context, "onResume",pageName,null);
    }
    /**
     * Fragment统计
     * @param context
     * @param pageName
     */

    public static void onPageEnd(Context context, String pageName) {
        if (context==null){
            return;
        }
        com.tencent.stat.StatService.trackEndPage(context,pageName);

        com.baidu.mobstat.StatService.onPageEnd(context,pageName);

        // pageName should match the one given to onPageStart, since Tencent and Baidu pair the
        // begin and end calls by name.
        NetFunctions.reportPage(context, "onPause",pageName,null);
    }

    /**
     * 一次使用
     * @param context
     */
    public static void reportDevice(Context context) {
        if (context==null){
            return;
        }
        // Only NetFunctions receives this report; neither SDK is called.
        NetFunctions.reportDevice(context,null);
    }
}
