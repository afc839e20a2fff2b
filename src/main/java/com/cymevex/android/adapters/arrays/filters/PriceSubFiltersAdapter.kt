/*
 * Reuses SubFiltersAdapter's row binding and checked-state handling, then replaces the row label
 * with a local-currency range that productUtil builds from the facet.
 */
package com.cymevex.android.adapters.arrays.filters

import android.content.Context
import android.view.View
import android.view.ViewGroup

class PriceSubFiltersAdapter(context: Context, layoutResourceId: Int) : SubFiltersAdapter(context, layoutResourceId) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val holder = view.tag as ViewHolder

        val item = getItem(position)
        if (item != null) {
            holder.filterNameTextView.text = productUtil.getLocalCurrencyRange(context, item)
        }

        return view
    }
}
