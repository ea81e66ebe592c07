// Stand-in for the ad SDK wrapper: the per-network configurations passed to Libs.initSdks.
package com.sant.libs.sdk

abstract class SdkPar

data class SdkTtAdPar(val appName: String, val appId: String) : SdkPar()

data class SdkTxAdPar(val appId: String) : SdkPar()

data class SdkBaiduAdPar(val appId: String) : SdkPar()

data class SdkMobrainAdPar(val appId: String, val appName: String) : SdkPar()
