/*
 * Shows a filter's options as a checkable list. updateUi sets up an adapter with the current
 * filter and search and switches to single choice when multiple selections are not allowed. A
 * click copies that row's checked state into the search, notifies listeners and redraws the list.
 */
package com.cymevex.android.fragments.widgets.filter

import android.content.Context
import android.widget.AbsListView
import android.widget.ListView
import butterknife.BindView
import butterknife.OnItemClick
import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.filters.ColorSubFiltersAdapter
import com.cymevex.android.adapters.arrays.filters.PriceSubFiltersAdapter
import com.cymevex.android.adapters.arrays.filters.SubFiltersAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.facet.Color
import com.cymevex.android.model.facet.FacetBase
import com.cymevex.android.model.facet.Price

open class FilterWidget : FilterWidgetBase<FilterWidget, FilterWidgetBase.FilterWidgetListener> {
	@BindView(R.id.filters_list_view)
	lateinit var filtersListView: ListView

    /**
     * Created on the first updateUi and reused afterwards, so the adapter type is fixed by the
     * filter current at that time.
     */
    @JvmField
    protected var adapter: SubFiltersAdapter? = null

	constructor(context: Context, viewResourceId: Int) : super(context, viewResourceId) {
		injectFields()
	}

	constructor(context: Context) : this(context, R.layout.fragment_filter) {
        injectFields()
    }

	private fun injectFields() {
		CymevexInjector.getComponent().inject(this@FilterWidget)
	}

	/**
	 * Color and Price get their own adapters. Any other value, null included, gets the plain one.
	 */
	private fun getListViewAdapter(filter: FacetBase?): SubFiltersAdapter {
		return when (filter) {
            is Color -> ColorSubFiltersAdapter(context!!)
            is Price -> PriceSubFiltersAdapter(context!!, R.layout.list_item_subfilter)
            else -> SubFiltersAdapter(context!!, R.layout.list_item_subfilter)
        }
    }

	override fun updateUi() {
        super.updateUi()
        if (adapter == null) {
            adapter = getListViewAdapter(currentFilter)
        }
        adapter?.setup(currentFilter, search)
        // When multiple selections are allowed, the list keeps the choice mode from its layout.
        if (currentFilter?.isAllowMultipleSelections == false) {
            filtersListView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        }
		filtersListView.adapter = adapter
	}

	@OnItemClick(R.id.filters_list_view)
	fun onItemClick(position: Int) {
        val item = adapter?.getItem(position)

        if (item != null) {
            if (currentFilter?.isAllowMultipleSelections == false) {
                clearFilters()
            }
            search?.apply {
                // By the time the click arrives the list has already updated the row's checked
                // state, so a checked row adds the key and an unchecked row removes it.
                when (filtersListView.isItemChecked(position)) {
                    true -> addRemoveFilter(currentFilter, item.key, true)
                    else -> addRemoveFilter(currentFilter, item.key, false)
                }
                onSearchChanged()
            }
            adapter?.notifyDataSetChanged()
        }
    }

	override fun onFilterControlsClick(clearAll: Boolean) {
        // Does nothing unless showSelectFilter returns true. Otherwise the base class handles the
        // click first, then the rows are redrawn and listeners are told of the change.
        if (showSelectFilter()) {
            super.onFilterControlsClick(clearAll)
            adapter?.notifyDataSetChanged()
            onSearchChanged()
        }
    }
}
