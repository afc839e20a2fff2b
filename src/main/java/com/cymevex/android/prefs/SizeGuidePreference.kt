/*
 * A StringPreference subtype that adds no members or behavior of its own.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences

class SizeGuidePreference(preferences: SharedPreferences, key: String, defaultValue: String) : StringPreference(preferences, key, defaultValue)
