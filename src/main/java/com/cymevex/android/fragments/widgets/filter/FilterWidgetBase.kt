/*
 * Base for filter panels that let the user edit a working copy of a search for one facet group.
 * onCreateView reads the facet group and the search from the bundle made by getBundle, clones the
 * search, sorts the facets if allowed, then lets subclasses draw through updateUi. Subclasses edit
 * the copy and call onSearchChanged, which records whether it differs from the original and
 * refreshes the listener's controls. dismiss reports the copy as either changed or canceled.
 */
package com.cymevex.android.fragments.widgets.filter

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.fragments.widgets.FragmentViewWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.facet.Facet
import com.cymevex.android.model.facet.FacetBase
import com.cymevex.android.model.search.Search
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.wrappers.FilterWidgetBaseWrapper
import java.util.Collections
import javax.inject.Inject

open class FilterWidgetBase<T : FragmentViewWidget<*, *>,
        L : FilterWidgetBase.FilterWidgetListener>(
        context: Context,
        @LayoutRes viewResourceId: Int) : FragmentViewWidget<T, L>(context, viewResourceId) {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @JvmField
    protected var currentFilter: FacetBase? = null

    @JvmField
    protected var search: Search? = null

    /**
     * Unedited search from the bundle; in this class it is only compared against search, never
     * modified.
     */
    private var originalSearch: Search? = null

    private var filterChanged = false

    @JvmField
    var wrapper = FilterWidgetBaseWrapper().also {
            CymevexInjector.getComponent().inject(it)
        }

    override fun onCreateView(data: Bundle?) {
        // Cloning keeps edits on search from reaching originalSearch, so the comparison in
        // onSearchChanged can detect a change.
        originalSearch = data?.getParcelable(EXTRA_SEARCH)
        search = originalSearch?.cloneInstance()
        currentFilter = data?.getParcelable(EXTRA_FACET_BASE)
        // Sorting runs before updateUi so subclasses draw the facets already in order.
        prepareFilter()
        updateUi()
    }

    private fun prepareFilter() {
        // Sorts facetsList in place, ignoring case: for example, "beta" and "Alpha" end up as
        // "Alpha", "beta".
        currentFilter?.takeIf { it.isAllowAlphabeticalSorting }?.apply {
            // Facets without a name are sorted as if their name were empty
            Collections.sort(facetsList ?: emptyList(),
                    Comparator<Facet> { facet1, facet2 -> (facet1.name ?: "").compareTo(facet2.name
                            ?: "", ignoreCase = true) })
        }
    }

    private fun applySelectedFilter() {
        filterChanged = true
        onRemoveWidget()
    }

    protected open fun updateUi() {
    }


    protected fun clearFilters() {
        search?.apply {
            clearFilter(currentFilter)
        }
    }

    private fun addAllFilters() {
        search?.apply {
            addAllFilter(currentFilter)
        }
    }

    protected fun onSearchChanged() {
        // This is an equality check rather than a count of edits, so undoing an edit counts as no
        // change whenever the two searches compare equal.
        filterChanged = (search != originalSearch)
        listener?.showFilterControls(showSelectFilter(),filtersSelected())
    }

    /**
     * Does nothing unless showSelectFilter allows it. A true value removes this group's filters
     * from search and false adds all of them; either choice is tracked. This method does not call
     * onSearchChanged itself.
     */
    open fun onFilterControlsClick(clearAll: Boolean) {
        if(showSelectFilter()) {
           if (clearAll)
               clearFilters()
           else
               addAllFilters()
           appTrackingInstance.trackFiltersSelectEvent(clearAll)
       }
    }

    /**
     * The listener receives the edited search in both branches; only the callback chosen tells
     * whether it differs from the original.
     */
    override fun dismiss() {
        super.dismiss()
        if (filterChanged) {
            wrapper.filtersListener.onSubFiltersSelectionChanged(search)
        } else {
            wrapper.filtersListener.onSubFiltersSelectionsCanceled(search)
        }
    }

    private fun onRemoveWidget() {
        listener?.onRemoveWidget()
    }


    /**
     * True only for a non-empty, multi-select group whose facet count is within the configured
     * limit, and only when the config enables the controls. For example, a limit of 20 with 25
     * facets gives false.
     */
    fun showSelectFilter(): Boolean {
        return KotlinUtils.safeLet(currentFilter) {
            it.isAllowMultipleSelections &&
                    appConfigInstance.showSelectFilter() &&
                    !it.isEmpty &&
                    it.facetsCount <= appConfigInstance.filterLimit
        } ?: false
    }

    fun filtersSelected(): Boolean {
        return KotlinUtils.safeLet(search,currentFilter) {search,filter ->
           search.getFilterKeysList(filter).isNullOrEmpty().not()
       } ?: false
    }
    interface FilterWidgetListener {
        fun onRemoveWidget()
        fun showFilterControls(enable: Boolean, clearAll: Boolean)
    }

    companion object {
        private const val EXTRA_FACET_BASE = "extra_facet_base"
        private const val EXTRA_SEARCH = "extra_search"

        @JvmStatic
        fun getBundle(filter: FacetBase?, search: Search?) = Bundle().apply {
            putParcelable(EXTRA_FACET_BASE, filter)
            putParcelable(EXTRA_SEARCH, search)
        }
    }
}
