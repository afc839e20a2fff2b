/*
 * Binds one cart entry into a swipeable row showing product text, a quantity stepper, a size
 * label, the image, prices, the bundle frame and header, and a personalisation note.
 * initializeViewHolder stores the personalisation flag and makes this holder the click handler.
 * setupModule then runs the loaders in a fixed order, but only when model is a CartProduct. Clicks
 * are routed by view id in onClick, mostly to CartListInterface callbacks. Bundle rows can instead
 * show a snack bar, switch category, or open the bundle remove dialog, whose onRemove and onCancel
 * callbacks come back here. borderColor is set while binding and read later by viewBundles.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.BundlesRemoveWidget
import com.cymevex.android.listeners.CartListInterface
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.utils.BundleUtils
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import com.tubb.smrv.SwipeHorizontalMenuLayout
import java.lang.ref.WeakReference

/**
 * A null listener turns every item callback into a no-op, because each call goes through ?. on it.
 */
class CartItemViewHolder(view: View, val listener: CartListInterface?) :
    CartItemBaseViewHolder(view), View.OnClickListener,
    BundlesRemoveWidget.BundlesRemoveListener {

    /**
     * Content area of the swipe layout; tapping it opens the item through listener.onItemClick.
     */
    private val itemLayout = view.findViewById<View>(R.id.smContentView)
    private val bundleHeaderView = view.findViewById<View>(R.id.bundle_header_container)
    protected val productImage = view.findViewById<SimpleDraweeView>(R.id.product_image_view)
    protected val imageLoader = view.findViewById<View>(R.id.progress_bar_layout)
    private val bundleTypeView = view.findViewById<TextView>(R.id.bundle_type)
    private val bundleInfoView = view.findViewById<TextView>(R.id.bundle_info_view)
    private val brandNameTextView = view.findViewById<TextView>(R.id.brand_name_text_view)
    private val productNameTextView = view.findViewById<TextView>(R.id.product_name_text_view)
    private val nonRefundableView = view.findViewById<TextView>(R.id.non_returnable_text_view)
    private val outOfStockView = view.findViewById<TextView>(R.id.out_of_stock_text_view)
    /**
     * The minus and plus views are image views used as stepper buttons; loadProductQuantityAndSize
     * replaces their click listener on every bind.
     */
    private val quantityMinusTextView = view.findViewById<AppCompatImageView>(R.id.minus_image_view)
    private val quantityPlusTextView = view.findViewById<AppCompatImageView>(R.id.plus_image_view)
    private val productQuantityTextView = view.findViewById<TextView>(R.id.quantity_text_view)
    private val oldPriceTextView = view.findViewById<TextView>(R.id.previous_price_text_view)
    private val actualPriceTextView = view.findViewById<TextView>(R.id.actual_price_text_view)
    private val editSizeValueTextView = view.findViewById<TextView>(R.id.edit_size_value_text_view)
    private val editSizeContainer = view.findViewById<View>(R.id.edit_size_container)
    private val addToWishListView = view.findViewById<LinearLayout>(R.id.add_to_wish_list_view)
    private val removeProductView = view.findViewById<LinearLayout>(R.id.remove_from_bag_view)
    private val closeImageView = view.findViewById<AppCompatImageView>(R.id.close_image_view)
    /**
     * Hosts the side menu with the wishlist and remove actions; openSideMenu picks which side
     * opens.
     */
    private val swipeView = view.findViewById<SwipeHorizontalMenuLayout>(R.id.sml)

    //Bundles
    private var drawableBundleFirst: Drawable? = null
    /**
     * These backgrounds are loaded once per holder in init; tintDrawable mutates them before
     * tinting them for a row.
     */
    private var drawableBundleMiddle: Drawable? = null
    private var drawableBundleLast: Drawable? = null
    private var drawableNoBundle: Drawable? = null
    private var drawableNoBundleV2: Drawable? = null
    private var drawableArrowEnd: Drawable? = null
    /**
     * defaultColor fills a completed bundle's header, and defaultBorderColor tints non-bundle
     * frames. borderColor is recomputed only when loadBundleView finds a valid colour, so
     * otherwise it keeps its last value, starting at 0.
     */
    private var defaultColor = 0
    private var defaultBorderColor = 0
    private var borderColor = 0
    private var margin1dp = 0
    private var margin5dp = 0

    //Personalise
    private val personaliseContainer = view.findViewById<RelativeLayout>(R.id.item_personalize_frame)
    private val personaliseEditBtn = view.findViewById<TextView>(R.id.edit_btn)
    private val personaliseMessage = view.findViewById<TextView>(R.id.message_text_view)
    /**
     * bundleColor and couponColor come from the app config once, in init, and may be null.
     */
    private var bundleColor: String? = null
    private var couponColor: String? = null
    private var defaultPriceColor = 0
    /**
     * Stays false until initializeViewHolder sets it, which keeps the personalisation box hidden.
     */
    private var isPersonaliseEnabled = false

    /**
     * Resolves drawables, colours and margin sizes once so that binding a row does no resource
     * lookups.
     */
    init {
        KotlinUtils.safeLet(view.context) { context ->
            this.drawableBundleFirst = ResourcesCompat.getDrawable(
                context.resources, R.drawable.drawable_bundle_first, null)
            this.drawableBundleMiddle = ResourcesCompat.getDrawable(
                context.resources, R.drawable.drawable_bundle_middle, null)
            this.drawableBundleLast = ResourcesCompat.getDrawable(
                context.resources, R.drawable.drawable_bundle_last, null)
            this.drawableNoBundle = ResourcesCompat.getDrawable(
                context.resources, R.drawable.drawable_no_bundle, null)
            this.drawableNoBundleV2 = ResourcesCompat.getDrawable(
                context.resources, R.drawable.drawable_no_bundle_v2, null)
            this.drawableArrowEnd = ResourcesCompat.getDrawable(
                context.resources, R.drawable.bundle_header_arrow, null)
            this.defaultColor = ResourcesCompat.getColor(context.resources,
                R.color.white, null)
            this.defaultBorderColor = ResourcesCompat.getColor(context.resources,
                R.color.cymevex_gray_EEEEEE, null)
            this.defaultPriceColor = ResourcesCompat.getColor(view.resources,
                R.color.cymevex_green, null)
            // getDimension returns pixels as a float, and toInt truncates them for setMargins.
            this.margin1dp = context.resources.getDimension(R.dimen.layout_margin_1dp).toInt()
            this.margin5dp = context.resources.getDimension(R.dimen.layout_margin_5dp).toInt()
        }

        // Null when bundlesConfig is missing; loadBundleView then falls back to the row's own
        // colour or leaves borderColor unchanged.
        this.bundleColor = appConfigInstance.bundlesConfig?.bundleColor
        this.couponColor = appConfigInstance.bundlesConfig?.couponColor
    }

    /**
     * Sets the personalisation flag and shared listener before setupModule runs; bundleInfoView
     * gets its listener later, in showBundleHeader, and only for incomplete bundles.
     */
    override fun initializeViewHolder(isPersonaliseEnabled: Boolean) {
        this.isPersonaliseEnabled = isPersonaliseEnabled

        itemLayout.setOnClickListener(this)
        removeProductView.setOnClickListener(this)
        addToWishListView.setOnClickListener(this)
        // These two assignments are replaced on each bind, depending on whether the quantity can
        // still change.
        quantityPlusTextView.setOnClickListener(this)
        quantityMinusTextView.setOnClickListener(this)

        editSizeContainer.setOnClickListener(this)
        closeImageView.setOnClickListener(this)

        personaliseEditBtn.setOnClickListener(this)
    }

    override fun setupModule() {
        // A model that isn't a CartProduct leaves every view as it was from the previous bind.
        when (val bindedData = model) {
            is CartProduct -> {
                loadProductInformation(bindedData)
                loadProductQuantityAndSize(bindedData)
                loadProductImage(bindedData)
                loadProductPrices(bindedData)
                // Runs after the price setup and sets borderColor, which viewBundles later passes
                // to the snack bar.
                loadBundleView(bindedData)
                loadPersonaliseView(bindedData)
            }
        }
    }

    /**
     * With a null imageKey, no load or impression is issued, and the image view is not cleared
     * here.
     */
    private fun loadProductImage(userProduct: CartProduct) {
        KotlinUtils.safeLet(userProduct.imageKey) { imageKey ->
            val postUrl = imageUtil.generateProductWishListImage(imageKey)
            // The posted runnable holds only weak references, so a late run doesn't keep the views
            // or providers reachable. If any of the three image references is cleared, the load is
            // skipped, but the impression is still tracked.
            val weakImageView = WeakReference(this.productImage)
            val weakImageProgressBar = WeakReference(this.imageLoader)
            val weakImageProviderKt = WeakReference(this.imageProviderKt)
            val weakAppTrackingInstance = WeakReference(appTrackingInstance)
            val leadToLoadImage = Runnable {
                KotlinUtils.safeLet(
                    weakImageProviderKt.get(),
                    weakImageProgressBar.get(),
                    weakImageView.get()
                ) { imageProvider, imageLoader, imageView ->
                    imageProvider.get()
                        .load(imageView)
                        .setImageUrl(postUrl)
                        .setProgressBar(CymevexProgressBarController(
                            imageLoader.context, imageLoader))
                        .setAutoDispose(true)
                        .start()
                }
                // Reports adapterPosition as it is when the runnable runs, which can differ from
                // its value at bind time.
                weakAppTrackingInstance.get()?.trackImpressionDetail(
                    userProduct.sku,
                    postUrl,
                    pageType,
                    adapterPosition,
                    0,
                    pageUrl
                )
            }
            // Posting defers the image request and impression to a later pass of the current
            // thread's looper instead of doing them during the bind.
            Handler().post(leadToLoadImage)
        }
    }

    private fun loadProductInformation(userProduct: CartProduct) {
        KotlinUtils.safeLet(userProduct) {
            brandNameTextView.text = userProduct.brandName
            productNameTextView.text = userProduct.name

            // toggleVisibleGone shows each flag label only when its flag is set.
            nonRefundableView.visibility = ViewUtils.toggleVisibleGone(userProduct.isNonReturnable)
            outOfStockView.visibility = ViewUtils.toggleVisibleGone(userProduct.isOutOfStock)
            // Gravity is forced to the right only in RTL; nothing here sets it back for LTR.
            if (isRtl) {
                brandNameTextView.gravity = Gravity.RIGHT
                productNameTextView.gravity = Gravity.RIGHT
                nonRefundableView.gravity = Gravity.RIGHT
                outOfStockView.gravity = Gravity.RIGHT
            }
        }
    }

    /**
     * Example: with quantity 1 and maxQuantity 3, plus is fully opaque and clickable, while minus
     * is dimmed to 0.3 with no listener. With quantity 3 and max 3, plus is dimmed instead.
     */
    private fun loadProductQuantityAndSize(product: CartProduct) {
        val quantity = product.quantity
        var showSize = ""
        val maxQuantity = product.maxQuantity
        val showPlus = quantity < maxQuantity
        val showMinus = quantity > 1

        quantityPlusTextView.alpha = (if (showPlus) 1 else 0.3).toFloat()
        quantityPlusTextView.setOnClickListener(if (showPlus) this else null)
        quantityMinusTextView.alpha = (if (showMinus) 1 else 0.3).toFloat()
        quantityMinusTextView.setOnClickListener(if (showMinus) this else null)
        productQuantityTextView.text = quantity.toString()

        // A missing mapping gives 0 and an unknown size system gives -1, and both show the raw
        // size. Example: sizeRuns [EU, UK] with system UK gives index 1, so the row starting "42"
        // yields "8 (UK)". A missing row or a column outside the row gives "Nan (UK)".
        val index: Int = product.sizeMapping?.sizeRuns?.indexOf(product.miscSizeSystem) ?: 0
        // If productSimple is null, showSize stays empty and the size container is hidden.
        KotlinUtils.safeLet(product.productSimple) { productSimple ->
            showSize = if (index == -1 || index == 0) {
                productSimple.size ?: ""
            } else {
                val standardIndex = index
                (product.sizeMapping?.sizes?.find {
                    it[0] == (product.productSimple?.size ?: "")
                }?.let { sizes ->
                    //Lookup size from mapping
                    standardIndex.takeIf { it in 0..sizes.lastIndex }
                        ?.let {
                            sizes[standardIndex]
                            //Display Size (Size System)
                        } ?: "Nan"
                } ?: "Nan")+" ("+ product.miscSizeSystem + ")"
            }
        }
        editSizeValueTextView.text = showSize
        editSizeContainer.visibility = ViewUtils.toggleVisibleGone(showSize.isNotEmpty())
        // Whether the container is enabled is independent of whether it is visible, so a visible
        // size label can still be non-editable.
        editSizeContainer.isEnabled = product.containsSelectableSizes
    }

    private fun loadProductPrices(userProduct: CartProduct) {
        // Each bind starts from the default green before pricesSetup fills the old and actual
        // price views from price and specialPrice.
        this.actualPriceTextView.setTextColor(defaultPriceColor)
        this.productUtil.pricesSetup(userProduct.price, userProduct.specialPrice, oldPriceTextView, actualPriceTextView)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The bundle_info_view case only fires when showBundleHeader has attached this
            // listener, that is, for an incomplete bundle whose header is shown.
            R.id.smContentView -> onShoppingBarItemClicked()
            R.id.add_to_wish_list_view -> {
                // Both side-menu actions close the menu before calling the listener.
                swipeView.smoothCloseMenu()
                moveToWishList()
            }
            R.id.minus_image_view -> decreaseQuantity()
            R.id.plus_image_view -> increaseQuantity()
            R.id.edit_size_container -> swapSize()
            R.id.remove_from_bag_view -> {
                closeSideMenu()
                removeItem()
            }
            R.id.close_image_view -> openSideMenu()
            R.id.bundle_info_view -> viewBundles()
            R.id.edit_btn -> changePersonalise()
        }
    }

    private fun onShoppingBarItemClicked() {
        when (val bindedData = model) {
            is CartProduct -> this.listener?.onItemClick(bindedData)
        }
    }

    /**
     * override is true only when onRemove calls back from the dialog, so the confirmation isn't
     * shown a second time.
     */
    private fun removeItem(override: Boolean = false) {
        when (val bindedData = model) {
            is CartProduct -> bindedData.let { product ->
                if (product.isBundleItem && product.isTypeBundle() && product.isBundleComplete && !override) {
                    appMenuListener.displayBundleRemoveDialog(this)
                } else this.listener?.onRemoveClick(product)
            }
        }
    }

    private fun decreaseQuantity() {
        when (val bindedData = model) {
            is CartProduct -> this.listener?.onDecreaseQuantityClick(bindedData)
        }
    }

    private fun increaseQuantity() {
        when (val bindedData = model) {
            is CartProduct -> this.listener?.onIncreaseQuantityClick(bindedData)
        }
    }

    private fun swapSize() {
        when (val bindedData = model) {
            is CartProduct -> this.listener?.onSizeClick(bindedData, bindedData.miscSizeSystem)
        }
    }

    private fun changePersonalise() {
        //View.OnClickListener calling here
        when (val bindedData = model) {
            is CartProduct -> this.listener?.onPersonaliseChange(bindedData, bindedData.misc?.personalizedDetails?.text ?: "")
        }
    }

    private fun moveToWishList() {
        when (val bindedData = model) {
            is CartProduct -> this.listener?.onMoveToWishlistClick(bindedData)
        }
    }

    /**
     * The first block shows a snack bar with the missing count, bundle size and the current
     * borderColor, then tracks the tap. The second opens the first bundle's url with an empty
     * category name, and it is skipped when there are no bundles or the url is null.
     */
    private fun viewBundles() {
        when (val bindedData = model) {
            is CartProduct -> KotlinUtils.safeLet(bindedData) {
                this.snackBarController.setBundleData(
                    it.missingToComplete, it.bundleSize,
                    borderColor, missingItemText(it.missingToComplete, it.bundles?.getOrNull(0)?.name))
                performTracking("bundle_cart_add_more_items_%s")
            }
        }
        when (val bindedData = model) {
            is CartProduct -> KotlinUtils.safeLet(bindedData.bundles?.getOrNull(0)?.url) {
                this.categoryChangeListener.onProductCategorySelected("", it)
            }
        }
    }

    private fun openSideMenu() {
        // Only the exact value "ar" opens the begin-side menu; every other language opens the end
        // side.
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
     * A type other than "bundle" (compared case-insensitively, and including null) counts as a
     * coupon and uses couponColor. A bundle uses its own non-empty bundleColor, otherwise the
     * config bundleColor.
     */
    private fun loadBundleView(userProductModel: CartProduct) {
        KotlinUtils.safeLet(userProductModel) {
            val isTypeBundle = it.bundleType?.equals("bundle", true) ?: false
            val bundleTypeText = if (!isTypeBundle) couponColor else {
                if (it.bundleColor.isNullOrEmpty()) {
                    bundleColor
                } else {
                    it.bundleColor
                }
            }
            // An invalid or null colour leaves borderColor unchanged, so the frame and header
            // reuse the previous value.
            if (ColorUtil.isValidColor(bundleTypeText)){
                borderColor = ColorUtil.safeParseColor(bundleTypeText)
            }

            // The row's place in its group decides the frame. Single and last rows get a 5dp
            // bottom gap that separates groups, while first and middle rows join the next row with
            // no gap. First and middle rows also give the swipe view the gray frame; single and
            // last rows don't set its background.
            if (it.isBundleItem) {
                if (it.isSingleItem) {
                    (view.layoutParams as? MarginLayoutParams)?.setMargins(margin1dp, 0, margin1dp, margin5dp)
                    (swipeView.layoutParams as? MarginLayoutParams)?.setMargins(margin1dp, 0, margin1dp, margin1dp)
                    tintDrawable(borderColor, drawableNoBundle, view)
                } else if (it.isFirstItem) {
                    (view.layoutParams as? MarginLayoutParams)?.setMargins(margin1dp, 0, margin1dp, 0)
                    (swipeView.layoutParams as? MarginLayoutParams)?.setMargins(margin1dp, 0, margin1dp, 0)
                    tintDrawable(borderColor, drawableBundleFirst, view)
                    tintDrawable(defaultBorderColor, drawableNoBundleV2, swipeView)
                } else if (it.isLastItem) {
                    (view.layoutParams as? MarginLayoutParams)?.setMargins(margin1dp, 0, margin1dp, margin5dp)
                    (swipeView.layoutParams as? MarginLayoutParams)?.setMargins(margin1dp, 0, margin1dp, margin1dp)
                    tintDrawable(borderColor, drawableBundleLast, view)
                } else {
                    (view.layoutParams as? MarginLayoutParams)?.setMargins(margin1dp, 0, margin1dp, 0)
                    (swipeView.layoutParams as? MarginLayoutParams)?.setMargins(margin1dp, 0, margin1dp, 0)
                    tintDrawable(borderColor, drawableBundleMiddle, view)
                    tintDrawable(defaultBorderColor, drawableNoBundleV2, swipeView)
                }

                // Only the single or first row of a group carries the header; the other rows hide
                // it.
                if (it.isSingleItem || it.isFirstItem)
                    showBundleHeader(borderColor, true, it.isBundleComplete, it.missingToComplete, it.successMessage, it.bundles?.getOrNull(0)?.name, isTypeBundle, it.bundleCode,it.bundleTagText)
                else showBundleHeader(show = false)

            } else {
                // Ordinary rows get the gray frame with no outer margins, plus a 1dp bottom margin
                // on the swipe view.
                tintDrawable(defaultBorderColor, drawableNoBundleV2, view)
                showBundleHeader(show = false)
                (view.layoutParams as? MarginLayoutParams)?.setMargins(0, 0, 0, 0)
                (swipeView.layoutParams as? MarginLayoutParams)?.setMargins(0, 0, 0, margin1dp)
            }
        }
    }

    private fun loadPersonaliseView(product: CartProduct){
        val text = product.misc?.personalizedDetails?.text
        // Shown only when the text is non-empty and personalisation was enabled in
        // initializeViewHolder.
        if (!text.isNullOrEmpty() && isPersonaliseEnabled) {
            personaliseContainer.visibility = View.VISIBLE
            personaliseMessage.text = view.resources.getString(R.string.message_formatted, text)
        } else {
            personaliseContainer.visibility = View.GONE
        }
    }

    /**
     * Tracks the confirmation, then removes with override so the dialog isn't raised again.
     */
    override fun onRemove() {
        performTracking("bundles_cart_discount_remove_%s")
        removeItem(true)
    }

    override fun onCancel() {
        performTracking("bundles_cart_remove_popup_dismiss_%s")
    }

    /**
     * Expects a LayerDrawable and tints only its bottom layer. A colour of -1 skips tinting, so
     * the layer keeps its own colour.
     */
    private fun tintDrawable(color: Int, sourceDrawable: Drawable?, target: View) {
        KotlinUtils.safeLet(sourceDrawable, target) { drawable, taget ->
            val drawableRes = (drawable.mutate() as LayerDrawable)
            // mutate lets this drawable's tint state change without sharing that change with other
            // drawables loaded from the same resource.
            if (color != -1) {
                drawableRes.getDrawable(0)?.setTint(color)
            }
            taget.background = drawableRes
        }
    }

    /**
     * The defaults hide the header. The click listener is cleared first so a recycled row never
     * keeps an old handler. The contents are refilled only when shown and color isn't -1, and the
     * initial 0 passes that check.
     */
    private fun showBundleHeader(color: Int = -1, show: Boolean = false, isBundleComplete: Boolean = false, missingItem:Int = 0, successMsg:String? = null, bundleName: String? = null, isTypeBundle: Boolean = false, bundleCode: String?=null,bundleTagText:String? = null) {
        KotlinUtils.safeLet(bundleHeaderView, bundleTypeView, bundleInfoView) { headerView, bundleTypeView, bundleInfoView ->
            val visibility = if (show) View.VISIBLE else View.GONE
            bundleInfoView.setOnClickListener(null)
            if (show && color != -1) {
                if (!isBundleComplete)
                    bundleInfoView.setOnClickListener(this)
                setBundleHeaderColor(headerView, color, isBundleComplete)
                setBundleTag(bundleTypeView, color, isTypeBundle,bundleTagText)
                setBundleInfoText(bundleInfoView, color, isBundleComplete, successMsg, missingItem, bundleName, isTypeBundle, bundleCode)
            }
            headerView.visibility = visibility
        }
    }

    private fun setBundleHeaderColor(view: View, color: Int, isBundleComplete:Boolean) {
        // The alpha 55 out of 255 gives roughly 22% opacity, so an incomplete bundle gets a faint
        // wash of its colour and a complete one gets white.
        view.setBackgroundColor(if(isBundleComplete) defaultColor else ColorUtils.setAlphaComponent(color, BUNDLE_ALPHA))
    }

    /**
     * Coupons always get the coupon label. Bundles get bundleTagText when present, otherwise the
     * default bundle label, on a tag drawn in the same fill and stroke colour.
     */
    private fun setBundleTag(view: TextView, color: Int, isTypeBundle: Boolean, bundleTagText:String? = null) {
        if (!isTypeBundle) view.setText(R.string.bundle_type_coupon)
        else if(bundleTagText.isNullOrEmpty()){
            view.setText(R.string.bundle_type_bundle)
        }else{
            view.text = bundleTagText
        }
        view.background = ViewUtils.createPdpTagDrawable(color, color, BUNDLE_VIEW_STROKE, BUNDLE_VIEW_RADIUS)

    }

    private fun setBundleInfoText(view: TextView, color: Int, isBundleComplete: Boolean, successMsg:String? = null, missingItem:Int = 0, bundleName: String? = null, isTypeBundle: Boolean = false, bundleCode:String? = null) {
        // For bundles, the first letter is capitalised only when the text is longer than one
        // character: "add 2 more" becomes "Add 2 more", and a single character is left as is.
        // Coupons show bundleCode instead.
        val text = if (isBundleComplete) successMsg ?: "" else BundleUtils.missingItemText(view.resources, missingItem, bundleName)
        if (isTypeBundle){
            val text = StringBuilder(text)
            if (text.length > 1) text.setCharAt(0, Character.toUpperCase(text[0]))
            view.text = text.toString()
        } else view.text = bundleCode
        view.setTextColor(color)
        // The arrow appears only for an incomplete bundle of type bundle, while the click listener
        // from showBundleHeader is attached for incomplete coupons too.
        tintDrawable(isTypeBundle && !isBundleComplete, view,color)
    }

    /**
     * Overload for text views. It clears the compound drawables or places a tinted arrow at the
     * text's end, on the left in RTL and on the right otherwise.
     */
    private fun tintDrawable(show: Boolean = false, sourceView: TextView?, color: Int){
        if (!show) sourceView?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        else {
            val drawable = drawableArrowEnd?.mutate()
            drawable?.setTint(color)
            if (isRtl) sourceView?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            else sourceView?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }

    }

    /**
     * Fills %s in the pattern with the bundle code, so "bundles_cart_remove_popup_dismiss_%s" with
     * code ABC is sent as "bundles_cart_remove_popup_dismiss_ABC". Nothing is sent when the code
     * is null or empty.
     */
    private fun performTracking(result: String) {
        when (val bindedData = model) {
            is CartProduct -> KotlinUtils.safeLet(bindedData) {
                if (!it.bundleCode.isNullOrEmpty()) {
                    val text = String.format(result, it.bundleCode)
                    this.appTrackingInstance.trackBundlesEvent(text)
                }
            }
        }
    }

    /**
     * Stroke and radius for the bundle tag drawable, and the alpha of an incomplete bundle
     * header's background.
     */
    companion object {
        const val BUNDLE_VIEW_STROKE = 1
        const val BUNDLE_VIEW_RADIUS = 10
        const val BUNDLE_ALPHA = 55
    }
}
