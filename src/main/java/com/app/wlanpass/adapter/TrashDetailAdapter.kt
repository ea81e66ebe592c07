/*
 * Binds a flat list of trash entries into one shared row layout and keeps their check state
 * consistent. There are three row kinds: header groups, first-level items and second-level file
 * entries. Each binder shows a name, a size and a checkbox, then installs click listeners. A
 * checkbox click pushes the new state down to descendants, recomputes the parents above, and
 * reports a size change with the new state to the listener from setOnCheckboxClick. Row clicks on
 * headers and first-level items call the base adapter's expand or collapse. The check flags live
 * in the model objects, so every rebind reads them again.
 */
package com.app.wlanpass.adapter

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.app.wlanpass.R
import com.app.wlanpass.model.TrashHeaderItem
import com.app.wlanpass.model.TrashOneLevelItem
import com.app.wlanpass.model.TrashTwoLevelItem
import com.app.wlanpass.utils.DisplayUtil
import com.app.wlanpass.utils.LogUtils
import com.app.wlanpass.utils.StorageUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daldevel.clean.ApkUtil

/**
 * Once expanded, sub-items sit right after their parent in data, so parent lookups walk backward
 * from an item's index.
 */
class TrashDetailAdapter(dataList: List<MultiItemEntity>, private val mActivity: Activity) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(dataList) {

    /**
     * Called after a checkbox toggle with the byte count that changed and the new state; while
     * null, clicks only update the model and views.
     */
    private var mOnCheckboxClick: ((changeSize: Long, isCheck: Boolean) -> Unit)? = null
    /**
     * Written whenever a header is bound and on every expand or collapse click, so it holds the
     * latest such event rather than the state of any one row.
     */
    var isExpand = true
    init {
        // All three types share one layout; the binders tell them apart through icon visibility,
        // icon rotation and left margins.
        addItemType(TYPE_HEADER, R.layout.item_list_trash)
        addItemType(TYPE_ONE_LEVEL, R.layout.item_list_trash)
        addItemType(TYPE_TWO_LEVEL, R.layout.item_list_trash)
    }

    companion object {
        const val TYPE_HEADER: Int = 0
        const val TYPE_ONE_LEVEL: Int = 1
        const val TYPE_TWO_LEVEL: Int = 2
    }

    fun setOnCheckboxClick(onCheckboxClick: (changeSize: Long, isCheck: Boolean) -> Unit) {
        mOnCheckboxClick = onCheckboxClick
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // Each cast assumes the entity's item type matches its class; a mismatch throws
        // ClassCastException.
        when (holder.itemViewType) {
            TYPE_HEADER -> setHeadLevelView(holder, item as TrashHeaderItem)
            TYPE_ONE_LEVEL -> setOneLevelView(holder, item as TrashOneLevelItem)
            TYPE_TWO_LEVEL -> setTwoLevelView(holder, item as TrashTwoLevelItem)
        }
    }


