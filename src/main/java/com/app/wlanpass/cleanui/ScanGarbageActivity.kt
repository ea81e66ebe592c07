/*
 * Runs the junk-scan screen. It starts a scan as soon as it opens, adds each found file's size to
 * a running total, and when the scan ends either offers cleaning or returns to the idle state. The
 * single button works as a three-step switch keyed on its own label, so scanGarbage, stopScan and
 * cleanGarbage are each reached through the label that the previous step set. The category map
 * from a finished scan goes to the detail screen, whose result can replace the total, and then to
 * the cleaning screen, which receives only the selected files.
 */
package com.app.wlanpass.cleanui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityScanGarbageBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.DataHolder
import com.app.wlanpass.utils.StorageUtils
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.daldevel.clean.CleanManager
import com.daldevel.clean.FileInfo
import com.daldevel.clean.ScanCallBack
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.commonlib.scaleAnimation
import java.util.ArrayList
import java.util.HashMap

class ScanGarbageActivity : BaseActivity<ActivityScanGarbageBinding, BaseViewModel>(R.layout.activity_scan_garbage) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScanGarbageActivity::class.java))
        }
    }

    /**
     * Running total of the sizes of files reported during a scan. onActivityResult can overwrite
     * it, and reset sets it back to 0.
     */
    private var cleanSize: Long = 0
    /**
     * Time of the last on-screen progress update. It starts at 0, so the first reported file
     * always updates the text.
     */
    private var scanTime: Long = 0
    private var garbageList = ArrayList<FileInfo>()
    private var garbageMap = HashMap<String, ArrayList<FileInfo>>()
    /**
     * Threshold the total must pass to count as junk found: a total of 0 or 1 leads to reset,
     * while 2 or more shows the result.
     */
    private val limitSize: Long = 1

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.scanFilesTitle, getString(R.string.scan_garbage)){
            onBackPressed()
        }

        // The button label tells which step is current: scan, stop or clean
        dataBinding.cleanFragmentGarbageButton.setOnClickListener {
            // Any label other than stop or clean starts a new scan, including the scan_garbage
            // label that reset sets.
            when (dataBinding.cleanFragmentGarbageButton.text.toString()) {
                getString(R.string.stop_scan_text) -> stopScan()
                getString(R.string.clean_at_once_text) -> cleanGarbage()
                else -> scanGarbage()
            }
        }

        if (YD_INSIDE_AD_LIMIT)
            ADNHelper.showLImgRText(dataBinding.adContainer)
        // The simulated click runs the listener above at once, so a scan starts as soon as the
        // screen opens.
        dataBinding.cleanFragmentGarbageButton.performClick()

        dataBinding.cleanFragmentGarbageInfo.setOnClickListener {
            val cleanInfo = dataBinding.cleanFragmentGarbageInfo.text
            // Only onScanFinish sets this label, so the detail screen opens only after a finished
            // scan above limitSize. Request code 1234 is matched again in onActivityResult.
            if (cleanInfo == getString(R.string.look_detail_text)) {
                TrashDetailActivity.startForResult(this, 1234, cleanSize, garbageMap)
            }
        }

        DataHolder.cleanLiveData.observe(this) {
            if (it == "clean") {
                // Clearing the value stops LiveData from handing "clean" to an observer registered
                // later, which would close that screen at once.
                DataHolder.cleanLiveData.value = null
                reset()
                finish()
            }
        }
    }

    fun scanGarbage() {
        val animation = RotateAnimation(
            -20f, 20f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 100
        // With INFINITE and REVERSE, the icon swings from -20 to 20 degrees about its centre and
        // back, 100 ms each way, until stopScanningAnim clears it.
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        dataBinding.cleanFragmentGarbageIcon.startAnimation(animation)
        dataBinding.scanFragView.startAnimation()
        // Changing the label here sends the next tap to stopScan.
        dataBinding.cleanFragmentGarbageButton.text = getString(R.string.stop_scan_text)
        dataBinding.cleanFragmentGarbageInfo.text = getString(R.string.garbage_scanning_text)
        CleanManager.getInstance(this).scanGrabage(object : ScanCallBack {
            override fun onScanFinish(map: java.util.HashMap<String, java.util.ArrayList<FileInfo>>) {
                // The isFinishing check keeps the callback from touching the views of a screen
                // that is already closing.
                if (!isFinishing) {
                    stopScanningAnim()
                    if (cleanSize > limitSize) {
                        val sizeAndUnit = StorageUtils.toSizeBringUnitString(cleanSize)
                        dataBinding.cleanFragmentGarbageSize.text = sizeAndUnit[0]
                        dataBinding.cleanFragmentGarbageUnit.text = sizeAndUnit[1]
                        dataBinding.cleanFragmentGarbageIcon.visibility = View.GONE
                            dataBinding.cleanFragmentGarbageInfo.text = getString(R.string.look_detail_text)
                            dataBinding.cleanFragmentGarbageButton.text = getString(R.string.clean_at_once_text)
                            dataBinding.cleanFragmentGarbageButton.scaleAnimation()
                        // This is the only place garbageMap is filled. When the total is at or
                        // below limitSize, the map stays empty and the screen returns to scan.
                        garbageMap = map
                    } else {
                        reset()
                    }
                }
            }

            override fun onScaning(fileInfo: FileInfo) {
                cleanSize += fileInfo.size
                // Text updates are limited to one per 50 ms. With scanTime at 1000, a file
                // reported at 1030 only adds its size, while one at 1060 updates the text and sets
                // scanTime to 1060.
                if (System.currentTimeMillis() - scanTime >= 50) {
                    // 设置扫描到的垃圾路径
                    dataBinding.cleanFragmentGarbageInfo.text = getString(R.string.garbage_scanning_text2, fileInfo.path)
                    // The size appears only once the total passes limitSize, and the wobbling icon
                    // is stopped and hidden to make room for it.
                    if (cleanSize > limitSize && !isFinishing) {
                        dataBinding.cleanFragmentGarbageIcon.clearAnimation()
                        dataBinding.cleanFragmentGarbageIcon.visibility = View.GONE
                        val sizeAndUnit = StorageUtils.toSizeBringUnitString(cleanSize)
                        dataBinding.cleanFragmentGarbageSize.text = sizeAndUnit[0]
                        dataBinding.cleanFragmentGarbageUnit.text = sizeAndUnit[1]
                    }
                    scanTime = System.currentTimeMillis()
                }
            }
        })
    }

    private fun swingBall() {
        dataBinding.cleanFragmentSwingIcon.post {
            val animationSet = AnimationSet(true)
            animationSet.fillAfter = true
            animationSet.isFillEnabled = true

            val rotateAnimation =
                RotateAnimation(0f, -45f, 0f, (dataBinding.cleanFragmentSwingIcon.height / 2).toFloat())
            animationSet.interpolator = LinearInterpolator()
            rotateAnimation.duration = 1000
            rotateAnimation.repeatCount = Animation.INFINITE
            rotateAnimation.repeatMode = Animation.REVERSE

            animationSet.addAnimation(rotateAnimation)

            dataBinding.cleanFragmentSwingIcon.startAnimation(animationSet)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK && data != null) {
            // The total returned by the detail screen replaces the current one. If the extra is
            // absent, the current total is kept.
            cleanSize = data.getLongExtra("cleanSize", cleanSize)
            val sizeAndUnit = StorageUtils.toSizeBringUnitString(cleanSize)
            dataBinding.cleanFragmentGarbageSize.text = sizeAndUnit[0]
            dataBinding.cleanFragmentGarbageUnit.text = sizeAndUnit[1]
        }
    }

    /**
     * Puts the screen back to its pre-scan state. The scan_garbage label sends the next tap to
     * scanGarbage, and zeroing cleanSize keeps the next scan from adding to the old total.
     */
    private fun reset() {
        dataBinding.cleanFragmentGarbageInfo.text = getString(R.string.look_garbage)
        dataBinding.cleanFragmentGarbageButton.text = getString(R.string.scan_garbage)
        dataBinding.cleanFragmentGarbageSize.text = ""
        dataBinding.cleanFragmentGarbageUnit.text = ""
        dataBinding.cleanFragmentGarbageIcon.visibility = View.VISIBLE
        cleanSize = 0
    }

    fun stopScan() {
        CleanManager.getInstance(this).destory()
        stopScanningAnim()
    }

    /**
     * Clears the animation on all three icons and tells the scan view the scan is over. Both
     * stopScan and a finished scan use it.
     */
    private fun stopScanningAnim() {
        dataBinding.cleanFragmentGarbageIcon.clearAnimation()
        dataBinding.cleanFragmentCleanBall.clearAnimation()
        dataBinding.cleanFragmentSwingIcon.clearAnimation()
        dataBinding.scanFragView.scanFinish()
    }

    fun cleanGarbage() {
        // Collects, across every category, only the files whose isSelect is true, so files
        // unticked on the detail screen are left out. Keys whose list is null are skipped.
        for (key in garbageMap.keys) {
            val list = garbageMap[key]
            if (list != null) {
                for (info in list) {
                    if (info.isSelect) {
                        garbageList.add(info)
                    }
                }
            }
        }

        // The cleaning screen receives the total held in cleanSize together with the collected
        // list.
        CleaningActivity.start(this, cleanSize, garbageList, false, false, true)

        reset()
        // Because finish removes this screen, going back from the cleaning screen does not return
        // here.
        finish()
    }

}
