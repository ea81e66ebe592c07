/*
 * Runs the app's onboarding overlays with GuideBuilder. Each step dims the screen, highlights one
 * view and adds a text component. It also adds a skip button and an ad container to the window's
 * decor view. The first-run chain goes speed, optimize, clean, then check net. Each step saves its
 * index through SPHelper before showing, so showGuide can resume there. On dismissal a step
 * removes its extra views, clicks the target unless skip was pressed, and posts the next step 200
 * ms later. The one shared guide field holds the current overlay, and every show call dismisses it
 * first. Separate one-shot withdraw, clean and scan guides keep their own completion flags in
 * SPHelper.
 */
package com.app.wlanpass.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.app.wlanpass.R
import com.app.wlanpass.activity.MainActivity
import com.app.wlanpass.databinding.LayoutWifiTopBinding
import com.app.wlanpass.guide.BottomComponent
import com.app.wlanpass.guide.LeftComponent
import com.app.wlanpass.guide.RightComponent
import com.app.wlanpass.guide.WithdrawComponent
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.daldevel.stkjplus.StkjPlus
import com.zenronix.commonlib.VersionUtil
import com.zenronix.libkeepalive.wallpaper.WallpaperUtil

object GuideUtils {
    /**
     * In-memory flags set in onShown and cleared in onDismiss of the one-shot guides. The matching
     * isXxxGuideShowing checks also require the stored completion flag to be unset.
     */
    private var isScanGuideShow = false
    private var isCleanGuideShow = false
    private var isTaskGuideShow = false
    /**
     * The overlay most recently created by any show method. Skip and component callbacks dismiss
     * through this field, so they act on whatever guide is current when the user taps.
     */
    var guide: Guide? = null
    /**
     * Bound to the main looper, so the delayed next-step posts run on the UI thread alongside the
     * view changes.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Ordinals are what SPHelper stores as the guide index: SPEED 0, OPTIMIZE 1, CHECK_NET 2,
     * CLEAN 3, COMPLETE 4. Reordering or inserting constants changes what stored values mean, and
     * declaration order is not the chain order.
     */
    enum class GUIDE {
        SPEED,
        OPTIMIZE,
        CHECK_NET,
        CLEAN,
        COMPLETE
    }

    /**
     * The last chain step shown in this process. Each chain method returns early when asked for
     * that same step again, so a repeated call does not stack a second overlay.
     */
    private var currentType: GUIDE? = null

    /**
     * True only when the stored index equals 4, COMPLETE's ordinal. Every chain onDismiss checks
     * it so nothing further runs once the chain has finished.
     */
    fun isComplete(): Boolean {
        return SPHelper.getGuideIndex() == GUIDE.COMPLETE.ordinal
    }

    // Resumes the first-run guide at the stored step: speed -> optimize -> clean -> check net
    fun showGuide(activity: Activity, binding: LayoutWifiTopBinding) {
        // Any stored value other than 1, 2 or 3 falls to the else branch and starts the speed
        // step. For example, a stored 3 resumes at showCleanGuide, and 0 or an unknown number
        // restarts from speed.
        var guideIndex = SPHelper.getGuideIndex()
        if (guideIndex != GUIDE.COMPLETE.ordinal) {
            // Records the current version code through SPHelper whenever an unfinished guide is
            // resumed.
            SPHelper.putLastVersionCode(VersionUtil.getVersionCode(activity))
            when (guideIndex) {
                GUIDE.OPTIMIZE.ordinal -> {
                    showOptimizeGuide(activity, binding)
                }
                GUIDE.CHECK_NET.ordinal -> {
                    showCheckNetGuide(activity, binding)
                }
                GUIDE.CLEAN.ordinal -> {
                    showCleanGuide(activity, binding)
                }
                else -> showSpeedGuide(activity, binding)
            }
        }
    }

