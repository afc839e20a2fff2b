package com.cymevex.android.fragments.checkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.adapters.ExtraBundlesAdapter
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import com.cymevex.android.contract.PaymentContract
import com.cymevex.android.listeners.CheckoutAddressListener
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.widgets.AppScreenAlertView
import com.cymevex.android.widgets.CustomFontTextInputLayout
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import javax.inject.Inject

class CheckoutPaymentFragment : CheckoutBaseFragment(), View.OnClickListener, CheckoutAddressListener, CompoundButton.OnCheckedChangeListener, NativeModuleTerminationListener, CouponListener, PaymentContract.View {

    private var newCreditCardValidation: AwesomeValidation? = null
    private var existingCreditCardCvvValidation: AwesomeValidation? = null

    private var crossdockDeliveryTime: MutableList<Int>? = null
    private var hasDeliveryInstructions = false

    private var orderReviewResponse: OrderReviewResponse? = null

    @Inject
    lateinit var presenter: PaymentContract.Presenter

    @BindView(R.id.card_name_text_input)
    lateinit var cardNameTextInputLayout: CustomFontTextInputLayout

    @BindView(R.id.card_name_edit_text)
    lateinit var cardNameEditText: EditText

    @BindView(R.id.save_card_check_box)
    lateinit var saveCardCheckBox: CheckBox

    @BindView(R.id.save_card_info_icon)
    lateinit var saveCardInfoIcon: ImageView

    @BindView(R.id.existing_card_cvv_text_input)
    lateinit var existingCardCvvTextInput: CustomFontTextInputLayout

    @BindView(R.id.delivery_instruction_container)
    lateinit var deliveryInstructionContainer: ConstraintLayout

    @BindView(R.id.divider_delivery)
    lateinit var deliveryDivider: View

    @BindView(R.id.products_linear_layout)
    lateinit var productsListHolder: LinearLayout

    @BindView(R.id.addresses_linear_layout)
    lateinit var addressesLinearLayout: LinearLayout

    @BindView(R.id.products_list_linear_layout)
    lateinit var productsListLinearLayout: LinearLayout

    @BindView(R.id.cymevex_extra_bundles_layout)
    lateinit var extraBundleContainer: ViewGroup

    @BindView(R.id.extra_bundles_listing_rv)
    lateinit var extraBundlesListingRv: RecyclerView

    private var checkout: Checkout? = null

    @BindView(R.id.checkout_alert_container)
    lateinit var checkoutAlertContainer : ViewGroup


    @BindView(R.id.app_screen_alert_view)
    lateinit var productScreenAlertAsav: AppScreenAlertView

    @Inject
    lateinit var imageUtil: ImageUtil

    @Inject
    lateinit var productUtil: ProductUtil

    @Inject
    lateinit var couponHandler: CouponHandler

    private fun setUpCreditCardForm() {
        // The name must be at least two words: non-digit text, one or more spaces, then a last
        // word with no digit, space or '?', with one optional trailing space. "ab cd" passes,
        // while "ab" and "ab c1" fail. Both validators are null-safe, so if they were not created
        // first, no rules are added.
        newCreditCardValidation?.addValidation(
            cardNameTextInputLayout,
            "^([^0-9]* +[^0-9 ?]+) ?$",
            getString(R.string.message_full_name)
        )
        // Any three or more characters pass, with no upper limit and no digit check.
        existingCreditCardCvvValidation?.addValidation(
            existingCardCvvTextInput,
            ".{3,}",
            getString(R.string.message_cvv)
        )

        val billingAddress = checkoutInstance.order.billingAddress
        val name = billingAddress?.name

        if (name?.isNotEmpty() == true) {
            cardNameEditText.setText(name)
        }

        // Guests cannot save a card, so the checkbox and its info icon are hidden.
        if (!userInstance.isLoggedIn) {
            ViewUtil.makeViewGone(saveCardCheckBox)
            ViewUtil.makeViewGone(saveCardInfoIcon)
        }
    }

