package com.cymevex.android.fragments.checkout

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.contract.PaymentContract
import com.cymevex.android.listeners.CheckoutAddressListener
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.AppScreenAlertView
import javax.inject.Inject

// This file shows part of the CheckoutPaymentFragment class: the checkout payment method layouts,
// the cross-dock delivery promise, the Skywards miles banner and the click handling.
// Members of the class used here that are declared elsewhere in it:
//   private fun setCodSubtitlePaymentValue()
class CheckoutPaymentFragment : CheckoutBaseFragment(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener, PaymentContract.View, CouponListener, CheckoutAddressListener,
    NativeModuleTerminationListener {

    @BindView(R.id.cod_radio_button)
    lateinit var codRadioButton: RadioButton

    @BindView(R.id.tamara_emi_rb)
    lateinit var tamaraEmiRadioButton: RadioButton

    @BindView(R.id.tamara_bnpl_rb)
    lateinit var tamaraBnplRadioButton: RadioButton

    @BindView(R.id.cc_radio_button)
    lateinit var ccRadioButton: RadioButton

    @BindView(R.id.paypal_radio_button)
    lateinit var paypalRadioButton: RadioButton

    @BindView(R.id.cod_layout)
    lateinit var codLayout: ViewGroup

    @BindView(R.id.tamara_emi)
    lateinit var tamaraEmiLayout: ViewGroup

    @BindView(R.id.tamara_bnpl)
    lateinit var tamaraBnplLayout: ViewGroup

    @BindView(R.id.cc_layout)
    lateinit var ccLayout: ViewGroup

    @BindView(R.id.paypal_layout)
    lateinit var paypalLayout: ViewGroup

    @BindView((R.id.card_name_edit_text))
    lateinit var cardNameEditText: EditText

    @BindView(R.id.skyward_miles_container)
    lateinit var skywardsMilesContainer: View

    @BindView(R.id.skywards_miles_earned_text)
    lateinit var skywardsMilesEarnedTextView: TextView

    @BindView(R.id.emirates_skywards_logo)
    lateinit var skywardsLogoView: SimpleDraweeView

    @Inject
    lateinit var skywardsAction: SkywardsAction

    @BindView(R.id.checkout_alert_container)
    lateinit var productScreenAlertAsav: AppScreenAlertView

    @BindView(R.id.crossdock_delivery_text)
    lateinit var crossdockDeliveryText: TextView

    private var crossdockDeliveryTime: List<Int>? = null

    private fun displayCrossdockDeliveryPromise() {
        // If the list is null, the safe call yields null rather than false, so the promise is not
        // shown.
        if (getAppConfig()?.isDeliveryPromiseCrossdock == true
                && crossdockDeliveryTime?.isNullOrEmpty() == false) {
            // For example, [1, 3, 2] gives 3.
            val maxCrossdockTime = KotlinUtils.findMax(crossdockDeliveryTime?.toTypedArray())
            // A maximum of 1 or less shows nothing, and the text keeps whatever visibility it
            // already had.
            if (maxCrossdockTime > 1 && isActivityActive) {
                val crossDockString =
                        getString(R.string.crossdock_delivery_checkout_text, maxCrossdockTime)
                with(crossdockDeliveryText) {
                    visibility = View.VISIBLE
                    text = crossDockString
                }
            }
        }
    }

    override fun getAppseeScreenResourceId(): Int {
        return R.string.appsee_checkout_review
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_checkout_payment
    }

    /**
     * Shows the view of the given payment gateway, placed at the parent top when `relativeRule` is
     * [RelativeLayout.ALIGN_PARENT_TOP] (and then checked), or below the view with id `relativeRule` otherwise.
     * Returns the id of the placed view, or `relativeRule` when nothing was placed.
     */
    private fun setPaymentLayout(relativeRule: Int, paymentGateway: String?): Int {
        // The parameter is shadowed so each branch can replace it with the id of the view it just
        // placed. The caller can then feed the result into the next call, which stacks the next
        // gateway below it.
        var relativeRule = relativeRule
        try {
            val aboveAnchor = relativeRule == RelativeLayout.ALIGN_PARENT_TOP
            val paymentLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

            if (aboveAnchor) {
                paymentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            } else {
                paymentLayoutParams.addRule(RelativeLayout.BELOW, relativeRule)
            }

            // Matching ignores case, so "COD" and "cod" both match. A null gateway throws here and
            // is caught, and an unknown one matches no branch. In both cases relativeRule comes
            // back unchanged, so the next gateway anchors to the last view that was placed.
            when (paymentGateway!!.toLowerCase()) {
                "cod" -> {
                    codLayout.layoutParams = paymentLayoutParams
                    ViewUtil.makeViewVisible(codLayout)
                    setCodSubtitlePaymentValue()
                    // Only the gateway placed at the parent top starts checked. Every one placed
                    // below another is explicitly unchecked.
                    codRadioButton.isChecked = aboveAnchor
                    relativeRule = R.id.cod_layout
                }
                "cc" -> {
                    ccLayout.layoutParams = paymentLayoutParams
                    ViewUtil.makeViewVisible(ccLayout)
                    ccRadioButton.isChecked = aboveAnchor
                    relativeRule = R.id.cc_layout
                    val billingAddress = checkoutInstance.order.billingAddress
                    // With no billing address or name, this returns early with the card layout id.
                    // The chain still continues below the card layout; only the name prefill is
                    // skipped.
                    val billingAddressName = billingAddress?.name ?: return relativeRule
                    // An empty name is not written, so any text already in the field is kept.
                    if (!billingAddressName.isEmpty() && this::cardNameEditText.isInitialized) {
                        cardNameEditText.setText(billingAddressName)
                    }
                }
                "tamara_emi" -> {
                    tamaraEmiLayout.layoutParams = paymentLayoutParams
                    ViewUtil.makeViewVisible(tamaraEmiLayout)
                    tamaraEmiRadioButton.isChecked = aboveAnchor
                    relativeRule = R.id.tamara_emi
                }
                "tamara_bnpl" -> {
                    tamaraBnplLayout.layoutParams = paymentLayoutParams
                    ViewUtil.makeViewVisible(tamaraBnplLayout)
                    tamaraBnplRadioButton.isChecked = aboveAnchor
                    relativeRule = R.id.tamara_bnpl
                }
                "paypal" -> {
                    paypalLayout.layoutParams = paymentLayoutParams
                    ViewUtil.makeViewVisible(paypalLayout)
                    paypalRadioButton.isChecked = aboveAnchor
                    relativeRule = R.id.paypal_layout
                }
            }
        } catch (ex: Exception) {
        }
        return relativeRule
    }

    private fun showSkywardsMiles(orderSubTotal: Float) {
        if (isActivityActive && isAdded) {
            var totalMiles: String? = null
            var visibility = View.GONE

            // A NaN subtotal skips the conversion, so the banner stays hidden.
            if (skywardsAction.showInCheckout() && skywardsAction.isUserLinked && !orderSubTotal.isNaN()) {
                /* we get the order total wrt to currency, which is in subunit*/
                val orderTotal = orderSubTotal / 100
                totalMiles = skywardsAction.convertCostToMiles(orderTotal)
                if (totalMiles != null) {
                    visibility = View.VISIBLE
                }
            }

            totalMiles?.let {
                val message = skywardsMilesEarnedTextView.resources.getString(R.string.payment_skyward_miles, it)
                skywardsMilesEarnedTextView.text = message
                skywardsLogoView.setActualImageResource(R.drawable.skywards_small)
                // This event is tracked on every call that shows the banner, not just the first
                // one.
                appTrackingInstance.trackSkywardsEvent("partners_skywards_checkout_view_banner")
            }

            // Visibility is set on every call, so a banner shown earlier is hidden again when no
            // miles can be computed.
            skywardsMilesEarnedTextView.visibility = visibility
            skywardsMilesContainer.visibility = visibility
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Clicks on the alert container are passed on to the alert view's own click handling.
            R.id.checkout_alert_container -> productScreenAlertAsav.performClick()
        }
    }

    override fun onUpdateUi() {

    }

    companion object {
        @JvmStatic
        fun newInstance(): CheckoutPaymentFragment {
            return CheckoutPaymentFragment()
        }
    }
}
