/*
 * Builds ACTION_SENDTO and ACTION_DIAL intents from a URL and starts them from the held context.
 */
package com.cymevex.android.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Starts the mail or dialer app for a mailto: or tel: URL.
 */
class ActionTrigger(private val context: Context) {

    fun mailTo(url: String) {
        start(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
    }

    fun dialNumber(url: String) {
        start(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
    }

    /**
     * Without an Activity context the new-task flag is required; if no installed app resolves the
     * intent, nothing is started and no error is raised.
     */
    private fun start(intent: Intent) {
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }
}
