/*
 * Lets subclasses handle only the end of an animation, forwarded to onAnimationComplete, while the
 * other callbacks do nothing.
 */
package com.cymevex.android.listeners.implementations

import android.animation.Animator

abstract class AnimatorCompleteListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        onAnimationComplete(animation)
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so a cancelled animation still reaches
     * onAnimationComplete.
     */
    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    abstract fun onAnimationComplete(animator: Animator?)
}
