package com.app.wlanpass.service

import android.app.KeyguardManager
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import com.app.wlanpass.receiver.AppReceiver
import com.app.wlanpass.receiver.GlobalReceiver
import com.app.wlanpass.utils.SPHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Started service that owns the receivers registered below. START_STICKY lets the system recreate
 * it after the process is killed.
 */
class ForegroundService:Service() {

    private var receiver:GlobalReceiver? = null
    private var appReceiver: AppReceiver? = null

    override fun onBind(intent: Intent): IBinder? {
        return Binder();
    }

    override fun onDestroy() {
        // 注销屏幕事件监听器
        if (receiver != null) {
            (application.getSystemService(Service.DISPLAY_SERVICE) as DisplayManager).unregisterDisplayListener(receiver)
            unregisterReceiver(receiver)
            receiver = null
        }
        if (appReceiver != null) {
            unregisterReceiver(appReceiver)
            appReceiver = null
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The null checks mean repeated onStartCommand calls register each receiver only once.
        // onDestroy clears the fields so a new instance registers them again.
        if(receiver == null){
            var filter: IntentFilter
            // 创建广播接收器和过滤器
            val keyguardManager = application.getSystemService(Service.KEYGUARD_SERVICE) as KeyguardManager
            val displayManager = application.getSystemService(Service.DISPLAY_SERVICE) as DisplayManager
            receiver = GlobalReceiver(this, keyguardManager, displayManager)
            // 注册显示状态监听器
            displayManager.registerDisplayListener(receiver, Handler())

            // 注册屏幕事件监听器
            filter = IntentFilter()
            filter.addAction(Intent.ACTION_SCREEN_OFF) // 屏幕关闭
            filter.addAction(Intent.ACTION_SCREEN_ON) // 屏幕开启
            filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS) //响应关闭通知栏
            filter.addAction(Intent.ACTION_BATTERY_CHANGED) // 充电电量变化
            filter.addAction(Intent.ACTION_POWER_CONNECTED) // 开始接通电源
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED) // 移除电源
            filter.addAction(Intent.ACTION_USER_PRESENT) //开锁之后
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION) // 网络变更
            filter.priority = 100
            registerReceiver(receiver, filter)
        }
        if(appReceiver == null){
            //注册广播
            appReceiver = AppReceiver()
            val filterApp = IntentFilter()
            filterApp.addAction(Intent.ACTION_PACKAGE_ADDED) //安装APP
            filterApp.addAction(Intent.ACTION_PACKAGE_REMOVED) //卸载APP
            // Package install and remove broadcasts carry a package: data URI. Without this scheme
            // the filter matches none of them.
            filterApp.addDataScheme("package")
            registerReceiver(appReceiver, filterApp) //注册APP安装广播
        }
        // A sticky restart delivers a null intent, which this method never reads.
        return Service.START_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        // App labels are cached only when SPHelper.appListPer is set.
        if(SPHelper.appListPer){
            loadApps()
        }
    }


    private fun loadApps(){
        // Runs on the IO dispatcher because it queries the package manager and loads a label for
        // every installed app.
        MainScope().launch(Dispatchers.IO) {
            val installedApps = packageManager.getInstalledApplications(0)

            for (appInfo in installedApps) {
                SPHelper.putAppName(appInfo.packageName, appInfo.loadLabel(packageManager).toString())
            }


        }
    }

}
