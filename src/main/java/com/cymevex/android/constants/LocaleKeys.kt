/*
 * Holds country code strings, with the default reusing LOCALE_SA.
 */
package com.cymevex.android.constants

object LocaleKeys {

    const val LOCALE_SA = "sa"

    const val LOCALE_OM = "om"

    const val LOCALE_QA = "qa"

    const val LOCALE_BH = "bh"

    const val LOCALE_KW = "kw"

    const val LOCALE_AE = "ae"

    const val LOCALE_US = "US"

    const val LOCALE_CANADA = "CA"

    /**
     * Matches LOCALE_US only when case is ignored ("us" vs "US").
     */
    const val LOCALE_GLOBAL = "us"

    const val LOCALE_DEFAULT_GOOGLEBOT = LOCALE_SA

}
