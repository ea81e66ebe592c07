package com.app.wlanpass.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class ObserverScrollView : ScrollView {
    companion object {
        /**
         * Scroll state, steady state.
         */
        const val SCROLL_STATE_IDLE = 0

        /**
         * Scroll state, touch flicking.
         */
        const val SCROLL_STATE_TOUCH_SCROLL = 1

        /**
         * Scroll state, pull-up slip.
         */
        const val SCROLL_STATE_FLING = 2

        private const val MSG_SCROLL = 1

        private const val CHECK_SCROLL_STOP_DELAY_MILLIS = 80L

        private fun dip2px(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
            return (dpValue * scale + 0.5f).toInt()
        }
    }

    private var isFingerTouch = false
    private var isTouching = false

    /**
     * Current scrolling status.
     */
    private var mScrollState = SCROLL_STATE_IDLE

    /**
     * Get the current scrolling status.
     */
    var scrollState: Int
        get() = mScrollState
        /**
         * The listener fires only on a real change, so the FLING assignment made on every scroll
         * frame notifies once.
         */
        private set(state) {
            if (mScrollState != state) {
                mScrollState = state
                mOnScrollStateListener?.invoke(state)
            }
        }

    /**
     * Add scroll monitoring callback.
     *
     * @param onScrollListener scroll monitoring callback.
     */
    // A function that provides scroll monitoring according to external needs.
    var onScrollListener: ((Int, Int, Int, Int) -> Unit)? = null

    // A callback function that monitors scrolling states.
    private var mOnScrollStateListener: ((Int) -> Unit)? = null
    private val mHandler =
        Handler(Looper.getMainLooper(), object : Handler.Callback {
            // Int.MIN_VALUE marks that no position has been sampled, so the first check after a
            // reset records scrollY instead of declaring idle.
            var y = Int.MIN_VALUE

            override fun handleMessage(message: Message): Boolean {
                if (message.what != MSG_SCROLL) {
                    return false
                }
                val scrollY = scrollY
                // Idle is reported only once the finger is up and scrollY has stayed the same
                // across two checks 80 ms apart. Otherwise the new position is stored and another
                // check is queued.
                if (!isTouching && y == scrollY) {
                    y = Int.MIN_VALUE
                    scrollState = SCROLL_STATE_IDLE
                    return true
                }
                y = scrollY
                restartCheckStopTiming()
                return true
            }
        })

    /**
     * Constructor function.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Constructor function.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    /**
     * Constructor function.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Set the listener of scrolling state changes.
     *
     * Adjust the status of monitoring scrolling state, and connect to clients who need to focus on scrolling status.
     *
     * @param onScrollStateListener listener for monitoring scrolling status.
     */
    fun setOnScrollStateListener(onScrollStateListener: (Int) -> Unit) {
        mOnScrollStateListener = onScrollStateListener
    }

    /**
     * The method to scroll view, which can monitor the callback of scrolling view status and start scrolling status deferred judgment.
     */
    override fun onScrollChanged(
        scrollX: Int, scrollY: Int,
        oldScrollX: Int, oldScrollY: Int
    ) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        if (onScrollListener != null) {
            onScrollListener!!.invoke(scrollX, scrollY, oldScrollX, oldScrollY)
        }
        // Movement while a finger drags counts as touch scroll. Any later movement is treated as
        // fling and keeps the stop check alive.
        if (isTouching) {
            this.scrollState = SCROLL_STATE_TOUCH_SCROLL
        } else {
            this.scrollState = SCROLL_STATE_FLING
            restartCheckStopTiming()
        }
    }

    /**
     * Monitoring gesture action, mark finger touch.
     *
     * @param ev action
     * @return default implementation boolean used to continue event distribution
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Only a move sets isTouching, so a plain tap never reports touch scroll.
            MotionEvent.ACTION_DOWN -> {
                isFingerTouch = true
            }
            // Without this check, a lift with no further scrolling would leave the state at
            // TOUCH_SCROLL.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                isFingerTouch = false
                isTouching = false

                // under such conditions,
                // it is necessary to start the sliding state detection
                restartCheckStopTiming()
            }
            MotionEvent.ACTION_MOVE -> {
                // Receiving ACTION_MOVE event,
                // marking finger touch
                isFingerTouch = true
                isTouching = true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Restart the slide detection of scrolling state, and resolve asynchronously.
     */
    private fun restartCheckStopTiming() {
        // Dropping the pending check first keeps one check queued, so each scroll frame pushes the
        // stop test another 80 ms back.
        mHandler.removeMessages(MSG_SCROLL)
        mHandler.sendEmptyMessageDelayed(
            MSG_SCROLL,
            CHECK_SCROLL_STOP_DELAY_MILLIS
        )
    }
}
