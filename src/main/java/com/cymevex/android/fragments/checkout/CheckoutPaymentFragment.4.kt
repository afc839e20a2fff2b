package com.cymevex.android.fragments.checkout

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.widget.SwitchCompat
import butterknife.BindView
import butterknife.OnClick
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cymevex.android.R
import com.cymevex.android.contract.PaymentContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CheckoutAddressListener
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.model.address.AddressMisc
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.checkout.CreditCard
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.checkout.Misc
import com.cymevex.android.model.checkout.Payment
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.ViewUtil
import com.pelvolor.android.view.CardInputListener
import com.pelvolor.android.view.CardInputWidget
import javax.inject.Inject

class CheckoutPaymentFragment : CheckoutBaseFragment(), CheckoutAddressListener,
    CompoundButton.OnCheckedChangeListener, NativeModuleTerminationListener, CouponListener, PaymentContract.View, View.OnClickListener {
    private var hasDeliveryInstructions = false
    private var existingCreditCardCvvValidation: AwesomeValidation? = null

    private var paymentMethod = "cc"
    private var orderTotal = 0f

    private lateinit var crossdockDeliveryTime: List<@JvmSuppressWildcards Int>
    private var selectedCreditCardToken: CreditCardToken? = null

    private var checkout: Checkout? = null

    @BindView(R.id.cymevex_credit_checkbox)
    lateinit var cymevexCreditCheckbox: CheckBox

    @BindView(R.id.use_coupon_checkbox)
    lateinit var useCouponCheckbox: CheckBox

    @BindView(R.id.save_card_check_box)
    lateinit var saveCardCheckBox: CheckBox

    @BindView(R.id.card_number_text_input_layout)
    lateinit var cardNumberTextInputLayout: TextInputLayout

    @BindView(R.id.card_name_edit_text)
    lateinit var cardNameEditText: EditText

    @BindView(R.id.existing_card_cvv_edit_text)
    lateinit var existingCardCvvEditText: EditText

    @BindView(R.id.coupon_code_edit_text)
    lateinit var couponCodeEditText: EditText

    @BindView(R.id.cod_radio_button)
    lateinit var codRadioButton: RadioButton

    @BindView(R.id.cc_radio_button)
    lateinit var ccRadioButton: RadioButton

    @BindView(R.id.paypal_radio_button)
    lateinit var paypalRadioButton: RadioButton

    @BindView(R.id.tamara_emi_rb)
    lateinit var tamaraEmiRadioButton: RadioButton

    @BindView(R.id.tamara_bnpl_rb)
    lateinit var tamaraBnplRadioButton: RadioButton

    @BindView(R.id.credit_card_input_widget)
    lateinit var cardInputWidget: CardInputWidget

    private var newCreditCard = true

    @BindView(R.id.instruction_edit_text)
    lateinit var deliveryInstructionTv: TextInputEditText

    @BindView(R.id.disabling_overlay)
    lateinit var deliveryViewOverlay: View

    @BindView(R.id.newsletter_check_box)
    lateinit var newsletterCheckBox: CheckBox

    @BindView(R.id.leave_at_door_switch)
    lateinit var leaveAtDoorSwitch: SwitchCompat

    @Inject
    lateinit var presenter: PaymentContract.Presenter

    /**
     * Built fresh on each read from the CVV field and the selected token; with no token selected,
     * token and type are empty strings.
     */
    private val existingCardData: CreditCard
        get() {
            val cvv = existingCardCvvEditText.text.toString()
            val token = selectedCreditCardToken?.tokenNr ?: ""
            val type = selectedCreditCardToken?.type ?: ""
            return CreditCard(token, cvv, type)
        }

    private val isAddressAdded: Boolean
        get() = getCheckoutInstance().order.shippingAddress != null

    @Inject
    lateinit var couponHandler: CouponHandler
    private var orderReviewResponse: OrderReviewResponse? = null

    /**
     * Injection runs before super.onAttach so presenter and couponHandler are set before onCreate
     * binds the presenter.
     */
    override fun onAttach(context: Context) {
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.bind(this)
        // Starts empty so the lateinit list can be read before any delivery times arrive.
        crossdockDeliveryTime = ArrayList()
        checkout = appConfigInstance.checkout
        // A missing checkout config counts as no delivery instructions.
        hasDeliveryInstructions = appConfigInstance.checkout?.addressDeliveryInstructions
            ?: false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        couponHandler.addCouponListener(this)
        ViewUtil.setTypeFace(newsletterCheckBox, R.font.regular)
        ViewUtil.setTypeFace(cymevexCreditCheckbox, R.font.regular)
        ViewUtil.setTypeFace(useCouponCheckbox, R.font.regular)
        ViewUtil.setTypeFace(saveCardCheckBox, R.font.regular)
        // Set a CardInputListener to the CardInputWidget
        cardInputWidget.setCardInputListener(object : CardInputListener {
            override fun onCardComplete() {
                reviewOrderWithEnteredCard()
            }

            override fun onExpirationComplete() {
                reviewOrderWithEnteredCard()
            }

            override fun onCvcComplete() {
                reviewOrderWithEnteredCard()
            }

            override fun onFocusChange(focusField: CardInputListener.FocusField) {}
        })

        existingCardCvvEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Every edit that passes CVV validation sets the payment and requests a new review, so
            // typing may trigger several reviews. With no validator set, edits do nothing.
            override fun afterTextChanged(s: Editable) {
                if (existingCreditCardCvvValidation != null && existingCreditCardCvvValidation!!.validate()) {
                    val creditCard = existingCardData
                    val payment = Payment("cc", creditCard)
                    checkoutInstance.order.payment = payment
                    presenter.reviewOrder()
                }
            }
        })
    }

    private fun reviewOrderWithEnteredCard() {
        // Null means the entered card is not yet complete, so no payment is set and no review is
        // requested.
        if (cardInputWidget.cardParams == null) {
            // Do nothing, we don't have CardParams yet.
            return
        }
        val creditCard = newCardData
        val payment = Payment("cc", creditCard)
        checkoutInstance.order.payment = payment
        // Also updates the cached review response so it shows the same payment as the order.
        checkoutInstance.orderReviewResponse?.payment = payment
        presenter.reviewOrder()
    }

    override fun hideProgressBar() {
        showHideTransparentProgressBar(false)
    }

    @OnClick(R.id.buy_now_layout)
    fun onBuyNowLayoutClicked() {
        keyboardUtil.hideSoftKeyboard()
        cardNameEditText.clearFocus()
        // This generic method is recorded first. A card payment later replaces it with "cc-" plus
        // the card type. If validation fails, the generic value stays.
        checkoutInstance.setPaymentMethodTracking(paymentMethod)
        if (StringUtil.safeEqualsIgnoreCase(paymentMethod, "cc")) {
            // A zero total skips card validation and sets no card payment.
            if (orderTotal > 0) {
                if (newCreditCard) {
                    // Returns before misc, address and placeOrder, so nothing is submitted with an
                    // invalid card.
                    if (!validateCreditCard(true)) return
                    val creditCard = newCardData
                    val payment = Payment("cc", creditCard)
                    // Saving the card applies only to logged-in users, whatever the checkbox
                    // shows.
                    checkoutInstance.setSaveCreditCard(userInstance.isLoggedIn && saveCardCheckBox.isChecked)
                    checkoutInstance.order.payment = payment
                    cardNumberTextInputLayout.isErrorEnabled = false
                    cardNumberTextInputLayout.error = null
                    checkoutInstance.setPaymentMethodTracking(payment.method + "-" + creditCard.cardType)
                } else {
                    // With no validator set, a stored card can never pass, so checkout stops here.
                    if (existingCreditCardCvvValidation == null || !existingCreditCardCvvValidation!!.validate()) return
                    val creditCard = existingCardData
                    val payment = Payment("cc", creditCard)
                    checkoutInstance.order.payment = payment
                    checkoutInstance.setPaymentMethodTracking(payment.method + "-" + creditCard.cardType)
                }
            }
        }

        checkoutInstance.order.misc = Misc(newsletterCheckBox.isChecked, saveCardCheckBox.isChecked)
        // Reuses the shipping address's existing misc so other fields are kept. A new one is used
        // only when none exists.
        val addressMisc = checkoutInstance.order.addresses?.shipping?.misc ?: AddressMisc()
        // Delivery instructions and leave-at-door are written only when a shipping address exists.
        // Otherwise they are dropped.
        checkoutInstance.order.addresses?.shipping?.let { shipping ->
            deliveryInstructionTv.text.toString().trim().also {
                addressMisc.deliveryInstructions = it
            }
            addressMisc.isLeaveAtDoor = leaveAtDoorSwitch.isChecked
            shipping.misc = addressMisc
        }

        if (leaveAtDoorSwitch.isChecked) {
            appTrackingInstance.trackSimpleTestEvent(
                "test_checkout",
                "contactless_delivery"
            )
        }

        // The card must be added to the review before placeOrder runs.
        addCardToReview()
        placeOrder()

    }

    @OnClick(R.id.validate_coupon_button)
    fun onValidateCouponButtonClicked() {
        keyboardUtil.hideSoftKeyboard()
        couponCodeEditText.clearFocus()
        // The same button toggles: it removes a coupon the user applied, or otherwise applies the
        // entered code.
        if (couponHandler.isUserCouponApplied) {
            removePromotionCoupon(true)
        } else {
            addPromotionCoupon()
        }
    }

    @OnClick(R.id.cc_wrapper, R.id.cod_layout, R.id.paypal_layout, R.id.tamara_bnpl, R.id.tamara_emi)
    fun paymentMethodClicked(view: View) {
        when (view.id) {
            R.id.cc_wrapper -> {
                deliveryViewOverlay.visibility = View.GONE
                ccRadioButton.setChecked(true)
            }

            // Cash on delivery turns off leave-at-door, clears the instructions and covers the
            // delivery options with the overlay. The other methods hide the overlay again.
            R.id.cod_layout -> {
                codRadioButton.setChecked(true)
                leaveAtDoorSwitch.isChecked = false;
                deliveryViewOverlay.visibility = View.VISIBLE
                deliveryInstructionTv.setText("")
                deliveryInstructionTv.clearFocus()
            }

            R.id.paypal_layout -> {
                paypalRadioButton.isChecked = true
                deliveryViewOverlay.visibility = View.GONE
            }

            R.id.tamara_bnpl -> {
                deliveryViewOverlay.visibility = View.GONE
                tamaraBnplRadioButton.isChecked = true

                // The order total is sent as the event value, for example 150.0 becomes "150.0".
                appTrackingInstance.trackSimpleTestEvent(
                    "Checkout-Tamara-BNPL-Click",
                    orderTotal.toString()
                )
            }

            R.id.tamara_emi -> {
                deliveryViewOverlay.visibility = View.GONE
                tamaraEmiRadioButton.isChecked = true

                appTrackingInstance.trackSimpleTestEvent(
                    "Checkout-Tamara-EMI-Click",
                    orderTotal.toString()
                )
            }
        }
        hideSoftKeyboard()
    }

}
