/*
 * Declares checks that the user's country, locale and language are set or valid, lookups of
 * country names and icons by key, a map of valid country names, and cache invalidation.
 */
package com.cymevex.android.listeners

interface UserDataValidator {
    fun validateUserCountry(): Boolean
    fun validateCountry(countryKey: String?): Boolean
    fun getCountryName(countryKey: String?): String
    fun isLocaleSet(): Boolean
    fun isLanguageSet(): Boolean
    fun invalidateCaches()
    fun getUserCountryName(): String
    fun getUserLanguageName(): String
    fun getValidCountryNames(): Map<String, String>
    fun getCountryIcon(countryKey: String?): Int
}
