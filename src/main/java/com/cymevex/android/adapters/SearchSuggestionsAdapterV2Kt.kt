/*
 * View type constants shared by the search suggestion adapter.
 */
@file:JvmName("SearchSuggestionsAdapterV2Kt")

package com.cymevex.android.adapters

const val VIEW_TYPE_HEADER = 0
const val VIEW_TYPE_SUGGESTION = 1
