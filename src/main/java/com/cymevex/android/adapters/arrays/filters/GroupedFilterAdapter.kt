/*
 * Builds an expandable list of filter rows for one facet. setup picks a renderer by the facet's
 * subtype, groups the facets by their group value into header rows with children, and flattens the
 * expanded headers into the shown list. expand and collapse splice a header's children into or out
 * of listDisplay right after the header and send matching change and range notifications.
 * Selections go out through GroupedFilterActions. expand also selects every child of a
 * multi-select facet when isChildKeysInSearch reports none yet. Nothing is registered or shown
 * until setup runs.
 */
package com.cymevex.android.adapters.arrays.filters

import android.content.Context

import com.cymevex.android.model.facet.Color
import com.cymevex.android.model.facet.Facet
import com.cymevex.android.model.facet.FacetBase
import com.cymevex.android.model.facet.FilterItemModel
import com.cymevex.android.model.facet.Price
import com.cymevex.android.model.search.Search
import com.cymevex.android.cymevexModules.adapters.CymevexModulesBaseAdapter
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.viewrenderer.filters.FilterColorViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.filters.FilterPriceViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.filters.FilterViewRenderer

class GroupedFilterAdapter(
    private val filterActions: GroupedFilterActions?,
    val context: Context,
    val filter: FacetBase?,
    val search: Search?
) : CymevexModulesBaseAdapter() {

    /**
     * Callback through which expand and every registered renderer report a row being selected or
     * deselected; the adapter hands the same filterActions instance to each renderer.
     */
    interface GroupedFilterActions {
        fun onFilterSelected(filterItem: FilterItemModel, selected: Boolean)
    }

    /**
     * Does nothing for rows that are not FilterItemModel or have no children.
     */
    override fun expand(position: Int, baseItemModel: BaseItemModel) {
        if (baseItemModel is FilterItemModel && !baseItemModel.children.isNullOrEmpty()) {

            baseItemModel.isExpanded = true
            // Children go in their stored order starting at position+1. With the header at 3 and
            // two children, they land at 4 and 5, which is the range the insert notification below
            // reports.
            listDisplay.addAll(position + 1, baseItemModel.children!!)

            // when none of the children is in the search yet, select all of them
            if (!baseItemModel.isChildKeysInSearch(search)) {
                // A single-select facet or a null filter skips the auto-selection, so the children
                // open unselected.
                filter?.let { facetBase ->
                    if (facetBase.isAllowMultipleSelections)
                        baseItemModel.children?.filterIsInstance<FilterItemModel>()?.forEach {
                            filterActions?.onFilterSelected(it, true)
                        }
                }
            }

            // The header is redrawn so its expanded state shows. The inserted count must equal
            // what was added to listDisplay, or the list and the adapter fall out of step.
            notifyItemChanged(position)
            notifyItemRangeInserted(position + 1, baseItemModel.children!!.size)
        }
    }

    override fun collapse(position: Int, baseItemModel: BaseItemModel) {
        if (baseItemModel is FilterItemModel && !baseItemModel.children.isNullOrEmpty()) {
            baseItemModel.isExpanded = false
            // Removes at the fixed index position+1 once per child, because each removal shifts
            // the next child into that slot. This relies on the children still sitting directly
            // below the header.
            for (i in baseItemModel.children!!) {
                listDisplay.removeAt(position + 1)
            }

            notifyItemChanged(position)
            notifyItemRangeRemoved(position + 1, baseItemModel.children!!.size)
        }
    }

    /**
     * The three register helpers differ only in view-type name and renderer class. Each wires the
     * renderer back to this adapter as its base listener and passes the shared filterActions. A
     * null context registers nothing.
     */
    private fun registerFilterViewRenderer(
        context: Context?,
        filter: FacetBase?,
        searchI: Search?
    ) {
        if (context == null) return

        val viewType: Int = ViewTypes.getTypeValue("module_filter_view")
        val filterViewRenderer =
            FilterViewRenderer(viewType, context, filter, searchI, filterActions)

        filterViewRenderer.setBaseListener(this)
        registerRenderer(filterViewRenderer)
    }

    private fun registerFilterColorViewRenderer(
        context: Context?,
        filter: FacetBase?,
        searchI: Search?
    ) {
        if (context == null) return

        val viewType: Int = ViewTypes.getTypeValue("module_filter_color_view")
        val filterViewRenderer =
            FilterColorViewRenderer(viewType, context, filter, searchI, filterActions)

        filterViewRenderer.setBaseListener(this)
        registerRenderer(filterViewRenderer)
    }

    private fun registerFilterPriceViewRenderer(
        context: Context?,
        filter: FacetBase?,
        searchI: Search?
    ) {
        if (context == null) return

        val viewType: Int = ViewTypes.getTypeValue("module_filter_price_view")
        val filterViewRenderer =
            FilterPriceViewRenderer(viewType, context, filter, searchI, filterActions)

        filterViewRenderer.setBaseListener(this)
        registerRenderer(filterViewRenderer)
    }

    /**
     * With a null filter no renderer is registered and the list stays as it was.
     */
    fun setup() {
        filter ?: return

        // The view-type string given to the items must be the one the registered renderer was
        // created with, so the rows map to that renderer.
        val items = when (filter) {
            is Color -> {
                val renderViewType = "module_filter_color_view"
                registerFilterColorViewRenderer(context, filter, search)
                getGroupedFacetItems(filter.facetsList, renderViewType)
            }
            is Price -> {
                val renderViewType = "module_filter_price_view"
                registerFilterPriceViewRenderer(context, filter, search)
                getGroupedFacetItems(filter.facetsList, renderViewType)
            }
            else -> {
                val renderViewType = "module_filter_view"
                registerFilterViewRenderer(context, filter, search)
                getGroupedFacetItems(filter.facetsList, renderViewType)
            }
        }

        // A header that starts expanded is followed by its children, and a collapsed one appears
        // alone. Null or empty items leave the list untouched.
        if (!items.isNullOrEmpty()) {
            val finalList = mutableListOf<BaseItemModel>()
            items.forEach {
                finalList.add(it)
                if (it.isExpanded && !it.children.isNullOrEmpty()) {
                    finalList.addAll(it.children!!)
                }
            }
            setItems(finalList)
        }
    }

    private fun getGroupedFacetItems(
        facetList: List<Facet>?,
        renderViewType: String,
    ): List<FilterItemModel>? {
        // Grouping applies only when the facets fall into more than one group. A single group,
        // even a named one, or a null list gives a flat list.
        val groupedMap = facetList?.groupBy { it.group }
        return if (groupedMap != null && groupedMap.entries.size > 1) {
            val items = mutableListOf<FilterItemModel>()

            groupedMap.forEach { entry ->
                if (entry.key.isNullOrEmpty()) {
                    val filterItems = getFacetItems(entry.value, renderViewType, isChild = false)
                    if (!filterItems.isNullOrEmpty()) {
                        items.addAll(filterItems)
                    }
                } else {
                    val facet = Facet()
                    facet.key = entry.key
                    facet.name = entry.key
                    facet.children = entry.value.toMutableList()
                    val filterItem =
                        getFilterItem(facet, renderViewType, facetList.size, isChild = false)
                    val children = getFacetItems(entry.value, renderViewType, isChild = true)
                    if (!children.isNullOrEmpty()) {
                        filterItem.children = ArrayList(children)
                    }
                    // A header opens expanded when isChildKeysInSearch reports true for the
                    // current search. setup then shows its children straight away.
                    filterItem.isExpanded = filterItem.isChildKeysInSearch(search)
                    items.add(filterItem)
                }
            }
            items
        } else {
            getFacetItems(facetList, renderViewType, isChild = false)
        }
    }

    private fun getFacetItems(
        facetList: List<Facet>?,
        renderViewType: String,
        isChild: Boolean
    ): List<FilterItemModel>? {
        // Positions are indexes within the list passed in, so each group's children restart at 0.
        return facetList?.mapIndexed { index, facet ->
            getFilterItem(facet, renderViewType, index, isChild)
        }
    }

    private fun getFilterItem(
        facet: Facet,
        renderViewType: String,
        position: Int,
        isChild: Boolean
    ): FilterItemModel {
        val filterItem = FilterItemModel(facet, renderViewType)
        filterItem.position = position
        filterItem.isChild = isChild
        return filterItem
    }
}
