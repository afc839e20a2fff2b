/*
 * Binds an IntPreference to one fixed key in the given SharedPreferences, passing 0 with it.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences

class WelcomePopupPreference(
        sharedPreferences: SharedPreferences) :
        IntPreference(sharedPreferences, "com.cymevex.android.shared_preferences_welcome_popup", 0)
