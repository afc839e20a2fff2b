/*
 * Wraps one tracking call as a Runnable: run hands result to safeLet, builds a bundles tracking
 * bundle from it and passes it to the AppTrackingInstance.
 */
package com.cymevex.android.api.singletons.tracking

import com.cymevex.android.api.singletons.tracking.firebase.TestFireBaseBundle
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet

internal class TrackBundlesEventTask(private val instance: AppTrackingInstance,
                                     private val result: String?): Runnable {
    override fun run() {
        result.safeLet { _result ->
            val bundle = TestFireBaseBundle.createCymevexBundlesTrackingBundle(_result)
            // The pickup, modules-tab and VIP tasks log under this same "tests" event name.
            instance.trackEvent("tests", bundle.bundle)
        }
    }
}
