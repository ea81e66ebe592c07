/*
 * Holds one file entry for a multi-type list. getItemType returns the mutable type field, which
 * defaults to TYPE_CHILD_GRIDE, so reassigning type changes the row's view type.
 */
package com.app.wlanpass.model

import com.app.wlanpass.adapter.RecycleViewAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daldevel.clean.FileInfo

data class ChildItem(
    var fileInfo: FileInfo,
    var groupIndex: Int = 0,
    var playVisibility: Int = 0,
    var type: Int = RecycleViewAdapter.TYPE_CHILD_GRIDE
) : MultiItemEntity {
    override fun getItemType(): Int {
        return type
    }
}
