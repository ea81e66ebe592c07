package com.zenronix.commonlib

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import java.util.WeakHashMap

// The view animations below repeat until the view's clearAnimation() is called.

/** Pulses [view] (the receiver by default) between 100% and 90% size. */
fun View.scaleAnimation(view: View = this) {
    val anim = ScaleAnimation(
        1f, 0.9f, 1f, 0.9f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    anim.duration = 600
    anim.repeatCount = Animation.INFINITE
    anim.repeatMode = Animation.REVERSE
    view.startAnimation(anim)
}

/** Spins the view about its centre, one turn a second. */
fun View.rotateAnimation() {
    val anim = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    anim.duration = 1000
    anim.interpolator = LinearInterpolator()
    anim.repeatCount = Animation.INFINITE
    startAnimation(anim)
}

/** Swings the view 15 degrees either way about its top centre, [duration] ms per swing. */
fun View.rockAnimation(duration: Long) {
    val anim = RotateAnimation(
        -15f, 15f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f
    )
    anim.duration = duration
    anim.repeatCount = Animation.INFINITE
    anim.repeatMode = Animation.REVERSE
    startAnimation(anim)
}

/** Moves the view down by its own height and back. */
fun View.upDownAnimation() {
    val anim = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
    )
    anim.duration = 1000
    anim.repeatCount = Animation.INFINITE
    anim.repeatMode = Animation.REVERSE
    startAnimation(anim)
}

private val floatAnimators = WeakHashMap<View, ValueAnimator>()

/**
 * Shows the view and floats its y between [startY] and 10dp above it, replacing any float
 * animation already running on it.
 */
fun View.floatAnimation(duration: Long = 1000, startY: Float) {
    floatAnimators.remove(this)?.cancel()
    visibility = View.VISIBLE
    val rise = 10 * resources.displayMetrics.density
    val animator = ObjectAnimator.ofFloat(this, View.Y, startY, startY - rise)
    animator.duration = duration
    animator.repeatCount = ValueAnimator.INFINITE
    animator.repeatMode = ValueAnimator.REVERSE
    floatAnimators[this] = animator
    animator.start()
}
