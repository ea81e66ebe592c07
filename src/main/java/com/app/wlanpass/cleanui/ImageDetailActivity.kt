package com.app.wlanpass.cleanui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.wlanpass.R
import com.app.wlanpass.adapter.RecycleViewAdapter
import com.app.wlanpass.databinding.ActivityImageDetailBinding
import com.app.wlanpass.model.ChildItem
import com.app.wlanpass.model.GroupItem
import com.app.wlanpass.utils.StorageUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daldevel.clean.FileInfo
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Short-video clean: lists the cache files of short-video apps, one group per app, and cleans the
 * selected ones through CleaningActivity.
 */
open class ImageDetailActivity :
        BaseActivity<ActivityImageDetailBinding, BaseViewModel>(R.layout.activity_image_detail) {

    protected open val titleText = "短视频专清"

    /** Group title to folders under external storage. */
    protected open val folders = linkedMapOf(
        "抖音" to listOf("Android/data/com.ss.android.ugc.aweme/cache"),
        "快手" to listOf("Android/data/com.smile.gifmaker/cache"),
        "火山小视频" to listOf("Android/data/com.ss.android.ugc.live/cache"),
        "西瓜视频" to listOf("Android/data/com.ss.android.article.video/cache"),
        "微视" to listOf("Android/data/com.tencent.weishi/cache")
    )

    /** Groups that start unselected, since they may hold the user's own files. */
    protected open val uncheckedGroups = emptySet<String>()

    private val groups = ArrayList<GroupItem>()

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.imageDetailTitleBar, titleText)
        updateCleanButton()
        dataBinding.imageDetailCleanBtn.setOnClickListener { clean() }
        dataBinding.imageDetailRv.layoutManager = LinearLayoutManager(this)
        lifecycleScope.launch {
            groups.addAll(withContext(Dispatchers.IO) { scan() })
            val adapter = RecycleViewAdapter(ArrayList<MultiItemEntity>(groups))
            adapter.onCheckChanged = { updateCleanButton() }
            dataBinding.imageDetailRv.adapter = adapter
            dataBinding.imageDetailEmpty.visibility = if (groups.isEmpty()) View.VISIBLE else View.GONE
            updateCleanButton()
        }
    }

    /**
     * One group for each title with files in its folders; empty groups are left out.
     */
    private fun scan(): List<GroupItem> {
        val root = Environment.getExternalStorageDirectory()
        val result = ArrayList<GroupItem>()
        for ((title, paths) in folders) {
            val group = GroupItem(title)
            group.checked = title !in uncheckedGroups
            paths.flatMap { File(root, it).walkTopDown().filter { file -> file.isFile }.toList() }.forEach {
                group.addSubItem(ChildItem(FileInfo(it.absolutePath, it.name, it.length(), group.checked, title), result.size))
            }
            if (group.hasSubItem()) result.add(group)
        }
        return result
    }

    private fun selectedFiles(): ArrayList<FileInfo> =
        ArrayList(groups.flatMap { it.subItems ?: emptyList() }.map { it.fileInfo }.filter { it.isSelect })

    private fun updateCleanButton() {
        val size = selectedFiles().sumOf { it.size }
        dataBinding.imageDetailCleanBtn.text =
            getString(R.string.clean_format_text, if (size > 0) StorageUtils.toHumanReadableString(size) else "")
        dataBinding.imageDetailCleanBtn.isEnabled = size > 0
    }

    private fun clean() {
        val files = selectedFiles()
        if (files.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_select_file_text), Toast.LENGTH_SHORT).show()
            return
        }
        CleaningActivity.start(this, files.sumOf { it.size }, files)
        finish()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ImageDetailActivity::class.java))
        }
    }
}
