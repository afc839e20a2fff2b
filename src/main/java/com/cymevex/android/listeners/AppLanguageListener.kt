/*
 * Locale, language and country change callbacks; only onLanguageChanged receives the chosen
 * locale.
 */
package com.cymevex.android.listeners

interface AppLanguageListener {

    fun onLanguageChanged(selectedLocale: String?)

    fun updateLocale()

    fun onLanguageChange()

    fun onCountryChanged()
}
