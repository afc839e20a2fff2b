/*
 * Defines two internal target names, "terms" and "privacy", visible only within this module.
 */
package com.cymevex.android.constants

internal object UrlTargets {
    const val URL_TERMS = "terms"
    const val URL_PRIVACY = "privacy"
}
