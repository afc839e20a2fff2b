package com.cymevex.android.prefs

import android.content.SharedPreferences

/**
 * The preference to know do we need to print network requests and responses in files or no
 */
class NetworkFileLoggingPreference(sharedPreferences: SharedPreferences, key: String, defaultValue: Boolean) : BooleanPreference(sharedPreferences, key, defaultValue)
