/*
 * Holds the locale and language StringPreference values, set by field injection; each field's
 * qualifier picks its binding, since both fields share a type.
 */
package com.cymevex.android.wrappers

import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs
import javax.inject.Inject

class UserProductsDbHelperWrapper {
    @LocalePrefs
    @Inject
    lateinit var localePrefs: StringPreference
        internal set
    @LanguagePrefs
    @Inject
    lateinit var languagePrefs: StringPreference
        internal set
}
