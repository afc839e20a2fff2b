/*
 * Wraps one boolean key and reads it once at construction into a memory cache. get returns the
 * cache, while set and delete update it and persist asynchronously.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences

open class BooleanPreference @JvmOverloads constructor(private val preferences: SharedPreferences, private val key: String, private val defaultValue: Boolean = false) {

	private var inMemoryValue: Boolean = preferences.getBoolean(key, defaultValue)

	/**
	 * Checks storage, not the cache.
	 */
	val isSet: Boolean
		get() = preferences.contains(key)

	fun get(): Boolean = inMemoryValue

	fun set(value: Boolean) {
		inMemoryValue = value
		preferences.edit().putBoolean(key, value).apply()
	}

	fun delete() {
		inMemoryValue = defaultValue
		preferences.edit().remove(key).apply()
	}
}
