/*
 * Splash completion hook with an empty default body, so overriding it is optional.
 */
package com.cymevex.android.listeners

interface SplashAnimationListener {
    fun onAnimationComplete() {}
}
