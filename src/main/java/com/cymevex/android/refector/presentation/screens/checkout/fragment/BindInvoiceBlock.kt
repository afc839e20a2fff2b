/*
 * When invoked as a suspend function, it writes a reviewed order's invoice amounts into
 * CheckoutInvoiceFragment's views. It first resets the credit and service fee rows. Then it walks
 * the invoice list once and dispatches on each entry's type string to set text and visibility. It
 * reads the fragment's appConfigInstance and productUtil, which the fragment's members injector
 * assigns. Every view is reached through a safe call, so an absent view is skipped rather than
 * failing.
 */
package com.cymevex.android.refector.presentation.screens.checkout.fragment

import android.view.View
import com.cymevex.android.R
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.utils.CheckoutUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Fills CheckoutInvoiceFragment's invoice rows from a reviewed order, one row per invoice type,
 * as the checkout's own invoice table does. Values arrive in hundredths; formatPrice divides them.
 * Rows whose invoice type is absent keep what they showed.
 */
class BindInvoiceBlock(
    private val fragment: CheckoutInvoiceFragment,
    private val orderReviewResponse: OrderReviewResponse
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // The credit rows show only while the user has a wallet balance.
            val creditVisibility = if ((orderReviewResponse.walletBalance ?: 0) > 0) View.VISIBLE else View.GONE
            creditTitleView?.visibility = creditVisibility
            creditValueView?.visibility = creditVisibility
            // The service fee rows start hidden, so a list without a positive "service_fees" entry
            // leaves them hidden even if an earlier binding showed them.
            serviceFeeTitleView?.visibility = View.GONE
            serviceFeeValueView?.visibility = View.GONE
            // A null list leaves only the resets above. Unknown types are ignored, and a repeated
            // type overwrites what the earlier entry wrote.
            orderReviewResponse.invoices?.forEach { invoice ->
                when (invoice.type) {
                    "subtotal" -> subtotalValueView?.text = formatPrice(invoice.value, false)
                    "total" -> totalValueView?.text = formatPrice(invoice.value, false)
                    "total_usd" -> {
                        // A null anywhere in the config chain counts as false, so a PayPal payment
                        // alone can still enable the USD line.
                        val showUsd = appConfigInstance.appConfig?.checkout?.isShowUsdCurrency == true ||
                                CheckoutUtils.isPaymentMethodPaypal(orderReviewResponse.payment)
                        if (invoice.value > 0 && showUsd) {
                            // Only this row divides by OrderReviewResponse.INVOICE_VALUES_RATE
                            // before formatting; the other rows pass the raw value to formatPrice.
                            totalValueUsdView?.text = productUtil.getUsdPriceToString(invoice.value / OrderReviewResponse.INVOICE_VALUES_RATE)
                            totalValueUsdView?.visibility = View.VISIBLE
                            usdNoteView?.visibility = View.VISIBLE
                        } else {
                            totalValueUsdView?.visibility = View.GONE
                            usdNoteView?.visibility = View.GONE
                        }
                    }
                    "shipping" -> {
                        if (invoice.value > 0) {
                            shippingValueView?.text = formatPrice(invoice.value, false)
                            // A missing limit becomes 0f, and the message's visibility is then
                            // left as it was.
                            val amountToAchieve = appConfigInstance.appConfig?.checkout?.shippingMinLimit?.toFloat() ?: 0f
                            if (amountToAchieve > 0) {
                                shippingFeesMessageView?.text = getString(
                                    R.string.message_shipping_fess_limit, formatPrice(amountToAchieve, false)
                                )
                                shippingFeesMessageView?.visibility = View.VISIBLE
                            }
                        } else {
                            shippingValueView?.setText(R.string.free)
                            shippingFeesMessageView?.visibility = View.GONE
                        }
                    }
                    "discount" -> {
                        // Discount, COD fee and service fee follow one pattern: a non-positive
                        // value hides both views and leaves their old text in place.
                        val visibility = if (invoice.value > 0) View.VISIBLE else View.GONE
                        discountTitleView?.visibility = visibility
                        discountValueView?.visibility = visibility
                        if (invoice.value > 0) discountValueView?.text = formatPrice(invoice.value, false)
                    }
                    "cod_fee" -> {
                        val visibility = if (invoice.value > 0) View.VISIBLE else View.GONE
                        codTitleView?.visibility = visibility
                        codValueView?.visibility = visibility
                        if (invoice.value > 0) codValueView?.text = formatPrice(invoice.value, false)
                    }
                    "wallet_charge" -> {
                        // The credit rows' visibility comes from the wallet balance above, not
                        // from this value. This is the only call that passes true to formatPrice.
                        if (invoice.value > 0) creditValueView?.text = formatPrice(invoice.value, true)
                    }
                    "service_fees" -> {
                        val visibility = if (invoice.value > 0) View.VISIBLE else View.GONE
                        serviceFeeTitleView?.visibility = visibility
                        serviceFeeValueView?.visibility = visibility
                        if (invoice.value > 0) serviceFeeValueView?.text = formatPrice(invoice.value, false)
                    }
                }
            }
        }
    }
}
