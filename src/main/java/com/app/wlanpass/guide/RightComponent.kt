/*
 * Defines a guide-overlay component placed to the right of its highlighted target, centered, with
 * zero offsets. getView inflates cover_right_layout, fills in the tip and button texts, and starts
 * scaleAnimation on the button. Taps on the whole inflated view go to onComponentClick.
 */
package com.app.wlanpass.guide

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.app.wlanpass.R
import com.binioter.guideview.Component
import com.zenronix.commonlib.scaleAnimation

class RightComponent(
    private val tipText: String,
    private val buttonText: String,
    val onComponentClick: () -> Unit
) : Component {

    override fun getAnchor(): Int {
        return Component.ANCHOR_RIGHT
    }

    override fun getFitPosition(): Int {
        return Component.FIT_CENTER
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 0
    }

    override fun getView(inflater: LayoutInflater?): View {
        // Inflating with a null root drops the layout_* attributes on the layout's root element.
        val view = inflater?.inflate(R.layout.cover_right_layout,null)
        view?.let {
            val titleView = it.findViewById<TextView>(R.id.cover_tip)
            titleView.text = tipText
            val buttonView = it.findViewById<TextView>(R.id.cover_next)
            buttonView.text = buttonText
            buttonView.run {
                scaleAnimation(this)
            }
            it.setOnClickListener {
                onComponentClick()
            }
        }
        // A null inflater leaves view null, so this !! throws NullPointerException instead of
        // returning.
        return view!!
    }
}
