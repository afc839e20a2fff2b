package com.cymevex.android.prefs

import android.content.SharedPreferences
import android.text.TextUtils

/**
 * A preference to store previous search queries, up to a limit of [PREVIOUS_SEARCHES_SIZE_LIMIT].
 */
class PreviousSearchesPreference(sharedPreferences: SharedPreferences, key: String, defaultValue: String) : StringPreference(sharedPreferences, key, defaultValue) {

    /**
     * Ordered oldest first; getSearches returns a reversed copy so the newest comes first.
     */
    private var recentSearches: ArrayList<String> = arrayListOf()

    /**
     * Initialise the list of recent searches
     */
    init {
        refreshRecentSearches()
    }

    private fun refreshRecentSearches() {
        val currentSearches = get()
        this.recentSearches = if (currentSearches.isNotEmpty()) ArrayList(currentSearches.split(',')) else arrayListOf()
    }


    /**
     * Add a search query to the previous searches
     */
    fun addSearch(query: String) {
        if (query.isNotEmpty()) {
            // A repeated query is moved to the newest end instead of being stored twice.
            if (this.recentSearches.contains(query)) {
                //reposition to avoid duplicates
                val index = this.recentSearches.indexOf(query)
                this.recentSearches.removeAt(index)
            }

            // At five entries the oldest is dropped before the add, keeping at most
            // PREVIOUS_SEARCHES_SIZE_LIMIT.
            if (this.recentSearches.size >= PREVIOUS_SEARCHES_SIZE_LIMIT) {
                this.recentSearches.removeAt(0) //remove oldest non-repeated search value
            }
            this.recentSearches.add(query)
        }
        // Runs even for an empty query, rewriting the current list unchanged.
        setSearches()
    }

    /**
     * Retrieve the array of previous searches
     * @return ArrayList<String> with previous searches
     */
    fun getSearches(): ArrayList<String> {
        // Reloads from storage first, so the stored list replaces the cached one.
        refreshRecentSearches()
        val recentSearchesReversed = ArrayList(this.recentSearches)
        recentSearchesReversed.reverse()
        return recentSearchesReversed
    }

    /**
     * Set the search parameters
     */
    private fun setSearches() {
        set(TextUtils.join(",", this.recentSearches))
    }

    companion object {
        const val PREVIOUS_SEARCHES_SIZE_LIMIT = 5
    }
}
