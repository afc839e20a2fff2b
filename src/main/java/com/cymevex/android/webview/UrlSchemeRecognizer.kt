/*
 * Holds the scheme names that the web client checks, and reads a URL's scheme with Uri.parse,
 * turning a missing scheme into an empty string.
 */
package com.cymevex.android.webview

import android.net.Uri

object UrlSchemeRecognizer {

    const val TEL = "tel"
    const val MAILTO = "mailto"
    const val VOGUE = "vogue"
    const val HTTPS = "https"

    private val recognizableSchemes = object : HashSet<String>() {
        init {
            add(TEL)
            add(MAILTO)
            add(VOGUE)
            add(HTTPS)
        }
    }

    fun isSchemeRecognizable(url: String?): Boolean =
            recognizableSchemes.contains(Uri.parse(url).scheme ?: "")

    fun extractScheme(url: String?): String =
            if (url.isNullOrEmpty()) "" else Uri.parse(url).scheme ?: ""
}
