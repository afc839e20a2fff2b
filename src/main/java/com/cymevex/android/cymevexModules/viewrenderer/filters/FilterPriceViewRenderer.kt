/*
 * Renders the price facet row of a filter list. A FilterPriceViewHolder is created from the price
 * filter layout with the facet and search fixed at construction, and is initialized once. On every
 * bind the holder receives the current module listener, the grouped filter actions and the row
 * model before it binds. The remaining lifecycle overrides are empty.
 */
package com.cymevex.android.cymevexModules.viewrenderer.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.filters.GroupedFilterAdapter
import com.cymevex.android.model.facet.FacetBase
import com.cymevex.android.model.search.Search
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.filters.FilterPriceViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class FilterPriceViewRenderer(
    type: Int,
    context: Context,
    private val filter: FacetBase?,
    private val search: Search?,
    private val groupedFilterActions: GroupedFilterAdapter.GroupedFilterActions?
) : BaseViewRenderer<BaseItemModel, FilterPriceViewHolder>(type, context) {

    /**
     * Stays null until setBaseListener is called. Holders read it only when bound, so a listener
     * set later reaches them on their next bind.
     */
    private var baseListener: CymevexModuleBaseListener? = null

    override fun onCreateViewHolder(parent: ViewGroup): FilterPriceViewHolder {
        // The view is not attached to the parent here, because the parent is only used for layout
        // params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_price_filter_view, parent, false)
        // Holder setup happens once at creation, and the per-row work is left to bindViewHolder.
        return FilterPriceViewHolder(view, filter, search).apply {
            initializeViewHolder()
        }
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: FilterPriceViewHolder) {
        viewHolder.apply {
            baseListener = this@FilterPriceViewRenderer.baseListener
            filterActions = groupedFilterActions
            // The model is set last, just before bindViewHolder, which then runs with the listener
            // and actions already in place.
            this.model = model
            bindViewHolder()
        }
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
        this.baseListener = listener
    }

    override fun onViewRecycled(
        model: BaseItemModel,
        viewHolder: FilterPriceViewHolder
    ) {

    }

    override fun onViewAttachedToWindow(
        model: BaseItemModel,
        viewHolder: FilterPriceViewHolder
    ) {

    }

    override fun onViewDetachedFromWindow(
        model: BaseItemModel,
        viewHolder: FilterPriceViewHolder
    ) {

    }

    override fun dispose() {

    }
}
