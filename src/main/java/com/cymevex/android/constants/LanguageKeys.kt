/*
 * Holds the Arabic and English language codes; LANGUAGE_DEFAULT_GOOGLEBOT reuses the Arabic one,
 * "ar".
 */
package com.cymevex.android.constants

object LanguageKeys {

    const val LANGUAGE_ARABIC = "ar"

    const val LANGUAGE_ENGLISH = "en"

    const val LANGUAGE_DEFAULT_GOOGLEBOT = LANGUAGE_ARABIC
}