    private fun setHeadLevelView(holder: BaseViewHolder, headerItem: TrashHeaderItem) {
        holder.setText(R.id.trash_name, headerItem.title)
        holder.setText(R.id.trash_size, StorageUtils.toHumanReadableString(headerItem.size))
        holder.setChecked(R.id.trash_checkbox, headerItem.checked)
        // For headers the icon works as an arrow: rotated 90 degrees when expanded and 0 when
        // collapsed.
        val trash_icon = holder.getView<ImageView>(R.id.trash_icon)
        trash_icon.visibility = View.VISIBLE
        if (headerItem.isExpanded) {
            if (trash_icon.rotation != 90f) {
                trash_icon.rotation = 90f
            }
            isExpand = true
        } else {
            if (trash_icon.rotation != 0f) {
                trash_icon.rotation = 0f
            }
            isExpand = false
        }
        holder.getView<CheckBox>(R.id.trash_checkbox).setOnClickListener {
            headerItem.checked = !headerItem.checked
            var changeSize = 0L
            // When checking, only entries not already selected add their size, so the total is
            // just the newly added bytes. When unchecking, every entry counts. Example: files of
            // 100 and 50 bytes with the 100 already selected give 50 on check and 150 on uncheck.
            // A header without sub-items flips its flag but reports nothing.
            if (headerItem.hasSubItem()) {
                for (oneLevelItem in headerItem.subItems) {
                    if (oneLevelItem.hasSubItem()) {
                        LogUtils.d("has twoLevel")
                        for (twoLevelItem in oneLevelItem.subItems) {
                            if (headerItem.checked) {
                                if (!twoLevelItem.fileInfo.isSelect) {
                                    changeSize += twoLevelItem.fileInfo.size
                                }
                            } else {
                                changeSize += twoLevelItem.fileInfo.size
                            }
                            LogUtils.d("changeSize: $changeSize")
                            twoLevelItem.fileInfo.isSelect = headerItem.checked
                        }
                    } else {
                        // A first-level item without second-level children is counted by its own
                        // size and checked flag, and each file in fileInfos is marked.
                        LogUtils.d("has not twoLevel")
                        if (headerItem.checked) {
                            if (!oneLevelItem.checked) {
                                changeSize += oneLevelItem.size
                            }
                        } else {
                            changeSize += oneLevelItem.size
                        }
                        LogUtils.d("changeSize: $changeSize")
                        for (selectItem in oneLevelItem.fileInfos) {
                            selectItem.isSelect = headerItem.checked
                        }
                    }
                    oneLevelItem.checked = headerItem.checked
                }
                LogUtils.d("last changeSize: $changeSize")
                mOnCheckboxClick?.invoke(changeSize, headerItem.checked)
                // Full refresh, because any descendant row may be on screen.
                notifyDataSetChanged()
            }
        }

        // This header is never expanded; the listener is cleared because a recycled view may still
        // hold one from an earlier bind.
        if (mContext.getString(R.string.memory_speed).equals(headerItem.title)){
            holder.itemView.setOnClickListener(null)
            return
        }

        holder.itemView.setOnClickListener {
            // Position is read at click time, since rows may have shifted after binding.
            val pos = holder.adapterPosition
            if (!mContext.getString(R.string.memory_speed).equals(headerItem.title)){
                if (headerItem.hasSubItem()){
                    // Headers with more than 1000 sub-items ignore expand and collapse clicks.
                    if (headerItem.subItems.size > 1000){
                        return@setOnClickListener
                    }
                }
                if (headerItem.isExpanded) {
                    collapse(pos, false)
                    isExpand = false
                } else {
                    expand(pos, false)
                    isExpand = true
                }
            }
        }
    }

