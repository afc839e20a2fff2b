/*
 * Opens the app's store listing, first through a market: URI and then, if that fails, through the
 * https store page. When the market intent resolves to no activity, an ActivityNotFoundException
 * is thrown on purpose so that both cases go through the same browser fallback in the catch block.
 * If neither intent resolves, nothing is started and no error reaches the caller.
 */
package com.cymevex.android.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 *
 * Util object with methods aimed to ease the RateApp task
 *
 */

object RateAppUtil {

    private const val APP_ID = "com.cymevex.android"

    private const val PLAY_MARKET_URL = "market://details"

    private const val BROWSER_URL = "https://play.google.com/store/apps/details"

    private const val URL_FORMAT = "%s?id=%s"

    @JvmStatic
    fun rateApp(context: Context) {
        try {
            var rateIntent = rateIntentForUrl(PLAY_MARKET_URL)

            var intentResolved = rateIntent.resolveActivity(context.packageManager)

            if (intentResolved != null) {
                context.startActivity(rateIntent)
            } else {
                // Thrown here so that the catch block below is the single place that handles the
                // browser fallback.
                throw ActivityNotFoundException()
            }
        } catch (e: ActivityNotFoundException) {
            val rateIntent = rateIntentForUrl(BROWSER_URL)
                // Resolving first means that a device with no matching activity does nothing
                // instead of throwing.
                if (rateIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(rateIntent)
                }
        }
    }

    @JvmStatic
    private fun rateIntentForUrl(url: String): Intent {
        val rateIntent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format(URL_FORMAT, url, APP_ID)))
        // NO_HISTORY keeps the store screen off the back stack, and the other two flags open it as
        // a separate task or document.
        val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        rateIntent.addFlags(flags);
        return rateIntent;
    }
}
