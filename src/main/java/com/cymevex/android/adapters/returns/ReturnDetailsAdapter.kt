/*
 * Shows the items of an existing return request, each with an image, name, brand, item number, a
 * type label and a cancel button. An item counts as an exchange when exchangeOrderNr is not blank,
 * and that one test picks the label text, its colour and the button text. Tapping cancel hands the
 * item's id and name to the listener. Callers fill items directly, and the injected helpers are
 * set in init before any bind.
 */
package com.cymevex.android.adapters.returns

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.RequestDetailListener
import com.cymevex.android.model.returns.ReturnItem
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

class ReturnDetailsAdapter(private val listener: RequestDetailListener) : RecyclerView.Adapter<ReturnDetailsAdapter.ViewHolder>() {

    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    @Inject
    lateinit var imageUtil: ImageUtil

    /**
     * Rows in display order, owned and changed by callers, who must notify the adapter themselves.
     */
    val items = mutableListOf<ReturnItem>()

    init {
        // Fills the lateinit fields above; they are unusable until this call has run.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_return_details, parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * View getters call findViewById on each read, with no caching.
     */
    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        // Views of list_item_return_details, looked up in this holder's view.
        private val return_detail_iv: SimpleDraweeView get() = containerView.findViewById(R.id.return_detail_iv)
        private val progress_bar_layout: View get() = containerView.findViewById(R.id.progress_bar_layout)
        private val returned_item_name_tv: TextView get() = containerView.findViewById(R.id.returned_item_name_tv)
        private val returned_item_brand_tv: TextView get() = containerView.findViewById(R.id.returned_item_brand_tv)
        private val returned_item_number_tv: TextView get() = containerView.findViewById(R.id.returned_item_number_tv)
        private val returned_item_type_tv: TextView get() = containerView.findViewById(R.id.returned_item_type_tv)
        private val cancel_return_item_btn: Button get() = containerView.findViewById(R.id.cancel_return_item_btn)

        fun bind(item: ReturnItem) {
            val context = itemView.context
            val imageUrl = imageUtil.getMyOrderProductImage(item.sku)
            // Null, "" or whitespace-only counts as a plain return. Example: "4711" makes the item
            // an exchange.
            val isExchange = !item.exchangeOrderNr.isNullOrBlank()

            // Same loader chain as the new-returns rows, keyed by sku, with progress shown in
            // progress_bar_layout.
            imageProviderKt.get()
                .load(return_detail_iv)
                .setImageUrl(imageUrl)
                .setProgressBar(CymevexProgressBarController(context, progress_bar_layout))
                .setAutoDispose(true)
                .start()

            returned_item_name_tv.text = item.name
            returned_item_brand_tv.text = item.brand
            // The localized item-number label is joined with ": %s" and formatted with itemNr.
            returned_item_number_tv.text = String.format(context.getString(R.string.item_no) + ": %s", item.itemNr)

            // Both branches set the label text, its colour and the button text, so a recycled row
            // never keeps values from the other case.
            if (isExchange) {
                returned_item_type_tv.text = context.getString(R.string.exchange)
                returned_item_type_tv.setTextColor(ContextCompat.getColor(context, R.color.cymevex_green_5))
                cancel_return_item_btn.text = context.getString(R.string.cancel_item_exchange)
            } else {
                returned_item_type_tv.text = context.getString(R.string.return_type)
                returned_item_type_tv.setTextColor(ContextCompat.getColor(context, R.color.pending_color))
                cancel_return_item_btn.text = context.getString(R.string.cancel_item_return)
            }

            // Rebound on every bind, so the callback always carries the current item. A null name
            // is sent as "".
            cancel_return_item_btn.setOnClickListener {
                listener.onCancelItemClick(item.id, item.name ?: "")
            }
        }
    }
}
