package com.cymevex.android.api.singletons.tracking

import android.net.Uri

import com.adjust.sdk.OnDeeplinkResponseListener

/**
 * Listener object that helps in launching received deep links.
 * Every received deep link is let through for launching.
 * */
internal object AdjustDeeplinkListener : OnDeeplinkResponseListener {
    /**
     * Returning true for every link, including a null one, lets the Adjust SDK open it itself
     * instead of the app.
     */
    override fun launchReceivedDeeplink(uri: Uri?): Boolean {
        //In case we are using default behaviour
        return true
    }
}
