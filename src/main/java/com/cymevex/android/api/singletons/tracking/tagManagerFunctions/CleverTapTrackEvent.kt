package com.cymevex.android.api.singletons.tracking.tagManagerFunctions

import androidx.annotation.Keep
import javax.inject.Inject
import om.a0.ComponentHolder
import om.ac.TrackingUtils
import om.fc.TagManagerFunction
import om.rh.CleverTapHelper
import om.rh.CleverTapHelperCallback

@Keep
class CleverTapTrackEvent : TagManagerFunction {
    @Inject
    lateinit var cleverTapHelper: CleverTapHelper

    init {
        ComponentHolder
            .getAppComponent()!!
            .inject(this)
    }

    override fun execute(params: MutableMap<String, Any>) {
        // The "event" entry must be present and a String, or the cast throws. It is the event name
        // and is excluded from the tracked properties.
        TrackingUtils.trackEvent(
            params["event"] as String,
            params,
            hashSetOf("event"),
            CleverTapHelperCallback(cleverTapHelper)

        )
    }
}
