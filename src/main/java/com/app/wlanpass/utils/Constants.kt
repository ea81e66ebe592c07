/*
 * Holds app-wide configuration read from string resources: SDK keys and names, ad placement ids
 * for several providers, and three switch keys. Each stored val is a top-level property, so they
 * are all read through WifiApp.instance when this file's properties are first touched. The
 * application instance must therefore exist by then. The four isMoBrain flags are derived from
 * placement ids. The three LIMIT properties query Libs again on every read instead of caching.
 */
package com.app.wlanpass.utils

import android.text.TextUtils
import com.app.wlanpass.R
import com.app.wlanpass.WifiApp
import com.sant.libs.Libs

/**
 * When true, each of the three LIMIT properties below reports true whatever Libs returns.
 */
val YD_DEBUG = false

/**
 * These lookups run once per process, so a resource that changes later, such as after a runtime
 * locale change, is not reflected in the stored values.
 */
val TT_KEY: String = WifiApp.instance.getString(R.string.TT_KEY)
val GDT_ID: String = WifiApp.instance.getString(R.string.GDT_ID)
val BAIDU_APPS_ID: String = WifiApp.instance.getString(R.string.BAIDU_APPS_ID)
val PRODUCT_ID: String = WifiApp.instance.getString(R.string.PRODUCT_ID)
val TT_NAME: String = WifiApp.instance.getString(R.string.TT_NAME)
val WX_APP_ID: String = WifiApp.instance.getString(R.string.WX_APP_ID)
val WX_APP_SECRET: String = WifiApp.instance.getString(R.string.WX_APP_SECRET)
val USER_ACTION_SET_ID: String = WifiApp.instance.getString(R.string.USER_ACTION_SET_ID)
val APP_SECRET_KEY: String = WifiApp.instance.getString(R.string.APP_SECRET_KEY)
val KUAISHOU_APP_ID: String = WifiApp.instance.getString(R.string.KUAISHOU_APP_ID)
val KUAISHOU_APP_NAME: String = WifiApp.instance.getString(R.string.KUAISHOU_APP_NAME)

val POS_TT_FULL_SCREEN: String = WifiApp.instance.getString(R.string.POS_TT_FULL_SCREEN)
val POS_TT_REWARD_VIDEO: String = WifiApp.instance.getString(R.string.POS_TT_REWARD_VIDEO)
val POS_TT_REWARD_BIG_IMG: String = WifiApp.instance.getString(R.string.POS_TT_REWARD_BIG_IMG)
val POS_TT_MAIN_BIG_IMG: String = WifiApp.instance.getString(R.string.POS_TT_MAIN_BIG_IMG)
val POS_TT_L_IMG_R_TEXT: String = WifiApp.instance.getString(R.string.POS_TT_L_IMG_R_TEXT)
val POS_GDT_BIG_IMG: String = WifiApp.instance.getString(R.string.POS_GDT_BIG_IMG)
val POS_GDT_FULL_SCREEN: String = WifiApp.instance.getString(R.string.POS_GDT_FULL_SCREEN)
val POS_GDT_L_IMG_R_TEXT: String = WifiApp.instance.getString(R.string.POS_GDT_L_IMG_R_TEXT)
val POS_MB_FULL_SCREEN: String = WifiApp.instance.getString(R.string.POS_MB_FULL_SCREEN)
val POS_MB_BIG_IMG: String = WifiApp.instance.getString(R.string.POS_MB_BIG_IMG)
val POS_MB_L_IMG_R_TEXT: String = WifiApp.instance.getString(R.string.POS_MB_L_IMG_R_TEXT)
val POS_MB_REWARD_VIDEO: String = WifiApp.instance.getString(R.string.POS_MB_REWARD_VIDEO)

val AD_POS_IN_FULL_SCREEN: String = WifiApp.instance.getString(R.string.AD_POS_IN_FULL_SCREEN)
val AD_POS_IN_BIG_IMG: String = WifiApp.instance.getString(R.string.AD_POS_IN_BIG_IMG)
val AD_POS_IN_L_IMG_R_TEXT: String = WifiApp.instance.getString(R.string.AD_POS_IN_L_IMG_R_TEXT)
val AD_POS_IN_REWARD_VIDEO: String = WifiApp.instance.getString(R.string.AD_POS_IN_REWARD_VIDEO)
val AD_POS_OUT_FULL_SCREEN: String = WifiApp.instance.getString(R.string.AD_POS_OUT_FULL_SCREEN)
val AD_POS_OUT_BIG_IMG: String = WifiApp.instance.getString(R.string.AD_POS_OUT_BIG_IMG)
val AD_POS_OUT_L_IMG_R_TEXT: String = WifiApp.instance.getString(R.string.AD_POS_OUT_L_IMG_R_TEXT)

/**
 * Each flag is true only when the matching placement resource is non-empty, so callers can test
 * the flag instead of checking the id themselves.
 */
val isMoBrainFullExist = !TextUtils.isEmpty(POS_MB_FULL_SCREEN)
val isMoBrainBigImageExist = !TextUtils.isEmpty(POS_MB_BIG_IMG)
val isMoBrainLImgRTextExist = !TextUtils.isEmpty(POS_MB_L_IMG_R_TEXT)
val isMoBrainRewardExist = !TextUtils.isEmpty(POS_MB_REWARD_VIDEO)

val YD_INSIDE_FUNCTION = WifiApp.instance.getString(R.string.YD_INSIDE_FUNCTION)
val YD_INSIDE_AD = WifiApp.instance.getString(R.string.YD_INSIDE_AD)
val YD_OUTSIDE_WINDOW = WifiApp.instance.getString(R.string.YD_OUTSIDE_WINDOW)

/**
 * This is a getter rather than a stored value: every read calls Libs.obtain and isLimitsAllow with
 * a null first argument, so the answer can change while the process runs.
 */
val YD_INSIDE_FUNCTION_LIMIT: Boolean get() = Libs.obtain(WifiApp.instance).isLimitsAllow(null,YD_INSIDE_FUNCTION) || YD_DEBUG

val YD_INSIDE_AD_LIMIT: Boolean get() = Libs.obtain(WifiApp.instance).isLimitsAllow(null,YD_INSIDE_AD) || YD_DEBUG

val YD_OUTSIDE_WINDOW_LIMIT: Boolean get() = Libs.obtain(WifiApp.instance).isLimitsAllow(null,YD_OUTSIDE_WINDOW) || YD_DEBUG
