/*
 * Keeps a User object as JSON under the caller's key, cached after the first successful read.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import com.cymevex.android.model.user.User

class UserStringPreference(preferences: SharedPreferences, gson: Gson, deserializeClass: Class<User>, key: String)
    : ObjectPreference<User>(preferences, gson, deserializeClass, key)