    override fun onDestroy() {
        // The listener is removed before notifying, so this fragment is not called back while
        // being destroyed; the remaining listeners still get refreshed.
        presenter.unbind()
        couponHandler.removeCouponListener(this)
        couponHandler.notifyAllListeners()
        super.onDestroy()
    }

    /**
     * Values arrive scaled by 100, so 2500 with minus set renders "- " followed by the converted
     * 25.
     */
    private fun getPriceValue(value: Float, minus: Boolean): String {
        return (if (minus) "- " else "") + productUtil
            .convertPriceToString(value / 100, true)
    }

    private fun showProductsListInfo(userProducts: List<CartProduct>) {

        // An empty list leaves the previous rows and delivery times as they were rather than
        // hiding them.
        if (userProducts.isNotEmpty()) {
            ViewUtil.makeViewVisible(productsListHolder)
            ViewUtil.makeViewVisible(productsListLinearLayout)

            productsListLinearLayout.removeAllViews()
            // Cleared before the loop so repeated calls do not keep stale delivery times.
            crossdockDeliveryTime?.clear()

            var isLastItem = false
            for (index in 0 until userProducts.size) {
                val product = userProducts.getOrNull(index)

                // Only the final row is flagged, so its bottom divider can be hidden.
                if (index == userProducts.size - 1) {
                    isLastItem = true
                }

                product?.let { productsListLinearLayout.addView(
                    buildProductInfoView(it, isLastItem)
                ) }
                if (product != null) {
                    val deliveryTime = StringUtil.findMaxFromRange(product.marketTimeDelivery)
                    // Non-numeric results are skipped, so only parseable values feed the delivery
                    // promise.
                    if (StringUtil.isNumeric(deliveryTime)) {
                        addCrossdockDeliveryTime(deliveryTime)
                    }
                }
            }
            displayCrossdockDeliveryPromise()
        }
    }

    private fun buildProductInfoView(
        userProduct: ProductDetailsData,
        lastItem: Boolean
    ): ViewGroup {
        // Inflating with a null parent means the root's layout_* attributes are not applied.
        val productView = LayoutInflater.from(activity)
            .inflate(R.layout.list_item_order_review, null) as ViewGroup

        setProductBasicInfo(productView, userProduct)
        setProductPriceAndQuantity(productView, userProduct)

        loadProductImage(productView, userProduct.imageKey)
        if (lastItem) ViewUtil.makeViewGone(productView.findViewById<View>(R.id.line_thin_divider_view))

        return productView
    }

    private fun setProductBasicInfo(productView: View, userProduct: ProductDetailsData) {
        productView.findViewById<TextView>(R.id.product_name_text_view).text = userProduct.name

        productView.findViewById<TextView>(R.id.product_type_text_view).text =
            userProduct.brandName

        productView.findViewById<TextView>(R.id.product_size_value_text_view).text =
            getSizeOrSizeWithSizeSystem(userProduct)

        if (userProduct.isNonReturnable) {
            ViewUtil.makeViewVisible(productView.findViewById<TextView>(R.id.product_exchange_only_text_view))
        }
    }

    private fun setProductPriceAndQuantity(productView: View, userProduct: ProductDetailsData) {
        val productPriceTextView =
            productView.findViewById<TextView>(R.id.product_new_price_text_view)
        val productOldPriceTextView =
            productView.findViewById<TextView>(R.id.product_old_price_text_view)
        val productQuantity = productView.findViewById<TextView>(R.id.product_quantity_text_view)

        var itemImportOrderConversion = userProduct.price
        val specialPrice = userProduct.specialPrice
        var quantity = userProduct.quantity

        // The order review, when present, overrides the cart's price and quantity
        val orderProductsDetails = orderReviewResponse?.itemsMap
        // Only a non-empty review map overrides the values; a SKU missing from it keeps the cart's
        // price and quantity.
        if (orderProductsDetails != null && !orderProductsDetails.isEmpty()) {
            val productDetails = orderProductsDetails[userProduct.sku]
            productDetails?.also {
                // Review prices are divided by 100 to match the scale of the cart price.
                itemImportOrderConversion = it.price / 100
                quantity = it.quantity
            }
        }

        productQuantity.text = getString(R.string.items, "$quantity")
        productUtil.setupPrices(
            itemImportOrderConversion,
            specialPrice,
            productOldPriceTextView,
            productPriceTextView,
            true
        )
    }

