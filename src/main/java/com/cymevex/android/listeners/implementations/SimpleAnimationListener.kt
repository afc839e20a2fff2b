/*
 * Implements all three AnimationListener methods as empty bodies, for callers that need a listener
 * that does nothing.
 */
package com.cymevex.android.listeners.implementations

import android.view.animation.Animation

class SimpleAnimationListener : Animation.AnimationListener{
    override fun onAnimationRepeat(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {

    }

    override fun onAnimationStart(animation: Animation) {

    }
}
