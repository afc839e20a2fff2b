/*
 * Runnable that hides a weakly held follow-brand TextView and strips its compound drawables. It
 * does nothing once the view has been garbage collected.
 */
package com.cymevex.android.fragments.productDetails

import android.view.View
import android.widget.TextView

import java.lang.ref.WeakReference

class FollowBrandCompactViewHider(private val followBrandTextViewWr: WeakReference<TextView>) :
    Runnable {
    override fun run() {
        val followButton = this@FollowBrandCompactViewHider.followBrandTextViewWr.get()
        if (followButton != null) {
            followButton.visibility = View.GONE
            followButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }
}
