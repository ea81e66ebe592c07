/*
 * Runs a cleaning tab made of four feature tiles that open other screens, plus a garbage card
 * whose single button steps through scan, stop and clean. The button picks its action by comparing
 * its current label with string resources. A scan goes through CleanManager with a callback that
 * adds each file's size into cleanSize, refreshes the card at most every 50 ms and, when the scan
 * finishes, either keeps the grouped result in garbageMap or resets the card. cleanGarbage then
 * gathers the selected files from that map and hands them, with the total, to CleaningActivity; a
 * "clean" value on DataHolder.cleanLiveData also resets the card.
 */
package com.app.wlanpass.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.lifecycleScope
import com.app.wlanpass.R
import com.app.wlanpass.cleanui.CleanFinishAdActivity
import com.app.wlanpass.cleanui.CleaningActivity
import com.app.wlanpass.cleanui.ImageDetailActivity
import com.app.wlanpass.cleanui.TrashDetailActivity
import com.app.wlanpass.cleanui.WechatDetailActivity
import com.app.wlanpass.activity.MainActivity
import com.app.wlanpass.databinding.FragmentCleanBinding
import com.app.wlanpass.extends_.checkPermission
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.DataHolder
import com.app.wlanpass.utils.GuideUtils
import com.app.wlanpass.utils.SPHelper
import com.app.wlanpass.utils.StorageUtils
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.daldevel.clean.CleanManager
import com.daldevel.clean.FileInfo
import com.daldevel.clean.ScanCallBack
import com.zenronix.commonlib.BaseFragment
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.commonlib.rotateAnimation
import com.zenronix.commonlib.scaleAnimation
import com.zenronix.permissionlib.PermissionHelper
import java.util.ArrayList
import java.util.HashMap
import java.util.Random

class CleanFragment : BaseFragment<FragmentCleanBinding, BaseViewModel>(R.layout.fragment_clean) {

    private var lastTempTime = 0L
    private var lastSpeedTime = 0L
    private var lastChargeTime = 0L
    /**
     * Running byte total of every file reported by the scan; reset sets it back to 0, and it is
     * the value shown and passed on clean.
     */
    var cleanSize = 0L
    private var garbageList = ArrayList<FileInfo>()
    /**
     * Scan result grouped by string key; it is shown by TrashDetailActivity and read by
     * cleanGarbage for files marked isSelect.
     */
    var garbageMap: HashMap<String, ArrayList<FileInfo>> = HashMap()
    /**
     * The total must be strictly greater than this for the found-garbage state, so a total of 0 or
     * 1 byte resets the card instead.
     */
    val limitSize = 1L
    var scanTime = 0L //最后一次回调时间
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.phoneSpeed.setupItem(
            R.drawable.item_phone_speed,
            "手机优化",
            "优化手机内存"
        ) {
            // 2 * 60 * 1000 = 120000 ms; a second tap inside that window goes straight to the
            // finish screen with null instead of a new run.
            if ((System.currentTimeMillis() - lastSpeedTime) > 2 * 60 * 1000) {
                // nextInt(400) yields 0..399, so this is 300..699; for example, 500 becomes 500 *
                // 1024 * 1024 = 524,288,000 bytes below.
                val freeSize = Random().nextInt(400) + 300 //MB
                CleaningActivity.start(
                    requireContext(),
                    freeSize * 1024L * 1024L,
                    ArrayList(),
                    false,
                    true,
                    false
                )
                // Stamped only on a real launch, so taps inside the window do not extend it.
                lastSpeedTime = System.currentTimeMillis()
            } else {
                CleanFinishAdActivity.start(requireContext(), null, false, true, false)
            }
        }
        dataBinding.wechatClean.setupItem(
            R.drawable.item_wechat_clean,
            "微信专清",
            "清理微信缓存"
        ) {
            WechatDetailActivity.start(requireContext())
        }
        dataBinding.imageClean.setupItem(
            R.drawable.item_image_clean,
            "短视频专清",
            "清理短视频缓存"
        ) {
            ImageDetailActivity.start(requireContext())
        }

