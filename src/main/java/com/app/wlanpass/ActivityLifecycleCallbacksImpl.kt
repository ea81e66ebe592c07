/*
 * Supplies one callback object for the Application to register. On every resume and pause it
 * forwards the activity to StkjPlus and records in SPHelper whether an activity is in the
 * foreground.
 */
package com.app.wlanpass

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.app.wlanpass.activity.SplashActivity
import com.app.wlanpass.utils.SPHelper
import com.daldevel.stkjplus.StkjPlus

/**
 * Page statistics and the in-app / on-splash flags kept in SPHelper.
 */
object ActivityLifecycleCallbacksImpl {

    val activityLifecycleCallbacksImpl = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            StkjPlus.onResume(activity)
            SPHelper.setInApp(true)
        }

        override fun onActivityPaused(activity: Activity) {
            StkjPlus.onPause(activity)
            // The platform pauses the old activity before it resumes the next one, so moving
            // between screens sets the flag false and then true again. It stays false only when no
            // activity resumes afterwards.
            SPHelper.setInApp(false)
            if (activity is SplashActivity) {
                SPHelper.putOnSplashPager(false)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
