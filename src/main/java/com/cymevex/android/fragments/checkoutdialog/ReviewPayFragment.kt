/*
 * Runs the review-and-pay step of a checkout dialog: it shows contact details, the delivery
 * address, invoice lines and the chosen payment method, and then places the order. The arguments
 * seed the shared CheckoutInstance order with an address and the first configured payment method.
 * After that, the fragment changes the order's payment and shipping misc as the user types a CVV,
 * toggles wallet credit or fills in delivery instructions. A ReviewPayViewModel scoped to the
 * parent fragment does the loading and ordering. Its LiveData streams reach the views through
 * observers registered in onViewCreated, and the loads start afterwards, in onActivityCreated.
 */
package com.cymevex.android.fragments.checkoutdialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import butterknife.OnTextChanged
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapterV2
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.model.UIState
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.address.AddressMisc
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.checkout.CheckoutEvent
import com.cymevex.android.model.checkout.CreditCard
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.checkout.Payment
import com.cymevex.android.model.error.ServerError
import com.cymevex.android.model.order.Invoice
import com.cymevex.android.prefs.BooleanPreference
import com.cymevex.android.prefs.data.UseWalletPrefs
import com.cymevex.android.utils.CheckoutUtils
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.viewmodels.CartViewModel
import com.cymevex.android.viewmodels.ReviewPayViewModel
import com.cymevex.android.viewmodels.ViewModelFactory
import com.cymevex.android.widgets.CustomFontTextInputLayout
import java.util.Locale
import javax.inject.Inject

/**
 * Also acts as the CouponListener handed to couponHandler.addCouponManually, so a coupon added
 * manually comes back through onCouponAdded.
 */
class ReviewPayFragment : BaseFragment(), CouponListener {

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    /**
     * Obtained from the parent fragment's ViewModel store rather than this fragment's, so its
     * state outlives this fragment as long as the parent stays.
     */
    private lateinit var viewModel: ReviewPayViewModel

    private val viewResourceId: Int = R.layout.fragment_pay_and_review

    override fun getViewResourceId(): Int = viewResourceId

    @BindView(R.id.progress_bar)
    lateinit var progressView: ProgressBar

    @BindView(R.id.user_email_text_view)
    lateinit var userEmailTv: AppCompatTextView

    @BindView(R.id.user_phone_text_view)
    lateinit var userPhoneTv: AppCompatTextView

    @BindView(R.id.selected_address_type_text_view)
    lateinit var selectedAddressTypeTv: AppCompatTextView

    @BindView(R.id.selected_address_text_view)
    lateinit var selectedAddressTv: AppCompatTextView

    @BindView(R.id.credit_container)
    lateinit var cymevexCreditLayout: ViewGroup

    @BindView(R.id.subtotal_value_text_view)
    lateinit var subtotalValueTv: AppCompatTextView

    @BindView(R.id.shipping_value_text_view)
    lateinit var shippingValueTv: AppCompatTextView

    @BindView(R.id.service_fee_value_text_view)
    lateinit var serviceFeesValueTv: AppCompatTextView

    @BindView(R.id.service_fee_title_text_view)
    lateinit var serviceFeesTitleTv: AppCompatTextView

    @BindView(R.id.credit_value_text_view)
    lateinit var creditValueTv: AppCompatTextView

    @BindView(R.id.discount_value_text_view)
    lateinit var discountValueTv: AppCompatTextView

    @BindView(R.id.discount_title_text_view)
    lateinit var discountTitleTv: AppCompatTextView

    @BindView(R.id.cod_value_text_view)
    lateinit var codValueTv: AppCompatTextView

    @BindView(R.id.cod_title_text_view)
    lateinit var codTitleTv: AppCompatTextView

    @BindView(R.id.total_value_text_view)
    lateinit var totalValueTv: AppCompatTextView

    @BindView(R.id.total_value_usd_text_view)
    lateinit var totalValueUsdTextView: TextView

    @BindView(R.id.usd_note_text_view)
    lateinit var usdNoteTextView: TextView

    @BindView(R.id.cymevex_credit_checkbox)
    lateinit var cymevexCreditCheckbox: MaterialCheckBox

    @BindView(R.id.buy_now_button)
    lateinit var buyButton: AppCompatButton

    @BindView(R.id.existing_cards)
    lateinit var cardsLayout: RelativeLayout

    @BindView(R.id.entered_card_layout)
    lateinit var enteredCardLayout: RelativeLayout

