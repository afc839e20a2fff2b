/*
 * Filter panel that shows one facet group in a vertical RecyclerView through a
 * GroupedFilterAdapter and receives its selection callbacks. Each selection edits the working
 * search and then calls onSearchChanged, so the base class's change state and the listener's
 * controls stay current.
 */
package com.cymevex.android.fragments.widgets.filter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.filters.GroupedFilterAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.facet.FilterItemModel

class GroupedFilterWidget(context: Context) : FilterWidgetBase<GroupedFilterWidget,FilterWidgetBase.FilterWidgetListener>(context, R.layout.fragment_grouped_filter), GroupedFilterAdapter.GroupedFilterActions {
   @BindView(R.id.filters_list_rv)
    lateinit var filterListRv:RecyclerView
    private var filterAdapter: GroupedFilterAdapter? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun updateUi() {
        super.updateUi()
        // A new adapter is built on each updateUi call, using the current filter and search.
        filterAdapter = GroupedFilterAdapter(this,filterListRv.context,currentFilter,search)
        filterListRv.setHasFixedSize(true)
        filterListRv.adapter = filterAdapter
        filterListRv.layoutManager = LinearLayoutManager(filterListRv.context, LinearLayoutManager.VERTICAL,false)
        filterAdapter?.setup()
    }

    override fun onFilterSelected(filterItem: FilterItemModel, selected: Boolean) {
        val facet = filterItem.facet
        val key = facet.key
        // Single-select groups drop existing selections first, so selecting a new facet replaces
        // the old one.
        if(currentFilter?.isAllowMultipleSelections == false)
            clearFilters()
        search?.apply {
            addRemoveFilter(currentFilter, key, selected)
            onSearchChanged()
        }
    }

    /**
     * Unlike the base method, this rebinds the adapter through setup so the rows show the cleared
     * or added filters. It then updates the change state and controls, which the base method
     * leaves undone.
     */
    override fun onFilterControlsClick(clearAll: Boolean) {
         if(showSelectFilter()) {
             super.onFilterControlsClick(clearAll)
             filterAdapter?.setup()
             onSearchChanged()
         }
    }
}
