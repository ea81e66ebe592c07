package com.zenronix.permissionlib

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/** Lists the permission descriptions numbered from 1. */
class PermissionAdapter(private val context: Context, private val descriptions: ArrayList<String>) : BaseAdapter() {

    override fun getCount(): Int = descriptions.size

    override fun getItem(position: Int): String = descriptions[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val textView = convertView as? TextView ?: TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(Color.parseColor("#666666"))
            val padding = (4 * context.resources.displayMetrics.density).toInt()
            setPadding(0, padding, 0, padding)
        }
        textView.text = "${position + 1}.${getItem(position)}"
        return textView
    }
}
