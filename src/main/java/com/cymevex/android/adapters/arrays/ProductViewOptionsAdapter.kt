/*
 * Renders ProductListViewOption entries as list rows whose text comes from each option's string
 * resource id, with the option's icon drawn above the text when its id is positive. Rows are
 * recycled through a ViewHolder kept in the view's tag, set when a row is first inflated.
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
import com.cymevex.android.model.refine.ProductListViewOptions

class ProductViewOptionsAdapter constructor(internal var context: Context) :
    BaseSafeArrayAdapter<ProductListViewOptions.ProductListViewOption>(context, R.layout.list_item_refine_option) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ProductViewOptionsAdapter.ViewHolder
        val view: View

        if (convertView != null) {
            view = convertView
            viewHolder = convertView.tag as ProductViewOptionsAdapter.ViewHolder
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_refine_option, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        }

        val item = getItem(position)
        if (item != null) {
            // nameResourceId must name a string resource, or getString throws
            // Resources.NotFoundException.
            viewHolder.textViewName.text = getContext().getString(item.nameResourceId)
            if (item.iconResourceId > 0) {
                // The second slot is the top, so the icon sits above the name.
                viewHolder.textViewName.setCompoundDrawablesWithIntrinsicBounds(0, item.iconResourceId, 0, 0)
            } else {
                // Clears any icon left from the previous item shown in a recycled row.
                viewHolder.textViewName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        return view
    }

    class ViewHolder constructor(view: View) {

        @BindView(R.id.text_view_name)
        lateinit var textViewName: TextView
            internal set

        init {
            ButterKnife.bind(this, view)
        }
    }
}
