/*
 * Defines a level-1 expandable trash row with TrashTwoLevelItem children that reports
 * TYPE_ONE_LEVEL. It starts checked, with an empty fileInfos list.
 */
package com.app.wlanpass.model

import com.app.wlanpass.adapter.TrashDetailAdapter
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daldevel.clean.FileInfo

/**
 * Equality compares only title, size and path. checked and fileInfos are body properties, so they
 * are ignored and copy resets them to their defaults.
 */
data class TrashOneLevelItem(val title: String, var size: Long = 0,var path: String = "") : AbstractExpandableItem<TrashTwoLevelItem>(),
    MultiItemEntity {
    var checked: Boolean = true
    var fileInfos: ArrayList<FileInfo> = ArrayList()
    override fun getLevel(): Int {
        return 1
    }

    override fun getItemType(): Int {
        return TrashDetailAdapter.TYPE_ONE_LEVEL
    }
}
