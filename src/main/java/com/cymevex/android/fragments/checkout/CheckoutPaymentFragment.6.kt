package com.cymevex.android.fragments.checkout

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import butterknife.BindView
import butterknife.OnCheckedChanged
import com.google.android.material.textfield.TextInputEditText
import com.cymevex.android.R
import com.cymevex.android.contract.PaymentContract
import com.cymevex.android.listeners.CheckoutAddressListener
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.listeners.OrderPlaceListener
import com.cymevex.android.listeners.actions.OrderReviewAction
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.error.ProductIssue
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.utils.ViewAnimationUtils
import com.cymevex.android.utils.ViewUtil
import javax.inject.Inject

class CheckoutPaymentFragment : CheckoutBaseFragment(), PaymentContract.View,
    CompoundButton.OnCheckedChangeListener, CouponListener, NativeModuleTerminationListener,
    CheckoutAddressListener, View.OnClickListener {

    /**
     * This is the method used until a radio button is checked.
     */
    private var paymentMethod: String? = "cc"

    private var orderReviewResponse: OrderReviewResponse? = null

    private var checkout: Checkout? = null

    /**
     * orderTotal is compared against the checkout's codLimit.
     */
    private var orderTotal = 0F

    private var useUserCymevexCredit = false

    @BindView(R.id.use_coupon_checkbox)
    lateinit var useCouponCheckbox: CheckBox

    @BindView(R.id.coupon_layout)
    lateinit var couponLayout: ViewGroup

    @BindView(R.id.cymevex_credit_checkbox)
    lateinit var cymevexCreditCheckbox: CheckBox

    @BindView(R.id.cymevex_credit_layout)
    lateinit var cymevexCreditLayout: ViewGroup

    @BindView(R.id.tamara_emi_rb)
    lateinit var tamaraEmiRadioButton: RadioButton

    @BindView(R.id.tamara_bnpl_rb)
    lateinit var tamaraBnplRadioButton: RadioButton

    @BindView(R.id.paypal_radio_button)
    lateinit var paypalRadioButton: RadioButton

    @BindView(R.id.cod_radio_button)
    lateinit var codRadioButton: RadioButton

    @BindView(R.id.cc_radio_button)
    lateinit var ccRadioButton: RadioButton

    @BindView(R.id.credit_value_text_view)
    lateinit var creditValueTextView: TextView

    @BindView(R.id.credit_title_text_view)
    lateinit var creditTitleTextView: TextView

    @BindView(R.id.buy_now_text_view)
    lateinit var buyNowBtnTv: TextView

    @BindView(R.id.payment_cod_text_view)
    lateinit var codPaymentTitleView: TextView

    @BindView(R.id.cod_text_view)
    lateinit var codTextView: TextView

    @BindView(R.id.credit_card_layouts_holder)
    lateinit var creditCardLayoutsHolder: ViewGroup

    @BindView(R.id.instruction_edit_text)
    lateinit var deliveryInstructionTv: TextInputEditText

    @BindView(R.id.disabling_overlay)
    lateinit var deliveryViewOverlay: View

    @BindView(R.id.leave_at_door_switch)
    lateinit var leaveAtDoorSwitch: SwitchCompat

    @Inject
    lateinit var presenter: PaymentContract.Presenter

    @Inject
    lateinit var reviewAction: OrderReviewAction

    private fun setCodSubtitlePaymentValue() {
        checkout?.let {
            var codTitle = getString(R.string.cash_on_delivery)
            val codSubtitle: String =
                    if (it.codLimit > 0 && orderTotal > it.codLimit) {
                        getString(
                                R.string.message_exceeded_cod_limit,
                                getPriceValue(it.codLimit, false)
                        )
                    } else {
                        // A configured title or subtitle replaces the default only when it is
                        // non-empty and the order is within the limit.
                        if (it.codTitle != null && it.codTitle.isNotEmpty()) {
                            codTitle = it.codTitle
                        }

                        if (it.codSubTitle != null && it.codSubTitle.isNotEmpty()) {
                            it.codSubTitle
                        } else {
                            getString(
                                    R.string.cash_on_delivery_subtitle,
                                    getPriceValue(it.codFees, false)
                            )
                        }
                    }

            codPaymentTitleView.text = codTitle
            codTextView.text = codSubtitle
        }
    }

    @OnCheckedChanged(R.id.use_coupon_checkbox)
    fun onUseCouponCheckChanged(isChecked: Boolean) {
        ViewAnimationUtils.expandCollapseView(couponLayout, isChecked)
        if (isChecked) {
            // Once checked, the checkbox is hidden, so the coupon layout cannot be collapsed again
            // from here.
            ViewUtil.makeViewGone(useCouponCheckbox)
        }
    }

    /**
     * The five buttons are kept mutually exclusive by hand: each branch unchecks the other four. A
     * new method button needs its id here and an unchecking line in every branch.
     */
    @OnCheckedChanged(R.id.cc_radio_button, R.id.cod_radio_button, R.id.paypal_radio_button ,R.id.tamara_emi_rb, R.id.tamara_bnpl_rb)
    fun onPaymentMethodCheckChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // Unchecking the other buttons below fires this listener again with isChecked false.
        // Returning early stops those calls from re-running the branch and from sending extra
        // order reviews.
        if (!isChecked) return
        when (compoundButton.id) {
            R.id.paypal_radio_button -> {
                codRadioButton.isChecked = false
                ccRadioButton.isChecked = false
                tamaraEmiRadioButton.isChecked = false
                tamaraBnplRadioButton.isChecked = false
                creditCardLayoutsHolder.visibility = View.GONE
                deliveryViewOverlay.visibility = View.GONE
                paymentMethod = "paypal"
                buyNowBtnTv.text = getStringResource(R.string.buy_now)
            }

            R.id.cc_radio_button -> {
                codRadioButton.isChecked = false
                paypalRadioButton.isChecked = false
                tamaraEmiRadioButton.isChecked = false
                tamaraBnplRadioButton.isChecked = false

                creditCardLayoutsHolder.visibility = View.VISIBLE
                deliveryViewOverlay.visibility = View.GONE
                paymentMethod = "cc"
                buyNowBtnTv.text = getStringResource(R.string.buy_now)
            }
            R.id.cod_radio_button -> {
                paypalRadioButton.isChecked = false
                ccRadioButton.isChecked = false
                tamaraEmiRadioButton.isChecked = false
                tamaraBnplRadioButton.isChecked = false
                creditCardLayoutsHolder.visibility = View.GONE
                // Cash on delivery covers the delivery options with an overlay, then resets
                // leave-at-door and the instruction text so no earlier choice stays hidden under
                // it.
                deliveryViewOverlay.visibility = View.VISIBLE
                leaveAtDoorSwitch.isChecked = false
                deliveryInstructionTv.setText("")
                deliveryInstructionTv.clearFocus()
                paymentMethod = "cod"
                buyNowBtnTv.text = getStringResource(R.string.buy_now)
            }

            R.id.tamara_emi_rb -> {
                ccRadioButton.isChecked = false
                codRadioButton.isChecked = false
                paypalRadioButton.isChecked = false
                tamaraBnplRadioButton.isChecked = false

                creditCardLayoutsHolder.visibility = View.GONE
                deliveryViewOverlay.visibility = View.GONE
                paymentMethod = "tamara_emi"
                buyNowBtnTv.text = getStringResource(R.string.proceed_tamara)
            }

            R.id.tamara_bnpl_rb -> {
                ccRadioButton.isChecked = false
                codRadioButton.isChecked = false
                paypalRadioButton.isChecked = false
                tamaraEmiRadioButton.isChecked = false

                creditCardLayoutsHolder.visibility = View.GONE
                deliveryViewOverlay.visibility = View.GONE
                paymentMethod = "tamara_bnpl"
                buyNowBtnTv.text = getStringResource(R.string.proceed_tamara)
            }
        }

        // Every method change re-reviews the order so that totals and fees reflect the chosen
        // method.
        addCardToReview()
        presenter.reviewOrder()
    }

    private fun placeOrder() {
        reviewAction.placeOrder(object : OrderPlaceListener {
            override fun onOrderSuccess() {
            }

            // On failure the cart is reloaded. Success needs no handling here.
            override fun onOrderFailed(productIssues: List<ProductIssue>) {
                presenter.loadCart()
            }

        }, checkoutActionsListener)
    }

    private fun showOrderInfo() {
        // Credit and invoice details are shown only when there is at least one invoice, but coupon
        // info is always refreshed.
        orderReviewResponse?.invoices?.let {
            if (it.isNotEmpty()) {
                showUserCreditInfo()
                showInvoiceInfo()

            }
        }
        showCouponInfo()
    }

    private fun showUserCreditInfo() {
        // A missing response or wallet balance counts as zero.
        if ((orderReviewResponse?.walletBalance ?: 0) > 0) {
            ViewUtil.makeViewVisible(creditValueTextView)
            ViewUtil.makeViewVisible(creditTitleTextView)
            ViewUtil.makeViewVisible(cymevexCreditLayout)
            // A positive balance turns the credit on by default. The else branch does not reset
            // this flag or hide cymevexCreditLayout.
            useUserCymevexCredit = true
            cymevexCreditCheckbox.isChecked = true
        } else {
            ViewUtil.makeViewGone(creditValueTextView)
            ViewUtil.makeViewGone(creditTitleTextView)
        }
    }

}