    private fun setOneLevelView(holder: BaseViewHolder, oneLevelItem: TrashOneLevelItem) {
        holder.setText(R.id.trash_name, oneLevelItem.title)
        holder.setText(R.id.trash_size, StorageUtils.toHumanReadableString(oneLevelItem.size))
        holder.setChecked(R.id.trash_checkbox, oneLevelItem.checked)
        //设置icon
        val trash_icon = holder.getView<ImageView>(R.id.trash_icon)
        // The icon is looked up from the item's path; when none is found, the folder drawable is
        // used instead.
        val iconDraw = ApkUtil.getAppIcon(mContext, oneLevelItem.path)
        LogUtils.d("itemPath: ${oneLevelItem.path} ; iconDraw: $iconDraw")
        val iconLP = (trash_icon.layoutParams as RelativeLayout.LayoutParams)
        // The margin is set on every bind because a recycled row may carry the 0 margin left by an
        // earlier leaf item.
        iconLP.leftMargin = DisplayUtil.dp2px(mContext, 27f)
        trash_icon.visibility = View.VISIBLE
        if (iconDraw == null) {
            trash_icon.setImageDrawable(mContext.resources.getDrawable(R.drawable.default_folder))
            // A leaf item with no app icon keeps the icon invisible, so it still takes up space,
            // and uses a zero margin.
            if (!oneLevelItem.hasSubItem()) {
                iconLP.leftMargin = DisplayUtil.dp2px(mContext, 0f)
                trash_icon.visibility = View.INVISIBLE
            }
        } else {
            trash_icon.setImageDrawable(iconDraw)
        }

        holder.getView<CheckBox>(R.id.trash_checkbox).setOnClickListener {
            oneLevelItem.checked = !oneLevelItem.checked
            var changeSize = 0L
            // Uses the same rule as the header: only newly selected bytes count on check, and
            // every byte counts on uncheck.
            if (oneLevelItem.hasSubItem()) {
                for (twoLevelItem in oneLevelItem.subItems) {
                    if (oneLevelItem.checked) {
                        if (!twoLevelItem.fileInfo.isSelect) {
                            changeSize += twoLevelItem.fileInfo.size
                        }
                    } else {
                        changeSize += twoLevelItem.fileInfo.size
                    }
                    twoLevelItem.fileInfo.isSelect = oneLevelItem.checked
                }
            } else {
                LogUtils.d("has not twoLevel")
                // Without children, the item's full size is reported in both directions, whatever
                // its files were before.
                changeSize += oneLevelItem.size
                for (child in oneLevelItem.fileInfos) {
                    child.isSelect = oneLevelItem.checked
                }
                LogUtils.d("changeSize: $changeSize")
            }


            // The header is updated before the callback and refresh, so the listener sees
            // consistent flags.
            oneLevelCallbackHeader(oneLevelItem)
            mOnCheckboxClick?.invoke(changeSize, oneLevelItem.checked)
            notifyDataSetChanged()
        }


        // Leaf items cannot expand, so the row click is removed.
        if (!oneLevelItem.hasSubItem()) {
            holder.itemView.setOnClickListener(null)
            return
        }
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            if (oneLevelItem.isExpanded) {
                collapse(pos, false)
                isExpand = false
            } else {
                expand(pos, false)
                isExpand = true
            }
        }
    }

    /**
     * The nearest header at or before the item's index is its owner. If the item is absent from
     * data, indexOf gives -1, the range is empty and nothing changes. A checked item marks the
     * header checked only when all of the header's sub-items are checked; an unchecked item always
     * clears the header.
     */
    private fun oneLevelCallbackHeader(oneLevelItem: TrashOneLevelItem) {
        var headItem: TrashHeaderItem? = null
        for (i in data.indexOf(oneLevelItem) downTo 0) {
            if (data[i] is TrashHeaderItem) {
                headItem = data[i] as TrashHeaderItem
                break
            }
        }
        var headIndex: Int
        if (headItem != null) {
            headIndex = data.indexOf(headItem)
            if (oneLevelItem.checked) {
                var isSelect = true
                for (item in headItem.subItems) {
                    if (!item.checked) {
                        isSelect = false
                    }
                }
                headItem.checked = isSelect
                // Only the header row changed here, so a single notify is enough.
                notifyItemChanged(headIndex)
            } else {
                headItem.checked = false
                notifyDataSetChanged()
            }

        }
    }


    private fun setTwoLevelView(holder: BaseViewHolder, twoLevelItem: TrashTwoLevelItem) {
        val trash_name = holder.getView<TextView>(R.id.trash_name)
        trash_name.text = twoLevelItem.fileInfo.name
        holder.setText(R.id.trash_size, StorageUtils.toHumanReadableString(twoLevelItem.fileInfo.size))
        holder.setChecked(R.id.trash_checkbox, twoLevelItem.fileInfo.isSelect)
        // Second-level rows hide the icon and indent the name by 14dp instead.
        holder.getView<ImageView>(R.id.trash_icon).visibility = View.INVISIBLE
        //偏移改变样式
        val nameLP = trash_name.layoutParams as RelativeLayout.LayoutParams
        nameLP.leftMargin = DisplayUtil.dp2px(mContext, 14f)

        holder.getView<CheckBox>(R.id.trash_checkbox).setOnClickListener {
            twoLevelItem.fileInfo.isSelect = !twoLevelItem.fileInfo.isSelect
            var oneLevelItem: TrashOneLevelItem? = null
            // The owning first-level item is the nearest one before this entry in data.
            for (i in data.indexOf(twoLevelItem) downTo 0) {
                if (data[i] is TrashOneLevelItem) {
                    oneLevelItem = data[i] as TrashOneLevelItem
                    break
                }
            }
            var oneLevelIndex: Int
            if (oneLevelItem == null) {
                // If no first-level item is found, the click ends after flipping the selection,
                // with no parent update and no callback.
                return@setOnClickListener
            }
            oneLevelIndex = data.indexOf(oneLevelItem)
            // Example: three files with two already selected; selecting the third makes every
            // fileInfo selected, so the parent becomes checked.
            if (twoLevelItem.fileInfo.isSelect) {
                var isSelect = true
                for (item in oneLevelItem.subItems) {
                    if (!item.fileInfo.isSelect) {
                        isSelect = false
                    }
                }
                oneLevelItem.checked = isSelect
                notifyItemChanged(oneLevelIndex)
            } else {
                oneLevelItem.checked = false
                notifyDataSetChanged()
            }
            // Runs after the first-level flag is settled, so the header check sees the new value.
            oneLevelCallbackHeader(oneLevelItem)
            // Reports this file's own size for both select and deselect.
            mOnCheckboxClick?.invoke(twoLevelItem.fileInfo.size, twoLevelItem.fileInfo.isSelect)
        }

    }


}
