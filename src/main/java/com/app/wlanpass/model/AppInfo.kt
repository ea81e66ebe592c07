package com.app.wlanpass.model

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

/** An installed app as listed by the app manager and the save-power screen. */
class AppInfo(
    val name: String,
    val icon: Drawable?,
    val size: Long,
    val packageName: String,
    val checked: ObservableBoolean = ObservableBoolean(false)
)
