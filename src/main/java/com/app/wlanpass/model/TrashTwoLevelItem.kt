/*
 * Wraps one FileInfo as a list entry whose item type, TYPE_TWO_LEVEL, tells TrashDetailAdapter how
 * to lay it out; being a data class, two items are equal when their FileInfo values are equal.
 */
package com.app.wlanpass.model

import com.app.wlanpass.adapter.TrashDetailAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daldevel.clean.FileInfo

/** A single file under a TrashOneLevelItem. */
data class TrashTwoLevelItem(val fileInfo: FileInfo) : MultiItemEntity {
    override fun getItemType(): Int {
        return TrashDetailAdapter.TYPE_TWO_LEVEL
    }
}
