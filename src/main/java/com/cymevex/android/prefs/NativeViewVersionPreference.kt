/*
 * A StringPreference subtype with no added behavior, giving this key its own type.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences

class NativeViewVersionPreference(preferences: SharedPreferences, key: String) : StringPreference(preferences, key)