    @BindView(R.id.credit_cards_spinner)
    lateinit var creditCardsSpinner: Spinner

    @BindView(R.id.entered_card_number_edit_text)
    lateinit var enteredCardNumberEditText: EditText

    @BindView(R.id.cc_wrapper)
    lateinit var newCardLayout: RelativeLayout

    @BindView(R.id.paypal_layout)
    lateinit var paypalLayout: RelativeLayout

    @BindView(R.id.cod_layout)
    lateinit var codLayout: RelativeLayout

    @BindView(R.id.payment_cod_text_view)
    lateinit var codPaymentTitleView: TextView

    @BindView(R.id.cod_text_view)
    lateinit var codTextView: TextView

    @BindView(R.id.tamara_bnpl)
    lateinit var tamaraBnplLayout: RelativeLayout

    @BindView(R.id.tamara_emi)
    lateinit var tamaraEmiLayout: RelativeLayout

    @BindView(R.id.existing_card_cvv_text_input)
    lateinit var existingCardCvvTextInput: CustomFontTextInputLayout

    @BindView(R.id.existing_card_cvv_edit_text)
    lateinit var existingCardCvvEditText: EditText

    @BindView(R.id.disabling_overlay)
    lateinit var deliveryViewOverlay: View

    @BindView(R.id.used_coupon_label)
    lateinit var usedCouponLabel: AppCompatTextView

    @BindView(R.id.used_coupon_text)
    lateinit var usedCouponText: AppCompatTextView

    @BindView(R.id.add_coupon_text_view)
    lateinit var addCouponButton: AppCompatTextView

    @BindView(R.id.remove_coupon_button)
    lateinit var removeCouponButton: Button

    @BindView(R.id.shipping_fees_message_text_view)
    lateinit var shippingFeesMessageTextView: TextView

    @BindView(R.id.shipping_title_text_view)
    lateinit var shippingFeesMessageTv: AppCompatTextView

    @BindView(R.id.leave_at_door_switch)
    lateinit var leaveAtDoorSwitch: SwitchCompat

    @BindView(R.id.instruction_edit_text)
    lateinit var deliveryInstructionTv: TextInputEditText

    @BindView(R.id.divider_four)
    lateinit var dividerUnderInstruction: View

    @BindView(R.id.delivery_instruction_container)
    lateinit var deliveryInstructionContainer: ConstraintLayout

    @Inject
    internal lateinit var productUtil: ProductUtil

    @Inject
    @UseWalletPrefs
    lateinit var walletPreference: BooleanPreference

    @Inject
    lateinit var couponHandler: CouponHandler

    @Inject
    lateinit var checkoutInstance: CheckoutInstance

    private lateinit var cartViewModel: CartViewModel

    /**
     * Payment from the latest order review; showInvoiceInfo reads it to decide whether the USD
     * total should appear for PayPal.
     */
    private var payment: Payment? = null

    /**
     * Guards the credit-card token observer so that only the first non-empty token list builds the
     * spinner and resets the payment; later emissions only redraw the payment section.
     */
    private var isFirstLoad: Boolean = true
    /**
     * True when the stored locale string contains "us" in any letter case; it forces the USD note
     * on and the USD total off after every invoice render.
     */
    private var isGlobalLocale = false

    /**
     * Starts true, so the first tap on the credit container switches wallet credit off.
     */
    private var shouldUseWalletCredit = true

    private var checkoutConfig: Checkout? = null

    /**
     * Built in onViewCreated; null until then, which is why every use goes through a safe call.
     */
    private var existingCreditCardCvvValidation: AwesomeValidation? = null

    /**
     * Raw "total" invoice value, in the same units as other invoice values (before the
     * divide-by-100 in getPriceValue). It stays 0 until the first review arrives.
     */
    private var orderTotal: Float = 0.toFloat()
    /**
     * Mirror of the first non-empty token list, indexed by spinner position in
     * onCreditCardSelected.
     */
    private val tokens: MutableList<CreditCardToken> = ArrayList()

