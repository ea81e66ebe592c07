/*
 * Draws a ProgressBar as two flat segments and a centered label. The reached segment runs up to
 * the current progress, and the unreached segment fills the rest. The label shows "检测中..." until
 * progress equals max, then "检测完成". startAnimator repeatedly sweeps progress from 0 to 100 every 2
 * seconds and redraws on each frame. stopAnimator or detaching from the window cancels the sweep.
 */
package com.app.wlanpass.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.widget.ProgressBar
import com.app.wlanpass.R

class CheckingProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ProgressBar(context, attrs, defStyleAttr) {

    private val UNREACHED_COLOR: Int
    private val REACHED_COLOR: Int
    private val textPaint: Paint
    private var animator: ValueAnimator? = null

    companion object {
        const val TEXT_CHECKING: String = "检测中..."
        const val TEXT_CHECKED: String = "检测完成"
        /**
         * A Long because 0xffffffff does not fit in a signed Int. toInt() turns it into the ARGB
         * int for opaque white.
         */
        const val TEXT_COLOR = 0xffffffffL
    }

    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var textBound = Rect()

    init {

        UNREACHED_COLOR = context.resources.getColor(R.color.checking_unreached)
        REACHED_COLOR = context.resources.getColor(R.color.checking_reached)

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = TEXT_COLOR.toInt()
            textSize =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, Resources.getSystem().displayMetrics)

            // The bounds are measured once, from the checking text, and onDraw uses that width to
            // center whichever label it draws.
            getTextBounds(TEXT_CHECKING, 0, TEXT_CHECKING.length, textBound)
        }

        // Shows a half-filled bar until the animator or a caller sets progress.
        progress = 50
    }

    override fun onDraw(canvas: Canvas) {
        val width = width - paddingLeft - paddingRight
        val height = height - paddingTop - paddingBottom
        // For example, progress 50 of max 100 across a 300 px content width fills 150 px.
        val realWidth = (progress.toFloat() / max * width).toInt()
        paint.color = REACHED_COLOR      // 进度条的颜色
        // The stroke is as thick as the content height, so each line drawn through the view's
        // vertical middle fills the bar's height.
        paint.strokeWidth = height.toFloat()         // 进度条的高度

        //进度条
        canvas.drawLine(
            paddingLeft.toFloat(), (getHeight() / 2).toFloat(), (paddingLeft + realWidth).toFloat(),
            (getHeight() / 2).toFloat(), paint
        )

        paint.color = UNREACHED_COLOR    // 背景进度条的颜色
        canvas.drawLine(
            (realWidth + paddingLeft).toFloat(),
            (getHeight() / 2).toFloat(), (getWidth() - paddingRight).toFloat(),
            (getHeight() / 2).toFloat(), paint
        )

        val textX = (width - textBound.width()) / 2f
        val fontMetrics = textPaint.fontMetricsInt
        // This centers the text box vertically. With height 40, top -15 and bottom 4: (40 - 4 -
        // 15) / 2 = 10, and 10 + 15 gives a baseline of 25.
        val baseline = (height - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top

        canvas.drawText(if (progress == max) TEXT_CHECKED else TEXT_CHECKING, textX, baseline.toFloat(), textPaint)
    }


    fun startAnimator() {
        // Cancels any running sweep first, so two animators never write progress at once.
        animator?.cancel()
        animator = ValueAnimator.ofInt(0, 100).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                // The cast holds because ofInt yields Int values.
                progress = it.animatedValue as Int
                invalidate()
            }
            start()
        }
    }

    fun stopAnimator() {
        animator?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here keeps the infinite animator from updating and invalidating a view that
        // is no longer attached.
        stopAnimator()
    }

}
