/*
 * Shows a price filter row: it binds like the base row, then overwrites the label with a local
 * currency range that ProductUtil builds from the facet.
 */
package com.cymevex.android.cymevexModules.viewholders.filters

import android.view.View

import com.cymevex.android.model.facet.FacetBase
import com.cymevex.android.model.facet.FilterItemModel
import com.cymevex.android.model.search.Search

class FilterPriceViewHolder(view: View,
                            filter: FacetBase?,
                            search: Search?) : FilterViewHolder(view, filter, search) {

    override fun bindViewHolder() {
        super.bindViewHolder()

        (model as? FilterItemModel)?.facet?.let { filter ->

            filterNameTextView.text = productUtil.getLocalCurrencyRange(view.context, filter)

        }

    }

}