        dataBinding.notificationClean.setupItem(
            R.drawable.item_notification_clean,
            "通知栏专清",
            "清理通知栏缓存"
        ) {
            // Clearing notifications needs listener access; without it this tap only opens the
            // settings screen and nothing is cleared.
            if (PermissionHelper.isNotificationListenerEnabled(requireContext())) {
                CleanManager.getInstance(requireContext()).cleanAllNotification()
                // Gives 3000..6999, passed as is with no MB multiply.
                val size = Random().nextInt(4000) + 3000
                CleaningActivity.start(
                    requireContext(),
                    size.toLong(),
                    ArrayList(),
                    true,
                    false,
                    false
                )
            } else {
                PermissionHelper.openNotificationListenSettings(requireContext())
            }
        }
        dataBinding.cleanFragmentGarbageButton.setOnClickListener {
            requireContext().checkPermission {
                // The button label is the state, so the three strings must stay distinct; any
                // other label makes a tap do nothing.
                when (dataBinding.cleanFragmentGarbageButton.text) {
                    getString(R.string.scan_garbage) -> {
                        scanGarbage()
                        // Stops any animation left on the button, such as the scale started when
                        // an earlier scan finished.
                        dataBinding.cleanFragmentGarbageButton.clearAnimation()
                        dataBinding.cleanFragmentCleanBall.visibility = View.VISIBLE
                        dataBinding.cleanFragmentCleanBall.rotateAnimation()
                    }
                    getString(R.string.stop_scan_text) -> {
                        stopScan()
                    }
                    getString(R.string.clean_at_once_text) -> {
                        cleanGarbage()
                    }
                }
            }
        }

        if (YD_INSIDE_AD_LIMIT)
            ADNHelper.showBigImage(dataBinding.adContainer)

        dataBinding.cleanFragmentGarbageInfo.setOnClickListener {
            // Details open only while the label reads look_detail_text, which is set only after a
            // scan finishes above limitSize.
            when (dataBinding.cleanFragmentGarbageInfo.text) {
                getString(R.string.look_detail_text) -> {
                    TrashDetailActivity.startForResult(
                        requireActivity(),
                        1234,
                        cleanSize, garbageMap
                    )
                }
            }
        }
        DataHolder.cleanLiveData.observe(this, {
            // Cleared to null before reset so LiveData does not hand the same "clean" again to a
            // later observer.
            if (it == "clean") {
                DataHolder.cleanLiveData.value = null
                reset()
            }
        })

