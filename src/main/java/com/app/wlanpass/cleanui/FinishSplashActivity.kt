/*
 * Shows a full-screen ad on the way back to the main screen. The ad position is chosen from
 * isMoBrainFullExist when the class is constructed. When the base class jumps, onJump ignores the
 * intent it receives and reports RESULT_OK to the caller instead of opening MainActivity.
 */
package com.app.wlanpass.cleanui

import android.app.Activity
import android.content.Intent
import com.app.wlanpass.activity.MainActivity
import com.app.wlanpass.utils.POS_MB_FULL_SCREEN
import com.app.wlanpass.utils.POS_TT_FULL_SCREEN
import com.app.wlanpass.utils.isMoBrainFullExist
import com.sant.libs.sdk.AbstractSplashActivity

/**
 * A full-screen ad shown on the way back to the main screen; it returns RESULT_OK when the ad ends.
 */
class FinishSplashActivity : AbstractSplashActivity(if (isMoBrainFullExist) POS_MB_FULL_SCREEN else POS_TT_FULL_SCREEN, MainActivity::class.java, true, false, isMoBrainFullExist, 5000L, 0L) {

    override fun onJump(intent: Intent) {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /**
         * The caller gets onActivityResult with this requestCode once the ad's jump happens.
         */
        fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, FinishSplashActivity::class.java), requestCode)
        }
    }
}
