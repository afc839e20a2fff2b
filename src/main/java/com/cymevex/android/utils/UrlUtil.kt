/*
 * Normalises URL strings by adding or removing leading and trailing slashes and ampersands, taking
 * the text after a path segment, adding an https scheme when none is present, and testing for the
 * similar-products flag. Null or empty input gives "" in every slash and ampersand helper.
 * prependSlashIfMissing and prependAmpersandIfMissing share prependIfMissing.
 */
package com.cymevex.android.utils

import android.webkit.URLUtil
import kotlin.jvm.JvmStatic

object UrlUtil {

    const val AMPERSAND = "&"
    const val SLASH = "/"
    private const val SIMILAR_PRODUCTS = "similar_products=1"

    @JvmStatic
    fun getAfterText(text: String?, url: String?): String {
        var result = url
        if (!result.isNullOrEmpty() && !text.isNullOrEmpty()) {
            val searchString = (removeFirstSlash(text) + SLASH)
            if (result.contains(searchString)) {
                result = result.split(searchString, limit = 2)[1]
            }
        }
        return result ?: ""
    }

    @JvmStatic
    fun removeFirstSlash(url: String?): String {
        return if (url.isNullOrEmpty()) "" else url.removePrefix(SLASH)
    }

    @JvmStatic
    fun removeLastSlash(url: String?): String {
        return if (url.isNullOrEmpty()) "" else url.removeSuffix(SLASH)
    }

    @JvmStatic
    fun appendSlashIfMissing(url: String?): String {
        return when {
            url.isNullOrEmpty() -> ""
            !url.endsWith(SLASH) -> url + SLASH
            else -> url
        }
    }

    @JvmStatic
    fun prependSlashIfMissing(url: String?): String {
        return prependIfMissing(url, SLASH)
    }

    @JvmStatic
    fun prependAmpersandIfMissing(url: String?): String {
        return prependIfMissing(url, AMPERSAND)
    }

    @JvmStatic
    private fun prependIfMissing(url: String?, prefix: String): String {
        return when {
            url.isNullOrEmpty() -> ""
            !url.startsWith(prefix) -> prefix + url
            else -> url
        }
    }

    @JvmStatic
    fun validateWebUrl(url: String): String {
        return if (!URLUtil.isHttpsUrl(url) && !URLUtil.isHttpUrl(url)) {
            String.format("https://%s", url)
        } else {
            url
        }
    }

    @JvmStatic
    fun isSimilarProductsEnabled(deepLinkUrl: String?): Boolean {
        // A null link gives false. The flag matches as a plain substring anywhere in the link.
        return deepLinkUrl?.contains(SIMILAR_PRODUCTS) == true
    }
}
