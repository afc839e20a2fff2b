/*
 * Builds one review row per cart product. At construction the adapter has its price, image-URL and
 * image-loading helpers injected. For each position it inflates a row and binds that product into
 * it. The holder fills the texts, visibilities and prices from the product and the position, and
 * it starts an image load when the product yields an image URL.
 */
package com.cymevex.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import javax.inject.Inject

/**
 * The products under review in the modular checkout (CheckoutProductReviewFragment), one
 * list_item_order_review row each, as the checkout's own product list shows them.
 */
class ProductReviewAdapter(private val context: Context, private val products: List<CartProduct>) :
    RecyclerView.Adapter<ProductReviewAdapter.ProductReviewViewHolder>() {

    @Inject
    lateinit var productUtil: ProductUtil

    @Inject
    lateinit var imageUtil: ImageUtil

    @Inject
    lateinit var imageProvider: ImageProviderKt

    /**
     * The three lateinit fields above are set here, before any holder binds. Reading one of them
     * while it is still unset throws UninitializedPropertyAccessException.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductReviewViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_order_review, parent, false)
    )

    /**
     * Only the final position counts as last. For example, with 3 products only position 2 gets
     * true, so only that row hides its divider.
     */
    override fun onBindViewHolder(holder: ProductReviewViewHolder, position: Int) =
        holder.bind(products[position], position == products.size - 1)

    override fun getItemCount() = products.size

    /**
     * The holder is inner because bind reads the adapter's context and its injected helpers.
     */
    inner class ProductReviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val dividerView: View = view.findViewById(R.id.line_thin_divider_view)
        private val nameTextView: TextView = view.findViewById(R.id.product_name_text_view)
        private val brandTextView: TextView = view.findViewById(R.id.product_type_text_view)
        private val sizeTextView: TextView = view.findViewById(R.id.product_size_value_text_view)
        private val exchangeOnlyTextView: TextView = view.findViewById(R.id.product_exchange_only_text_view)
        private val newPriceTextView: TextView = view.findViewById(R.id.product_new_price_text_view)
        private val oldPriceTextView: TextView = view.findViewById(R.id.product_old_price_text_view)
        private val quantityTextView: TextView = view.findViewById(R.id.product_quantity_text_view)
        private val imageView: SimpleDraweeView = view.findViewById(R.id.cart_product_image_draweeView)
        private val progressBar: View = view.findViewById(R.id.progressBar)

        /**
         * Each text and visibility is set on every call, because holders are recycled and a row
         * must not keep values from the product it showed before.
         */
        fun bind(product: CartProduct, lastItem: Boolean) {
            nameTextView.text = product.name
            brandTextView.text = product.brandName
            // The size text is empty when productSimple is null or its size is null.
            sizeTextView.text = product.productSimple?.size.orEmpty()
            exchangeOnlyTextView.visibility = if (product.isNonReturnable) View.VISIBLE else View.GONE
            // The quantity is turned into a string before it goes into the items format resource.
            quantityTextView.text = context.getString(R.string.items, "${product.quantity}")
            productUtil.setupPrices(product.price, product.specialPrice, oldPriceTextView, newPriceTextView, true)
            dividerView.visibility = if (lastItem) View.GONE else View.VISIBLE

            // The image URL comes from the product's imageKey through the wish-list image
            // generator.
            val imageUrl = imageUtil.generateProductWishListImage(product.imageKey)
            // The image load starts only when that URL is neither null nor empty.
            if (!imageUrl.isNullOrEmpty()) {
                // This row's progress bar is wrapped in a controller so the load progress shows on
                // it.
                imageProvider.get()
                    .load(imageView)
                    .setImageUrl(imageUrl)
                    .setProgressBar(CymevexProgressBarController(context, progressBar))
                    .start()
            }
        }
    }
}
