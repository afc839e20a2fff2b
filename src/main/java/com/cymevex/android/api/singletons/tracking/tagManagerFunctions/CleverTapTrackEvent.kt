/*
 * Acts as a Tag Manager custom tag: construction injects the CleverTap helper and logger from the
 * app component, and each execute call hands the tag's parameters to that helper as one tracked
 * event.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions

import androidx.annotation.Keep
import com.google.android.gms.tagmanager.CustomTagProvider
import com.cymevex.android.api.singletons.tracking.CleverTapHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.network.helper.CymevexNetworkLogger
import javax.inject.Inject

@Keep
class CleverTapTrackEvent : CustomTagProvider {
    @Inject
    lateinit var cleverTapHelper: CleverTapHelper

    @Inject
    lateinit var cymevexNetworkLogger: CymevexNetworkLogger

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun execute(params: MutableMap<String, Any>) {
        // The cast throws if the map has no "event" entry or holds a non-String there; the full
        // map, including that key, is passed on together with a set naming the key.
        cleverTapHelper.trackEvents(
            params["event"] as String,
            params,
            hashSetOf("event")
        )
    }
}
