/*
 * Shows a list of products as recommendation cards with brand, name, prices, a discount tag, an
 * image and a wishlist toggle. onBindViewHolder fills each holder from products and stores the
 * product, image URL and position as view tags. The view holder's click handlers read those tags
 * back to track a click and open the product through ProductListener, or to add or remove it
 * through WishListHandler with the holder as the callback. Attaching a card sends an impression on
 * a background thread, using pageType and pageUrl. Dependencies are injected in init, so the
 * injector component must be ready before construction.
 */
package com.cymevex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.facebook.drawee.view.DraweeView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ProductListener
import com.cymevex.android.listeners.WishlistAddListener
import com.cymevex.android.listeners.WishlistRemoveListener
import com.cymevex.android.model.appConfig.ModuleTracking
import com.cymevex.android.model.product.Product
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.WishListUtils
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.singletons.WishListHandler
import com.cymevex.android.widgets.ToggleImageView
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import java.util.Locale
import javax.inject.Inject

/**
 * Instances made with the no-argument constructor have no moduleTracking, so clicks skip
 * recommendation click tracking and product detail tracking.
 */
class ProductsModuleAdapter() : RecyclerView.Adapter<ProductsModuleAdapter.ProductsModuleViewHolder>() {

    @Inject
    lateinit var productUtil: ProductUtil

    @Inject
    lateinit var imageProvider: ImageProviderKt

    @Inject
    lateinit var imageUtil: ImageUtil

    @Inject
    lateinit var productListener: ProductListener

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    private var moduleTracking: ModuleTracking?=null

    @Inject
    lateinit var wishListHandler: WishListHandler

    /**
     * A null list behaves like an empty one, because getItemCount returns 0 and binding is
     * skipped.
     */
    var products: List<Product>? = null

    /**
     * When false, text fields, prices, the like toggle and the discount tag are hidden, and price
     * and discount setup is skipped during binding.
     */
    var shouldEnableDescriptions = true

    /**
     * Delegating to this() runs the init injection first; only then is moduleTracking stored.
     */
    constructor(moduleTracking: ModuleTracking) : this() {
        this.moduleTracking = moduleTracking
    }

    /**
     * Added to the position to form item ids, e.g. prefix 1000 and position 3 give id 1003.
     */
    private var idPrefix: Long = 0L

    var pageType: String? = null
    var pageUrl: String? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    fun setIdPrefix(idPrefix: Long) {
        this.idPrefix = idPrefix
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsModuleAdapter.ProductsModuleViewHolder {
        val context = parent.context

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.list_item_recommendation, parent, false)

        return ProductsModuleViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductsModuleAdapter.ProductsModuleViewHolder, position: Int) {
        // Guards against a null list or an out-of-range position; in that case the holder keeps
        // whatever it showed before.
        if (products?.getOrNull(position) != null) {
            val product = products!![position]

            // Visibility is reset on every bind because holders are recycled between products.
            holder.showHideDescriptionFields(shouldEnableDescriptions)

            holder.brandNameTextView.text = product.brandName
            holder.productNameTextView.text = product.name
            if (shouldEnableDescriptions) {
                holder.setPriceDetails(product)
                holder.showPercentageDiscount(product)
            }

            // Image loading is posted so it runs once the view is attached
            val imageUrl = imageUtil.generateCatalogGridImage(product.imageKey)
            holder.productImageView.post {
                imageProvider.get().load(holder.productImageView as DraweeView<*>)
                        .setImageUrl(imageUrl)
                        .setAutoDispose(false)
                        .start()
            }


            // The product in the tag is read by the like click handler and compared by identity in
            // isStillBound.
            holder.likeImageView.isSelected = wishListHandler.isProductInWishlist(product.sku)
            holder.likeImageView.tag = product

            // These three tags are what onRecommendationsForegroundClicked reads back when the
            // card is tapped.
            holder.recommendationsForeground.setTag(R.id.product_tag, product)
            holder.recommendationsForeground.setTag(R.id.product_image_url_tag, imageUrl)
            holder.recommendationsForeground.setTag(R.id.product_position, position)
        }
    }

    override fun onViewAttachedToWindow(holder: ProductsModuleViewHolder) {
        super.onViewAttachedToWindow(holder)

        // If the holder has no adapter position, which is -1, getOrNull returns null and no
        // impression is sent.
        val position = holder.adapterPosition
        val product = products?.getOrNull(position)

        // Starts a new thread on every attach. The product and position are both taken here, so
        // the position sent is the one at attach time.
        object : Thread() {
            override fun run() {
                if (product != null) {
                    val imageURL = product.normalProductImageUrl
                    appTrackingInstance.trackImpressionDetail(product.sku,
                            imageURL,
                            pageType,
                            0,
                            position,
                            pageUrl)
                }
            }
        }.start()
    }

