/*
 * A Runnable that, when run, turns the deep link Uri into a FireBaseBundle and records it on the
 * AppTrackingInstance as a "deeplinkLaunch" event.
 */
package com.cymevex.android.api.singletons.tracking

import android.net.Uri

import com.cymevex.android.api.singletons.tracking.firebase.FireBaseBundle

import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet

internal class TrackDeepLinkTask(private val instance: AppTrackingInstance,
                                 private val deepLink: Uri?) : Runnable {
    override fun run() {
        // The bundle is built only inside the block that safeLet runs with the Uri.
        deepLink.safeLet { _deepLink ->
            val bundle = FireBaseBundle.fromDeepLink(_deepLink)
            instance.trackEvent("deeplinkLaunch", bundle.bundle)
        }
    }
}
