/*
 * When run, turns the result string into a VIP bundle through TestFireBaseBundle and logs it on
 * the AppTrackingInstance under the "tests" event name.
 */
package com.cymevex.android.api.singletons.tracking

import com.cymevex.android.api.singletons.tracking.firebase.TestFireBaseBundle
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet

internal class TrackVipEventsTask(private val instance: AppTrackingInstance,
                                  private val result: String?): Runnable {
    override fun run() {
        result.safeLet { _result ->
            val bundle = TestFireBaseBundle.createVipBundle(_result)
            instance.trackEvent("tests", bundle.bundle)
        }
    }
}
