/*
 * Lists order items that the user can pick for a new return, each row showing an image, item
 * details, the price and a checkbox. Callers fill the public items list directly, and this adapter
 * never calls a notify method itself. Selection state lives in each OrderItem's isChecked: tapping
 * a row flips it, mirrors it on the checkbox and signals the listener. The listener gets no
 * arguments, so it must read items to find the selection. The injected helpers are set in init,
 * before any row can be bound.
 */
package com.cymevex.android.adapters.returns

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ReturnableListListener
import com.cymevex.android.model.returns.OrderItem
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

class NewReturnsAdapter(private val listener: ReturnableListListener) : RecyclerView.Adapter<NewReturnsAdapter.ViewHolder>() {

    /**
     * This field and the two below are lateinit. They are filled by the inject call in init, and
     * reading one before that throws.
     */
    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    @Inject
    lateinit var imageUtil: ImageUtil

    @Inject
    lateinit var productUtil: ProductUtil

    /**
     * Backing list for the rows, owned and changed by callers. Changes show only after the caller
     * notifies the adapter.
     */
    val items = mutableListOf<OrderItem>()

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_new_returns, parent, false)
        )
    }


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Each view getter calls findViewById on every read, so views are looked up again each time
     * rather than cached.
     */
    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        // Views of list_item_new_returns, looked up in this holder's view.
        private val new_return_iv: SimpleDraweeView get() = containerView.findViewById(R.id.new_return_iv)
        private val progress_bar_layout: View get() = containerView.findViewById(R.id.progress_bar_layout)
        private val new_return_item_name_tv: TextView get() = containerView.findViewById(R.id.new_return_item_name_tv)
        private val new_return_item_size_tv: TextView get() = containerView.findViewById(R.id.new_return_item_size_tv)
        private val new_return_item_color_tv: TextView get() = containerView.findViewById(R.id.new_return_item_color_tv)
        private val new_return_item_brand_tv: TextView get() = containerView.findViewById(R.id.new_return_item_brand_tv)
        private val new_return_item_no_tv: TextView get() = containerView.findViewById(R.id.new_return_item_no_tv)
        private val new_return_item_price_tv: TextView get() = containerView.findViewById(R.id.new_return_item_price_tv)
        private val new_return_item_select_cb: CheckBox get() = containerView.findViewById(R.id.new_return_item_select_cb)

        @SuppressLint("SetTextI18n")
        fun bind(item: OrderItem) {
            val context = itemView.context

            // The image address is built from the item's sku.
            val imageUrl = imageUtil.getMyOrderProductImage(item.sku)

            // Starts the image load into the row, showing progress in progress_bar_layout, with
            // setAutoDispose(true) passed to the loader.
            imageProviderKt.get()
                .load(new_return_iv)
                .setImageUrl(imageUrl)
                .setProgressBar(CymevexProgressBarController(itemView.context, progress_bar_layout))
                .setAutoDispose(true)
                .start()

            new_return_item_name_tv.text = item.name
            // Size uses a space separator while color and brand use ": ". Example: a "Size" label
            // and size M give "Size M".
            new_return_item_size_tv.text = context.getString(R.string.size) + " " + item.size
            new_return_item_color_tv.text = context.getString(R.string.color) + ": " + item.color
            new_return_item_brand_tv.text = context.getString(R.string.brand) + ": " + item.brand
            new_return_item_no_tv.text = String.format(context.getString(R.string.item_no) + ": %s", item.itemNr)
            // A null paidPrice is shown as the price for 0.0F. Otherwise the value is converted to
            // Float before formatting.
            new_return_item_price_tv.text = productUtil.convertPriceToString((item.paidPrice?.toFloat() ?: 0.0F), true)
            // Set on every bind so a recycled row never keeps the previous item's check state.
            new_return_item_select_cb.isChecked = item.isChecked

            // The click listener is replaced on each bind, so it always toggles the item currently
            // shown. The model flips first, then the checkbox is synced from it, then the listener
            // is called.
            itemView.setOnClickListener {
                item.isChecked = !item.isChecked
                new_return_item_select_cb.isChecked = item.isChecked
                listener.onReturnableItemClick()
            }
        }
    }
}
