/*
 * Runs the cleaning screen: an animated trash view plus a call to CleanManager that cleans a list
 * of files. start stores the file list in DataHolder under "garbageList" and passes the size and
 * flags as strings in a bundle; initView reads both back. The back button does nothing while this
 * screen is open, and onDestroy cancels the animation.
 */
package com.app.wlanpass.cleanui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.wlanpass.R
import com.app.wlanpass.databinding.CleanuilibCleaningActivityBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.DataHolder
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.daldevel.clean.CleanManager
import com.daldevel.clean.FileInfo
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel

class CleaningActivity : BaseActivity<CleanuilibCleaningActivityBinding, BaseViewModel>(R.layout.cleanuilib_cleaning_activity) {
    private var totalSize = 0L

    override fun initView(savedInstanceState: Bundle?) {
        // Unchecked cast of whatever start stored; if nothing is stored under the key, an empty
        // list is cleaned.
        val fileList = (DataHolder.getData("garbageList") as ArrayList<FileInfo>?) ?: ArrayList()
        // toLong throws on text that is not a number; start always writes size.toString(), so its
        // own launches parse.
        totalSize = intent.extras?.getString("extra_garbage_size")?.toLong() ?: 0L
        // toBoolean gives true only for "true" ignoring case; a missing extra gives false.
        var isCleanNotification =
            intent.extras?.getString("isCleanNotification")?.toBoolean() ?: false
        var isSpeed = intent.extras?.getString("isSpeed")?.toBoolean() ?: false
        val fromCleanGarbage = intent.extras?.getString("fromCleanGarbage")?.toBoolean() ?: false
        // In notification mode the view shows fixed text instead of the byte total.
        if (isCleanNotification){
            dataBinding.cleanuilibTrashView.setSubText( getString(R.string.notification_garbage_text),false)
        } else {
            dataBinding.cleanuilibTrashView.setTrashSize(totalSize)
        }
        dataBinding.cleanuilibTrashView.startAnimation(5000)
        // fromCleanGarbage is handed to the listener that reacts to the animation.
        dataBinding.cleanuilibTrashView?.setOnCleanAnimListener(CleanAnimListener(this, fromCleanGarbage))
        CleanManager.getInstance(this).clean(
            fileList,
            CleanCallbackHandler()
        )
        if(YD_INSIDE_AD_LIMIT){
            ADNHelper.showLImgRText(dataBinding.adContainer)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the trash view's animation so it does not keep running once the screen is gone.
        dataBinding.cleanuilibTrashView.cancelAnimation()
    }

    /**
     * Empty body swallows back presses, so the user cannot leave mid-clean this way.
     */
    override fun onBackPressed() {
    }

    companion object{
        fun start(context: Context, size: Long, garbageList: ArrayList<FileInfo>, isCleanNotification: Boolean = false, isSpeed: Boolean = false, fromCleanGarbage:Boolean = false){
            val intent = Intent(context, CleaningActivity::class.java)
            // Stored before startActivity so the list is already there when initView reads it.
            DataHolder.setData("garbageList", garbageList)
            val bundle = Bundle()
            bundle.putString("extra_garbage_size", size.toString())
            bundle.putString("isCleanNotification", isCleanNotification.toString())
            bundle.putString("isSpeed", isSpeed.toString())
            bundle.putString("fromCleanGarbage", fromCleanGarbage.toString())
            intent.putExtras(bundle)

            context.startActivity(intent)
        }
    }
}
