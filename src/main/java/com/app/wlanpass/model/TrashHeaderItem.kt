/*
 * Defines a level-0 expandable trash row with TrashOneLevelItem children that reports TYPE_HEADER.
 * It starts checked, with an empty fileInfos list.
 */
package com.app.wlanpass.model

import com.app.wlanpass.adapter.TrashDetailAdapter
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daldevel.clean.FileInfo

/**
 * Equality and hashCode use only title and size, so changing size changes the hash of an item
 * already stored in a hash-based collection.
 */
data class TrashHeaderItem(val title: String, var size: Long = 0) :
    AbstractExpandableItem<TrashOneLevelItem>(), MultiItemEntity {
    var checked: Boolean = true
    var fileInfos: ArrayList<FileInfo> = ArrayList()
    override fun getLevel(): Int {
        return 0
    }

    override fun getItemType(): Int {
        return TrashDetailAdapter.TYPE_HEADER
    }

}