    private var selectedCreditCardToken: CreditCardToken? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkoutConfig = appConfigInstance.checkout
        // The shipping address, the billing address and the user-selected address all share this
        // one Address instance; it may be null if newInstance got null.
        val address = arguments?.getParcelable<Address>(DEFAULT_ADDRESS)
        checkoutInstance.userSelectedAddress = address
        checkoutInstance.order.shippingAddress = address
        checkoutInstance.order.billingAddress = address
        isGlobalLocale = StringUtil.safeContainsIgnoreCase(locale.get(), "us")
        // Sets the starting payment from the first configured method, or the credit-card default
        // when the list is missing or empty.
        setInitialPaymentMethod(checkoutConfig?.paymentMethods?.firstOrNull())
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields, such as checkoutInstance
        // used in onCreate, are set before any later lifecycle callback.
        CymevexInjector.getComponent().inject(this@ReviewPayFragment)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(requireParentFragment(), viewModelFactory)
                .get(ReviewPayViewModel::class.java)

        // Scoped to the activity, so the cart's product list is shared beyond this dialog.
        cartViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(CartViewModel::class.java)

        // Observers must be attached before onActivityCreated starts the loads, or early results
        // would not reach the views.
        registerObservers()

        existingCreditCardCvvValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
        // The pattern accepts any three or more characters, not just digits: "12" fails, while
        // "123" and "abcd" both pass.
        existingCreditCardCvvValidation!!.addValidation(existingCardCvvTextInput,
                ".{3,}", getString(R.string.message_cvv))

