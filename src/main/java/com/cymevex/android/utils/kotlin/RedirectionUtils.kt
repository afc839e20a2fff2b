/*
 * Static helpers that classify URL strings and open them outside the app. isExternal and the two
 * isHttpsForcedWebView overloads only inspect a string or Uri and return a Boolean, and parse
 * errors become false. redirectToExternalUrl hands a non-empty URL to whichever installed app
 * handles ACTION_VIEW.
 */
package com.cymevex.android.utils.kotlin

import android.app.Activity
import android.content.Intent
import android.net.Uri

class RedirectionUtils {

    companion object {

        @JvmStatic
        fun isExternal(url: String?): Boolean {
            var containExternalUrl = false
            KotlinUtils.safeLet(url) {
                val regex = "^(https?|namshi)://.*$".toRegex()
                containExternalUrl = regex.matches(it)
            }
            return containExternalUrl
        }

        @JvmStatic
        fun redirectToExternalUrl(activity: Activity?, redirectUrl: String?) {
            KotlinUtils.safeLet(activity, redirectUrl) { act, url ->
                if (url.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    // Without this check startActivity would throw ActivityNotFoundException; when
                    // no app can handle the URL, nothing happens.
                    if (intent.resolveActivity(act.packageManager) != null) {
                        act.startActivity(intent)
                    }
                }
            }
        }

        /*
            Checks whether the given URI uses https and carries the
            "forceWebview=1" query parameter.
         */
        @JvmStatic
        fun isHttpsForcedWebView(uri: Uri): Boolean {
            return try {
                val scheme = uri.scheme
                var forceWebView = false

                // Only the exact value "1" counts, so "true" or a missing parameter leave
                // forceWebView false; getQueryParameter throws on opaque URIs such as mailto:, and
                // the catch turns that into false.
                val forceWebViewVal = uri.getQueryParameter("forceWebview")

                forceWebViewVal?.let {
                    forceWebView = it == "1"
                }
                return scheme.equals("https", true) && forceWebView
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun isHttpsForcedWebView(url: String): Boolean {
            return try {
                val uri = Uri.parse(url)
                return isHttpsForcedWebView(uri)
            } catch (e: Exception) {
                false
            }
        }
    }
}
