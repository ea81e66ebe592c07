/*
 * Shows a full-screen ad between two screens. The caller's intent carries the destination, and
 * onJump opens it with the caller's extras. The ad position is picked from isMoBrainFullExist, as
 * in the other splash screens.
 */
package com.app.wlanpass.cleanui

import android.app.Activity
import android.content.Intent
import com.app.wlanpass.activity.MainActivity
import com.app.wlanpass.utils.POS_MB_FULL_SCREEN
import com.app.wlanpass.utils.POS_TT_FULL_SCREEN
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.app.wlanpass.utils.isMoBrainFullExist
import com.sant.libs.sdk.AbstractSplashActivity

/**
 * A full-screen ad between two screens: afterwards it opens the Class in the "target" extra with
 * the other extras, and returns RESULT_OK under request code 1111.
 */
class MiddleSplashActivity : AbstractSplashActivity(if (isMoBrainFullExist) POS_MB_FULL_SCREEN else POS_TT_FULL_SCREEN, MainActivity::class.java, true, false, isMoBrainFullExist, 5000L, 0L) {

    /**
     * Without YD_INSIDE_AD_LIMIT the countdown is skipped and the jump happens right away.
     */
    override fun onCountingDown() {
        if (YD_INSIDE_AD_LIMIT) {
            super.onCountingDown()
        } else {
            performJumping()
        }
    }

    override fun onJump(intent: Intent) {
        // An absent "target", or one that isn't a Class, opens nothing. The caller still gets
        // RESULT_OK.
        val target = this.intent.getSerializableExtra("target") as? Class<*>
        if (target != null) {
            // The incoming intent is copied, so every other extra reaches the target. "target" is
            // removed so it isn't passed on.
            startActivity(Intent(this.intent).setClass(this, target).apply { removeExtra("target") })
        }
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        fun startForResult(activity: Activity, intent: Intent) {
            // The caller's own intent is repointed at this class and started under code 1111. The
            // caller must put "target" and its extras on it first.
            intent.setClass(activity, MiddleSplashActivity::class.java)
            activity.startActivityForResult(intent, 1111)
        }
    }
}
