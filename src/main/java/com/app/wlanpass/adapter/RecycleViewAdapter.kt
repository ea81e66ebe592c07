/*
 * Binds rows by the model's class. Group rows toggle expansion on tap and push their check state
 * down to their files, and file rows recompute their group's state. Selection lives on the models
 * themselves (GroupItem.checked and FileInfo.isSelect), so each notifyDataSetChanged redraws from
 * them. Callers read the result from the same objects.
 */
package com.app.wlanpass.adapter

import android.widget.CheckBox
import com.app.wlanpass.R
import com.app.wlanpass.model.ChildItem
import com.app.wlanpass.model.GroupItem
import com.app.wlanpass.utils.StorageUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Expandable list of file groups (GroupItem) and their files (ChildItem) with check boxes; a
 * group's box selects all its files. onCheckChanged runs after every box change.
 */
class RecycleViewAdapter(dataList: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(dataList) {

    var onCheckChanged: (() -> Unit)? = null

    /**
     * Each entity's item type picks the layout a row is inflated from.
     */
    init {
        addItemType(TYPE_GROUP, R.layout.item_clean_group)
        addItemType(TYPE_CHILD_GRIDE, R.layout.item_clean_child)
    }

    companion object {
        const val TYPE_GROUP: Int = 0
        const val TYPE_CHILD_GRIDE: Int = 1
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is GroupItem -> {
                holder.setText(R.id.clean_group_title, item.title)
                // A group's size is the sum of its files. A group without a file list shows 0.
                holder.setText(R.id.clean_group_size, StorageUtils.toHumanReadableString(item.subItems?.sumOf { it.fileInfo.size } ?: 0L))
                holder.setChecked(R.id.clean_group_checkbox, item.checked)
                // Listeners are set again on every bind, so each closure refers to the item now in
                // this holder.
                holder.getView<CheckBox>(R.id.clean_group_checkbox).setOnClickListener {
                    item.checked = !item.checked
                    item.subItems?.forEach { it.fileInfo.isSelect = item.checked }
                    notifyDataSetChanged()
                    onCheckChanged?.invoke()
                }
                holder.itemView.setOnClickListener {
                    // The position is read at click time because expanding or collapsing other
                    // groups shifts it.
                    val pos = holder.adapterPosition
                    if (item.isExpanded) collapse(pos, false) else expand(pos, false)
                }
            }
            is ChildItem -> {
                holder.setText(R.id.clean_child_name, item.fileInfo.name ?: "")
                holder.setText(R.id.clean_child_size, StorageUtils.toHumanReadableString(item.fileInfo.size))
                holder.setChecked(R.id.clean_child_checkbox, item.fileInfo.isSelect)
                holder.getView<CheckBox>(R.id.clean_child_checkbox).setOnClickListener {
                    item.fileInfo.isSelect = !item.fileInfo.isSelect
                    // The owning group is the nearest GroupItem at or before this file in data.
                    // For example, with [G1, a, b, G2, c], c resolves to G2. An item not found
                    // gives index -1, take(0) is empty, and the group is null.
                    val group = data.take(data.indexOf(item) + 1).lastOrNull { it is GroupItem } as GroupItem?
                    group?.checked = group?.subItems?.all { it.fileInfo.isSelect } ?: false
                    notifyDataSetChanged()
                    onCheckChanged?.invoke()
                }
            }
        }
    }
}
