/*
 * Declares how a screen receives launch intents, app config readiness and resume events to route
 * deep links.
 */
package com.cymevex.android.listeners

import android.content.Intent

interface IntentListener {

    fun getDeepLinkingIntent(): Intent?

    fun checkDeepLinkingOrAppropriateScreen()

    fun onAppConfigAvailable()

    fun onResume()

    fun onNewIntent(intent: Intent)
}
