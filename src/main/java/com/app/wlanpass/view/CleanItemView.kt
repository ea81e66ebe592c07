package com.app.wlanpass.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A tool row of the clean tab: icon, then title over description. */
class CleanItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val icon = ImageView(context)
    private val title = TextView(context).apply {
        setTextColor(Color.parseColor("#333333"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
    }
    private val desc = TextView(context).apply {
        setTextColor(Color.parseColor("#999999"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        val density = resources.displayMetrics.density
        val padding = (16 * density).toInt()
        setPadding(padding, padding, padding, padding)
        val iconSize = (40 * density).toInt()
        addView(icon, LayoutParams(iconSize, iconSize))
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(title)
            addView(desc)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { leftMargin = (12 * density).toInt() })
    }

    fun setupItem(iconRes: Int, title: String, desc: String, onClick: () -> Unit) {
        icon.setImageResource(iconRes)
        this.title.text = title
        this.desc.text = desc
        setOnClickListener { onClick() }
    }
}