    /**
     * Every row reports the same view type, so all holders share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return ViewTypes.getTypeValue("products_module__item")
    }

    override fun getItemCount(): Int {
        return products?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return idPrefix + position
    }

    /**
     * Inner so it can use the adapter's injected fields; it passes itself to WishListHandler as
     * the add and remove callback.
     */
    inner class ProductsModuleViewHolder(view: View) : RecyclerView.ViewHolder(view), WishlistRemoveListener, WishlistAddListener {

        @BindView(R.id.product_brand_name)
        lateinit var brandNameTextView: TextView

        @BindView(R.id.product_name)
        lateinit var productNameTextView: TextView

        @BindView(R.id.product_price)
        lateinit var oldPriceTextView: TextView

        @BindView(R.id.sale_product_price)
        lateinit var newPriceTextView: TextView

        @BindView(R.id.product_image)
        lateinit var productImageView: SimpleDraweeView

        @BindView(R.id.like_image_view)
        lateinit var likeImageView: ToggleImageView

        @BindView(R.id.recommendations_foreground)
        lateinit var recommendationsForeground: View

        @BindView(R.id.like_progress_bar)
        lateinit var likeProgressBar: ProgressBar

        @BindView(R.id.product_discount_tag)
        lateinit var discountTagTextView: TextView


        /**
         * The product whose wishlist request is in flight, set when the like view is tapped.
         */
        private var pendingProduct: Product? = null

        init {
            ButterKnife.bind(this, view)
        }

        /**
         * Reference equality: if the holder has since been rebound to another product, its tag
         * differs and late callbacks are ignored.
         */
        private fun isStillBound(): Boolean = likeImageView.tag === pendingProduct

        @OnClick(R.id.recommendations_foreground)
        fun onRecommendationsForegroundClicked(view: View) {
            val product = view.getTag(R.id.product_tag) as Product?
            val imageUrl = view.getTag(R.id.product_image_url_tag) as String

            if (product != null) {

               // The position is sent as text; a failure while setting the fields is swallowed and
               // the click is still tracked.
               moduleTracking?.let {
                   try {
                       it.recosSkuPosition = adapterPosition.toString()
                       it.recosSkuDestination = product.sku
                   } catch (ignored: Exception) {
                   }
                   appTrackingInstance.trackRecosClick(moduleTracking)
               }

                // Detail tracking needs moduleTracking's pageType, but the product is opened
                // either way.
                moduleTracking?.let {
                    productListener.addProductDetailsTracking(product.sku, it.pageType, 0, 0)
                }
                productListener.onProductClicked(product, imageUrl)
            }
        }

        /**
         * Success leaves the toggle unselected; failure restores the selected state the item had
         * before.
         */
        override fun onRemoveSuccess() {
            if (!isStillBound()) return
            likeProgressBar.visibility = View.GONE
            likeImageView.visibility = View.VISIBLE
            likeImageView.isSelected = false
        }

        override fun onRemoveFailure() {
            if (!isStillBound()) return
            likeProgressBar.visibility = View.GONE
            likeImageView.visibility = View.VISIBLE
            likeImageView.isSelected = true
        }

        /**
         * Success selects the toggle; on failure it falls back to unselected.
         */
        override fun onAddSuccess() {
            if (!isStillBound()) return
            likeProgressBar.visibility = View.GONE
            likeImageView.visibility = View.VISIBLE
            likeImageView.isSelected = true
        }

        override fun onAddFailure() {
            if (!isStillBound()) return
            likeProgressBar.visibility = View.GONE
            likeImageView.visibility = View.VISIBLE
            likeImageView.isSelected = false
        }

        @OnClick(R.id.like_image_view)
        fun onLikeImageViewClicked(likeImageView: View) {

            val product = likeImageView.tag as Product?
            val userProduct = WishListUtils.extractUserProductFromProduct(product)
            if (product != null) {
                // Set before the request so the callback can match it against the bound product.
                pendingProduct = product

                // The progress bar stands in for the toggle until one of the four callbacks
                // restores it.
                likeProgressBar.visibility = View.VISIBLE
                likeImageView.visibility = View.INVISIBLE

                // Current wishlist membership decides the action: absent items are added, present
                // ones removed.
                if (!wishListHandler.isProductInWishlist(userProduct.sku)) {

                    wishListHandler
                            .addToWishList(userProduct,
                                    false,
                                    this)

                } else {
                    wishListHandler
                            .removeFromWishlist(userProduct,
                                    false,
                                    this)
                }

            }
        }

        fun showHideDescriptionFields(shouldShow: Boolean) {
            val visibility = if (shouldShow) View.VISIBLE else View.GONE
            brandNameTextView.visibility = visibility
            productNameTextView.visibility = visibility
            oldPriceTextView.visibility = visibility
            newPriceTextView.visibility = visibility
            likeImageView.visibility = visibility
            discountTagTextView.visibility = visibility
            // Always INVISIBLE rather than GONE, so the bar keeps its layout space until a request
            // shows it.
            likeProgressBar.visibility = View.INVISIBLE
        }

        fun setPriceDetails(product: Product) {
            val price = product.price
            val salePrice = product.specialPrice

            // A NaN, zero or negative sale price means no sale: only the regular price is shown,
            // in green; e.g. specialPrice 0 hides the old price.
            if (salePrice.isNaN() || salePrice <= 0) {
                oldPriceTextView.visibility = View.GONE
                newPriceTextView.text = productUtil.convertPriceToString(price)
                newPriceTextView.setTextColor(ResourcesCompat.getColor(newPriceTextView.resources, R.color.cymevex_green, null))
            } else {
                // With a positive sale price, ProductUtil fills both the old and the new price
                // views.
                productUtil.setupPrices(price, salePrice, oldPriceTextView, newPriceTextView,0)
            }
        }

        fun showPercentageDiscount(product: Product) {
            // Hidden first so a recycled holder doesn't keep a previous product's tag when
            // percentageOff is zero or less.
            this.discountTagTextView.visibility = View.INVISIBLE
            val percentageOff = product.percentageOff
            if (percentageOff > 0) {
                // For percentageOff 25 this gives "25% " followed by the localized off text;
                // Locale.ENGLISH fixes the digit format.
                val discountText = String.format(Locale.ENGLISH, "%d%% %s",
                        percentageOff,
                        this.discountTagTextView.resources.getString(R.string.percentage_discount_off))

                this.discountTagTextView.text = discountText
                this.discountTagTextView.visibility = View.VISIBLE
            }
        }
    }
}
