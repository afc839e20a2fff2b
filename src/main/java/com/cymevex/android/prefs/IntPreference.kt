/*
 * Caches one int key in memory, read at construction. increment and decrement go through set,
 * which updates the cache and persists asynchronously.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences

open class IntPreference @JvmOverloads constructor(private val preferences: SharedPreferences, private val key: String,
                    private val defaultValue: Int = -1) {

	private var inMemoryValue = preferences.getInt(key, defaultValue)

	open fun set(value: Int) {
		inMemoryValue = value
		preferences.edit().putInt(key, value).apply()
	}

	open fun increment(by: Int=1) {
		set(inMemoryValue + by)
	}

	open fun decrement(by: Int=1) {
		// Only the current value is checked: from 0, decrement(1) stores -1, and from -1 nothing
		// changes.
		if(inMemoryValue > -1) {
			set(inMemoryValue - by)
		}
	}

	open fun get() = inMemoryValue

	fun delete() {
		inMemoryValue = defaultValue
		preferences.edit().remove(key).apply()
	}

	override fun equals(other: Any?): Boolean {
		return if(other is Int) inMemoryValue.equals(other) else super.equals(other)
	}
}
