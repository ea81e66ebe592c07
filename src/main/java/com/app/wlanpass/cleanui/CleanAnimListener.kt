/*
 * Hands the cleaning screen's result to the finish page.
 */
package com.app.wlanpass.cleanui

import android.app.Activity
import com.app.wlanpass.utils.StorageUtils
import com.app.wlanpass.view.CleanTrashView

/** When the cleaning animation ends, opens the finish page with the cleaned size and closes the cleaning screen. */
class CleanAnimListener(private val activity: Activity, private val fromCleanGarbage: Boolean) :
    CleanTrashView.OnCleanAnimListener {
    override fun onCleanAnimEnd() {
        // This guards against opening the finish page a second time if the animation ends again
        // while the screen is closing.
        if (activity.isFinishing) return
        val extras = activity.intent.extras
        // The size comes in as a string extra. It is null for a notification clean, or when the
        // extra is missing or not a number. For example, "2048" becomes 2048 bytes before
        // formatting.
        val size = if (extras?.getString("isCleanNotification") == "true") null
        else extras?.getString("extra_garbage_size")?.toLongOrNull()
        CleanFinishAdActivity.start(activity, size?.let { StorageUtils.toHumanReadableString(it) }, fromCleanGarbage)
        activity.finish()
    }
}
