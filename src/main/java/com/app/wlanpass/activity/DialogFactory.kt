/*
 * Builds a blank dialog shell that callers fill and show.
 */
package com.app.wlanpass.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.appcompat.app.AppCompatDialog

/**
 * A dialog with no title and a transparent window background; callers set its content.
 */
fun createDialog(context: Context): AppCompatDialog {
    val dialog = AppCompatDialog(context)
    // The no-title feature has to be requested before any content is set, which is why callers set
    // their content only after this returns.
    dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return dialog
}