    /**
     * Speed is the first chain step. It highlights immediatelySpeed and, unless the guide is
     * complete, leads to the optimize step.
     */
    private fun showSpeedGuide(activity: Activity, binding: LayoutWifiTopBinding) {
        if (currentType == GUIDE.SPEED) {
            return
        }
        currentType = GUIDE.SPEED
        // The index is saved before showing, so an interrupted run resumes at this step. The
        // first-complete flag goes back to false until check net finishes.
        SPHelper.putGuideIndex(GUIDE.SPEED.ordinal)
        SPHelper.setGuideFirstComplete(false)

        guide?.dismiss()
        val guideAdView = showGuideAd(activity)

        // Shared by the skip listener and onDismiss. It tells a skip apart from a dismissal
        // through the component button, which leaves it false.
        var isClickJump = false

        // Skip logs an event, marks the skip and dismisses. onDismiss then advances to the next
        // step without clicking the highlighted view.
        val jumpView = addJumpView(activity) {
            StkjPlus.onEvent(activity, "ljtstg", null)
            isClickJump = true
            guide?.dismiss()
        }
        val view = binding.immediatelySpeed
        val builder = GuideBuilder()
            .setTargetView(view)
            .setAutoDismiss(true)
            .setAlpha(180)
            .setHighTargetCorner(20)
            .setHighTargetPadding(DisplayUtil.dp2px(4f))
            .setHighTargetGraphStyle(0)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                // The skip button and ad container were added to the decor view before the
                // overlay. They are raised above it here, ad last, so the ad ends on top if they
                // overlap.
                override fun onShown() {
                    jumpView.bringToFront()
                    guideAdView.bringToFront()
                }

                // The added views are removed before anything else so they never outlive the
                // overlay. When not skipped, the target is clicked to open its feature, and the
                // next step follows.
                override fun onDismiss() {
                    removeJumpView(activity, jumpView)
                    removeGuideAd(activity, guideAdView)
                    if (isComplete()) {
                        return
                    }
                    if (!isClickJump) {
                        view.performClick()
                    }

                    // A 200 ms delay lets this dismissal finish before the next guide dismisses
                    // the shared reference and shows a new overlay.
                    handler.postDelayed(
                        {
                            showOptimizeGuide(activity, binding)
                        }, 200
                    )
                }
            })
            .addComponent(
                BottomComponent(
                    activity.getString(R.string.speed_cover_tip),
                    activity.getString(R.string.speed_now)
                ) {
                    // The component button dismisses without setting isClickJump, so onDismiss
                    // clicks immediatelySpeed for the user.
                    guide?.dismiss()
                }
            )
        // The shared reference is replaced before show, so callbacks fired later reach this guide.
        guide = builder.createGuide()
        guide?.show(activity)
    }

    // Adds a "skip" button at the top right of the window
    private fun addJumpView(activity: Activity, listener: () -> Unit): View {
        // Builds the skip TextView pinned top-right, 60 dp from the top and 20 dp from the right.
        // It is attached straight to the decor view and returned so the caller can remove it with
        // removeJumpView.
        val jumpView = TextView(activity)
        jumpView.text = "跳过"
        jumpView.textSize = 14f
        jumpView.setTextColor(jumpView.context.resources.getColor(R.color.white))
        jumpView.gravity = Gravity.CENTER
        jumpView.setBackgroundResource(R.drawable.guide_tiaoguo)
        jumpView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.RIGHT or Gravity.TOP
            topMargin = DisplayUtil.dp2px(60f)
            rightMargin = DisplayUtil.dp2px(20f)
        }
        // The decor view is cast to ViewGroup to add the child. The FrameLayout params assume a
        // FrameLayout parent, which is what the platform decor view is.
        activity.window.decorView.let {
            it as ViewGroup
            it.addView(jumpView)
        }
        jumpView.setOnClickListener {
            listener()
        }
        return jumpView
    }

    /**
     * Last chain step, highlighting phoneCheckNet. Its dismissal ends the chain instead of posting
     * another step.
     */
    internal fun showCheckNetGuide(activity: Activity, binding: LayoutWifiTopBinding) {
        if (currentType == GUIDE.CHECK_NET) {
            return
        }
        currentType = GUIDE.CHECK_NET
        SPHelper.putGuideIndex(GUIDE.CHECK_NET.ordinal)
        SPHelper.setGuideFirstComplete(false)

        guide?.dismiss()
        val guideAdView = showGuideAd(activity)

        var isClickJump = false

        val jumpView = addJumpView(activity) {
            StkjPlus.onEvent(activity, "sdcstg", null)
            isClickJump = true
            guide?.dismiss()
        }
        val view = binding.phoneCheckNet
        val builder = GuideBuilder()
            .setTargetView(view)
            .setAutoDismiss(true)
            .setAlpha(180)
            .setHighTargetCorner(20)
            .setHighTargetPadding(DisplayUtil.dp2px(6f))
            .setHighTargetGraphStyle(0)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {
                    jumpView.bringToFront()
                    guideAdView.bringToFront()
                }

                override fun onDismiss() {
                    removeJumpView(activity, jumpView)
                    removeGuideAd(activity, guideAdView)
                    if (isComplete()) {
                        return
                    }
                    // isJumpWallpaper becomes true only when the user finished by the button and
                    // the target was clicked. On skip, MainActivity shows the reward dialog when
                    // YD_INSIDE_AD_LIMIT is set. Otherwise a live wallpaper is set from a raw
                    // resource if none of this app's is in use.
                    var isJumpWallpaper = false
                    if (!isClickJump) {
                        view.performClick()
                        isJumpWallpaper = true
                    } else if (YD_INSIDE_AD_LIMIT) {
                        (activity as? MainActivity).takeIf { it != null }?.showVideoRewardDialog()
                    } else if (!WallpaperUtil.isUsed(activity)) {
                        WallpaperUtil.setLiveWallpaper(activity, R.raw.wifi_wallpaper, 256)
                    }
                    // COMPLETE is written last. After that isComplete is true, showGuide does
                    // nothing, and any pending chain callbacks stop early.
                    SPHelper.setGuideFirstComplete(isJumpWallpaper)
                    SPHelper.putGuideIndex(GUIDE.COMPLETE.ordinal)
                }
            })
            .addComponent(
                LeftComponent(
                    activity.getString(R.string.click_check_net_now),
                    activity.getString(R.string.check_net_now)
                ) {
                    guide?.dismiss()
                }
            )
        guide = builder.createGuide()
        guide?.show(activity)
    }

    /**
     * Second chain step, highlighting phoneSpeed with a right-side component. Its dismissal leads
     * to the clean step.
     */
    internal fun showOptimizeGuide(activity: Activity, binding: LayoutWifiTopBinding) {
        if (currentType == GUIDE.OPTIMIZE) {
            return
        }
        currentType = GUIDE.OPTIMIZE
        SPHelper.putGuideIndex(GUIDE.OPTIMIZE.ordinal)
        SPHelper.setGuideFirstComplete(false)

        guide?.dismiss()
        val guideAdView = showGuideAd(activity)

        var isClickJump = false

        val jumpView = addJumpView(activity) {
            StkjPlus.onEvent(activity, "ljyhtg", null)
            isClickJump = true
            guide?.dismiss()
        }
        val view = binding.phoneSpeed
        val builder = GuideBuilder()
            .setTargetView(view)
            .setAutoDismiss(true)
            .setAlpha(180)
            .setHighTargetCorner(20)
            .setHighTargetGraphStyle(0)
            .setHighTargetPadding(DisplayUtil.dp2px(6f))
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {
                    jumpView.bringToFront()
                    guideAdView.bringToFront()
                }

                override fun onDismiss() {
                    removeJumpView(activity, jumpView)
                    removeGuideAd(activity, guideAdView)
                    if (isComplete()) {
                        return
                    }
                    if (!isClickJump) {
                        view.performClick()
                    }
                    // The clean step follows optimize even though CLEAN has the higher ordinal, so
                    // the chain order lives in these posts, not in the enum.
                    handler.postDelayed(
                        {
                            showCleanGuide(activity, binding)
                        }, 200
                    )
                }
            })
            .addComponent(
                RightComponent(
                    activity.getString(R.string.mobile_net_optimize), activity.getString(R.string.click_speed_up)
                ) {
                    guide?.dismiss()
                }
            )
        guide = builder.createGuide()
        guide?.show(activity)
    }

    /**
     * Third chain step, highlighting phoneClean. It passes false to showGuideAd for the smaller ad
     * layout, and its dismissal leads to check net.
     */
    private fun showCleanGuide(activity: Activity, binding: LayoutWifiTopBinding) {
        if (currentType == GUIDE.CLEAN) {
            return
        }
        currentType = GUIDE.CLEAN
        SPHelper.putGuideIndex(GUIDE.CLEAN.ordinal)
        SPHelper.setGuideFirstComplete(false)

        guide?.dismiss()
        val guideAdView = showGuideAd(activity, false)

        var isClickJump = false

        val jumpView = addJumpView(activity) {
            StkjPlus.onEvent(activity, "ljqltg", null)
            isClickJump = true
            guide?.dismiss()
        }
        val view = binding.phoneClean
        val builder = GuideBuilder()
            .setTargetView(view)
            .setAutoDismiss(true)
            .setAlpha(180)
            .setHighTargetPadding(DisplayUtil.dp2px(6f))
            .setHighTargetCorner(20)
            .setHighTargetGraphStyle(0)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {
                    jumpView.bringToFront()
                    guideAdView.bringToFront()
                }

                override fun onDismiss() {
                    removeJumpView(activity, jumpView)
                    removeGuideAd(activity, guideAdView)
                    if (isComplete()) {
                        return
                    }
                    if (!isClickJump) {
                        view.performClick()
                    }
                    handler.postDelayed(
                        {
                            showCheckNetGuide(activity, binding)
                        }, 200
                    )
                }
            })
            .addComponent(
                BottomComponent(
                    activity.getString(R.string.click_clean_now), activity.getString(R.string.clean_now)
                ) {
                    guide?.dismiss()
                }
            )
        guide = builder.createGuide()
        guide?.show(activity)
    }

    /**
     * Always adds an empty FrameLayout to the decor view and returns it, even when no ad loads, so
     * callers can remove it unconditionally. With YD_INSIDE_AD_LIMIT set, a big-image or
     * left-image/right-text ad loads into it. Only on success does the container move to the
     * bottom, full width, 40 dp up.
     */
    private fun showGuideAd(activity: Activity, isBigImage: Boolean = true): View {
        val adContainer = FrameLayout(activity)
        activity.window.decorView.let {
            it as ViewGroup
            it.addView(adContainer)
        }
        if (YD_INSIDE_AD_LIMIT) {
            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.BOTTOM
            lp.bottomMargin = DisplayUtil.dp2px(40f)
            if (isBigImage) {
                ADNHelper.showBigImage(adContainer, success = { adContainer.layoutParams = lp })
            } else {
                ADNHelper.showLImgRText(adContainer, success = { adContainer.layoutParams = lp })
            }
        }
        return adContainer
    }

    /**
     * Removes a container returned by showGuideAd from the decor view, which is the only parent
     * these helpers attach it to.
     */
    internal fun removeGuideAd(activity: Activity, guideAdView: View) {
        activity.window.decorView.let {
            it as ViewGroup
            it.removeView(guideAdView)
        }
    }

    /**
     * Counterpart of addJumpView. Each chain and one-shot onDismiss calls it so the skip button
     * disappears with its overlay.
     */
    internal fun removeJumpView(activity: Activity, view: View) {
        activity.window.decorView.let {
            it as ViewGroup
            it.removeView(view)
        }
    }


    /**
     * True only while the withdraw overlay is on screen and SPHelper has not yet recorded it as
     * complete.
     */
    fun isTaskGuideShowing(): Boolean {
        return isTaskGuideShow && !SPHelper.isTaskGuideComplete()
    }

    /**
     * One-shot guide with no skip button or ad. It returns at once once SPHelper marks it
     * complete. The completion flag is written on the first dismissal, so it shows at most once.
     */
    fun showWithdrawGuide(activity: Activity, view: View) {
        if (SPHelper.isTaskGuideComplete()) {
            return
        }
        guide?.dismiss()
        // Stays true only for the first component callback. The other two clear it before
        // dismissing, so onDismiss sees the new value and does not click the target a second time.
        var isNeedJump = true
        val builder = GuideBuilder()
            .setTargetView(view)
            .setAutoDismiss(true)
            .setAlpha(180)
            .setHighTargetCorner(20)
            .setHighTargetPadding(DisplayUtil.dp2px(6f))
            .setHighTargetGraphStyle(0)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {
                    isTaskGuideShow = true
                }

                override fun onDismiss() {
                    isTaskGuideShow = false
                    if (SPHelper.isTaskGuideComplete()) {
                        return
                    }
                    // Written before the click, so a re-entrant call to showWithdrawGuide
                    // triggered by that click returns immediately.
                    SPHelper.setTaskGuideComplete(true)
                    if (isNeedJump) {
                        StkjPlus.onEvent(activity, "qzqtxyd", null)
                        view.performClick()
                    }
                }
            })
            .addComponent(WithdrawComponent(
                {
                    guide?.dismiss()
                },
                {
                    isNeedJump = false
                    guide?.dismiss()
                    StkjPlus.onEvent(activity, "qzqxzqzjbyd", null)
                },
                {
                    // This callback clicks the target itself after dismissing. onDismiss skips its
                    // own click because isNeedJump is already false.
                    isNeedJump = false
                    guide?.dismiss()
                    view.performClick()
                    StkjPlus.onEvent(activity, "qzqgbyd", null)
                }))

        guide = builder.createGuide()
        guide?.show(activity)
    }

    fun isCleanGuideShowing(): Boolean {
        return isCleanGuideShow && !SPHelper.isCleanGuideComplete()
    }

    /**
     * Standalone clean guide, separate from the chain step. It never touches the chain index and
     * is governed only by the SPHelper clean-guide flag. It logs the same skip event id as the
     * chain's clean step.
     */
    fun showCleanGuide(activity: Activity, view: View) {
        if (SPHelper.isCleanGuideComplete()) {
            return
        }
        guide?.dismiss()
        val guideAdView = showGuideAd(activity, false)

        var isClickJump = false

        val jumpView = addJumpView(activity) {
            StkjPlus.onEvent(activity, "ljqltg", null)
            isClickJump = true
            guide?.dismiss()
        }
        val builder = GuideBuilder()
            .setTargetView(view)
            .setAutoDismiss(true)
            .setAlpha(180)
            .setHighTargetCorner(20)
            .setHighTargetGraphStyle(0)
            .setHighTargetPadding(DisplayUtil.dp2px(6f))
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {
                    jumpView.bringToFront()
                    guideAdView.bringToFront()
                    isCleanGuideShow = true
                }

                override fun onDismiss() {
                    isCleanGuideShow = false
                    removeJumpView(activity, jumpView)
                    removeGuideAd(activity, guideAdView)
                    if (SPHelper.isCleanGuideComplete()) {
                        return
                    }
                    // Marked complete on the first dismissal, whether skipped or not, so this
                    // guide never reappears. The target is clicked only when skip was not used.
                    SPHelper.setCleanGuideComplete(true)
                    if (!isClickJump) {
                        view.performClick()
                    }
                }
            })
            .addComponent(
                BottomComponent(
                    activity.getString(R.string.clean_guide_des), activity.getString(R.string.clean_now)
                ) {
                    guide?.dismiss()
                }
            )
        guide = builder.createGuide()
        guide?.show(activity)
    }

    fun isScanGuideShowing(): Boolean {
        return isScanGuideShow && !SPHelper.isScanGuideComplete()
    }

    /**
     * Standalone scan guide following the same pattern as the standalone clean guide. It has its
     * own SPHelper flag and showing flag and reuses the same skip event id.
     */
    fun showScanGuide(activity: Activity, view: View) {
        if (SPHelper.isScanGuideComplete()) {
            return
        }
        guide?.dismiss()
        val guideAdView = showGuideAd(activity, false)
        var isClickJump = false
        val jumpView = addJumpView(activity) {
            StkjPlus.onEvent(activity, "ljqltg", null)
            isClickJump = true
            guide?.dismiss()
        }
        val builder = GuideBuilder()
            .setTargetView(view)
            .setAutoDismiss(true)
            .setAlpha(180)
            .setHighTargetCorner(20)
            .setHighTargetGraphStyle(0)
            .setHighTargetPadding(DisplayUtil.dp2px(6f))
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {
                    jumpView.bringToFront()
                    guideAdView.bringToFront()
                    isScanGuideShow = true
                }

                override fun onDismiss() {
                    isScanGuideShow = false
                    removeJumpView(activity, jumpView)
                    removeGuideAd(activity, guideAdView)
                    if (SPHelper.isScanGuideComplete()) {
                        return
                    }
                    // Completion is stored before clicking the target, so any scan guide request
                    // raised by that click is ignored.
                    SPHelper.setScanGuideComplete(true)
                    if (!isClickJump) {
                        view.performClick()
                    }
                }
            })
            .addComponent(
                BottomComponent(
                    activity.getString(R.string.scan_guide_des), activity.getString(R.string.scan_now)
                ) {
                    guide?.dismiss()
                }
            )
        guide = builder.createGuide()
        guide?.show(activity)
    }

}
