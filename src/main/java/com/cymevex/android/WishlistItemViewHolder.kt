/*
 * Displays one wishlist product in a row, with its text, badges, prices, image and click handlers.
 * Construction injects the shared helpers, binds the views and then takes the context from the row
 * view, all before bind can use them. Each bind call refills every view from the given data,
 * starts the image load, records an impression and replaces both click handlers.
 */
package com.cymevex.android

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.WishlistItemListener
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController

class WishlistItemViewHolder(view: View) : WishlistItemBaseViewHolder(view) {

    @BindView(R.id.product_image_view)
    lateinit var productImageView: SimpleDraweeView
        internal set
    @BindView(R.id.brand_name_text_view)
    lateinit var brandNameTextView: TextView
        internal set
    @BindView(R.id.product_name_text_view)
    lateinit var productNameTextView: TextView
        internal set
    @BindView(R.id.old_price_text_view)
    lateinit var oldPriceTextView: TextView
        internal set
    @BindView(R.id.new_price_text_view)
    lateinit var newPriceTextView: TextView
        internal set
    @BindView(R.id.progress_bar_layout)
    lateinit var progressBarLayout: View
        internal set
    @BindView(R.id.non_returnable_text_view)
    lateinit var nonReturnableTextView: TextView
        internal set
    @BindView(R.id.remove_text_view)
    lateinit var removeTextView: TextView
        internal set
    @BindView(R.id.out_of_stock_text_view)
    lateinit var outOfStockTextView: TextView
        internal set


    init {
        CymevexInjector.getComponent().inject(this)
        ButterKnife.bind(this, view)
        context = itemView.context
    }

    override fun bind(data: ProductDetailsData, clickListener: WishlistItemListener) {
        brandNameTextView.text = data.brandName
        productNameTextView.text = data.name
        // Both badges are set to GONE rather than left as they are, because a recycled holder may
        // still show them from a previous product.
        nonReturnableTextView.visibility = if (data.isNonReturnable) View.VISIBLE else View.GONE
        outOfStockTextView.visibility = if (data.isOutOfStock) View.VISIBLE else View.GONE

        productUtil.setupPrices(data.price, data.specialPrice, oldPriceTextView, newPriceTextView)

        val imageUrl = imageUtil.generateProductWishListImage(data.imageKey)
        imageProvider.get()
                .load(productImageView)
                .setImageUrl(imageUrl)
                .setProgressBar(CymevexProgressBarController(context, progressBarLayout))
                .start()
        // An impression is tracked on every bind, so a row scrolled back into view is reported
        // again.
        appTrackingInstance.trackImpressionDetail(data.sku, imageUrl, context.getString(R.string.attr_page_type_wishlist), context.getString(R.string.attr_page_url_wishlist))
        // Handlers are set on each bind so that the lambdas capture this product rather than one
        // from an earlier bind of the recycled holder.
        itemView.setOnClickListener { clickListener.onItemClicked(data) }
        removeTextView.setOnClickListener { clickListener.onDeletedButtonClick(data) }
    }
}
