/*
 * Reads one string key straight from storage with no cache, falling back to the default when it is
 * missing or null. set and delete persist asynchronously.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences

open class StringPreference @JvmOverloads constructor(private val preferences: SharedPreferences, private val key: String, private val defaultValue: String = "") {

	open fun set(value: String) = preferences.edit().putString(key, value).apply()

	open fun get() = preferences.getString(key, defaultValue) ?: defaultValue

	fun delete() {
		preferences.edit().remove(key).apply()
	}
}
