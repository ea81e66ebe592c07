/*
 * Lists installed apps so the user can pick some and start the system uninstall prompt for each
 * one. Item taps flip each app's checked flag and keep two observables, bound into the layout, in
 * step: the summed size of the selected apps and whether anything is selected. Loading waits for a
 * consent flag stored in SPHelper. If the flag is not set, a dialog asks once, and accepting loads
 * the list and saves the flag. Every onResume reloads the list, resets both observables and
 * recomputes device storage figures.
 */
package com.app.wlanpass.cleanui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.wlanpass.BR
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityAppManagerBinding
import com.app.wlanpass.databinding.DialogSimpleTypeBinding
import com.app.wlanpass.model.AppInfo
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.SPHelper
import com.app.wlanpass.utils.StorageUtils
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseDialog
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.commonlib.CommonAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppManagerActivity :
    BaseActivity<ActivityAppManagerBinding, BaseViewModel>(R.layout.activity_app_manager) {
    /**
     * Assigned in initRecyclerView; loadApps calls notifyDataSetChanged on it, so it must be
     * assigned before any load finishes.
     */
    lateinit var commonAdapter: CommonAdapter<AppInfo>
    private var gotRedPack = false
    /**
     * This same instance is handed to the adapter, so loadApps refills it in place instead of
     * replacing it.
     */
    val list by lazy {
        mutableListOf<AppInfo>()
    }

    /**
     * True while at least one app is checked; bound to the layout in initView.
     */
    var unInstallable = ObservableBoolean(false)
    /**
     * Sum of size over checked apps, kept incrementally by the item click handler.
     */
    var totalSize = ObservableLong(0)

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.activityAppTitleBar, getString(R.string.software_manager))
        dataBinding.btUninstall.setOnClickListener {
            // Starts one delete prompt per checked app, in list order, without waiting for any of
            // them to finish.
            list.forEach {
                if (it.checked.get()) {
                    unInstall(it)
                }
            }
        }
        dataBinding.unInstallable = unInstallable
        dataBinding.totalSize = totalSize
        initRecyclerView()
        // Without stored consent nothing is loaded until the dialog is accepted.
        if (!SPHelper.appListPer) {
            showAppListPermissionDialog()
        }
    }

    private fun initRecyclerView() {
        val context = this
        // Clicking an item toggles its selection and updates the selected size
        commonAdapter =
            CommonAdapter(context, R.layout.app_item_layout, BR.appInfo, list) { _, position, _ ->
                list[position].checked.set(!list[position].checked.get())
                // Checking apps of sizes 10 and 25 gives 35; unchecking the first then gives 25.
                if (list[position].checked.get()) {
                    totalSize.set(totalSize.get() + list[position].size)
                } else {
                    totalSize.set(totalSize.get() - list[position].size)
                }
                // ORs every item's flag rather than trusting the one just toggled, so the button
                // state matches the whole list.
                var checked = false
                list.forEach {
                    checked = checked or it.checked.get()
                }
                unInstallable.set(checked)
            }
        dataBinding.appRv.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        dataBinding.appRv.adapter = commonAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, e.g. after an uninstall prompt closes, so
        // the list is loaded again (with consent), selection and the running size restart from zero
        // and storage figures are refreshed.
        if (SPHelper.appListPer) loadApps()
        totalSize.set(0)
        unInstallable.set(false)
        getStorage()
    }

    fun loadApps() {
        // The app list is loaded off the main thread, then replaces the adapter's list on the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val apps = loadAppList(this@AppManagerActivity)
            withContext(Dispatchers.Main) {
                list.clear()
                list.addAll(apps)
                commonAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun unInstall(appInfo: AppInfo) {
        // Builds a "package:" URI for the system uninstall confirmation; any change shows up
        // through the onResume reload.
        startActivity(Intent(Intent.ACTION_DELETE, Uri.fromParts("package", appInfo.packageName, null)))
    }

    private fun getStorage() {
        val externalPath = Environment.getExternalStorageDirectory().getPath()
        val systemPath = Environment.getRootDirectory().getPath()
        val externalState = StatFs(externalPath)
        val systemState = StatFs(systemPath)
        val blockSize = externalState.blockSizeLong
        // Adds the external and system volumes together but multiplies by the external block size
        // only. For example, 1000+200 blocks with 400+50 available gives 750 used and 450 left,
        // each times that size.
        val totalBlock = externalState.blockCountLong + systemState.blockCountLong
        val availBlock = externalState.availableBlocksLong + systemState.availableBlocksLong
        val usedBlock = totalBlock - availBlock
        val leftSize = availBlock * blockSize
        dataBinding.useageSize = StorageUtils.toHumanReadableString(usedBlock * blockSize)
        dataBinding.leftSize = StorageUtils.toHumanReadableString(leftSize)
    }

    private fun showAppListPermissionDialog() {
        val dialog = BaseDialog<DialogSimpleTypeBinding>(this, R.layout.dialog_simple_type);
        dialog.dialogBinding.dialogTitle.text = getString(R.string.need_app_list_title)
        dialog.dialogBinding.dialogDes.text =
            String.format(getString(R.string.need_app_list_des), "软件管理")
        dialog.dialogBinding.dialogOk.text = "同意"
        // Refusing consent closes the screen, since the list cannot be shown without it.
        dialog.dialogBinding.dialogCancel.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.dialogBinding.dialogOk.setOnClickListener {
            // Loads right away because onResume already ran while consent was missing.
            loadApps()
            SPHelper.appListPer = true
            dialog.dismiss()
        }
        // The dialog's ad slot is filled only when this flag is set.
        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showLImgRText(dialog.dialogBinding.adContainer)
        }
        dialog.show()
    }

}
