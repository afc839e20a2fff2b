package com.cymevex.android.listeners

import com.cymevex.android.model.facet.FacetBase
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.model.search.Search

interface RefineListener {
    fun resetInitialSearch()

    fun setInitialSearch(initialSearch: Search)

    /**
     * Returns Search?, although setInitialSearch only accepts a non-null value.
     */
    fun getInitialSearch(): Search?

    fun onFilterSelected(filter: FacetBase?, search: Search?)

    fun onFiltersApply(
        search: Search?,
        fragmentTag: String?,
        listItemMode: ListItemMode?,
    )

    fun changeListItemMode(listItemMode: ListItemMode?)

    /**
     * Requires a non-null search and tag, unlike onFiltersApply, where both may be null.
     */
    fun onResetAllFilters(search: Search, fragmentTag: String)

    fun onSubFiltersSelectionChanged(search: Search)

    fun onSubFiltersSelectionsCanceled(search: Search)

    fun getHasFiltersChanged(): Boolean
}
