/*
 * Fills recommendation rows from the products list, reports an impression as each row comes on
 * screen, and lets the user like a product or open it. onCreateViewHolder inflates
 * list_item_recommendation, and the holder's init binds the views and routes both clickable views
 * to onClick. onBindViewHolder passes the product at the position to bind. While a row is attached
 * it is registered with WishlistSKUHolder, so wishlist changes reach its onChanged method;
 * detaching removes it. The injected helpers are set in the adapter's init before any holder
 * exists, and every holder reads them through the outer instance.
 */
package com.cymevex.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.facebook.drawee.view.DraweeView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ProductListener
import com.cymevex.android.listeners.WishlistAddListener
import com.cymevex.android.listeners.WishlistObserver
import com.cymevex.android.listeners.WishlistRemoveListener
import com.cymevex.android.model.appConfig.ModuleTracking
import com.cymevex.android.model.product.Product
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.WishListUtils
import com.cymevex.android.utils.WishlistSKUHolder
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.singletons.WishListHandler
import com.cymevex.android.widgets.ToggleImageView
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject

class ProductRecommendationsAdapter(
    private val context: Context,
    private val moduleTracking: ModuleTracking?
) :
    RecyclerView.Adapter<ProductRecommendationsAdapter.RecommendationViewHolder>() {

    /**
     * A null list is treated as empty: getItemCount returns 0, and binding or attaching finds no
     * product.
     */
    var products: List<Product>? = null
    /**
     * When false, bind hides the texts, like icon and discount tag, and skips price and discount
     * setup.
     */
    var shouldEnableDescriptions: Boolean = true

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var imageUtil: ImageUtil

    @Inject
    lateinit var productUtil: ProductUtil

    @Inject
    lateinit var wishListHandler: WishListHandler

    @Inject
    lateinit var imageProvider: ImageProviderKt

    @Inject
    lateinit var productListener: ProductListener

    /**
     * Item ids are idPrefix plus the position, so a prefix of 1000 gives the row at position 3 the
     * id 1003.
     */
    var idPrefix: Long = 0

    init {
        // Must run before any holder is created or attached, because the lateinit fields are read
        // there and would throw if still unset.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        return RecommendationViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.list_item_recommendation,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecommendationViewHolder, position: Int) {
        // If there is no product at this position, the holder is left as it was.
        products?.getOrNull(position)?.let { product ->
            holder.bind(product)
        }
    }

    override fun onViewAttachedToWindow(holder: RecommendationViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The product and the position are both taken at attach time, so the tracking thread
        // reports the position the product was shown at.
        val position = holder.adapterPosition
        // With no product at the position (for example NO_POSITION, which is -1), no impression is
        // sent, but the row still observes wishlist changes.
        val product = products?.getOrNull(position) ?: run {
            WishlistSKUHolder.addChangeObserver(holder)
            return
        }
        // The URL is built on the calling thread, and the runnable captures it together with
        // product and position.
        val imageUrl = imageUtil.generateCatalogGridImage(product.imageKey)

        val r = Runnable {
            // Without tracking settings nothing is reported, although a thread is still started.
            val tracking = moduleTracking ?: return@Runnable
            appTrackingInstance.trackImpressionDetail(
                product.sku,
                imageUrl,
                tracking.pageType,
                0,
                position,
                tracking.pageUrl,
                product.onViewBeacon
            )
        }

        // The tracking call runs on a new thread, one per attach, and not on the main thread.
        Thread(r).start()

        WishlistSKUHolder.addChangeObserver(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecommendationViewHolder) {
        // Removing the observer before detaching means off-screen rows stop receiving wishlist
        // change calls.
        WishlistSKUHolder.removeChangeObserver(holder)
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemViewType(position: Int): Int {
        // Every row has the same view type, so onCreateViewHolder ignores viewType.
        return ViewTypes.getTypeValue("module_recos_2_item")
    }

    override fun getItemCount(): Int {
        return products?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return (idPrefix + position)
    }

    /**
     * The holder passes itself to the wishlist handler as the add and remove listener, and it
     * receives clicks and change notifications.
     */
    inner class RecommendationViewHolder(view: View) : RecyclerView.ViewHolder(view),
        WishlistRemoveListener, WishlistAddListener, View.OnClickListener, WishlistObserver {

        /**
         * Set by bind; while it is null, clicks on either view do nothing.
         */
        private var product: Product? = null

        @BindView(R.id.product_brand_name)
        lateinit var brandNameTextView: TextView

        @BindView(R.id.product_name)
        lateinit var productNameTextView: TextView

        @BindView(R.id.old_price)
        lateinit var oldPriceTextView: TextView

        @BindView(R.id.new_price)
        lateinit var newPriceTextView: TextView

        @BindView(R.id.discount_tag)
        lateinit var discountTagTextView: TextView

        @BindView(R.id.product_image)
        lateinit var productImageView: SimpleDraweeView

        @BindView(R.id.like_image)
        lateinit var likeImageView: ToggleImageView

        @BindView(R.id.recommendations_foreground)
        lateinit var recommendationsForeground: View

        @BindView(R.id.like_progress_bar)
        lateinit var likeProgressBar: ProgressBar

        init {
            // Binding must come first, because setting the listeners reads lateinit view fields.
            ButterKnife.bind(this, view)
            likeImageView.setOnClickListener(this)
            recommendationsForeground.setOnClickListener(this)
        }

        /**
         * Each of the four result callbacks shows the icon again, hides the spinner, and sets the
         * selection to the resulting wishlist state. A failed removal keeps the icon selected, and
         * a failed add keeps it unselected.
         */
        override fun onRemoveSuccess() {
            likeImageView.visibility = View.VISIBLE
            likeProgressBar.visibility = View.GONE

            likeImageView.isSelected = false
        }

        override fun onRemoveFailure() {
            likeImageView.visibility = View.VISIBLE
            likeProgressBar.visibility = View.GONE

            likeImageView.isSelected = true
        }

        override fun onAddSuccess() {
            likeImageView.visibility = View.VISIBLE
            likeProgressBar.visibility = View.GONE

            likeImageView.isSelected = true
        }

        override fun onAddFailure() {
            likeImageView.visibility = View.VISIBLE
            likeProgressBar.visibility = View.GONE

            likeImageView.isSelected = false
        }

        override fun onChanged(sku: String) {
            // The sku argument is ignored. The state is queried again using the mainSku derived
            // from this holder's product.
            val data = WishListUtils.extractUserProductFromProduct(product)
            likeImageView.isSelected = wishListHandler.isProductInWishlist(data.mainSku)
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.like_image -> {
                    product?.run {
                        val data = WishListUtils.extractUserProductFromProduct(this)
                        // INVISIBLE keeps the icon's space in the layout while the spinner shows,
                        // until a result callback restores the icon.
                        likeImageView.visibility = View.INVISIBLE
                        likeProgressBar.visibility = View.VISIBLE

                        // A product already in the wishlist is removed; otherwise it is added.
                        if (wishListHandler.isProductInWishlist(data.sku)) {
                            wishListHandler.removeFromWishlist(data, false, this@RecommendationViewHolder)
                        } else {
                            wishListHandler.addToWishList(data, false, this@RecommendationViewHolder)
                        }
                    }
                }
                R.id.recommendations_foreground -> {
                    // The URL is built before the null check, so it is computed even when no
                    // product is bound.
                    val imageUrl = imageUtil.generateCatalogGridImage(product?.imageKey)
                    if (moduleTracking != null && product != null) {
                        // These writes go to the single moduleTracking object shared by every
                        // holder, so it carries the most recently clicked position and sku when
                        // the listener runs.
                        moduleTracking.recosSkuPosition = adapterPosition.toString()
                        moduleTracking.recosSkuDestination = product?.sku
                        productListener.addProductDetailsTracking(
                            product?.sku,
                            moduleTracking.pageType,
                            0,
                            adapterPosition
                        )
                        productListener.onRecommendationClicked(product, imageUrl, moduleTracking)
                    }
                }
            }
        }

        fun bind(product: Product) {
            this.product = product

            // Visibility is reset on every bind because holders are reused across products.
            showHideDescriptionFields(shouldEnableDescriptions)

            brandNameTextView.text = product.brandName
            productNameTextView.text = product.name
            if (shouldEnableDescriptions) {
                setPriceDetails()
                showPercentageDiscount()
            }

            val imageUrl = imageUtil.generateCatalogGridImage(product.imageKey)
            // The posted block keeps only weak references, so it loads nothing if the provider or
            // view is gone by the time it runs.
            val weakProvider = WeakReference(imageProvider)
            val weakView = WeakReference(productImageView)
            // post delays the load until the view's message queue runs the block, after the
            // current bind returns.
            productImageView.post {
                if (weakProvider.get() != null && weakView.get() != null) {
                    weakProvider.get()!!.get().load(weakView.get() as DraweeView<*>)
                        .setImageUrl(imageUrl)
                        .setAutoDispose(false)
                        .start()
                }
            }

            likeImageView.isSelected =
                wishListHandler.isProductInWishlist(product.sku ?: "")
        }

        private fun showHideDescriptionFields(shouldShow: Boolean) {
            val viewState = if (shouldShow) View.VISIBLE else View.GONE

            brandNameTextView.visibility = viewState
            productNameTextView.visibility = viewState
            oldPriceTextView.visibility = viewState
            newPriceTextView.visibility = viewState
            likeImageView.visibility = viewState
            discountTagTextView.visibility = viewState

            // The spinner is hidden whatever shouldShow is; only a like click shows it.
            likeProgressBar.visibility = View.INVISIBLE
        }

        private fun setPriceDetails() {
            product?.run {
                val price = this.price
                val specialPrice = this.specialPrice

                // A NaN or non-positive special price means there is no discount. In that case
                // only the regular price is shown, in green, and the old price is hidden. For
                // example, price 49 with special price 0 shows just 49, formatted by productUtil.
                if (specialPrice.isNaN() || specialPrice <= 0) {
                    oldPriceTextView.visibility = View.GONE
                    newPriceTextView.text = productUtil.convertPriceToString(price)
                    newPriceTextView.setTextColor(
                        ResourcesCompat.getColor(
                            newPriceTextView.resources,
                            R.color.cymevex_green,
                            null
                        )
                    )
                } else {
                    // With a real special price, productUtil fills both price views from the two
                    // values.
                    productUtil.setupPrices(
                        price,
                        specialPrice,
                        oldPriceTextView,
                        newPriceTextView,
                        0
                    )
                }
            }
        }

        private fun showPercentageDiscount() {
            // Starts hidden, so a reused row does not keep an earlier product's tag. A
            // percentageOff of 25 shows "25%" followed by the localized "off" text.
            discountTagTextView.visibility = View.INVISIBLE
            product?.run {
                if (percentageOff > 0) {
                    // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
                    val text = String.format(
                        Locale.ENGLISH, "%d%% %s", percentageOff,
                        discountTagTextView.resources.getString(R.string.percentage_discount_off)
                    )
                    discountTagTextView.text = text
                    discountTagTextView.visibility = View.VISIBLE
                }
            }
        }
    }
}
