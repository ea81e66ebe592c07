/*
 * Defines an expandable level-1 group titled by title that holds ChildItem children, reports
 * TYPE_GROUP and starts checked.
 */
package com.app.wlanpass.model

import com.app.wlanpass.adapter.RecycleViewAdapter
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

data class GroupItem(var title: String) : AbstractExpandableItem<ChildItem>(), MultiItemEntity {
    /**
     * Declared in the body, so checked is left out of data-class equals and hashCode, and copy
     * resets it to true.
     */
    var checked: Boolean = true
    override fun getLevel(): Int {
        return 1
    }

    override fun getItemType(): Int {
        return RecycleViewAdapter.TYPE_GROUP
    }
}
