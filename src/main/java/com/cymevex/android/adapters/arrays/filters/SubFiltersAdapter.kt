/*
 * Backs a ListView of facet values for one filter, with text search over them. setup copies the
 * facets into a private master list and into the adapter's visible items. getFilter searches the
 * master copy on Filter's worker thread and publishes the matches back into the adapter. getView
 * reuses rows through a tag-held ViewHolder and checks each row when the search contains its facet
 * key. Injection in init has to happen before getView, which uses the injected inflater and
 * productUtil.
 */
package com.cymevex.android.adapters.arrays.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.ListView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.BaseSafeArrayAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.facet.Facet
import com.cymevex.android.model.facet.FacetBase
import com.cymevex.android.model.search.Search
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.ViewUtil

import javax.inject.Inject

open class SubFiltersAdapter(
    context: Context,
    private val layoutResourceId: Int
) : BaseSafeArrayAdapter<Facet>(context, layoutResourceId) {

    @Inject
    lateinit var productUtil: ProductUtil

    @Inject
    lateinit var layoutInflater: LayoutInflater

    /**
     * Full, unfiltered facet list. It is guarded by its own monitor because performFiltering
     * copies it off the main thread.
     */
    private val originalProductFiltersList: MutableList<Facet>

    protected var currentFilter: FacetBase? = null

    private var search: Search? = null

    init {
        CymevexInjector.getComponent().inject(this)
        originalProductFiltersList = ArrayList()
    }

    fun setup(filter: FacetBase?, search: Search?) {
        // A null filter keeps the previous search, filter and items.
        filter ?: return

        this.search = search

        currentFilter = filter

        // The master list and the shown items are cleared and refilled under one lock, so a filter
        // pass never copies a half-built master. A null facetsList leaves both empty.
        synchronized(originalProductFiltersList) {
            originalProductFiltersList.clear()
            clear()
            filter.facetsList?.let { facetList ->
                originalProductFiltersList.addAll(facetList)

                replaceAll(facetList)
            }
        }

        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View

        if (convertView != null) {
            view = convertView
            holder = convertView.tag as ViewHolder
        } else {
            view = layoutInflater.inflate(layoutResourceId, parent, false)
            holder = getViewHolder(view)
            view.tag = holder
        }

        // A position with no item returns the bare row without a label.
        val item = getItem(position) ?: return view

        holder.filterNameTextView.text = productUtil.getFilterValueName(currentFilter, item, context)

        if (parent is ListView) {
            // reset checked states
            // check whether item is selected

            (parent).setItemChecked(position, search != null && search!!.containsFilter(item.key))
            // The font follows the checked state the ListView reports after the update, so the
            // bold or regular look matches the check mark.
            val isItemChecked = (parent).isItemChecked(position)

            ViewUtil.applyFontOnTextView(context, holder.filterNameTextView, isItemChecked)
        }

        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
                val results = Filter.FilterResults()
                val facets = synchronized(originalProductFiltersList) { ArrayList(originalProductFiltersList) }

                // An empty constraint publishes a copy of the whole master list.
                if (constraint.isNotEmpty()) {
                    val filteredFacedList = ArrayList<Facet>()

                    // matches with the flag set come first, then the remaining matches
                    for (facet in facets) {
                        // Two passes order the results: flagged matches first, then the other
                        // matches not already taken. If A matches only without the flag and B
                        // matches with it, the result is [B, A].
                        if (facet.nameContains(context, constraint.toString(), true))
                            filteredFacedList.add(facet)
                    }

                    for (facet in facets) {
                        if (facet.nameContains(context, constraint.toString(), false) && !filteredFacedList.contains(facet)) {
                            filteredFacedList.add(facet)
                        }
                    }

                    results.values = filteredFacedList
                } else {
                    // no filtering, show all
                    results.values = facets
                }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
                // The shown items are replaced outright. Null or empty results leave the list
                // empty.
                clear()

                val values = results.values as ArrayList<Facet>?
                if (!values.isNullOrEmpty())
                    addAll(values)

                notifyDataSetChanged()
            }
        }
    }

    /**
     * Subclasses override this to supply a ViewHolder subclass. getView calls it once per newly
     * inflated row, and recycled rows reuse the holder stored in the tag.
     */
    protected open fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    open class ViewHolder(view: View) {
        @BindView(R.id.item_subtext)
        lateinit var filterNameTextView: TextView
            internal set

        init {
            ButterKnife.bind(this, view)
        }
    }
}
