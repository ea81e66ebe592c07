/*
 * Stops every checked app from the save-power list, then moves on to the finish page.
 */
package com.app.wlanpass.cleanui

import android.app.ActivityManager
import android.content.Context
import android.view.View

/** Stops the checked apps' background processes, then shows the save-power finish page. */
class ChargeInitViewClickListener(private val activity: ChargeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activity.list.filter { it.checked.get() }.forEach {
            try {
                // Without the kill-background-processes permission this throws SecurityException.
                // It is caught for each app, so the other apps and the finish page still go ahead.
                am.killBackgroundProcesses(it.packageName)
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
        CleanFinishAdActivity.start(activity, null, fromCleanGarbage = false, noGrabage = false, fromCharge = false)
        activity.finish()
    }
}