    private fun loadProductImage(productView: View, imageKey: String?) {
        val productImageUrl = imageUtil.generateProductWishListImage(imageKey)
        // With no URL the image load is skipped and the progress view is left as is.
        if (!productImageUrl.isNullOrEmpty()) {
            val cartProductImageDraweeView =
                productView.findViewById<SimpleDraweeView>(R.id.cart_product_image_draweeView)
            val progressBar = productView.findViewById<View>(R.id.progressBar)
            imageProvider
                .get()
                .load(cartProductImageDraweeView)
                .setImageUrl(productImageUrl)
                .setProgressBar(CymevexProgressBarController(context, progressBar))
                .start()
        }
    }

    private fun showAddressesInfo() {
        // Cleared first so repeated calls do not duplicate rows. Shipping is always added before
        // billing, and the flag marks which is which.
        addressesLinearLayout.removeAllViews()
        checkoutInstance.order.shippingAddress?.also {
            addressesLinearLayout.addView(
                buildAddressInfoView(
                    it,
                    true
                )
            )
        }
        checkoutInstance.order.billingAddress?.also {
            addressesLinearLayout.addView(
                buildAddressInfoView(
                    it,
                    false
                )
            )
        }
    }


    private fun showDeliveryInstructionContainer() {
        deliveryInstructionContainer.visibility = if (hasDeliveryInstructions) View.VISIBLE else View.GONE
        // The divider always follows the container's visibility.
        deliveryDivider.visibility = if (!hasDeliveryInstructions) View.GONE else View.VISIBLE
    }

    private fun displayAlert(){

        // Any failure while building the alert is logged instead of breaking the payment screen.
        try {
            appConfigInstance.checkout?.also { checkoutConfig ->
                val alert = checkoutConfig.alert
                if (alert != null && StringUtil.isValid(alert.imageLink)) {
                    checkoutAlertContainer.visibility = View.VISIBLE
                    checkoutAlertContainer.setOnClickListener (this)
                    productScreenAlertAsav
                        .setImageWidth(alert.width)
                        .setImageHeight(alert.height)
                        .setDeepLinkUrl(alert.url)
                        .setPopupContent(alert.popupContent)
                        .setRootView(checkoutAlertContainer).load(alert.imageLink)
                }
            } ?: run {
                // This runs only when there is no checkout config. A missing alert or an invalid
                // image link leaves the container's visibility unchanged.
                checkoutAlertContainer.visibility = View.GONE
            }
        } catch (e: Exception) {
            AnswersFactory.log(e)
        }

    }

    private fun displayExtraBundles() {
        // Selected extras are reset on every call, even when no extras are offered, so they are
        // rebuilt from the adapter's callbacks.
        checkoutInstance.order.extraServices.clear()
        checkout?.also {
            val extras = it.extras

            extras?.also {
                extraBundleContainer.visibility = View.VISIBLE

                // Without a context the container is still shown, but no adapter is attached.
                if (extraBundlesListingRv.context != null) {
                    val linearLayoutManager = LinearLayoutManager(
                        extraBundlesListingRv.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    extraBundlesListingRv.layoutManager = linearLayoutManager

                    val extraBundlesAdapter = ExtraBundlesAdapter()
                    extraBundlesAdapter.setBundleChangeListener(this)

                    // Nested scrolling is turned off so the list scrolls with the page.
                    extraBundlesListingRv.isNestedScrollingEnabled = false
                    extraBundlesListingRv.adapter = extraBundlesAdapter
                    // Bundles are supplied after the adapter is attached and its listener is set.
                    extraBundlesAdapter.setExtraBundles(it)
                }
            } ?: run {
                extraBundleContainer.visibility = View.GONE
            }
        } ?: run {
            extraBundleContainer.visibility = View.GONE
        }
    }
}