        val showInstructions = appConfigInstance.checkout?.addressDeliveryInstructions == true
        deliveryInstructionContainer.isVisible = showInstructions
        dividerUnderInstruction.isVisible = showInstructions
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These four loads fill the views through the observers registered in onViewCreated;
        // reviewOrder produces the invoices and payment shown below.
        cartViewModel.loadProducts()
        viewModel.loadUserInfo()
        viewModel.loadCCTokens()
        viewModel.reviewOrder()
        refreshCouponView()
    }

    override fun onCouponAdded() {
        // A fresh review is needed because the applied coupon changes the invoice lines; the
        // tracking label is the applied coupon followed by "_success".
        viewModel.reviewOrder()
        refreshCouponView()
        appTrackingInstance.trackCheckoutCouponEvent("${couponHandler.getAppliedCoupon()}_success")
    }

    private fun refreshCouponView() {
        // Swaps between the "add coupon" entry and the applied-coupon label with its remove
        // button; the coupon text is only written when a valid user coupon exists.
        if (couponHandler.hasValidUserCoupon()) {
            addCouponButton.isVisible = false
            usedCouponLabel.isVisible = true
            removeCouponButton.isVisible = true
            usedCouponText.isVisible = true
            usedCouponText.text = couponHandler.getAppliedCoupon()
        } else {
            addCouponButton.isVisible = true
            usedCouponLabel.isVisible = false
            removeCouponButton.isVisible = false
            usedCouponText.isVisible = false
        }
    }

    private fun registerObservers() {
        viewModel.observeUserInfo().observe(viewLifecycleOwner, Observer {
            // The user info arrives as a pair: the first value is the email and the second is the
            // phone.
            userEmailTv.text = it.first
            userPhoneTv.text = it.second
        })

        viewModel.observeUserAddress().observe(viewLifecycleOwner, Observer {
            // A null address clears both text views; otherwise the name, details and phone go on
            // three lines.
            selectedAddressTypeTv.text = it?.type?.capitalize(Locale.ROOT)
            selectedAddressTv.text = if (it == null) "" else "${it.fullName}\n" +
                    "${it.details}\n" +
                    it.phone
        })

        viewModel.observeOrderReview().observe(viewLifecycleOwner, Observer {
            // Stored before showInvoiceInfo runs, because the total_usd branch reads it through
            // CheckoutUtils.isPaymentMethodPaypal.
            payment = it.payment
            showInvoiceInfo(it.invoices ?: emptyList())
            // Passes 1 only when the wallet balance is positive
            showUserCreditInfo(it.walletBalance?.compareTo(0))
        })

        viewModel.observeCCTokens().observe(viewLifecycleOwner, Observer {
            // The spinner is built only on the first non-empty list, and then the payment resets
            // to a credit-card payment with no card, so buying needs a valid CVV. An empty or null
            // list, or any later emission, falls through to redraw the section for the order's
            // current method.
            if (!it.isNullOrEmpty() && isFirstLoad) {
                tokens.clear()
                tokens.addAll(it)
                addCreditCardsSpinnerAdapter(it)
                isFirstLoad = false
                checkoutInstance.order.payment = Payment.createCreditCardPaymentMethod()
            } else {
                setUpPaymentMethodsView(checkoutInstance.order.payment?.method)
            }
        })

        viewModel.uiState().observe(viewLifecycleOwner, Observer {
            // Only the Loading state shows the spinner; every other state hides it.
            if (it is UIState.Loading) {
                progressView.isVisible = true
            } else {
                progressView.isVisible = false
            }
        })

        viewModel.serverError().observe(viewLifecycleOwner, Observer {
            // consume() hands over the wrapped error; a null result makes showProperErrorMsg show
            // the generic no-data toast.
            it?.let { event ->
                showProperErrorMsg(event.consume())
            }
        })
    }

    private fun addCreditCardsSpinnerAdapter(tokens: List<CreditCardToken>) {
        // Shows only the saved-cards section and hides the others; enteredCardLayout is left as it
        // was.
        ViewUtil.makeViewGone(codLayout)
        ViewUtil.makeViewGone(newCardLayout)
        ViewUtil.makeViewGone(paypalLayout)
        ViewUtil.makeViewGone(tamaraBnplLayout)
        ViewUtil.makeViewGone(tamaraEmiLayout)
        ViewUtil.makeViewVisible(cardsLayout)

        // The parameter shadows the field of the same name; the observer passes the same list it
        // copied into the field.
        val adapter: SpinnerAdapter = CreditCardsSpinnerAdapterV2(requireContext(), R.layout
                .list_item_credit_card_new, tokens)
        creditCardsSpinner.adapter = adapter
    }

    @OnTextChanged(R.id.existing_card_cvv_edit_text)
    fun onCcvTextChanged() {
        // This runs on every keystroke. Each valid value rebuilds a "cc" payment from the selected
        // token and the CVV and asks for a new review, so typing "123" and then "1234" triggers
        // two reviews.
        if (existingCreditCardCvvValidation?.validate() == true) {
            val payment = Payment("cc", getExistingCardData())
            checkoutInstance.order.payment = payment
            viewModel.reviewOrder()
        } else if (cardsLayout.isVisible) {
            // When the CVV becomes invalid again while saved cards are shown, the payment goes
            // back to a card-less credit-card payment, so the buy handler checks the CVV again.
            checkoutInstance.order.payment = Payment.createCreditCardPaymentMethod()
        }
    }

    @OnClick(R.id.close)
    fun onCloseClick() {
        viewModel.updateNavigationEvent(CheckoutEvent.CLOSE_CLICK)
    }

    @OnClick(R.id.add_coupon_text_view)
    fun onAddCouponClicked() {
        couponHandler.addCouponManually(this)
    }

    @OnClick(R.id.remove_coupon_button)
    fun onRemoveCouponClick() {
        couponHandler.removeUserCoupon(true)
        viewModel.reviewOrder()
        refreshCouponView()
    }

    @OnClick(R.id.edit_address_button)
    fun onChangeAddressClick() {
        viewModel.updateNavigationEvent(CheckoutEvent.CHANGE_ADDRESS)
    }

    @OnClick(R.id.change_payment_method)
    fun onPaymentOptionSelect() {
        // Clearing the text fires onCcvTextChanged, which resets the payment when the saved cards
        // are visible; clear() then removes the validator's error display before navigating away.
        existingCardCvvEditText.setText("")
        existingCreditCardCvvValidation?.clear()
        viewModel.updateNavigationEvent(CheckoutEvent.CHANGE_PAYMENT)
    }

    fun onCreditCardSelected(position: Int) {
        // getOrNull gives null for a position outside the token list, and getExistingCardData then
        // sends an empty token.
        selectedCreditCardToken = tokens.getOrNull(position)
    }

    @OnClick(R.id.credit_container)
    fun onCymevexCreditChecked() {
        // The flag is flipped first, then passed to the view model and mirrored on the checkbox,
        // so the checkbox always matches the value sent for review.
        shouldUseWalletCredit = shouldUseWalletCredit.not()
        viewModel.setUseWalletCredit(shouldUseWalletCredit)
        viewModel.reviewOrder()
        cymevexCreditCheckbox.isChecked = shouldUseWalletCredit
    }

    @OnClick(R.id.buy_now_button)
    fun onBuyNonBtnClick() {
        // The existing shipping misc is reused when there is one. If the order has no shipping
        // address, the apply block is skipped and the instructions and leave-at-door flag are not
        // stored.
        val misc = checkoutInstance.order.addresses?.shipping?.misc ?: AddressMisc()
        checkoutInstance.order.addresses?.shipping?.apply {
            misc.deliveryInstructions = deliveryInstructionTv.text.toString().trim()
            misc.leaveAtDoor = leaveAtDoorSwitch.isChecked
            this.misc = misc
        }

        if (leaveAtDoorSwitch.isChecked) {
            appTrackingInstance.trackSimpleTestEvent(
                    "test_checkout",
                    "contactless_delivery")
        }

        // A "cc" payment with no card means a saved card is being used, so the CVV must validate
        // first. If it fails, no order is placed and the validator marks the CVV input. Any other
        // method, or a card already entered, places the order directly.
        if (checkoutInstance.order.payment?.method == "cc" && checkoutInstance.order.payment?.card == null) {
            if (existingCreditCardCvvValidation?.validate() == true) {
                val payment = Payment("cc", getExistingCardData())
                checkoutInstance.order.payment = payment
                // The tracking label joins the payment method and the card type with a hyphen, for
                // example "cc-visa"; the card type comes from a second CreditCard built by
                // getExistingCardData.
                checkoutInstance.paymentMethodTracking = "${payment.method}-${getExistingCardData().cardType}"
                viewModel.placeOrder()
            }
        } else {
            viewModel.placeOrder()
        }
    }

    private fun getExistingCardData(): CreditCard {
        val cvv = existingCardCvvEditText.text.toString()
        // An empty token is used when no saved card has been selected.
        val token = selectedCreditCardToken?.tokenNr ?: ""
        return CreditCard(token, cvv)
    }

    override fun onUpdateUi() {
    }

    override fun onResume() {
        super.onResume()
        // Sends the currently selected address to the view model on each resume, so an address
        // picked in the change-address step shows up here.
        viewModel.updateAddress(checkoutInstance.userSelectedAddress)
        val showWalletCredit = walletPreference.get()
        // The preference is set to true by showUserCreditInfo when a positive wallet balance is
        // reported; this code never sets it back to false.
        cymevexCreditLayout.isVisible = showWalletCredit
    }

    private fun setUpPaymentMethodsView(paymentMethod: String?) {
        // Every payment section is hidden first, so exactly one section (or none) is visible after
        // the when block.
        ViewUtil.makeViewGone(codLayout)
        ViewUtil.makeViewGone(newCardLayout)
        ViewUtil.makeViewGone(paypalLayout)
        ViewUtil.makeViewGone(cardsLayout)
        ViewUtil.makeViewGone(enteredCardLayout)
        ViewUtil.makeViewGone(tamaraBnplLayout)
        ViewUtil.makeViewGone(tamaraEmiLayout)

        // The match ignores letter case, so "COD" and "cod" pick the same branch. A null method,
        // or one not listed, shows the new-card form and leaves the buy button text unchanged.
        when (paymentMethod?.toLowerCase(Locale.ROOT)) {
            "cc" -> {
                deliveryViewOverlay.isVisible = false
                val card = checkoutInstance.order.payment?.card
                if (card != null) {
                    ViewUtil.makeViewVisible(enteredCardLayout)
                    // Masks all but the last four digits: the number 4111111111111111 shows as
                    // "**** **** **** 1111". A null number leaves the %s filled with "null".
                    val cardData = String.format(CARD_PATTERN, card.number?.takeLast(4))
                    enteredCardNumberEditText.setText(cardData)
                    // Mastercard and mada get their own icons; any other card type, null included,
                    // gets the Visa icon.
                    enteredCardNumberEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            when (card.cardType) {
                                "mastercard" -> R.drawable.master_card_icon
                                "mada" -> R.drawable.mada_card_icon
                                else -> R.drawable.visa_icon
                            }, 0)
                } else {
                    ViewUtil.makeViewVisible(newCardLayout)
                }
                buyButton.text = getStringResource(R.string.buy_now)
            }
            "cod" -> {
                ViewUtil.makeViewVisible(codLayout)
                setCodSubtitlePaymentValue()
                buyButton.text = getStringResource(R.string.buy_now)
                // The overlay covers the delivery options, and leave-at-door and the instructions
                // are cleared because onBuyNonBtnClick copies these views into the shipping misc.
                deliveryViewOverlay.isVisible = true
                leaveAtDoorSwitch.isChecked = false
                deliveryInstructionTv.setText("")
                deliveryInstructionTv.clearFocus()
            }
            "paypal" -> {
                deliveryViewOverlay.isVisible = false
                ViewUtil.makeViewVisible(paypalLayout)
                buyButton.text = getStringResource(R.string.buy_now)
            }
            "tamara_bnpl" -> {
                deliveryViewOverlay.isVisible = false
                ViewUtil.makeViewVisible(tamaraBnplLayout)
                buyButton.text = getStringResource(R.string.proceed_tamara)
            }
            "tamara_emi" -> {
                deliveryViewOverlay.isVisible = false
                ViewUtil.makeViewVisible(tamaraEmiLayout)
                buyButton.text = getStringResource(R.string.proceed_tamara)
            }
            else -> {
                deliveryViewOverlay.isVisible = false
                ViewUtil.makeViewVisible(newCardLayout)
            }
        }
    }

    private fun setCodSubtitlePaymentValue() {
        checkoutConfig?.apply {
            // The title starts as the default cash-on-delivery string; the codTitle from the
            // checkout config replaces it only when it is non-empty.
            var title: String? = getString(R.string.cash_on_delivery)
            var subtitle: String?

            val totalPrice = orderTotal.toInt()

            // The range is 1 ≤ codLimit < total, so a limit of 0 never triggers it. With codLimit
            // 10000 and orderTotal 12000, the limit message shows the price 100.00. Before the
            // first review, orderTotal is 0, the range is empty, and the normal subtitle appears.
            if (codLimit in 1 until totalPrice) {
                title = getString(R.string.cash_on_delivery)
                subtitle = getString(R.string.message_exceeded_cod_limit, getPriceValue(codLimit.toFloat(), false))
            } else {
                title = if (!codTitle.isNullOrEmpty()) codTitle else title
                // The codSubTitle from the checkout config wins when it is non-empty; otherwise
                // the COD fee is formatted into the default subtitle.
                subtitle = if (!codSubTitle.isNullOrEmpty()) codSubTitle else getString(R.string.cash_on_delivery_subtitle,
                        getPriceValue(codFees.toFloat(), false))
            }
            codPaymentTitleView.text = title
            codTextView.text = subtitle
        }
    }

    private fun showUserCreditInfo(walletBalance: Int?) {
        // Only 1 shows the credit row and its container. Null or any other value hides just the
        // credit value and leaves the container's visibility as onResume set it.
        if (walletBalance == 1) {
            walletPreference.set(true)
            ViewUtil.makeViewVisible(creditValueTv)
            ViewUtil.makeViewVisible(cymevexCreditLayout)
        } else {
            ViewUtil.makeViewGone(creditValueTv)
        }
    }

    private fun showInvoiceInfo(invoices: List<Invoice>) {
        // Service fees start hidden, so they show only when a positive "service_fees" line exists
        // in this review.
        ViewUtil.makeViewGone(serviceFeesTitleTv)
        ViewUtil.makeViewGone(serviceFeesValueTv)
        for (invoice in invoices) {
            // Invoices with a null or empty type are skipped, and types not listed below are
            // ignored.
            if (!invoice.type.isNullOrEmpty()) {
                when (invoice.type) {
                    "subtotal" -> subtotalValueTv.text = getPriceValue(invoice.value, false)
                    "wallet_charge" -> {
                        // A zero wallet charge leaves the credit text and checkbox as they were.
                        if (invoice.value > 0) {
                            cymevexCreditCheckbox.isChecked = shouldUseWalletCredit
                            creditValueTv.text = getPriceValue(invoice.value, true)
                        }
                    }
                    "total_usd" -> {
                        if (invoice.value > 0 && (appConfig?.checkout?.isShowUsdCurrency == true || CheckoutUtils.isPaymentMethodPaypal(payment))) {
                            // Divided by 100 here because getUsdPriceToString receives the value
                            // directly, without going through getPriceValue.
                            totalValueUsdTextView.text = productUtil.getUsdPriceToString(invoice.value / 100)
                            ViewUtil.makeViewVisible(totalValueUsdTextView)
                            ViewUtil.makeViewVisible(usdNoteTextView)
                        } else {
                            ViewUtil.makeViewGone(totalValueUsdTextView)
                            ViewUtil.makeViewGone(usdNoteTextView)
                        }
                    }
                    "shipping" -> {
                        if (invoice.value > 0) {
                            shippingValueTv.text = getPriceValue(invoice.value, false)
                            // The minimum-spend message is only written when the configured limit
                            // is positive; otherwise the message keeps whatever text it had
                            // before.
                            val minValue = checkoutConfig?.shippingMinLimit?.toFloat() ?: 0f
                            if (minValue > 0) {
                                val shippingMessage = getString(R.string.message_shipping_fess_limit, getPriceValue(minValue, false))
                                shippingFeesMessageTextView.text = shippingMessage
                            }
                        } else {
                            shippingValueTv.setText(R.string.free)
                            shippingFeesMessageTextView.text = getStringResource(R.string.total_note)
                        }
                    }
                    "total" -> {
                        totalValueTv.text = getPriceValue(invoice.value, false)
                        // Kept for setCodSubtitlePaymentValue, which compares it with the COD
                        // limit.
                        orderTotal = invoice.value
                    }
                    "discount" -> {
                        if (invoice.value > 0) {
                            ViewUtil.makeViewVisible(discountValueTv)
                            ViewUtil.makeViewVisible(discountTitleTv)
                            discountValueTv.text = getPriceValue(invoice.value, false)
                        } else {
                            ViewUtil.makeViewGone(discountValueTv)
                            ViewUtil.makeViewGone(discountTitleTv)
                        }
                    }
                    "service_fees" -> {
                        if (invoice.value > 0) {
                            ViewUtil.makeViewVisible(serviceFeesTitleTv)
                            ViewUtil.makeViewVisible(serviceFeesValueTv)
                            serviceFeesValueTv.text = getPriceValue(invoice.value, false)
                        } else {
                            ViewUtil.makeViewGone(serviceFeesTitleTv)
                            ViewUtil.makeViewGone(serviceFeesValueTv)
                        }
                    }
                    "cod_fee" -> {
                        if (invoice.value > 0) {
                            ViewUtil.makeViewVisible(codTitleTv)
                            ViewUtil.makeViewVisible(codValueTv)
                            codValueTv.text = getPriceValue(invoice.value, false)
                        } else {
                            ViewUtil.makeViewGone(codTitleTv)
                            ViewUtil.makeViewGone(codValueTv)
                        }
                    }
                }
            }
        }
        // This runs after the loop, so for the matched locale it overrides whatever the total_usd
        // line set: the note is shown and the USD total hidden.
        if (isGlobalLocale) {
            ViewUtil.makeViewVisible(usdNoteTextView)
            ViewUtil.makeViewGone(totalValueUsdTextView)
        }
    }

    private fun getPriceValue(value: Float, minus: Boolean): String {
        var prefixValue = ""
        if (minus) {
            prefixValue = "- "
        }
        // Invoice values are divided by 100 before formatting: 2550 is passed as 25.5, and with
        // minus set, "- " is put in front.
        return prefixValue + productUtil.convertPriceToString((value / 100), true)
    }

    private fun setInitialPaymentMethod(paymentMethod: String?) {
        val order = checkoutInstance.order
        // Matching ignores letter case; null and any other method, the Tamara ones included, start
        // as a credit-card payment.
        order.payment = when (paymentMethod?.lowercase()) {
            "paypal" -> Payment.createPayPalPaymentMethod()
            "cod" -> Payment.createCodPaymentMethod()
            else -> Payment.createCreditCardPaymentMethod()
        }
    }

    private fun showProperErrorMsg(serverError: ServerError?) {
        if (serverError == null) {
            showToast(R.string.no_data_error)
            return
        }
        serverError.run {
            // The first non-empty message in this order wins: shop, COD, then Tamara. An
            // item-review error reloads the cart products with no toast.
            when {
                shopErrorMsg.isNotEmpty() -> showToast(shopErrorMsg)
                codNotAllowed.isNotEmpty() -> showToast(codNotAllowed)
                tamaraErrorMsg.isNotEmpty() -> showToast(tamaraErrorMsg)
                isItemReviewError -> cartViewModel.loadProducts()
                couponError.isNotEmpty() -> {
                    // No toast for coupon errors
                }
                else -> showToast(R.string.no_data_error)
            }
        }
    }

    companion object {
        private const val DEFAULT_ADDRESS = "default_address"
        private const val CARD_PATTERN = "**** **** **** %s"

        @JvmStatic
        fun newInstance(defaultAddress: Address?): ReviewPayFragment {
            val fragment = ReviewPayFragment()
            val args = Bundle()
            // Stores the address, null included, under the key that onCreate reads back.
            args.putParcelable(DEFAULT_ADDRESS, defaultAddress)
            fragment.arguments = args
            return fragment
        }
    }
}
