/*
 * Binds one catalog product into a list or grid item, showing its brand, name, prices, wishlist
 * heart, image, a bundle label or catalog tag, a personalize or product tag, and up to three color
 * swatches. setupProductView drives each bind and reads the bound model, which must be a
 * ProductBase or nothing is drawn. Taps go through onClick: a heart tap starts addToWishList, and
 * any other tap starts onItemClick. A wishlist toggle shows an animated progress icon first, and
 * the four listener callbacks later swap it for a filled or hollow heart. isBundlesShown is
 * written by setBundles and read straight after it in setupProductView, so that call order
 * matters.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.listeners.WishlistAddListener
import com.cymevex.android.listeners.WishlistRemoveListener
import com.cymevex.android.model.product.BundleInfo
import com.cymevex.android.model.product.ProductBase
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.WishListUtils
import com.cymevex.android.utils.WishlistSKUHolder
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet
import com.cymevex.android.utils.kotlin.PdpUtils
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import java.util.Locale

open class CatalogProductsV2ViewHolder(view: View) : CatalogProductsBaseViewHolder(view),
    View.OnClickListener, WishlistAddListener, WishlistRemoveListener {
    val pageSourcePath = "list"
    private val progressBar: View = view.findViewById(R.id.progress_bar_layout)
    private val likeImageView: ImageView = view.findViewById(R.id.like_image_view)
    private val oldPriceTextView: TextView = view.findViewById(R.id.old_price_text_view)
    private val newPriceTextView: TextView = view.findViewById(R.id.new_price_text_view)
    private val brandNameTextView: TextView = view.findViewById(R.id.brand_name_text_view)
    private val productNameTextView: TextView = view.findViewById(R.id.product_name_text_view)
    private val productImageView: SimpleDraweeView = view.findViewById(R.id.product_image_view)
    private val productTagTextView: AppCompatTextView =
        view.findViewById(R.id.product_tag_text_view)
    private val bundleNameTextView: AppCompatTextView =
        view.findViewById(R.id.bundle_name_text_view)
    private val colorViewsContainer: View = view.findViewById(R.id.colors_view_container)
    private val colorViews1: View = view.findViewById(R.id.color_view_1)
    private val colorViews2: View = view.findViewById(R.id.color_view_2)
    private val colorViews3: View = view.findViewById(R.id.color_view_3)
    private val colorOptionsTextView: TextView = view.findViewById(R.id.color_options_text_view)
    private val personalizeTagContainer: FrameLayout =
        view.findViewById(R.id.personalize_tag_container)
    private val personalizeTagTextView: TextView = view.findViewById(R.id.personalize_tag_text_view)
    /**
     * Parsed from config only on first use, which happens in showPersonaliseTag when a product has
     * a productTag and the personalize tag is not shown.
     */
    private val productTagTextColor by lazy {
        ColorUtil.safeParseColor(appConfigInstance.detail?.productTag?.text)
    }
    private val personalizeTagTextColor: Int = ResourcesCompat.getColor(
        view.resources, R.color.trendy_pink, null
    )
    /**
     * These start as black border, black text and a white background, and initTagColors may
     * replace them from the list tag config. setCatalogV2Tag reads the border and text colors.
     */
    private var tagBorderColor = ResourcesCompat.getColor(
        view.resources, android.R.color.black, null
    )
    private var bundleColor = ResourcesCompat.getColor(
        view.resources, R.color.cymevex_brick_red_c4633d, null
    )
    private var tagBackgroundColorTransparent = ResourcesCompat.getColor(
        view.resources, android.R.color.transparent, null
    )
    private var tagBackgroundColor = Color.WHITE
    private var tagTextColor = ResourcesCompat.getColor(
        view.resources, android.R.color.black, null
    )
    /**
     * changeWishListStatus hands this drawable and the two below to safeLet, and its whole icon
     * update sits inside that call.
     */
    private var wishListProgressDrawable: Drawable? = ResourcesCompat.getDrawable(
        likeImageView.resources, R.drawable.bis_circular_progress_bar, null
    )
    private var wishListFillDrawable: Drawable? = ResourcesCompat.getDrawable(
        likeImageView.resources,
        R.drawable.pdp_whishlist_fill_action_view, null
    )

    private var wishListHollowDrawable: Drawable? = ResourcesCompat.getDrawable(
        likeImageView.resources,
        R.drawable.whishlist_svg,
        null
    )

    private var catalogGroupIcon: Drawable? = ResourcesCompat.getDrawable(
        view.resources,
        R.drawable.catalog_group_icon,
        null
    )

    /**
     * Corner radius in pixels for the color swatches that setRoundColor draws.
     */
    private var colorRadius = view.resources.getDimension(R.dimen.catalog_color_radius).toInt()
    private var defaultPriceColor: Int = ResourcesCompat.getColor(
        view.resources, R.color.cymevex_green, null
    )
    /**
     * Only setBundles writes this. When it is true, setupProductView skips setCatalogV2Tag so the
     * tag code cannot hide the bundle label.
     */
    private var isBundlesShown = false
    /**
     * Keeps the running progress animation so that the next status change can cancel it.
     */
    private var wishListAnimator: ObjectAnimator? = null

    /**
     * injectFields is called before initTagColors, which reads appConfigInstance.
     */
    init {
        injectFields()
        initTagColors()
    }

    /**
     * A null model or one that is not a ProductBase ignores the tap. The like image's id goes to
     * the wishlist, and every other id, the item root included, opens the product.
     */
    override fun onClick(v: View?) {
        model?.let {
            if (it is ProductBase) {
                when (v?.id) {
                    R.id.like_image_view -> {
                        addToWishList(it)
                    }
                    else -> onItemClick(it)
                }
            }
        }
    }

    /**
     * The details-tracking event is recorded before the listener is told, and it gets the image
     * URL for the current list mode.
     */
    override fun onItemClick(product: ProductBase) {
        getProductDetailsTracking(product.sku)
        productListener.onProductClicked(product, getProductImageUrl(product))
    }

    /**
     * Add success and remove failure both show the filled heart, while add failure and remove
     * success show the hollow one. A failed call therefore puts the icon back to its state before
     * the tap.
     */
    override fun onAddSuccess() {
        changeWishListStatus(false, true)
    }

    override fun onAddFailure() {
        changeWishListStatus(false, false)
    }

    override fun onRemoveSuccess() {
        changeWishListStatus(false, false)
    }

    override fun onRemoveFailure() {
        changeWishListStatus(false, true)
    }

    /**
     * INVISIBLE keeps the space of the image and the bundle label, while GONE lets the tag
     * collapse. The holder listens for taps on both the heart and the whole item.
     */
    override fun initializeViewHolder() {
        productImageView.visibility = View.INVISIBLE
        bundleNameTextView.visibility = View.INVISIBLE
        productTagTextView.visibility = View.GONE
        likeImageView.setOnClickListener(this)
        view.setOnClickListener(this)
    }

    private fun loadProductImage(productImageUrl: String?) {
        loadImage(productImageUrl)
    }

    /**
     * A null or empty URL returns early and leaves the image in whatever visibility it already
     * has. post queues the load on the view's message queue, and the image is only made visible
     * when that runnable runs.
     */
    fun loadImage(imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) return
        productImageView.post {
            productImageView.visibility = View.VISIBLE
            imageProviderKt.get().load(productImageView).setImageUrl(imageUrl).setProgressBar(
                CymevexProgressBarController(
                    progressBar.context,
                    progressBar
                )
            )
                .setAutoDispose(true)
                .start()
        }
    }

    override fun setupProductView() {
        model?.let {
            if (it is ProductBase) {
                brandNameTextView.text = it.brandName
                productNameTextView.text = it.name
                setCatalogV2CostDetails(it.price, it.specialPrice)
                // A null sku is checked as an empty string.
                changeWishListStatus(false, wishListHandler.isProductInWishlist(it.sku ?: ""))
                loadProductImage(getProductImageUrl(it))

                // setBundles must run before the tag check so that isBundlesShown reflects this
                // product. When bundles are disabled, the flag keeps the value it last had.
                if (appConfigInstance.isBundlesEnabled) setBundles(it.bundles)
                if (!isBundlesShown) setCatalogV2Tag(it)

                // The container is hidden now, and setColorGroup decides later, in a posted
                // runnable that reads model again when it runs.
                colorViewsContainer.visibility = View.INVISIBLE
                view.post {
                    setColorGroup(colorViewsContainer)
                }
                showPersonaliseTag(it)
            }
        }
    }

    /**
     * The personalize tag wins over the product tag. For example, with personalization enabled and
     * showInList set and personalizedTextLength 20, the item shows the personalize string in pink.
     * With a length of 0 and productTag "new", it shows "new" in productTagTextColor. With
     * neither, the text is empty and the container is GONE. A null personalization config counts
     * as disabled.
     */
    private fun showPersonaliseTag(product: ProductBase) {
        var showTag = false
        var text: String
        var textColor = personalizeTagTextColor
        appConfigInstance.detail?.personalization?.let {
            showTag =
                it.enabled && it.showInList && product.personalizedTextLength != 0
        }

        if (showTag) {
            text = view.resources.getString(R.string.personalize)
        } else {
            if (product.productTag.isNullOrEmpty()) {
                text = ""
            } else {
                text = product.productTag ?: ""
                textColor = productTagTextColor
                showTag = true
            }
        }

        personalizeTagTextView.text = text
        personalizeTagTextView.setTextColor(textColor)
        personalizeTagContainer.visibility = if (showTag) View.VISIBLE else View.GONE
    }

    /**
     * List mode uses the big image URL and grid mode the normal one, and both are cached on the
     * product. Any other mode generates a list image URL on every call without caching it.
     */
    private fun getProductImageUrl(product: ProductBase): String? {
        return when (listItemMode) {
            ListItemMode.LIST_VIEW -> {
                getProductListImageUrl(product)
            }
            ListItemMode.GRID_VIEW -> {
                getProductGridImageUrl(product)
            }
            else -> imageUtil.generateCatalogListImage(product.imageKey)
        }
    }

    /**
     * Only the first bundle is used. A null or empty list leaves the label INVISIBLE and
     * isBundlesShown false. A bundle gets a 1dp border with 4dp corners in brick red and a
     * transparent fill, plus matching text.
     */
    private fun setBundles(bundles: List<BundleInfo>?) {
        isBundlesShown = false
        var visibility = View.INVISIBLE
        bundles?.getOrNull(0).safeLet { bundle ->
            visibility = View.VISIBLE
            bundleNameTextView.text = bundle.name
            val dashedBorderWidth = ViewUtil.dpiToPixels(1)
            val radius = ViewUtil.dpiToPixels(4)
            val background = ViewUtils.createPdpTagDrawable(
                bundleColor, tagBackgroundColorTransparent,
                dashedBorderWidth, radius
            )
            bundleNameTextView.background = background
            bundleNameTextView.setTextColor(bundleColor)
            isBundlesShown = true
        }
        bundleNameTextView.visibility = visibility
    }

    /**
     * An empty cached URL is generated from imageKey and written back to the product, so later
     * binds and impression tracking reuse it.
     */
    private fun getProductGridImageUrl(product: ProductBase): String? {
        var normalProductImageUrl = product.normalProductImageUrl
        if (TextUtils.isEmpty(normalProductImageUrl)) {
            normalProductImageUrl = imageUtil.generateCatalogGridImage(product.imageKey)
            product.normalProductImageUrl = normalProductImageUrl
        }
        return normalProductImageUrl
    }

    /**
     * Works the same as the grid version but for the list-sized image and its own cached field.
     */
    private fun getProductListImageUrl(product: ProductBase): String? {
        var bigProductImageUrl = product.bigProductImageUrl
        if (TextUtils.isEmpty(bigProductImageUrl)) {
            bigProductImageUrl = imageUtil.generateCatalogListImage(product.imageKey)
            product.bigProductImageUrl = bigProductImageUrl
        }
        return bigProductImageUrl
    }

    /**
     * The progress drawable's level is animated from 0 up to the top Drawable level of 10000.
     * COLOR_STROKE, which is 0, also serves as the swatch stroke width.
     */
    companion object {
        const val WISHLIST_ANIM_DURATION = 500L
        const val WISHLIST_ANIM_MAX_VALUE = 10000
        const val WISHLIST_ANIM_PROPERTY = "level"
        const val COLOR_STROKE = 0
    }

    /**
     * Runs only when the list tag config reports valid colors. The background color, if present,
     * is applied to the background, the border and the text. A valid text color then replaces the
     * text color only. For example, a red background with an invalid text color gives all three
     * red. A parse exception leaves whatever colors were already assigned.
     */
    private fun initTagColors() {
        appConfigInstance.list?.let {
            if (it.tag?.hasValidColors() == true) {
                try {
                    val backgroundColor = appConfigInstance.list?.tag?.background
                    val textColor = appConfigInstance.list?.tag?.text
                    val colorVal = backgroundColor?.let {
                        Color.parseColor(it)
                    }
                    colorVal?.let {
                        tagBackgroundColor = it
                        tagBorderColor = it
                        tagTextColor = it
                    }
                    if (ColorUtil.isValidColor(textColor)) tagTextColor = Color.parseColor(textColor)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Both modes change the existing layout params in place to full width and wrapped height.
     */
    override fun listDimension() {
        with(view.layoutParams) {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun gridDimension() {
        with(view.layoutParams) {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun impressionTracking() {
        // Impression tracking runs on a new thread so binding is not held up. model, the image URL
        // and the row/column are read here, before that thread starts.
        val product = model as? ProductBase ?: return
        val imageUrl = getProductImageUrl(product)
        val rowColumnPair = rowColumnPair
        val trackedPageType = pageType
        val trackedPageUrl = pageUrl
        Thread {
            appTrackingInstance.trackImpressionDetail(
                product.sku,
                imageUrl,
                trackedPageType,
                rowColumnPair.first,
                rowColumnPair.second,
                trackedPageUrl
            )
        }.start()
    }

    /**
     * A special price of zero or less shows only the actual price in the default green and removes
     * the old price. For example, 100 and 0 give one green price, while 100 and 80 pass both
     * values to productUtil.setupPrices for the two text views.
     */
    private fun setCatalogV2CostDetails(actualPrice: Float, discountedPrice: Float) {
        if (discountedPrice <= 0) {
            oldPriceTextView.visibility = View.GONE
            newPriceTextView.setTextColor(defaultPriceColor)
            newPriceTextView.text = productUtil.convertPriceToString(actualPrice)
        } else {
            productUtil.setupPrices(
                actualPrice,
                discountedPrice,
                oldPriceTextView,
                newPriceTextView
            )
        }
    }

    /**
     * With a tag, the tag is shown and the bundle label goes GONE. Without one, the tag goes GONE
     * and the bundle label stays INVISIBLE to keep its space. The tag gets the same 1dp dashed
     * border and 4dp corners as bundles, and its first letter is upper-cased, so "sale" becomes
     * "Sale".
     */
    private fun setCatalogV2Tag(product: ProductBase) {
        val isProductTagExit = !product.catalogTag.isNullOrEmpty()
        val visibility = if (isProductTagExit) View.VISIBLE else View.GONE
        val bundleVisibility = if (isProductTagExit) View.GONE else View.INVISIBLE
        product.catalogTag?.takeIf { it.isNotEmpty() }?.let {
            val dashedBorderWidth = ViewUtil.dpiToPixels(1)
            val radius = ViewUtil.dpiToPixels(4)
            val personalizedTagDrawable = ViewUtils.createPdpTagDrawable(
                tagBorderColor, tagBackgroundColorTransparent,
                dashedBorderWidth, radius
            )
            productTagTextView.background = personalizedTagDrawable
            productTagTextView.setTextColor(tagTextColor)
            productTagTextView.text = it.capitalize(Locale.ENGLISH)
        }
        productTagTextView.visibility = visibility
        bundleNameTextView.visibility = bundleVisibility
    }

    /**
     * The progress icon is shown before the request starts. Membership is checked in
     * WishlistSKUHolder by mainSku to choose between remove and add, and this holder is passed as
     * the listener whose callbacks end the progress state.
     */
    private fun addToWishList(product: ProductBase) {
        val userProduct = WishListUtils.extractUserProductFromProduct(product)
        changeWishListStatus(true, false)
        if (WishlistSKUHolder.isInWishlist(userProduct.mainSku)) {
            wishListHandler.removeFromWishlist(userProduct, false, this)
        } else {
            wishListHandler.addToWishList(userProduct, false, this)
        }
    }

    /**
     * Any running animator is cancelled first, so only one ever runs. loading takes precedence
     * over isWishListProduct.
     */
    private fun changeWishListStatus(loading: Boolean, isWishListProduct: Boolean) {
        try {
            wishListProgressDrawable.safeLet(
                wishListHollowDrawable,
                wishListFillDrawable
            ) { progressDrawable, hollowDrawable, fillDrawable ->
                wishListAnimator?.cancel()
                wishListAnimator = null
                if (loading) {
                    likeImageView.setImageDrawable(progressDrawable)
                    // The drawable's level is animated across the full Drawable level range, 0 to
                    // 10000, every 500 ms, repeating until the next status change cancels it.
                    val rotateAnimation =
                        ObjectAnimator.ofInt(
                            progressDrawable,
                            WISHLIST_ANIM_PROPERTY,
                            COLOR_STROKE, // The from value
                            WISHLIST_ANIM_MAX_VALUE // The to value
                        )
                    // INFINITE repetition means the spin only stops when a later call cancels the
                    // animator.
                    rotateAnimation.repeatCount = ObjectAnimator.INFINITE
                    rotateAnimation.duration =
                        WISHLIST_ANIM_DURATION
                    rotateAnimation.interpolator = LinearInterpolator()
                    wishListAnimator = rotateAnimation
                    rotateAnimation.start()
                } else if (isWishListProduct) {
                    likeImageView.setImageDrawable(fillDrawable)
                } else {
                    likeImageView.setImageDrawable(hollowDrawable)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The parameter is the colors container, and it shadows the holder's view. For example, with 5
     * variants and 3 colors found, three swatches are drawn and the plural text receives 5. With
     * variants but no colors, the first swatch shows the group icon. With 0 variants, the
     * container stays INVISIBLE.
     */
    private fun setColorGroup(view: View) {
        var visibility: Int = View.INVISIBLE
        model?.let {
            if (it is ProductBase) {
                val colorList = PdpUtils.getAny3ColorVariants(it.variantInfo)
                val variantInfoSize = it.variantInfo?.size ?: 0
                // All swatches are reset to GONE first, so a recycled holder shows only the
                // swatches this product sets.
                colorViews1.visibility = View.GONE
                colorViews2.visibility = View.GONE
                colorViews3.visibility = View.GONE
                if (variantInfoSize > 0) {
                    visibility = View.VISIBLE

                    if (colorList.isNullOrEmpty()) {
                        showCatalogMoreOptions()
                    } else {
                        setRoundColor(colorViews1, colorList.getOrNull(0)?.colorHexCode)
                        setRoundColor(colorViews2, colorList.getOrNull(1)?.colorHexCode)
                        setRoundColor(colorViews3, colorList.getOrNull(2)?.colorHexCode)
                    }
                    colorOptionsTextView.text = view.resources.getQuantityString(
                        R.plurals.color_options, variantInfoSize, "$variantInfoSize"
                    )
                }
            }
        }
        view.visibility = visibility
    }

    /**
     * The first swatch's background is replaced by the group icon, and the other two are hidden.
     */
    private fun showCatalogMoreOptions() {
        colorViews3.visibility = View.GONE
        colorViews2.visibility = View.GONE
        colorViews1.visibility = View.VISIBLE
        colorViews1.background = catalogGroupIcon
    }

    /**
     * The stroke and the fill use the same color, with stroke width 0 and corners of colorRadius.
     * An invalid color string leaves the target GONE, as setColorGroup set it.
     */
    private fun setRoundColor(target: View, colorString: String?) {
        try {
            if (ColorUtil.isValidColor(colorString)) {
                val strokeColor = ColorUtil.safeParseColor(colorString)
                val fillColor = strokeColor
                val tagDrawable = ViewUtils.createPdpTagDrawable(
                    strokeColor,
                    fillColor,
                    COLOR_STROKE,
                    colorRadius
                )
                target.background = tagDrawable
                target.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A null or empty sku records nothing. The search text comes from "q", or else from "qq", with
     * spaces turned into "+". For example, "/search?q=red%20shoes" is recorded as
     * "query=red+shoes". With no query, the page URL is recorded without its query parameters.
     */
    private fun getProductDetailsTracking(sku: String?) {
        if (sku.isNullOrEmpty()) return
        try {
            val rowColumnPair = rowColumnPair
            var query = Uri.parse(pageUrl)?.getQueryParameter("q")?.replace(" ", "+")
            if (query.isNullOrEmpty()) query =
                Uri.parse(pageUrl)?.getQueryParameter("qq")?.replace(" ", "+")
            val displayedPageUrl = if (query.isNullOrEmpty()) Util.removeQueryParameters(
                pageUrl
            ) else "query=$query"
            productListener.addProductDetailsTracking(
                sku, displayedPageUrl, rowColumnPair.first, rowColumnPair.second
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The position is computed on each read. For example, adapterPosition 7 with positionOffset 2
     * gives index 5. In a grid with 2 columns that becomes row 2, column 1, and in a list it
     * becomes row 5, column 0. In grid mode numberOfColumns must not be zero, because integer %
     * and / by zero throw.
     */
    private val rowColumnPair: Pair<Int, Int>
        get() {
            var row = if (positionOffset > 0) adapterPosition - positionOffset else adapterPosition
            var column = 0
            if (listItemMode == ListItemMode.GRID_VIEW) {
                column = row % numberOfColumns
                row /= numberOfColumns
            }
            return Pair(row, column)
        }
}
