package com.cymevex.android.fragments.checkout

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.contract.PaymentContract
import com.cymevex.android.listeners.CheckoutAddressListener
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.utils.CheckoutUtils
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.ViewUtil
import javax.inject.Inject

class CheckoutPaymentFragment : CheckoutBaseFragment(),
    CheckoutAddressListener,
    CompoundButton.OnCheckedChangeListener,
    NativeModuleTerminationListener, CouponListener,
    PaymentContract.View, View.OnClickListener {

    @BindView(R.id.subtotal_value_text_view)
    lateinit var subtotalValueTextView: TextView
    @BindView(R.id.shipping_value_text_view)
    lateinit var shippingValueTextView: TextView
    @BindView(R.id.shipping_fees_message_text_view)
    lateinit var shippingFeesMessageTextView: TextView
    @BindView(R.id.cod_title_text_view)
    lateinit var codTitleTextView: TextView
    @BindView(R.id.cod_value_text_view)
    lateinit var codValueTextView: TextView
    @BindView(R.id.service_fee_title_text_view)
    lateinit var serviceFeesTitleTextView: TextView
    @BindView(R.id.service_fee_value_text_view)
    lateinit var serviceFeesValueTextView: TextView
    @BindView(R.id.discount_value_text_view)
    lateinit var discountValueTextView: TextView
    @BindView(R.id.discount_title_text_view)
    lateinit var discountTitleTextView: TextView
    @BindView(R.id.credit_value_text_view)
    lateinit var creditValueTextView: TextView

    @BindView(R.id.total_value_text_view)
    lateinit var totalValueTextView: TextView

    @BindView(R.id.total_value_usd_text_view)
    lateinit var totalValueUsdTextView: TextView

    @BindView(R.id.total_note_text_view)
    lateinit var vatMessageTextView: TextView

    @BindView(R.id.usd_note_text_view)
    lateinit var usdNoteTextView: TextView

    @Inject
    lateinit var productUtil: ProductUtil
    @Inject
    lateinit var couponHandler: CouponHandler

    private var checkout: Checkout? = null

    private var orderTotal = 0f
    private var isGlobalLocale: Boolean = false
    private var orderReviewResponse: OrderReviewResponse? = null
    private var useUserCymevexCredit: Boolean = false

    /**
     * Shows different invoices in the table of invoices
     */
    private fun showInvoiceInfo() {
        displayVatNotification()

        // A missing response yields an empty list, so no rows are updated and only the VAT note
        // and the service-fee rows change.
        val invoices = orderReviewResponse?.invoices ?: emptyList()
        // Service-fee rows start hidden on every pass, so they stay hidden unless a "service_fees"
        // invoice with a positive value arrives.
        ViewUtil.makeViewGone(serviceFeesTitleTextView)
        ViewUtil.makeViewGone(serviceFeesValueTextView)
        invoices.forEach { invoice ->
            if (!invoice.type.isNullOrEmpty()) {
                when (invoice.type) {
                    "subtotal" -> {
                        subtotalValueTextView.text = getPriceValue(invoice.value, false)
                        showSkywardsMiles(invoice.value)
                    }
                    "total" -> {
                        totalValueTextView.text = getPriceValue(invoice.value, false)
                        // The total is stored before the payment methods view is rebuilt, so that
                        // view reads the new figure.
                        orderTotal = invoice.value
                        setUpPaymentMethodsView()
                    }
                    "total_usd" -> {
                        // A missing config or checkout section counts as false.
                        val showUsd = appConfig?.checkout?.isShowUsdCurrency == true
                        // The USD total shows only for a positive value, and only when the config
                        // allows it or the payment method is PayPal.
                        if (invoice.value > 0 && (showUsd || CheckoutUtils.isPaymentMethodPaypal(
                                orderReviewResponse?.payment))){
                            // A hundredth of the invoice value is formatted, e.g. 2500 is shown as
                            // 25.
                            totalValueUsdTextView.text = productUtil.getUsdPriceToString(invoice.value/100)
                            ViewUtil.makeViewVisible(totalValueUsdTextView)
                            ViewUtil.makeViewVisible(usdNoteTextView)
                        } else {
                            ViewUtil.makeViewGone(totalValueUsdTextView)
                            ViewUtil.makeViewGone(usdNoteTextView)
                        }
                    }
                    "shipping" -> {
                        if (invoice.value > 0) {
                            shippingValueTextView.text = getPriceValue(invoice.value, false)
                            // With no checkout or no limit the threshold is 0, and the limit
                            // message is then left unchanged.
                            val amountToAchieve = checkout?.shippingMinLimit ?: 0f
                            if (amountToAchieve > 0) {
                                val message = getString(R.string.message_shipping_fess_limit, getPriceValue(amountToAchieve, false))
                                shippingFeesMessageTextView.text = message
                                ViewUtil.makeViewVisible(shippingFeesMessageTextView)
                            }
                        } else {
                            shippingValueTextView.setText(R.string.free)
                            ViewUtil.makeViewGone(shippingFeesMessageTextView)
                        }
                    }
                    "discount" -> {
                        if (invoice.value > 0) {
                            ViewUtil.makeViewVisible(discountValueTextView)
                            ViewUtil.makeViewVisible(discountTitleTextView)
                            discountValueTextView.text = getPriceValue(invoice.value, false)
                        } else {
                            ViewUtil.makeViewGone(discountValueTextView)
                            ViewUtil.makeViewGone(discountTitleTextView)
                        }
                    }
                    "cod_fee" -> {
                        if (invoice.value > 0) {
                            ViewUtil.makeViewVisible(codTitleTextView)
                            ViewUtil.makeViewVisible(codValueTextView)
                            codValueTextView.text = getPriceValue(invoice.value, false)
                        } else {
                            ViewUtil.makeViewGone(codTitleTextView)
                            ViewUtil.makeViewGone(codValueTextView)
                        }
                    }
                    "wallet_charge" -> {
                        // Without the user's choice to use credit, the credit text keeps its
                        // previous value.
                        if (invoice.value > 0 && useUserCymevexCredit) {
                            creditValueTextView.text = getPriceValue(invoice.value, true)
                        }
                    }
                    "service_fees" -> {
                        if (invoice.value > 0) {
                            ViewUtil.makeViewVisible(serviceFeesTitleTextView)
                            ViewUtil.makeViewVisible(serviceFeesValueTextView)
                            serviceFeesValueTextView.text = getPriceValue(invoice.value, false)
                        } else {
                            ViewUtil.makeViewGone(serviceFeesTitleTextView)
                            ViewUtil.makeViewGone(serviceFeesValueTextView)
                        }
                    }
                }
            }
        }

        // This runs after the loop, so for a global locale the USD note always shows and the USD
        // total is always hidden, whatever the "total_usd" branch set.
        if (isGlobalLocale) {
            ViewUtil.makeViewVisible(usdNoteTextView)
            ViewUtil.makeViewGone(totalValueUsdTextView)
        }
    }

    private fun displayVatNotification() {
        // A null checkout or an empty VAT text hides the note.
        if (checkout?.vatText.isNullOrEmpty()) {
            vatMessageTextView.visibility =  View.GONE
        } else {
            vatMessageTextView.visibility = View.VISIBLE
            vatMessageTextView.text = checkout?.vatText ?: ""
        }
    }

    /**
     * Shows relevant coupon info for the current order if there's any
     */
    private fun showCouponInfo() {
        // The handler must receive the response first, because the flags checked below are read
        // from it.
        couponHandler.appliedCoupon = orderReviewResponse
        // A user coupon takes precedence over a loyalty coupon. A loyalty coupon must be both
        // applied and active, and otherwise both coupon states are reset.
        when {
            couponHandler.isUserCouponApplied -> {
                displayCouponMessage(getStringResource(R.string.message_coupon_added), true)
                showUserCoupon(false)
                promotionCouponAdded()
                resetLoyaltyCouponState()
            }
            couponHandler.isLoyaltyCouponApplied && couponHandler.isAppliedLoyaltyCouponActive -> {
                resetPromotionCouponState()
                showActiveLoyaltyCoupon(couponHandler.loyaltyActiveCoupon)
            }
            else -> {
                resetPromotionCouponState()
                resetLoyaltyCouponState()
            }
        }
    }

}
