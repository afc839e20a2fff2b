/*
 * Renders a generic facet row of a filter list using the plain filter layout. A FilterViewHolder
 * is created with the facet and search given to this renderer and is initialized once. Each bind
 * passes the holder the current module listener, the grouped filter actions and the row model,
 * then calls bindViewHolder. Recycle, attach, detach and dispose leave the holder untouched.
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
import com.cymevex.android.cymevexModules.viewholders.filters.FilterViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class FilterViewRenderer(
    type: Int,
    context: Context,
    private val filter: FacetBase?,
    private val search: Search?,
    private val groupedFilterActions: GroupedFilterAdapter.GroupedFilterActions?
) : BaseViewRenderer<BaseItemModel, FilterViewHolder>(type, context) {

    /**
     * Null until setBaseListener is called. The value is copied into a holder only during a bind.
     */
    private var baseListener: CymevexModuleBaseListener? = null

    override fun onCreateViewHolder(parent: ViewGroup): FilterViewHolder {
        // attachToRoot is false, so the list, not the inflater, adds the view to the parent.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_filter_view, parent, false)
        // initializeViewHolder is called only at creation, so it does not repeat when a recycled
        // holder is rebound.
        return FilterViewHolder(view, filter, search).apply {
            initializeViewHolder()
        }
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: FilterViewHolder) {

        viewHolder.apply {
            baseListener = this@FilterViewRenderer.baseListener
            filterActions = groupedFilterActions
            // These assignments precede bindViewHolder, so the holder binds with this row's model
            // and current callbacks.
            this.model = model
            bindViewHolder()
        }

    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
        this.baseListener = listener
    }

    override fun onViewRecycled(
        model: BaseItemModel,
        viewHolder: FilterViewHolder
    ) {

    }

    override fun onViewAttachedToWindow(
        model: BaseItemModel,
        viewHolder: FilterViewHolder
    ) {

    }

    override fun onViewDetachedFromWindow(
        model: BaseItemModel,
        viewHolder: FilterViewHolder
    ) {

    }

    override fun dispose() {

    }
}
