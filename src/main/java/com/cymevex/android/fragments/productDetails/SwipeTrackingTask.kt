/*
 * Runnable that reports an image swipe to the weakly held tracking instance, and skips the report
 * if that instance was collected.
 */
package com.cymevex.android.fragments.productDetails

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance

import java.lang.ref.WeakReference

class SwipeTrackingTask(private val trackingInstanceWr: WeakReference<AppTrackingInstance>) : Runnable {

    override fun run() {
        this.trackingInstanceWr.get()?.trackImageSwipe()
    }
}
