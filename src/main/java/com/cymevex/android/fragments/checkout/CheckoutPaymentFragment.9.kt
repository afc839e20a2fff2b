package com.cymevex.android.fragments.checkout

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.contract.PaymentContract
import com.cymevex.android.listeners.CheckoutAddressListener
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.utils.ObjectUtils
import com.cymevex.android.utils.RetrofitUtil
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import javax.inject.Inject
import retrofit2.Response

class CheckoutPaymentFragment : CheckoutBaseFragment(), CheckoutAddressListener, CompoundButton.OnCheckedChangeListener,
    NativeModuleTerminationListener, CouponListener, PaymentContract.View, View.OnClickListener {

    @Inject lateinit var presenter: PaymentContract.Presenter

    @BindView(R.id.cc_radio_button) lateinit var ccRadioButton: RadioButton
    @BindView(R.id.paypal_radio_button) lateinit var paypalRadioButton: RadioButton
    @BindView(R.id.cod_radio_button) lateinit var codRadioButton: RadioButton
    @BindView(R.id.tamara_emi_rb) lateinit var tamaraEmiRadioButton: RadioButton
    @BindView(R.id.tamara_bnpl_rb) lateinit var tamaraBnplRadioButton: RadioButton

    @BindView(R.id.tamara_emi) lateinit var tamaraEmiLayout: ViewGroup
    @BindView(R.id.tamara_bnpl) lateinit var tamaraBnplLayout: ViewGroup
    @BindView(R.id.cod_layout) lateinit var codLayout: ViewGroup

    @BindView(R.id.payment_cod_text_view) lateinit var codPaymentTitleView: TextView
    @BindView(R.id.cod_text_view) lateinit var codTextView: TextView

    private var checkout: Checkout? = null

    private fun buildAddressInfoView(orderAddress: Address, isShippingAddress: Boolean): ViewGroup {
        // Inflated without a parent, so the caller attaches the view.
        val addressView =
            LayoutInflater.from(activity).inflate(R.layout.layout_checkout_address, null) as ViewGroup
        val nameTextView = addressView.findViewById<TextView>(R.id.customer_name_text_view)
        val addressTextView = addressView.findViewById<TextView>(R.id.address_details_text_view)
        val phoneTextView = addressView.findViewById<TextView>(R.id.customer_phone_text_view)
        val addressTitleTextView = addressView.findViewById<TextView>(R.id.address_type_text_view)
        nameTextView.text = orderAddress.getName()
        addressTextView.text = orderAddress.getDetails()
        ViewUtil.safeSetTextViewText(phoneTextView, orderAddress.getPhone())

        if (isShippingAddress) {
            addressTitleTextView.setText(R.string.shipping_address)
        } else {
            // it's billing address
            addressTitleTextView.setText(R.string.billing_address)

            val editAddressImageView = addressView.findViewById<ImageView>(R.id.edit_address_image_view)
            // Pickup billing addresses cannot be edited, so the edit icon is hidden for them.
            if (!orderAddress.isTypePickup) {
                // Will show the edit icon if it's not pickup address
                ViewUtil.makeViewVisible(editAddressImageView)
                editAddressImageView.setOnClickListener { displayEditBillingAddressFragment() }
            } else {
                ViewUtil.makeViewGone(editAddressImageView)
            }
        }
        return addressView
    }

    private fun displayEditBillingAddressFragment() {
        val billingAddress = checkoutInstance.order.billingAddress
        // Null when the order has no billing address; the edit screen still opens.
        val userAddress = billingAddress?.convertToUserAddress()

        appTrackingInstance.trackSimpleTestEvent(
            "edit_billing_checkout",
            "edit_pressed"
        )

        appMenuListener.displayCheckoutEditAddressFragment(
            false,
            false,
            "",
            userAddress,
            this
        )
    }

    override fun handleShopError(errorMsg: String) = showToast(errorMsg)

    override fun handleCODNotAllowed(errorMsg: String) {
        codRadioButton.isEnabled = false
        codLayout.isClickable = false
        codLayout.alpha = 0.4f
        ccRadioButton.isChecked = false
        codPaymentTitleView.text = getString(R.string.cash_on_delivery)
        codTextView.text = errorMsg
        // The card button is cleared first so the default is chosen again from the allowed
        // methods.
        selectPaymentMethod()
    }

    override fun handleTamaraError(errorMsg: String) {
        showToast(errorMsg)
        // Only the option that is checked is disabled: BNPL when it is checked, otherwise EMI.
        // Alpha 0.4 gives the dimmed look.
        with (tamaraBnplRadioButton) {
            if (this.isChecked) {
                this.isEnabled = false
                this.isChecked = false
                tamaraBnplLayout.isClickable = false
                tamaraBnplLayout.isFocusable = false
                tamaraBnplLayout.alpha = 0.4f
            } else {
                tamaraEmiRadioButton.isEnabled = false
                tamaraEmiRadioButton.isChecked = false
                tamaraEmiLayout.isClickable = false
                tamaraEmiLayout.isFocusable = false
                tamaraEmiLayout.alpha = 0.4f
            }
        }
        selectPaymentMethod()
    }

    override fun showReducedQuantityMessage() =
        appMenuListener.displayMessageDialog(getString(R.string.cart_products_out_of_quantity))

    override fun showOutOfStockMsg() =
        appMenuListener.displayMessageDialog(getString(R.string.cart_product_unavailable))

    private fun selectPaymentMethod() {
        var availablePayments = checkout?.paymentMethods
        val userSelectedAddress = checkoutInstance.userSelectedAddress

        // A pickup point with its own valid payment types replaces the checkout's list, so the
        // default follows what that pickup point accepts.
        if (appConfigInstance.isPickupsEnabled && userSelectedAddress != null && userSelectedAddress.isTypePickup) {
            if (userSelectedAddress.hasValidPaymentTypes()) availablePayments = userSelectedAddress.paymentTypes
        }

        // Only cc and paypal decide the default; the first of them in list order wins. The check
        // ignores case, but only the exact lowercase values check a button.
        if (availablePayments?.any { it.equals("cc", true) || it.equals("paypal", true) } == true) {
            when (availablePayments.filter { it.equals("cc", true) || it.equals("paypal", true) }.getOrNull(0)) {
                "cc" -> ccRadioButton.isChecked = true
                "paypal" -> paypalRadioButton.isChecked = true
            }
        }
    }

    private fun showServerError(response: Response<*>?) {
        // Only unsuccessful responses that carry an error body show a toast; the generic message
        // covers an error with no readable text.
        if (response?.isSuccessful == false && response.errorBody() != null) {
            val orderError = RetrofitUtil.getOrderError(response)
            if (!TextUtils.isEmpty(orderError)) showToast(orderError) else showToast(R.string.no_data_error)
        }
    }

    private fun showServerError(t: Throwable?) {
        if (t != null) {
            val message = t.message
            // A throwable with a null or empty message shows nothing.
            if (!TextUtils.isEmpty(message)) showToast(message!!)
        }
    }

    override fun onResume() {
        super.onResume()

        // Nothing refreshes until an address exists; the payment options are set up before the
        // order is reviewed.
        if (isAddressAdded()) {
            showAvailablePaymentMethods()
            presenter.reviewOrder()
            trackPage("checkout", "/checkout/payment/")
            showAddressesInfo()
            showDeliveryInstructionContainer()
        }
    }

    private fun getProductSize(userProduct: ProductDetailsData): String {
        if (ObjectUtils.nonNull(userProduct) && ObjectUtils.nonNull(languagePrefs)) {
            val productSimple = userProduct.productSimple
            if (ObjectUtils.nonNull(productSimple)) {
                return productSimple?.size!!
            }
        }
        // Empty when there is no simple product or no language prefs.
        return ""
    }

    private fun getSizeWithSizeSystem(product: ProductDetailsData): String {
        // indexOf gives -1 when miscSizeSystem is not among the size runs, and getOrNull(-1) then
        // yields an empty prefix. With runs ["EU", "UK"], system "UK" and size "42" the text is
        // "UK 42"; with system "US" it is "42".
        val sizeSystemIndex: Int = product.sizeMapping?.sizeRuns?.indexOf(product.miscSizeSystem) ?: 0
        var sizeText = ""
        KotlinUtils.safeLet(product.productSimple) { productSimple ->
            val sizeSystem = product.sizeMapping?.sizeRuns?.getOrNull(sizeSystemIndex) ?: ""
            // trim drops the leading space when there is no size system and the trailing one when
            // the size is null.
            sizeText = "$sizeSystem ${productSimple.size ?: ""}".trim()
        }
        return sizeText
    }

    private fun getSizeOrSizeWithSizeSystem(userProduct: ProductDetailsData): String {
        return if (userProduct.sizeMapping?.sizeRuns?.isNotEmpty() == true) {
            getSizeWithSizeSystem(userProduct)
        } else {
            getProductSize(userProduct)
        }
    }

    override fun onAddressAdded() = showAddressesInfo()

    /**
     * The button's tag holds the extra service id. A button without a String tag leaves the list
     * alone but still triggers a review.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val extraFeatureId = buttonView.tag as? String
        extraFeatureId?.let {
            val index = checkoutInstance.order.extraServices.indexOf(it)
            // Unchecking removes the id only when it is present; every other case appends it.
            if (index >= 0 && !isChecked) checkoutInstance.order.extraServices.removeAt(index)
            else checkoutInstance.order.extraServices.add(it)
        }
        presenter.reviewOrder()
    }

    override fun onModuleTerminated() {
        appTrackingInstance.trackLoyaltyEvent("coupon_expired_checkout_3")
        hideActiveLoyaltyCoupon()
    }

    override fun onCouponAdded() = presenter.reviewOrder()
}
