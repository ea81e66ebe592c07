/*
 * Lists scanned junk files grouped under category headers and lets the user pick which ones to
 * delete. startForResult stores the file map in DataHolder under "garbageMap" before launching,
 * and initView reads it back. buildData flattens the map into header rows, group rows and file
 * rows, and collects every file into fileList. cleanTrash later scans fileList for selected files.
 * Checkbox callbacks keep cleanSize in step with the selection, and cleanSize is returned as the
 * result on back.
 */
package com.app.wlanpass.cleanui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.wlanpass.R
import com.app.wlanpass.adapter.TrashDetailAdapter
import com.app.wlanpass.databinding.ActivityTrashDetailBinding
import com.app.wlanpass.model.TrashHeaderItem
import com.app.wlanpass.model.TrashOneLevelItem
import com.app.wlanpass.model.TrashTwoLevelItem
import com.app.wlanpass.utils.DataHolder
import com.app.wlanpass.utils.LogUtils
import com.app.wlanpass.utils.StorageUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daldevel.clean.FileInfo
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel

class TrashDetailActivity :
        BaseActivity<ActivityTrashDetailBinding, BaseViewModel>(R.layout.activity_trash_detail) {

    /**
     * Running byte total of the selection, starting from the size passed in the intent.
     */
    private var cleanSize = 0L
    /**
     * Filled only by buildData, so cleanTrash sees files only after the list has been built.
     */
    private var fileList = ArrayList<FileInfo>()

    override fun initView(savedInstanceState: Bundle?) {
        cleanSize = intent.getLongExtra("extra_garbage_size", 0L)
        val map: HashMap<String, ArrayList<FileInfo>>? =
                DataHolder.getData("garbageMap")
        // A missing map gives an empty list rather than a crash.
        val garbageMap = map ?: hashMapOf()

        setupTitleBar(dataBinding.cleanuilibTitleBar, getString(R.string.selected_garbage_text)) {
            // Returns the same result as a system back press.
            setResult(RESULT_OK, Intent().apply { putExtra("cleanSize", cleanSize) })
            finish()
        }

        setupCleanButton(dataBinding.trashDetailCleanBtn, cleanSize)

        val trashAdapter = TrashDetailAdapter(buildData(garbageMap), this)
        dataBinding.trashDetailCleanRv.layoutManager = LinearLayoutManager(this)
        dataBinding.trashDetailCleanRv.adapter = trashAdapter
        // The adapter reports the byte change and the new checked state. For example, 1000 minus
        // an unchecked 300 gives 700 and relabels the button.
        trashAdapter.setOnCheckboxClick { change, isCheck ->
            LogUtils.d("isCheck: $isCheck; change: $change")
            if (isCheck) {
                cleanSize += change
            } else {
                cleanSize -= change
            }
            LogUtils.d("cleanSize: $cleanSize")
            setupCleanButton(dataBinding.trashDetailCleanBtn, cleanSize)
        }

        dataBinding.trashDetailCleanBtn.setOnClickListener {
            cleanTrash()
            // Runs after cleanTrash, even when cleanTrash has already called finish().
            DataHolder.cleanLiveData.value = "clean"
        }
    }

    override fun onBackPressed() {
        setResult(RESULT_OK, Intent().apply { putExtra("cleanSize", cleanSize) })
        super.onBackPressed()
    }

    /**
     * Sums the sizes of files whose isSelect is set. If nothing is selected it shows a toast and
     * stays on this screen.
     */
    private fun cleanTrash() {
        val deleteList = ArrayList<FileInfo>()
        var deleteSize = 0L
        fileList.forEach {
            if (it.isSelect) {
                deleteList.add(it)
                deleteSize += it.size
            }
        }
        if (deleteList.size > 0) {
            CleaningActivity.start(
                this,
                deleteSize,
                deleteList
            )
            finish()
        } else {
            Toast.makeText(this, getString(R.string.please_select_file_text), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each map key becomes a header. Files under that key are grouped by owner, and a group gets
     * one child row per file only when it holds more than one file.
     */
    private fun buildData(scanResult: HashMap<String, ArrayList<FileInfo>>): ArrayList<MultiItemEntity> {
        val list = ArrayList<MultiItemEntity>()
        for (outMapKey in scanResult.keys) {
            val fileInfos = scanResult[outMapKey]
            // The header is built before the null check, but a key with a null list is skipped
            // entirely and adds no row.
            val mapItem = TrashHeaderItem(title = outMapKey)
            if (fileInfos == null) continue
            // Every file is kept, selected or not, so cleanTrash can filter later.
            fileList.addAll(fileInfos)
            LogUtils.d("outMapKey: $outMapKey")
            val innerMap: HashMap<String, ArrayList<FileInfo>> = HashMap()
            var mapItemSize = 0L
            for (file in fileInfos) {
                LogUtils.d("mapKey: $outMapKey; name: ${file.name}; appName: ${file.appName}; pkgName: ${file.packageName}; belongTo: ${file.belongTo}; source:${file.source}; size: ${file.size}")
                // The group key falls back from belongTo to appName to the file name, using the
                // first one that is not empty.
                var belongTo: String? = file.belongTo ?: ""
                if (TextUtils.isEmpty(belongTo)){
                    belongTo = file.appName
                }
                if (TextUtils.isEmpty(belongTo)){
                    belongTo = file.name
                }
                var groupFiles :ArrayList<FileInfo> = arrayListOf()
                // Reuses the existing list when the owner already has a group, so files with the
                // same key share one row.
                if (innerMap.keys.contains(belongTo)){
                    groupFiles = innerMap[belongTo]!!
                }
                groupFiles.add(file)
                innerMap[belongTo!!] = groupFiles
                // Sums the selection flags as the files arrive, before the inner loop overwrites
                // them.
                if (file.isSelect) {
                    mapItemSize += file.size
                }
            }
            for (innerKey in innerMap.keys) {
                val innerFileInfos = innerMap[innerKey]
                val innerMapItem = TrashOneLevelItem(title = innerKey)
                var innerMapItemSize = 0L
                innerFileInfos?.forEach {
                    // A group's path ends up as the path of its last file.
                    innerMapItem.path = it.path
                    // Every file's selection is reset to the header's checked state.
                    it.isSelect = mapItem.checked
                    innerMapItem.fileInfos.add(it)
                    if (innerFileInfos.size != 1) {
                        innerMapItem.addSubItem(TrashTwoLevelItem(it))
                    }
                    if (it.isSelect) {
                        innerMapItemSize += it.size
                    }
                    // The header also collects every file of its category, across all groups.
                    mapItem.fileInfos.add(it)
                }
                // 增加二级标题
                innerMapItem.size = innerMapItemSize
                mapItem.addSubItem(innerMapItem)
            }
            // 增加一级标题
            mapItem.size = mapItemSize
            list.add(mapItem)
        }

        return list
    }

    /**
     * Any size of 0 or less shows an empty amount and disables the button.
     */
    private fun setupCleanButton(view: TextView, size: Long) {
        if (size > 0) {
            view.text = getString(R.string.clean_format_text, StorageUtils.toHumanReadableString(size))
            view.isEnabled = true
        } else {
            view.text = getString(R.string.clean_format_text, "")
            view.isEnabled = false
        }
    }

    companion object {
        fun startForResult(context: Activity, requestCode: Int, size: Long, garbageMap: HashMap<String, ArrayList<FileInfo>>) {
            val intent = Intent(context, TrashDetailActivity::class.java)
            intent.putExtra("extra_garbage_size", size)
            // The map is stored before the activity starts, because initView reads it back from
            // DataHolder.
            DataHolder.setData("garbageMap", garbageMap)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
