/*
 * Animates a view's height from a start value to a target value by setting its layout height on
 * each frame and requesting a new layout. Each frame can also be reported to a listener. The
 * constructors differ in where the heights come from: the current height, the measured height, or
 * explicit values. They also record whether the view is shrinking, either from an argument or by
 * comparing target with start. The listener is attached after construction through the chainable
 * setter.
 */
package com.cymevex.android.tricks.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeAnimation : Animation {

    var view: View
    var targetHeight: Int = 0
    var startHeight: Int = 0
    var isHidding: Boolean = false
    private var animationUpdateListener: AnimationUpdateListener? = null

    constructor(view: View, targetHeight: Int, hide: Boolean, duration: Long) {
        this.view = view
        this.targetHeight = targetHeight
        this.isHidding = hide
        this.startHeight = view.height
        setDuration(duration)
    }

    constructor(view: View, hide: Boolean, duration: Long) {
        this.view = view
        this.isHidding = hide
        this.startHeight = view.height
        // Hiding collapses the view to 0; showing expands it to measuredHeight, which is 0 unless
        // the view has been measured.
        this.targetHeight = if (hide) 0 else view.measuredHeight
        setDuration(duration)
    }

    constructor(view: View, startHeight: Int, targetHeight: Int, hide: Boolean, duration: Long) {
        this.view = view
        this.targetHeight = targetHeight
        this.isHidding = hide
        this.startHeight = startHeight
        setDuration(duration)
    }

    constructor(view: View, targetHeight: Int, duration: Long) {
        this.view = view
        this.targetHeight = targetHeight
        this.startHeight = view.height
        // The direction is inferred here, so a target of 0 from a current height of 120 sets
        // isHidding to true.
        this.isHidding = this.targetHeight < this.startHeight
        setDuration(duration)
    }

    constructor(view: View, startHeight: Int, targetHeight: Int, duration: Long) {
        this.view = view
        this.targetHeight = targetHeight
        this.startHeight = startHeight
        this.isHidding = this.targetHeight < this.startHeight
        setDuration(duration)
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setAnimationUpdateListener(animationUpdateListener: AnimationUpdateListener?): ResizeAnimation {
        this.animationUpdateListener = animationUpdateListener
        return this
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val newHeight = getNewHeight(interpolatedTime)

        // The view must already have layout params, and the new height only takes effect after
        // requestLayout.
        view.layoutParams.height = newHeight
        view.requestLayout()

        animationUpdateListener?.onUpdate(interpolatedTime, t)
    }

    /**
     * Linear interpolation: start 200, target 0 and time 0.25 give 200 + (-200 × 0.25) = 150, and
     * toInt truncates toward zero.
     */
    private fun getNewHeight(interpolatedTime: Float): Int = (startHeight + (targetHeight - startHeight) * interpolatedTime).toInt()

    /**
     * Tells the framework that this animation changes the view's size, not just how it is drawn.
     */
    override fun willChangeBounds() = true

    /**
     * Listener notified on every animation frame
     */
    interface AnimationUpdateListener {
        /**
         * @param interpolatedTime The value of the normalized time (0.0 to 1.0) after it has been modified by the Interpolator
         */
        fun onUpdate(interpolatedTime: Float, t: Transformation)
    }
}
