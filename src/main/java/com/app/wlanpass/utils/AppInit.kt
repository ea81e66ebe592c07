package com.app.wlanpass.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import com.app.wlanpass.WifiApp
import com.app.wlanpass.service.ForegroundService
import com.kwai.monitor.log.TurboAgent
import com.kwai.monitor.log.TurboConfig
import com.qq.gdt.action.GDTAction
import com.sant.libs.Libs
import com.sant.libs.sdk.SdkBaiduAdPar
import com.sant.libs.sdk.SdkMobrainAdPar
import com.sant.libs.sdk.SdkPar
import com.sant.libs.sdk.SdkTtAdPar
import com.sant.libs.sdk.SdkTxAdPar
import com.daldevel.stkjplus.StkjPlus
import com.zenronix.commonlib.DeviceUtil
import com.zenronix.commonlib.OAIDHelper
import com.zenronix.libkeepalive.KeepAliveEngine
import com.zenronix.pushlib.PushLib

/**
 * Nothing is initialised until "permission_agree" in the "permission_lib" preferences is true. It
 * defaults to false when the key is absent.
 */
fun initAtAfterAgree(application: Application) {
    if (application.getSharedPreferences("permission_lib", Context.MODE_PRIVATE).getBoolean("permission_agree", false)) {
       initAppSimple(application)
    }
}

private fun initAppSimple(application: Application) {
    //保活初始化
    KeepAliveEngine.start(
       application, PRODUCT_ID.toInt(),
        NotificationUtil.createNotification(application)
    )
    //是否是主进程 可选
    val currentProcessName = KeepAliveEngine.getProcessName(application)
    // Only the main process, whose name equals the package name, continues past this point. Every
    // other process returns here.
    if (currentProcessName != application.packageName) {
        return
    }

    //应用列表获取
    application.startService(Intent(application, ForegroundService::class.java))
    //推送初始化
    PushLib.init(application, "CV001", DeviceUtil.getAid(application))
    GDTAction.init(application, USER_ACTION_SET_ID, APP_SECRET_KEY)
    StkjPlus.init(application, true)
    //广告SDK初始化
    val adList = arrayListOf<SdkPar>(
        SdkTtAdPar(TT_NAME, TT_KEY),
        SdkTxAdPar(GDT_ID),
        SdkBaiduAdPar(BAIDU_APPS_ID),
        SdkMobrainAdPar(TT_KEY, TT_NAME)
    )
    // All four ad SDK configurations are passed together in one vararg call.
    Libs.obtain(application).initSdks(*adList.toTypedArray())

    //获取OAID后同步广告限制
    val oaidHelper = OAIDHelper(object : OAIDHelper.AppIdsUpdater {
        // The OAID arrives through this callback, so the limit sync runs only once the ID is
        // available.
        override fun OnIdsAvalid(oaid: String) {
            WifiApp.instance.OAID = oaid
            Libs.obtain(application).doSyncLimitsWithParam(oaid)
        }
    })
    oaidHelper.getDeviceIds(application)

    initKuaishouMonitor(application)
}

//快手监测SDK初始化
private fun initKuaishouMonitor(context: Context) {
    val config: TurboConfig = TurboConfig.TurboConfigBuilder.create(context)
        .setAppId(KUAISHOU_APP_ID)
        .setAppName(KUAISHOU_APP_NAME)
        .setEnableDebug(false).build()
    TurboAgent.init(config)
}
