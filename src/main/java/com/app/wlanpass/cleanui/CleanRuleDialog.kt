/*
 * The dialog is used in a fixed order: construct it, call setData, then call open. Both methods
 * return the dialog, so the calls chain. The content is set in init, so the views exist before
 * setData looks them up. The close button only dismisses.
 */
package com.app.wlanpass.cleanui

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.app.wlanpass.R

/**
 * Shows a rules text with a title and a close button.
 */
class CleanRuleDialog(private val activity: Activity) : AppCompatDialog(activity) {
    init {
        // The no-title feature must be requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_clean_rule)
        window?.run {
            // The window is sized after its content is set, filling the width and wrapping the
            // height.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        findViewById<View>(R.id.clean_rule_close)?.setOnClickListener { dismiss() }
    }

    fun setData(title: String, introduce: String): CleanRuleDialog {
        // The finds are nullable, so a layout without these ids leaves the text unset instead of
        // crashing.
        findViewById<TextView>(R.id.clean_rule_title)?.text = title
        findViewById<TextView>(R.id.clean_rule_introduce)?.text = introduce
        return this
    }

    fun open(): CleanRuleDialog {
        // Showing a dialog for a finishing or destroyed activity fails with a bad window token, so
        // open does nothing then and still returns the dialog.
        if (!activity.isFinishing && !activity.isDestroyed) {
            show()
        }
        return this
    }
}