        lifecycleScope.launchWhenResumed {
            if (SPHelper.isScanGuideComplete()) {
                (requireActivity() as? MainActivity)?.showVideoRewardDialog()
            } else {
                // Posted so the guide is placed against the button after its pending layout work
                // has run.
                dataBinding.cleanFragmentGarbageButton.post {
                    GuideUtils.showScanGuide(
                        requireActivity(),
                        dataBinding.cleanFragmentGarbageButton
                    )
                }
            }
        }
    }

    fun scanGarbage() {
        //扫描动画
        val animation = RotateAnimation(
            -20f, 20f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        // Swings between -20 and 20 degrees every 100 ms, reversing without end until
        // clearAnimation is called.
        animation.duration = 100
        animation.repeatCount = RotateAnimation.INFINITE
        animation.repeatMode = Animation.REVERSE
        dataBinding.cleanFragmentGarbageIcon.startAnimation(animation)

        dataBinding.scanFragView.startAnimation()
        // Relabelled before the scan starts, so a second tap reaches the stopScan branch.
        dataBinding.cleanFragmentGarbageButton.text = getString(R.string.stop_scan_text)
        dataBinding.cleanFragmentGarbageInfo.text = getString(R.string.garbage_scanning_text)
        CleanManager.getInstance(requireContext()).scanGrabage(object : ScanCallBack {
            override fun onScaning(fileInfo: FileInfo) {
                cleanSize += fileInfo.size
                // Throttles UI work, not counting: if callbacks arrive 20 and 60 ms after the last
                // update, only the 60 ms one refreshes the card, yet both sizes are summed.
                // scanTime advances even when the total is still at or below limitSize.
                if (System.currentTimeMillis() - scanTime >= 50) {
                    if (cleanSize > limitSize) {
                        // Callbacks can arrive after the fragment has lost its activity; this
                        // check skips the view work then. result[0] is the number and result[1]
                        // the unit.
                        if (activity != null) {
                            dataBinding.cleanFragmentGarbageInfo.text =
                                getString(R.string.garbage_scanning_text2, fileInfo.path)
                            dataBinding.cleanFragmentGarbageIcon.clearAnimation()
                            dataBinding.cleanFragmentGarbageIcon.visibility = View.GONE
                            val result = StorageUtils.toSizeBringUnitString(cleanSize)
                            dataBinding.cleanFragmentGarbageSize.text = result[0]
                            dataBinding.cleanFragmentGarbageUnit.text = result[1]
                        }
                    }
                    scanTime = System.currentTimeMillis()
                }
            }

            override fun onScanFinish(map: HashMap<String, ArrayList<FileInfo>>) {
                activity?.let {
                    stopScanningAnim()
                    if (cleanSize > limitSize) {
                        val result = StorageUtils.toSizeBringUnitString(cleanSize)
                        dataBinding.cleanFragmentGarbageSize.text = result[0]
                        dataBinding.cleanFragmentGarbageUnit.text = result[1]
                        dataBinding.cleanFragmentGarbageIcon.visibility = View.GONE
                        dataBinding.cleanFragmentGarbageInfo.text = getString(R.string.look_detail_text)
                        dataBinding.cleanFragmentGarbageButton.text = it.getString(R.string.clean_at_once_text)
                        dataBinding.cleanFragmentGarbageButton.scaleAnimation()
                        // The map is replaced only when the total exceeds limitSize; otherwise the
                        // previous map stays and the tab returns to scan.
                        garbageMap = map
                        // Waits until the fragment is resumed, so the guide does not appear while
                        // another screen covers the tab.
                        lifecycleScope.launchWhenResumed {
                            GuideUtils.showCleanGuide(
                                requireActivity(),
                                dataBinding.cleanFragmentGarbageButton
                            )
                        }
                    } else {
                        // A total at or below limitSize leaves garbageMap untouched and returns
                        // the card to its idle labels.
                        reset()
                    }
                }
            }
        })
    }

    /**
     * Restores the idle labels and zeroes the total; it neither clears garbageMap nor stops
     * animations.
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
        CleanManager.getInstance(requireContext()).destory()
        stopScanningAnim()
    }

    /**
     * Shared by stopScan and onScanFinish; it hides the ball and ends the scan view's animation.
     */
    fun stopScanningAnim() {
        dataBinding.cleanFragmentGarbageIcon.clearAnimation()
        dataBinding.cleanFragmentCleanBall.clearAnimation()
        dataBinding.cleanFragmentCleanBall.visibility = View.INVISIBLE
        dataBinding.scanFragView.scanFinish()
    }

    fun cleanGarbage() {
        // A new list for each clean, so files of an earlier clean are not passed again.
        garbageList = ArrayList()
        // Flattens the groups into selected files only; for example, groups of 3 and 2 files with
        // 2 and 1 selected give a list of 3.
        garbageMap.keys.forEach {
            garbageMap[it]?.forEach outside@{
                if (it.isSelect)
                    garbageList.add(it)
            }
        }
        CleaningActivity.start(requireContext(), cleanSize, garbageList, false, false, true)
        // Runs after the start call, so cleanSize is passed before reset zeroes it and the tab is
        // idle on return.
        reset()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
