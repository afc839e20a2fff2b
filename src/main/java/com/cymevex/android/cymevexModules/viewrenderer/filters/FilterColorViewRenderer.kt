/*
 * Renders the color facet row of a filter list. It builds a FilterColorViewHolder from the color
 * filter layout, using the facet and search given at construction. On every bind it hands the
 * holder the current module listener, the grouped filter actions and the row model, then has it
 * bind. Recycle, attach, detach and dispose do no work.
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
import com.cymevex.android.cymevexModules.viewholders.filters.FilterColorViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class FilterColorViewRenderer(
    type: Int,
    context: Context,
    private val filter: FacetBase?,
    private val search: Search?,
    private val groupedFilterActions: GroupedFilterAdapter.GroupedFilterActions?
) : BaseViewRenderer<BaseItemModel, FilterColorViewHolder>(type, context) {

    /**
     * Null until setBaseListener runs. Each bind copies the value held at that moment, so holders
     * bound earlier keep null until they are bound again.
     */
    private var baseListener: CymevexModuleBaseListener? = null

    override fun onCreateViewHolder(parent: ViewGroup): FilterColorViewHolder {
        // attachToRoot is false, so the parent supplies the layout params while the list adds the
        // view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_color_filter_view, parent, false)
        // initializeViewHolder runs once per created holder here, not on each bind.
        return FilterColorViewHolder(view, filter, search).apply {
            initializeViewHolder()
        }
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: FilterColorViewHolder) {
        viewHolder.apply {
            baseListener = this@FilterColorViewRenderer.baseListener
            filterActions = groupedFilterActions
            // The listener, actions and model are assigned before bindViewHolder, so that call
            // sees this row's values.
            this.model = model
            bindViewHolder()
        }

    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
        this.baseListener = listener
    }

    override fun onViewRecycled(
        model: BaseItemModel,
        viewHolder: FilterColorViewHolder
    ) {

    }

    override fun onViewAttachedToWindow(
        model: BaseItemModel,
        viewHolder: FilterColorViewHolder
    ) {

    }

    override fun onViewDetachedFromWindow(
        model: BaseItemModel,
        viewHolder: FilterColorViewHolder
    ) {

    }

    override fun dispose() {

    }
}
