/*
 * Holds suggestion strings from the JSON "data" array, or null when absent.
 */
package com.cymevex.android.model.search

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class SearchSuggestionsResponse(@SerializedName("data") val data: ArrayList<String>?)
