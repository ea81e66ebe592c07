/*
 * Lists apps in a RecyclerView and lets the user pick some by tapping rows; the kill button's
 * enabled state follows whether any row is checked. On open it either starts loading right away,
 * if the saved app-list permission flag is set, or first shows a consent dialog. Cancelling the
 * dialog closes the screen, while agreeing starts loading and saves the flag. Loading spins the
 * round image and runs loadRunningApps off the main thread; stop() ends that spin and hides the
 * scan layout.
 */
package com.app.wlanpass.cleanui

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.wlanpass.BR
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityChargeBinding
import com.app.wlanpass.databinding.DialogSimpleTypeBinding
import com.app.wlanpass.model.AppInfo
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.SPHelper
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseDialog
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.commonlib.CommonAdapter
import com.zenronix.commonlib.rotateAnimation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChargeActivity : BaseActivity<ActivityChargeBinding, BaseViewModel>(R.layout.activity_charge){
    /**
     * Bound to the layout in initView; it starts true, so the button is enabled before any row has
     * been tapped.
     */
    var killAble = ObservableBoolean(true)
    /**
     * Built on first access, which is the adapter setup in initRecyclerView, so the rows are
     * created only once.
     */
    val list: MutableList<AppInfo> by lazy { createChargeList() }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.killAble = killAble
        setupTitleBar(dataBinding.chargeTitle,getString(R.string.phone_save_power))
        initRecyclerView()
        dataBinding.killBt.setOnClickListener(ChargeInitViewClickListener(this))
        // Once the user has agreed, later opens skip the dialog and load at once.
        if(SPHelper.appListPer){
            loadApps()
        } else {
            showAppListPermissionDialog()
        }
    }

    /**
     * Undoes what loadApps starts: the spinning round image and the visible scan layout.
     */
    internal fun stop(){
        dataBinding.roundIv.clearAnimation()
        dataBinding.scanLayout.visibility = View.GONE
    }

    internal fun loadApps(){
        dataBinding.roundIv.rotateAnimation()
        // lifecycleScope cancels this job if the activity is destroyed before the load ends.
        lifecycleScope.launch(Dispatchers.IO) {
            loadRunningApps()
        }
    }

    /**
     * Assigned in initRecyclerView during initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonAdapter: CommonAdapter<AppInfo>

    private fun initRecyclerView() {
        commonAdapter = CommonAdapter(this, R.layout.app_item_layout2,BR.appInfo, list){
            _, pos, _ ->
            list[pos].checked.set(!list[pos].checked.get())
            // OR of every row's flag, e.g. three rows with one checked give true, and unchecking
            // that row makes all false, which disables the button.
            var checked = false
            list.forEach {
                checked = checked or it.checked.get()
            }
            killAble.set(checked)
        }
        dataBinding.appRv.apply {
            layoutManager = LinearLayoutManager(this@ChargeActivity)
            adapter = commonAdapter
        }
    }

    private fun showAppListPermissionDialog(){
        val dialog = BaseDialog<DialogSimpleTypeBinding>(this,R.layout.dialog_simple_type)
        dialog.dialogBinding.dialogTitle.text = getString(R.string.need_app_list_title)
        dialog.dialogBinding.dialogDes.text = String.format(getString(R.string.need_app_list_des), "手机省电")
        dialog.dialogBinding.dialogOk.text = "同意"
        dialog.dialogBinding.dialogCancel.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        // Loading starts before the flag is saved, and the dialog closes only after both steps.
        dialog.dialogBinding.dialogOk.setOnClickListener {
            loadApps()
            SPHelper.appListPer = true
            dialog.dismiss()
        }
        // The ad goes into the dialog's container only when this flag is on.
        if(YD_INSIDE_AD_LIMIT){
            ADNHelper.showLImgRText(dialog.dialogBinding.adContainer)
        }
        dialog.show()
    }

}
