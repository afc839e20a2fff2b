/*
 * Callbacks from the suggestion list: a tapped suggestion's text, or the clear-searches icon.
 */
package com.cymevex.android.adapters.arrays

interface SearchSuggestionClickListener {
    fun onSuggestionClicked(position: String)

    fun onClearSearchesClicked()
}
