/*
 * Checks the stored locale and language preferences against a country map that is built lazily
 * from a string-array resource. The map is cached until invalidateCaches clears it, and every
 * lookup goes through setupCountriesMap first. An unknown country opens the locale and language
 * selection screen through appMenuListener. That listener is supplied by setAppMenuListener rather
 * than by injection. While resources are unavailable the map stays null, so lookups return an
 * empty name, and a non-empty key counts as unknown.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.UserDataValidator
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.kotlin.KotlinUtils
import java.util.Locale
import javax.inject.Inject

class UserDataValidatorImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport), UserDataValidator {

    /**
     * While null, an unknown country still fails validation, but no selection screen is shown.
     */
    internal  var appMenuListener: AppMenuListener? = null
    private var countriesMap : Map<String, String>? = null

    @Inject @LanguagePrefs
    lateinit var language: StringPreference

    @Inject @LocalePrefs
    lateinit var localePref: StringPreference

    init {
        CymevexInjector.getComponent().inject(this)
    }

    fun setAppMenuListener(appMenuListener: AppMenuListener){
        this.appMenuListener = appMenuListener
    }

    override fun isLocaleSet(): Boolean {
        return localePref.get().isNotEmpty()
    }

    override fun isLanguageSet(): Boolean {
        return language.get().isNotEmpty()
    }

    override fun getUserCountryName(): String {
        return getCountryName(localePref.get())
    }

    /**
     * If the map could not be built, this returns false, so any non-empty key is treated as
     * unknown.
     */
    private fun isCountryKnown(countryKey: String?): Boolean {
        setupCountriesMap()
        if(countriesMap?.containsKey(countryKey) == true){
            return true
        }
        return false
    }

    override fun validateUserCountry(): Boolean {
        // When no locale is stored, there is nothing to check, so the result is valid.
        return if(isLocaleSet()){
            validateCountry(localePref.get())
        } else true
    }

    override fun validateCountry(countryKey: String?) : Boolean {
        // A null or empty key passes. For example, "" returns true, while a key missing from the
        // map returns false and shows the selection screen.
        if(!countryKey.isNullOrEmpty() && !isCountryKnown(countryKey)){
            onCountryUnknown()
            return false
        }
        return true

    }

    private fun onCountryUnknown() {
        appMenuListener?.displayLocaleLanguageSelectFragment()
    }

    // Builds the country map lazily from resources, once per cache lifetime
    private fun setupCountriesMap(){
        KotlinUtils.safeLet(resources){
            // The map is built only when missing. If resources is null it stays null, and the next
            // call tries again.
            if(countriesMap == null) countriesMap = Util.generateKeyValueMapFromStringArray(it, R.array.country_names, LinkedHashMap<String, String>())
        }
    }

    override fun getCountryName(countryKey: String?): String {
        setupCountriesMap()
        // Both a missing key and an unbuilt map give "".
        return countriesMap?.get(countryKey) ?: return ""
    }

    /**
     * The stored language in its own language, e.g. "English" for "en"; empty when none is set.
     */
    override fun getUserLanguageName(): String {
        val languageLocale = Locale(language.get())
        return languageLocale.getDisplayLanguage(languageLocale)
    }

    /**
     * Country keys to names, in the order of the country_names resource.
     */
    override fun getValidCountryNames(): Map<String, String> {
        setupCountriesMap()
        return countriesMap ?: emptyMap()
    }

    /**
     * Every key, including null, gets the same drawable.
     */
    override fun getCountryIcon(countryKey: String?): Int = R.drawable.country_icon

    override fun invalidateCaches() {
        // The next lookup rebuilds the map from resources.
        countriesMap = null
    }
}
