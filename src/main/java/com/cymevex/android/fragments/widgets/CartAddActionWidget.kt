/*
 * Shows a confirmation panel after an item was added to the cart, and offers a one-tap add of a
 * related simple. onCreateView reads the Bundle extras and fills the brand, name, size, image,
 * prices and delivery promise. It also sets the button labels and wires the add text to
 * ShoppingBagHandler. When the Bundle carries a non-empty bundle name, the panel switches to
 * bundle mode, which changes both the labels and where each button routes through ActionListener.
 * Injected fields must be set before onCreateView runs, so injection happens in init.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CartActionListener
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.utils.CartHolder
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.ShoppingBagHandler
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController

import java.lang.ref.WeakReference

import javax.inject.Inject

class CartAddActionWidget(context: Context?) :
    FragmentViewWidget<CartAddActionWidget, CartAddActionWidget.ActionListener?>(
        context, R.layout.fragment_cart_add_success_dialog_cross_sell
    ) {

    @BindView(R.id.add_item_text_view)
    lateinit var addItemTv: AppCompatTextView

    @BindView(R.id.add_item_progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.actionButtonSecondary)
    lateinit var actionSecondary: Button

    @BindView(R.id.button_sub_text)
    lateinit var buttonSubText: TextView

    @BindView(R.id.button_text)
    lateinit var buttonText: TextView

    @BindView(R.id.genericDeliveryTextView)
    lateinit var genericDeliveryTextView: AppCompatTextView

    @BindView(R.id.genericDeliveryContainer)
    lateinit var genericDeliveryContainer: View

    @BindView(R.id.brand)
    lateinit var brandNameTv: AppCompatTextView

    @BindView(R.id.product_image)
    lateinit var productImageView: SimpleDraweeView

    @BindView(R.id.imageLoader)
    lateinit var imageLoader: View

    @BindView(R.id.productName)
    lateinit var productNameTv: AppCompatTextView

    @BindView(R.id.size)
    lateinit var sizeTv: AppCompatTextView

    @BindView(R.id.actual_price)
    lateinit var actualPriceTv: AppCompatTextView

    @BindView(R.id.oldPrice)
    lateinit var oldPriceTv: AppCompatTextView

    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    @Inject
    lateinit var shoppingBagHandler: ShoppingBagHandler

    @Inject
    lateinit var imageUtil: ImageUtil

    @Inject
    lateinit var productUtil: ProductUtil

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    private var bundleUrl: String? = null
    private var inputSku: String? = null

    /**
     * True only when extra_bundle_name is present and non-empty; both onCreateView's labels and
     * the two click handlers branch on it.
     */
    private var isBundleType = false
    private var bundleName: String? = null
    private var productDetail: ProductDetailsData? = null

    /**
     * selectedSimple comes straight from the extras and is used only for the delivery promise.
     * productSimple is derived from the cross-sell map and drives the size, the in-cart check and
     * the add action.
     */
    private var selectedSimple: ProductSimple? = null
    private var productSimple: ProductSimple? = null

    init {
        // This must run before onCreateView, because that method uses appTrackingInstance,
        // productUtil and the other injected fields.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateView(data: Bundle?) {

        // With a null Bundle, every field stays null and isBundleType stays false. The panel then
        // shows empty texts, hides the delivery promise, and a tap on the add text goes straight
        // to onAddToCartFailed.
        if (data != null) {
            bundleName = data.getString("extra_bundle_name")
            bundleUrl = data.getString("extra_bundle_url")
            inputSku = data.getString("extra_product_sku")
            productDetail = data.getParcelable("extra_product_details")
            isBundleType = bundleName?.isNotEmpty() == true
            selectedSimple = data.getParcelable("extra_product_selected_simple")
        }

        // Outside bundle mode the secondary button reads continue_shopping and buttonText reads
        // view_cart. In bundle mode view_cart moves to the secondary button, which matches the
        // routing in actionSecondary.
        var actionPrimaryStringID = R.string.continue_shopping
        addItemTv.text = getString(R.string.add_item)
        context?.let { addItemTv.setTextColor(ContextCompat.getColor(it, R.color.cymevex_green)) }
        var subTitleStringID = R.string.view_cart
        if (isBundleType) {
            buttonSubText.setText(bundleName)
            actionPrimaryStringID = R.string.view_cart
            subTitleStringID = R.string.complete_bundle_action_text

            appTrackingInstance.trackBundlesEvent("bundles_pdp_popup_shown")
        } else {
            buttonSubText.visibility = View.GONE
        }

        brandNameTv.text = productDetail?.brandName
        productNameTv.text = productDetail?.name
        // The simple whose sku is the cross-sell entry for the input sku
        productSimple = productDetail?.let { pd ->
            val sku = pd.crossSell?.get(inputSku)
            // For example, if crossSell maps input sku "A" to "B", the simple whose sku is "B" is
            // picked. If there is no entry or no matching simple, productSimple is null.
            pd.simples?.firstOrNull { it.sku == sku }
        }

        sizeTv.text = productSimple?.size

        productDetail?.let {
            loadProductImage(it)
            loadProductPrices(it)
        }

        showGenericDeliveryPromise()

        actionSecondary.setText(actionPrimaryStringID)
        buttonText.setText(subTitleStringID)

        // An item already in the cart gets no click listener at all: the text is greyed and shows
        // item_added.
        if (CartHolder.isInCart(productSimple?.sku)) {

            addItemTv.isClickable = false
            context?.let {
                addItemTv.setTextColor(ContextCompat.getColor(it, R.color.cymevex_grey))
            }

            addItemTv.setText(getString(R.string.item_added))
        } else {

            addItemTv.setOnClickListener {
                // The text is hidden and the progress bar shown before the asynchronous add. Both
                // the success callback and onAddToCartFailed swap these back.
                addItemTv.visibility = View.INVISIBLE
                progressBar.visibility = View.VISIBLE

                context?.let {
                    addItemTv.setTextColor(ContextCompat.getColor(it, R.color.cymevex_grey))
                }

                val sku = productSimple?.sku
                if (sku != null) {
                    shoppingBagHandler.addProductsToCart(listOf(sku), object : CartActionListener {
                        override fun onActionComplete() {
                            addItemTv.setText(getString(R.string.item_added))

                            progressBar.visibility = View.INVISIBLE
                            addItemTv.visibility = View.VISIBLE

                            // Once marked not clickable, further taps no longer reach the
                            // listener, so the same sku is not sent to the cart twice.
                            addItemTv.isClickable = false
                        }

                        override fun onFailure() {
                            onAddToCartFailed()
                        }
                    })
                } else {
                    // When no sku was resolved, ShoppingBagHandler is never called and the failure
                    // state is shown instead.
                    onAddToCartFailed()
                }
            }
        }
    }

    /**
     * This is the shared failure path for the callback and for a missing sku. It also disables the
     * add text, so a failed add cannot be retried from this panel.
     */
    internal fun onAddToCartFailed() {
        addItemTv.setText(getString(R.string.item_add_failed))

        progressBar.visibility = View.INVISIBLE
        addItemTv.visibility = View.VISIBLE

        addItemTv.isClickable = false
    }

    private fun loadProductImage(productDetailsData: ProductDetailsData) {
        KotlinUtils.safeLet(productDetailsData.imageKey) { imageKey ->
            val imageUrl: String? = imageUtil.generateProductWishListImage(imageKey)
            // The views and the provider are held weakly, and the load is posted to a Handler on
            // the current thread's looper, so it runs on a later pass. If any reference has been
            // cleared by then, the load is skipped.
            val imageViewWeakReference = WeakReference(productImageView)
            val loaderView = WeakReference(imageLoader)

            val imageProvider = WeakReference(imageProviderKt)
            val handler = Handler()
            val runnable = Runnable {
                KotlinUtils.safeLet(
                    imageProvider.get(),
                    loaderView.get(),
                    imageViewWeakReference.get()
                ) { provider, loader, imageView ->
                    provider.get()
                        .load(imageView)
                        .setImageUrl(imageUrl)
                        .setProgressBar(CymevexProgressBarController(loader.context, loader))
                        .setAutoDispose(true)
                        .start()
                }
            }
            handler.post(runnable)
        }
    }

    private fun loadProductPrices(productDetailsData: ProductDetailsData) {

        val price = productDetailsData.price
        val specialPrice = productDetailsData.specialPrice
        // setupPrices writes both price values into the actual and old price views.
        productUtil.setupPrices(price, specialPrice, actualPriceTv, oldPriceTv)
    }

    @OnClick(R.id.actionButtonPrimary)
    fun actionPrimary() {
        // In bundle mode the primary button opens the bundle URL and records the completion event;
        // otherwise it opens the cart. The listener may be null, in which case the tap only
        // tracks.
        if (isBundleType) {
            listener?.onViewBundles(bundleUrl)
            appTrackingInstance.trackBundlesEvent("bundles_pdp_popup_complete")
        } else {
            listener?.onViewCart()
        }
    }

    @OnClick(R.id.actionButtonSecondary)
    fun actionSecondary() {
        // In bundle mode the secondary button opens the cart, which matches its view_cart label;
        // otherwise it continues shopping.
        if (isBundleType) {
            listener?.onViewCart()
            appTrackingInstance.trackBundlesEvent("bundles_pdp_popup_view_cart")
        } else {
            listener?.onContinueShopping()
        }
    }

    private fun showGenericDeliveryPromise() {
        val detail = appConfigInstance.detail
        // The promise is shown only when the config detail exists, its deliveryGuaranteeGeneric
        // flag is on, and selectedSimple has a non-empty promise. Every other case leaves the
        // container gone.
        val detailAvailable = detail != null && detail.deliveryGuaranteeGeneric
        val genericDeliveryPromise =
            if (detailAvailable) selectedSimple?.genericDeliveryPromise else null
        val visibility =
            if (genericDeliveryPromise?.isNotEmpty() == true) View.VISIBLE else View.GONE
        genericDeliveryContainer.visibility = visibility

        if (visibility == View.VISIBLE) {
            genericDeliveryTextView.text =
                productUtil.getGenericDeliveryText(genericDeliveryPromise)
        }
    }

    /**
     * These are the callbacks the host implements. Which one fires depends on the button tapped
     * and on whether bundle mode is active.
     */
    interface ActionListener {
        fun onContinueShopping()

        fun onViewBundles(bundleUrl: String?)

        fun onViewCart()
    }
}
