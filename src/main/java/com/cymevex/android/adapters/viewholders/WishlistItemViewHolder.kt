/*
 * Fills one swipeable wishlist row with a product's brand, name, image, prices, stock state and up
 * to three tags, and wires its taps to a WishlistItemListener. The init block runs once per
 * holder: it injects dependencies, binds views, and builds the tag drawables and colours from the
 * wishlist config. bind then runs for every row shown and reuses those drawables and colours. The
 * close icon opens the side menu, and the menu's remove action closes it again before reporting
 * the delete. Swipe callbacks hide the close icon while the menu is open.
 */
package com.cymevex.android.adapters.viewholders

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.WishlistItemListener
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import com.tubb.smrv.SwipeHorizontalMenuLayout
import com.tubb.smrv.SwipeMenuLayout
import com.tubb.smrv.listener.SwipeSwitchListener

class WishlistItemViewHolder(view: View) : WishlistItemBaseViewHolder(view),
    View.OnClickListener {

    /**
     * Looked up with findViewById in init instead of through ButterKnife, so it is set before bind
     * or the swipe listener uses it.
     */
    private var swipeView: SwipeHorizontalMenuLayout
    @BindView(R.id.product_image_view)
    lateinit var productImageView: SimpleDraweeView
        internal set
    @BindView(R.id.progress_bar_layout)
    lateinit var progressBarLayout: View
        internal set
    @BindView(R.id.brand_name_text_view)
    lateinit var brandNameTextView: TextView
        internal set
    @BindView(R.id.product_name_text_view)
    lateinit var productNameTextView: TextView
        internal set
    @BindView(R.id.new_price_text)
    lateinit var newPriceText: TextView
        internal set
    @BindView(R.id.old_price_text)
    lateinit var oldPriceText: TextView
        internal set
    @BindView(R.id.add_to_cart_text_view)
    lateinit var addToCartTextView: TextView
        internal set
    @BindView(R.id.remove_from_bag_text_view)
    lateinit var removeFromBagView: View
        internal set
    @BindView(R.id.sm_content)
    lateinit var smContentView: ConstraintLayout
        internal set
    @BindView(R.id.catalog_tag_text_view)
    lateinit var catalogTagView: TextView
        internal set

    @BindView(R.id.product_tag_text_view)
    lateinit var productTagView: TextView
        internal set
    @BindView(R.id.free_delivery_tag)
    lateinit var freeDeliveryTagView: TextView
        internal set

    @BindView(R.id.out_of_stock_text_view)
    lateinit var outOfStockTextView: TextView
        internal set

    @BindView(R.id.close_image_view)
    lateinit var closeImageView: AppCompatImageView
        internal set

    /**
     * Used for the single visible price when the product has no special price.
     */
    private val defaultPriceColor: Int = ResourcesCompat.getColor(
        view.resources,
        R.color.cymevex_green, null
    )
    private var productDetailsData: ProductDetailsData? = null

    /**
     * Each of these stays null unless its config colours parse. A null background then leaves that
     * tag view with no background.
     */
    private var tagDrawable: Drawable? = null
    private var tagProductDrawable: Drawable? = null
    private var tagFreeDeliveryDrawable: Drawable? = null


    /**
     * Defaults used until a create method replaces them with parsed config colours. The border
     * defaults are only kept if parsing fails before the drawable is built.
     */
    private var tagBorderColor: Int = ResourcesCompat.getColor(
        view.resources,
        R.color.cymevex_white_transparent_75, null
    )
    private var tagProductBorderColor: Int = ResourcesCompat.getColor(
        view.resources,
        R.color.cymevex_white_transparent_75, null
    )
    private var tagFreeDeliveryBorderColor: Int = ResourcesCompat.getColor(
        view.resources,
        R.color.cymevex_white_transparent_75, null
    )
    private var tagBackgroundColor: Int = ResourcesCompat.getColor(
        view.resources,
        R.color.transparent, null
    )

    private var tagTextColor: Int = ResourcesCompat.getColor(
        view.resources,
        R.color.black, null
    )

    private var tagProductTextColor: Int = ResourcesCompat.getColor(
        view.resources,
        R.color.black, null
    )
    private var tagFreeDeliveryTextColor: Int = ResourcesCompat.getColor(
        view.resources,
        R.color.black, null
    )
    /**
     * Converts 1 dp and 4 dp to pixels for the tag outline width and corner radius passed to
     * createPdpTagDrawable.
     */
    private val strokeWidth = ViewUtil.dpiToPixels(1)
    private val radius = ViewUtil.dpiToPixels(4)

    /**
     * Injection runs before the create methods, which read appConfigInstance. context is set here
     * because bind passes it to the progress bar controller.
     */
    init {
        swipeView = view.findViewById(R.id.sml)
        CymevexInjector.getComponent().inject(this)
        ButterKnife.bind(this, view)
        context = itemView.context
        createCatalogTagDrawable()
        createProductTagDrawable()
        createDeliveryFreeTagDrawable()
    }

    /**
     * The holder is reused across rows, so every view state is set on each call rather than only
     * when it changes. Otherwise values from an earlier product would stay on screen.
     */
    override fun bind(data: ProductDetailsData, clickListener: WishlistItemListener) {
        brandNameTextView.text = data.brandName
        productNameTextView.text = data.name

        this.productDetailsData = data

        setOutOfStockView(data.isOutOfStock)

        productUtil
            .setupPrices(
                data.price, data.specialPrice, oldPriceText,
                newPriceText
            )
        val imageUrl =
            imageUtil.generateCatalogGridImage(
                data.imageKey
            )
        imageProvider.get()
            .load(productImageView)
            .setImageUrl(imageUrl)
            .setProgressBar(CymevexProgressBarController(context, progressBarLayout))
            .start()

        closeImageView.setOnClickListener(this)
        addToCartTextView.setOnClickListener(this)
        itemView.setOnClickListener { clickListener.onItemClicked(data) }
        setSwipeViewListener()

        removeFromBagView.setOnClickListener {
            closeSideMenu()
            clickListener.onDeletedButtonClick(data)
        }

        smContentView.setOnClickListener { clickListener.onItemClicked(data) }

        // Runs after the productUtil call above, so when specialPrice is zero or negative this
        // step decides the final price state.
        setupPrices(data.price, data.specialPrice)

        setTags(
            data.catalogTag,
            data.freeDelivery,
            data.productTag
        )
        // Logs the impression with the adapter position as it was at bind time.
        appTrackingInstance.trackImpressionDetail(
            data.sku, imageUrl,
            "wishlist", adapterPosition, 0, "/wishlist/"
        )
    }

    /**
     * Both branches set text, colour and background, so a reused row never keeps the other stock
     * state's button look.
     */
    private fun setOutOfStockView(isOutOfStock: Boolean) {
        outOfStockTextView.visibility = if (isOutOfStock) View.VISIBLE else View.GONE

        if (isOutOfStock) {
            addToCartTextView.setText(R.string.wish_list_notify_me)
            addToCartTextView.setTextColor(
                ResourcesCompat.getColor(
                    addToCartTextView.resources,
                    R.color.cymevex_gray_999999, null
                )
            )
            addToCartTextView.setBackgroundResource(R.drawable.drawable_button_gray_border_white)

        } else {
            addToCartTextView.setText(R.string.add_to_cart)
            addToCartTextView.setTextColor(
                ResourcesCompat.getColor(
                    addToCartTextView.resources,
                    R.color.cymevex_green, null
                )
            )
            addToCartTextView.setBackgroundResource(R.drawable.drawable_button_cymevex_green_border)

        }
    }

    /**
     * Both the begin and end callbacks are handled, so the close icon hides as soon as opening
     * starts and comes back as soon as closing starts.
     */
    private fun setSwipeViewListener() {
        swipeView.setSwipeListener(object : SwipeSwitchListener {
            override fun beginMenuClosed(swipeMenuLayout: SwipeMenuLayout) {
                closeImageView.visibility = View.VISIBLE
            }

            override fun beginMenuOpened(swipeMenuLayout: SwipeMenuLayout) {
                closeImageView.visibility = View.GONE
            }

            override fun endMenuClosed(swipeMenuLayout: SwipeMenuLayout) {
                closeImageView.visibility = View.VISIBLE
            }

            override fun endMenuOpened(swipeMenuLayout: SwipeMenuLayout) {
                closeImageView.visibility = View.GONE
            }
        })
    }

    /**
     * Only the add-to-cart and close views use this listener. Any other id does nothing here.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.add_to_cart_text_view -> onAddToCartBtnClicked()
            R.id.close_image_view -> openSideMenu()
        }
    }

    /**
     * Tracking fires only for an in-stock product with a non-null sku. The size dialog is
     * requested either way, including when the button reads notify me.
     */
    private fun onAddToCartBtnClicked() {
        if (productDetailsData != null && productDetailsData?.isOutOfStock == false) {
            productDetailsData?.sku?.let { appTrackingInstance.trackAddToCartFromWishList(it) }
        }
        showSizeSelectionDialog()
    }

    /**
     * Does nothing unless isShowBis is true. productDetailsData must also be a CartProduct
     * instance, because both casts below require it.
     */
    private fun showSizeSelectionDialog() {
        if (appConfigInstance.detail?.isShowBis == true) {
            productDetailsData?.let { sizeSelectionBis.initalize(true, it as CartProduct) }
        }

        if (appConfigInstance.detail?.isShowBis == true) {
            KotlinUtils.safeLet(sizeSelectionBis.get(), productDetailsData) { sizeSelection, product ->
                val minCartProduct: CartProduct = product as CartProduct
                sizeSelection.productDetailsData = minCartProduct
                // Clears any earlier size choice and marks the dialog as an add-to-cart flow
                // before it is shown.
                sizeSelection.preSelectedSimple = null
                sizeSelection.addToCart = true
                sizeSelectionBis.show()
            }
        }
    }

    /**
     * Only the exact language value "ar" opens the begin-side menu. Every other value opens the
     * end-side menu.
     */
    private fun openSideMenu() {
        if (languagePrefs.get() == "ar") {
            swipeView.smoothOpenBeginMenu()
        } else {
            swipeView.smoothOpenEndMenu()
        }
    }

    private fun closeSideMenu() {
        swipeView.smoothCloseMenu()
    }

    /**
     * The config background colour becomes the tag border, and the fill stays tagBackgroundColor.
     * If parsing the text colour throws, the border colour is already replaced but the drawable
     * stays null.
     */
    private fun createDeliveryFreeTagDrawable() {
        if (appConfigInstance.wishlist?.tagFreeDelivery?.hasValidColors() == true) {
            try {
                tagFreeDeliveryBorderColor = Color.parseColor(
                    appConfigInstance.wishlist?.tagFreeDelivery?.background
                )

                tagFreeDeliveryTextColor = Color.parseColor(
                    appConfigInstance.wishlist?.tagFreeDelivery?.text
                )

                tagFreeDeliveryDrawable = ViewUtils.createPdpTagDrawable(
                    tagFreeDeliveryBorderColor,
                    tagBackgroundColor, strokeWidth, radius
                )

            } catch (ignore: Exception) {

            }
        }
    }

    /**
     * Same steps as the free-delivery tag, using the wishlist tag config. Any parse exception is
     * swallowed, so the default colours remain.
     */
    private fun createCatalogTagDrawable() {
        if (appConfigInstance.wishlist?.tag?.hasValidColors() == true) {
            try {
                tagBorderColor = Color.parseColor(
                    appConfigInstance.wishlist?.tag?.background
                )

                tagTextColor = Color.parseColor(
                    appConfigInstance.wishlist?.tag?.text
                )
                tagDrawable = ViewUtils.createPdpTagDrawable(
                    tagBorderColor,
                    tagBackgroundColor, strokeWidth, radius
                )

            } catch (ignore: Exception) {

            }
        }
    }

    /**
     * Same steps for the product tag config. On failure tagProductDrawable stays null and the
     * default black text colour is kept.
     */
    private fun createProductTagDrawable() {
        if (appConfigInstance.wishlist?.tagProduct?.hasValidColors() == true) {
            try {
                tagProductBorderColor = Color.parseColor(
                    appConfigInstance.wishlist?.tagProduct?.background
                )

                tagProductTextColor = Color.parseColor(
                    appConfigInstance.wishlist?.tagProduct?.text
                )

                tagProductDrawable = ViewUtils.createPdpTagDrawable(
                    tagProductBorderColor,
                    tagBackgroundColor, strokeWidth, radius
                )

            } catch (ignore: Exception) {

            }
        }
    }

    /**
     * Example: price 100 and specialPrice 0 hide the old price and show only the formatted 100 in
     * the default green. A specialPrice above 0 goes to productUtil for both views.
     */
    private fun setupPrices(actualPrice: Float, discountedPrice: Float) {
        if (discountedPrice <= 0) {
            oldPriceText.visibility = View.GONE
            newPriceText.visibility = View.VISIBLE
            newPriceText.setTextColor(defaultPriceColor)
            newPriceText.text = productUtil.convertPriceToString(actualPrice)
        } else {
            productUtil
                .setupPrices(actualPrice, discountedPrice, oldPriceText, newPriceText)
        }
    }

    /**
     * Example: catalogTag "New" with freeDeliveryTag 1 gives canShow false. freeDeliveryTag 0, or
     * a null or empty catalogTag, gives true. showTags depends only on the wishlist tag config
     * being present, yet it gates all three tags.
     */
    private fun setTags(catalogTag: String?, freeDeliveryTag: Int, productTag: String?) {
        val showTags = appConfigInstance.wishlist?.tag != null

        setCatalogTagView(catalogTag, showTags)
        setFreeDeliveryTagView(freeDeliveryTag, showTags)
        // The product tag is hidden when both a catalog tag and a free delivery tag are present
        setProductTagView(productTag, showTags, catalogTag.isNullOrEmpty() || freeDeliveryTag != 1)
    }

    /**
     * Text, background and colour are set even when the view is hidden, so the view never keeps a
     * previous row's values.
     */
    private fun setCatalogTagView(catalogTag: String?, showTags: Boolean) {
        catalogTagView.visibility =
            if (showTags && !catalogTag.isNullOrEmpty())
                View.VISIBLE
            else
                View.GONE

        catalogTagView.text = catalogTag
        catalogTagView.background = tagDrawable
        catalogTagView.setTextColor(tagTextColor)
    }

    /**
     * The flag must equal exactly 1 to show the tag. Values such as 0 or 2 hide it. The label
     * always comes from the string resource, not from the product data.
     */
    private fun setFreeDeliveryTagView(freeDeliveryTag: Int, showTags: Boolean) {
        freeDeliveryTagView.visibility =
            if (showTags && freeDeliveryTag == 1)
                View.VISIBLE
            else
                View.GONE

        freeDeliveryTagView.text =
            freeDeliveryTagView.resources.getString(R.string.free_delivery)
        freeDeliveryTagView.background = tagFreeDeliveryDrawable
        freeDeliveryTagView.setTextColor(tagFreeDeliveryTextColor)

    }

    /**
     * Shown only when tags are enabled, the text is non-empty and canShow from setTags is true.
     */
    private fun setProductTagView(productTag: String?, showTags: Boolean, canShow: Boolean) {
        productTagView.visibility =
            if (showTags && !productTag.isNullOrEmpty() && canShow)
                View.VISIBLE
            else
                View.GONE

        productTagView.text = productTag
        productTagView.background = tagProductDrawable
        productTagView.setTextColor(tagProductTextColor)

    }
}
