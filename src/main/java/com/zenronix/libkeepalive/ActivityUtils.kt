package com.zenronix.libkeepalive

import android.content.Context
import android.content.Intent

object ActivityUtils {

    /** Starts [intent] in a new task, so it can be started from a service or receiver. */
    fun startActivityBackground(context: Context, intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Called by an activity started through startActivityBackground. The start is direct, so
     * there is nothing to confirm; the intent is left as it is.
     */
    fun onActivityCreate(intent: Intent) {
    }
}
