/*
 * Replaces ByeActivity's initView without calling it, so it only adds a large image ad.
 */
package com.app.wlanpass.cleanui

import android.os.Bundle
import com.app.wlanpass.utils.ADNHelper

/**
 * The exit screen of earning mode: ByeActivity with an ad below its farewell text.
 */
class ExitActivity : ByeActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        ADNHelper.showBigImage(dataBinding.adContainer)
    }
}
