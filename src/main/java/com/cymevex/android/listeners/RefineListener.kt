/*
 * Declares the filter refinement flow for a search. It keeps an initialSearch that can be read,
 * replaced or reset, and receives single filter picks, sub-filter changes or cancels, a full apply
 * or a full reset. It also receives switches of list item mode and exposes whether filters have
 * changed.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.facet.FacetBase
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.model.search.Search

interface RefineListener {
    fun resetInitialSearch()

    var initialSearch: Search?

    fun onFilterSelected(filter: FacetBase?, search: Search?)

    fun onFiltersApply(
        search: Search?,
        fragmentTag: String?,
        listItemMode: ListItemMode?,
    )

    fun changeListItemMode(listItemMode: ListItemMode?)

    fun onResetAllFilters(search: Search?, fragmentTag: String?)

    fun onSubFiltersSelectionChanged(search: Search?)

    fun onSubFiltersSelectionsCanceled(search: Search?)

    val hasFiltersChanged: Boolean
}
