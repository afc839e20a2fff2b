/*
 * Shows search filters as list rows, each either a tappable summary of its chosen values or an
 * on/off switch, chosen by the item's isSwitch flag. setup stores the facets and the current
 * search, and every bind passes them to productUtil to build a row's values text. Taps go to the
 * FilterListener. A toggle first edits the shared search in place.
 */
package com.cymevex.android.adapters.arrays.filters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.BaseSafeArrayAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.facet.FacetBase
import com.cymevex.android.model.facet.Facets
import com.cymevex.android.model.search.Search
import com.cymevex.android.utils.ProductUtil

import javax.inject.Inject

class FiltersAdapter(context: Context) : BaseSafeArrayAdapter<FacetBase>(context, R.layout.list_item_filter) {

    interface FilterListener {

        fun onFilterClick(filter: FacetBase?)
        fun onFilterChanged(updatedSearch: Search?)

    }

    private val layoutInflater = LayoutInflater.from(context)

    private var facets: Facets? = null
    private var search: Search? = null
    private var filterListener: FilterListener? = null

    /**
     * Set by the init block during construction, so it is ready before any row can be bound.
     */
    @Inject
    lateinit var productUtil: ProductUtil

    init {
        CymevexInjector.getComponent().inject(this)
    }

    fun setFilterListener(filterListener: FilterListener) {
        this.filterListener = filterListener
    }

    /**
     * Call this before rows are shown so the values text uses these facets and this search. A null
     * facets object or list gives an empty adapter, and null entries are dropped.
     */
    fun setup(facets: Facets?, search: Search?) {
        this.search = search
        this.facets = facets

        val items = facets?.facets?.filterNotNull() ?: ArrayList()
        replaceAll(items)
    }

    /**
     * A missing item falls back to the plain row type. Both results lie in 0 until
     * VIEW_TYPES_COUNT, as ListView requires.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.let { if (it.isSwitch) VIEW_TYPE_FILTER_SWITCH else VIEW_TYPE_FILTER } ?: VIEW_TYPE_FILTER

    override fun getViewTypeCount() = VIEW_TYPES_COUNT

    private fun getItemViewResourceId(position: Int) = when (getItemViewType(position)) {
        VIEW_TYPE_FILTER_SWITCH -> {
            R.layout.list_item_filter_switch
        }
        else -> {
            R.layout.list_item_filter
        }
    }

    private fun createViewHolder(view: View, viewType: Int) = when (viewType) {
        VIEW_TYPE_FILTER_SWITCH -> ViewHolderSwitch(view)
        else -> ViewHolder(view)
    }

    /**
     * With two view types reported, a recycled contentView has the same type as this position, so
     * its tagged holder matches the layout.
     */
    override fun getView(position: Int, contentView: View?, parent: ViewGroup): View {

        val view: View
        var viewHolder: BaseViewHolder

        // get reused view OR create and initialize new view
        if (contentView != null) {
            view = contentView
            viewHolder = view.tag as BaseViewHolder
        } else {
            view = layoutInflater.inflate(getItemViewResourceId(position), parent, false)
            viewHolder = createViewHolder(view, getItemViewType(position))
            view.tag = viewHolder
        }

        getItem(position)?.let { filter ->

            when (viewHolder) {
                is ViewHolder -> bindFilterViewHolder(filter, viewHolder)
                is ViewHolderSwitch -> bindFilterViewHolder(filter, viewHolder)
            }

            viewHolder.filterNameTextView.text = filter.getName(context)

        }

        return view

    }

    /**
     * The click listener is replaced on each bind so a recycled row reports its current filter.
     * Only one label shows: for example, an empty values string hides the values label and shows
     * the default one.
     */
    private fun bindFilterViewHolder(filter: FacetBase, viewHolder: ViewHolder) {

        // filter values
        viewHolder.filterValuesTextView.text = productUtil.constructFilterValuesString(filter, facets, search, context)

        viewHolder.view.setOnClickListener {
            filterListener?.onFilterClick(filter)
        }

        viewHolder.filterValuesTextView.visibility = if (viewHolder.filterValuesTextView.text.isNotEmpty()) View.VISIBLE else View.GONE
        viewHolder.filterDefaultValueTextView.visibility =  if (viewHolder.filterValuesTextView.text.isEmpty()) View.VISIBLE else View.GONE

    }

    private fun bindFilterViewHolder(filter: FacetBase, viewHolder: ViewHolderSwitch) {

        val filterValues = productUtil.constructFilterValuesString(filter, facets, search, context)

        // clear any set listeners on previously selected items
        viewHolder.filterSwitch.setOnCheckedChangeListener(null)
        // The switch is on only when the values string is non-empty. It is set while no listener
        // is attached, so restoring a recycled row edits nothing.
        viewHolder.filterSwitch.isChecked = !TextUtils.isEmpty(filterValues)

        // attach the listener again only after the checked state has been restored
        viewHolder.filterSwitch.setOnCheckedChangeListener { _, isChecked ->

            if (!filter.isEmpty)
                // Only the first facet's key is toggled. A filter with no facets leaves the search
                // unchanged, yet the listener is still told, even with a null search.
                search?.addRemoveFilter(filter, filter.getFacet(0)?.key, isChecked)

            filterListener?.onFilterChanged(search)

        }


    }


    class ViewHolder(view: View) : BaseViewHolder(view) {
        @BindView(R.id.filter_values_text_view)
        lateinit var filterValuesTextView: TextView
            internal set

        @BindView(R.id.filter_default_value_text_view)
        lateinit var filterDefaultValueTextView: TextView
    }

    class ViewHolderSwitch(view: View) : BaseViewHolder(view) {
        @BindView(R.id.filter_switch)
        lateinit var filterSwitch: SwitchCompat
            internal set
    }

    /**
     * ButterKnife.bind works from the runtime class, so one call binds the subclass's fields and
     * the name label. view is kept for the click listener.
     */
    open class BaseViewHolder(internal var view: View) {

        @BindView(R.id.filter_name_text_view)
        lateinit var filterNameTextView: TextView
            internal set

        init {
            ButterKnife.bind(this, view)
        }
    }

    companion object {
        /**
         * Both type values must stay below this count.
         */
        private const val VIEW_TYPES_COUNT = 2
        private const val VIEW_TYPE_FILTER = 0
        private const val VIEW_TYPE_FILTER_SWITCH = 1
    }


}
