/*
 * Turns the public `items` list of Return objects into list_item_returns rows that show a request
 * number, an order date formatted through Util, an item count and a status colored by whether the
 * return is closed. A tap on a row passes that row's Return to the MyReturnsListener given at
 * construction. Callers fill `items` directly, and nothing here notifies the RecyclerView, so
 * whoever changes the list must call a notify method afterwards.
 */
package com.cymevex.android.adapters.returns

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cymevex.android.R
import com.cymevex.android.listeners.MyReturnsListener
import com.cymevex.android.model.returns.Return
import com.cymevex.android.utils.Util

import kotlinx.android.extensions.LayoutContainer

// Views of list_item_returns, looked up in a row's view.
private val View.return_request_number_tv: TextView get() = findViewById(R.id.return_request_number_tv)
private val View.return_order_date_tv: TextView get() = findViewById(R.id.return_order_date_tv)
private val View.return_items_number_tv: TextView get() = findViewById(R.id.return_items_number_tv)
private val View.return_request_status_tv: TextView get() = findViewById(R.id.return_request_status_tv)

class ReturnsAdapter(private val listener: MyReturnsListener): RecyclerView.Adapter<ReturnsAdapter.ReturnsViewHolder>()
{
    // Read by position on every bind. It must not change between a notify call and the binds that
    // follow it, or `items[position]` can go out of range.
    val items = mutableListOf<Return>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnsAdapter.ReturnsViewHolder
    {
        return ReturnsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_returns, parent, false))
    }

    override fun getItemCount(): Int
    {
        return items.size
    }

    override fun onBindViewHolder(holder: ReturnsAdapter.ReturnsViewHolder, position: Int)
    {
        holder.bind(items[position])
    }

    inner class ReturnsViewHolder(override val containerView: View):RecyclerView.ViewHolder(containerView), LayoutContainer
    {
        fun bind(item: Return)
        {
            with(itemView) {
                val context = this.context
                containerView.return_request_number_tv.text = context.getString(R.string.request, item.returnNr)
                containerView.return_order_date_tv.text = context.getString(R.string.ordered_on, Util.formatDate(item.createdAt, DATE_FORMAT))
                // A null items list counts as 1 and an empty list gives 0. The count both picks
                // the plural form and fills its placeholder, so 3 selects the "other" form with 3
                // inserted.
                val itemsSize = item.items?.size ?: 1
                containerView.return_items_number_tv.text = context.resources.getQuantityString(R.plurals.number_of_items, itemsSize, itemsSize)

                // A closed return shows complete in green. Every other return shows pending in the
                // pending color.
                if (item.closed) {
                    containerView.return_request_status_tv.text = context.getString(R.string.complete)
                    containerView.return_request_status_tv.setTextColor(ContextCompat.getColor(context, R.color.cymevex_green_5))
                } else {
                    containerView.return_request_status_tv.text = context.getString(R.string.pending)
                    containerView.return_request_status_tv.setTextColor(ContextCompat.getColor(context, R.color.pending_color))
                }

                // Set again on each bind, which replaces the listener left over from an earlier
                // item, so a recycled row reports the Return it now shows.
                setOnClickListener { listener.onReturnClick(item) }
            }
        }
    }

    companion object
    {
        const val DATE_FORMAT = "d MMMM, y"
    }
}
