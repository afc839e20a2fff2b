/*
 * Provides the rows for a list of product sort options, each showing the sort's name with an icon
 * drawn above it. At construction, a key-to-drawable map is built once from a string array
 * resource. Each row then looks up its sort's iconKey in that map. Rows are inflated from a fixed
 * layout and recycled through a holder kept in the view tag.
 */
package com.cymevex.android.adapters.arrays

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.cymevex.android.R
import com.cymevex.android.model.appConfig.ProductSort
import com.cymevex.android.utils.Util

class ProductSortOptionsAdapter(context: Context) : BaseSafeArrayAdapter<ProductSort>(
        context,
        R.layout.list_item_refine_option
) {

    /**
     * getView uses this context to create the inflater for new rows.
     */
    internal var context: Context = context

    private val iconsMap: Map<String, Int>

    init {
        val resources = context.resources
        // Built once in the constructor, so every getView reuses this map instead of reading the
        // resource array for each row.
        iconsMap = Util.generateKeyValueResourceMapFromStringArray(resources, R.array.product_sort_icons, null)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View
        val viewHolder: ViewHolder

        if (convertView != null) {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        } else {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.list_item_refine_option, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        }

        val item = getItem(position)

        // With a null item, a recycled row keeps the name and icon it showed before.
        item?.let { sort ->
            viewHolder.textViewName.text = sort.name

            // A result of zero or below is treated as no icon. The text is then shown without one,
            // and a recycled row's icon is cleared.
            val iconResourceId = Util.getResourceId(iconsMap, sort.iconKey)
            if (iconResourceId > 0) {
                // The icon goes in the top slot, so it is drawn above the name.
                viewHolder.textViewName.setCompoundDrawablesWithIntrinsicBounds(0, iconResourceId, 0, 0)
            } else {
                viewHolder.textViewName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        return view
    }

    class ViewHolder(view: View) {
        @BindView(R.id.text_view_name)
        lateinit var textViewName: TextView
            internal set

        init {
            ButterKnife.bind(this, view)
        }
    }
}
