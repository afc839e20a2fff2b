/*
 * When run, builds a loyalty tracking bundle from the result string and records it as a "page"
 * event, the only task here that uses that event name.
 */
package com.cymevex.android.api.singletons.tracking

import com.cymevex.android.api.singletons.tracking.firebase.TestFireBaseBundle
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet

internal class TrackLoyaltyPageTask(private val instance: AppTrackingInstance,
                                    private val result: String?) : Runnable {
    override fun run() {
        result.safeLet { _result ->
            val bundle = TestFireBaseBundle.createLoyaltyTrackingBundle(_result, true)
            instance.trackEvent("page", bundle.bundle)
        }

    }
}
