package com.cymevex.android.constants

object SharedPreferencesDefaultValues {

    /**
     * Size guide Shared Pref default value
     */
    const val SIZE_GUIDE_PREFS_DEFAULT_VALUE = "International"

}
