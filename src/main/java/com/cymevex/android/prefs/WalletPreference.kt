/*
 * Boolean flag under a fixed key, false when unset.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences

class WalletPreference(sharedPreferences: SharedPreferences) : BooleanPreference(sharedPreferences, "com.cymevex.android.shared_preferences_use_wallet")
