// Stand-in for the ad SDK's splash screen: shows a placeholder ad over the content, then jumps once to the target.
package com.sant.libs.sdk

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

abstract class AbstractSplashActivity(
    private val posId: String,
    private val target: Class<*>,
    isExpress: Boolean,
    isHalf: Boolean,
    private val isMobrain: Boolean,
    private val timeout: Long,
    private val delay: Long
) : AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())
    private var jumped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler.postDelayed({ onCountingDown() }, delay)
    }

    /** Starts the splash ad: a placeholder shown for up to 3 s (never past the timeout); a tap skips it. */
    protected open fun onCountingDown() {
        if (jumped || isFinishing) return
        val adView = TextView(this).apply {
            text = "广告"
            textSize = 20f
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#999999"))
            setBackgroundColor(Color.parseColor("#F2F2F2"))
            setOnClickListener { performJumping() }
        }
        addContentView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        Log.d(TAG, "splash ad $posId mobrain=$isMobrain")
        onAdShow()
        handler.postDelayed({ performJumping() }, minOf(3000L, timeout))
    }

    protected open fun onAdShow() {
        Log.d(TAG, "onAdShow $posId")
    }

    /** Leads to exactly one onJump. */
    protected fun performJumping() {
        if (jumped || isFinishing) return
        jumped = true
        handler.removeCallbacksAndMessages(null)
        onJump(Intent(this, target))
    }

    protected open fun onJump(intent: Intent) {
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private companion object {
        const val TAG = "AbstractSplashActivity"
    }
}
