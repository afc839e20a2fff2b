/*
 * Drives the checkout payment step: it lists the cart items and addresses, lets the user pick a
 * payment method, card, coupon, wallet credit and extra services, and then places the order. Every
 * user change writes a Payment, misc data or extra-service list into the shared
 * checkoutInstance.order and then asks the presenter for a new order review. The review result
 * comes back through onOrderReviewResponse, which stores it and redraws invoices, credit and
 * coupon state. Injection runs in onAttach, the presenter is bound in onCreate and unbound in
 * onDestroy, and onViewCreated creates the validators before loadCart, whose onLoaded callback
 * adds their rules. onResume lays out the payment methods and requests a review only once a
 * shipping address exists.
 */
package com.cymevex.android.fragments.checkout

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cymevex.android.R
import com.cymevex.android.contract.PaymentContract
import com.cymevex.android.listeners.CheckoutAddressListener
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.listeners.actions.OrderReviewAction
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.singletons.ShoppingBagHandler
import com.cymevex.android.widgets.AppScreenAlertView
import com.cymevex.android.widgets.CountDownTextView
import com.cymevex.android.widgets.CustomFontTextInputLayout
import com.pelvolor.android.view.CardInputWidget
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import com.cymevex.android.model.checkout.CreditCard
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import butterknife.OnClick
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.address.AddressMisc
import com.cymevex.android.model.checkout.Misc
import com.cymevex.android.model.checkout.Payment
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.ViewUtil
import com.pelvolor.android.view.CardInputListener
import android.view.inputmethod.EditorInfo
import com.basgeekball.awesomevalidation.ValidationStyle
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapter
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.utils.ViewAnimationUtils
import butterknife.OnCheckedChanged
import com.cymevex.android.listeners.OrderPlaceListener
import com.cymevex.android.model.error.ProductIssue
import com.cymevex.android.utils.CheckoutUtils
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.cymevex.android.adapters.ExtraBundlesAdapter
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import android.text.TextUtils
import com.cymevex.android.model.address.Address
import com.cymevex.android.utils.ObjectUtils
import com.cymevex.android.utils.RetrofitUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import retrofit2.Response
import android.animation.Animator
import android.animation.ValueAnimator
import com.cymevex.android.listeners.implementations.AnimatorCompleteListener
import com.cymevex.android.model.loyalty.Coupon
import java.lang.ref.WeakReference
import android.widget.RelativeLayout

// Checkout payment screen: declares its injected services and bound views.
class CheckoutPaymentFragment : CheckoutBaseFragment(), CheckoutAddressListener, CompoundButton.OnCheckedChangeListener, NativeModuleTerminationListener, CouponListener, PaymentContract.View, View.OnClickListener {
    /**
     * Saved card chosen through onCreditCardSelected. It becomes null when the chosen position is
     * outside the token list, and existingCardData then sends empty token and type strings.
     */
    private var selectedCreditCardToken: CreditCardToken? = null

    /**
     * Checkout settings copied from the app config in onCreate. They supply the payment method
     * list, COD limit, fee and titles, VAT text, extras and the tokenization note. Each reader
     * uses a safe call, so a null value makes that reader skip its work.
     */
    private var checkout: Checkout? = null

    /**
     * Saved card tokens delivered by showCardSelection. While this is null or empty,
     * onUseExistingCardClicked will not switch to the saved-card list.
     */
    private var tokens: List<CreditCardToken>? = null

    /**
     * True while the new-card form is the card source. It decides whether newCardData or
     * existingCardData builds the cc Payment in onBuyNowLayoutClicked and addCardToReview.
     * showCardSelection and onUseExistingCardClicked clear it, and showNewCardForm and
     * onAddNewCardClicked set it.
     */
    private var newCreditCard = true

    /**
     * Whether wallet credit is applied to the order. onCreditTitleClicked toggles it, and
     * showUserCreditInfo turns it on once. It also decides whether the wallet_charge invoice line
     * is written.
     */
    private var useUserCymevexCredit: Boolean = false

    /**
     * Set the first time a positive wallet balance is shown. Later reviews then keep the user's
     * own credit choice instead of forcing it back on.
     */
    private var userCreditDefaultApplied: Boolean = false

    /**
     * True when the locale string contains "us" in any case. In that case showInvoiceInfo always
     * shows the USD note and hides the USD total.
     */
    private var isGlobalLocale: Boolean = false

    /**
     * Order total in hundredths, the same unit that getPriceValue divides by 100. It comes from
     * the "total" invoice. A value of zero or less hides the payment methods, and
     * onBuyNowLayoutClicked validates the card only when the total is positive.
     */
    private var orderTotal: Float = 0.toFloat()

    /**
     * Key of the selected method: "cc", "cod", "paypal", "tamara_emi" or "tamara_bnpl". Only
     * onPaymentMethodCheckChanged changes it. It is also copied into paymentMethodTracking and
     * into Payment(paymentMethod) for non-card methods.
     */
    private var paymentMethod = "cc"

    /**
     * Latest order review. It stays null until the first onOrderReviewResponse. While it is null,
     * credit, invoice and per-item price overrides are skipped.
     */
    private var orderReviewResponse: OrderReviewResponse? = null

    /**
     * Read once in onCreate from the config flag, with false when the flag is missing. It controls
     * the delivery-instruction block and its divider in showDeliveryInstructionContainer.
     */
    private var hasDeliveryInstructions: Boolean = false

    /**
     * Bound to this view in onCreate and unbound in onDestroy. Every reviewOrder and loadCart
     * request goes through it.
     */
    @Inject
    lateinit var presenter: PaymentContract.Presenter

    /**
     * Receives the final place-order call, together with a success or failure listener, from
     * placeOrder.
     */
    @Inject
    lateinit var reviewAction: OrderReviewAction

    @Inject
    lateinit var bagHandler: ShoppingBagHandler

    /**
     * Supplies the loyalty-enabled flag and the theme color used to tint the active loyalty coupon
     * and its countdown.
     */
    @Inject
    lateinit var onboardingAction: OnboardingAction

    /**
     * Decides whether miles are offered at checkout and converts the subtotal into the miles text
     * shown in showSkywardsMiles.
     */
    @Inject
    lateinit var skywardsAction: SkywardsAction

    /**
     * Holds which user or loyalty coupon is applied. The fragment registers as its CouponListener
     * in onActivityCreated and removes itself in onDestroy.
     */
    @Inject lateinit var couponHandler : CouponHandler

    @Inject lateinit var imageUtil: ImageUtil

    /**
     * Formats every price on this screen. getPriceValue divides amounts by 100 before passing them
     * here.
     */
    @Inject lateinit var productUtil: ProductUtil

    @BindView(R.id.products_list_linear_layout)
    lateinit var productsListLinearLayout: LinearLayout

    @BindView(R.id.addresses_linear_layout)
    lateinit var addressesLinearLayout: LinearLayout

    @BindView(R.id.delivery_instructions_linear_layout)
    lateinit var deliveryInstructionsLinearLayout: LinearLayout

    @BindView(R.id.emirates_skywards_logo)
    lateinit var skywardsLogoView: SimpleDraweeView

    @BindView(R.id.products_linear_layout)
    lateinit var productsListHolder: LinearLayout

    @BindView(R.id.discount_value_text_view)
    lateinit var discountValueTextView: TextView

    @BindView(R.id.service_fee_title_text_view)
    lateinit var serviceFeesTitleTextView: TextView

    @BindView(R.id.discount_title_text_view)
    lateinit var discountTitleTextView: TextView

    @BindView(R.id.newsletter_check_box)
    lateinit var newsletterCheckBox: CheckBox

    @BindView(R.id.shipping_fees_message_text_view)
    lateinit var shippingFeesMessageTextView: TextView

    @BindView(R.id.service_fee_value_text_view)
    lateinit var serviceFeesValueTextView: TextView

    /**
     * Container of all payment method rows. setUpPaymentMethodsView hides it and shows
     * noPaymentLayout whenever the order total is zero or less.
     */
    @BindView(R.id.payment_methods_holder)
    lateinit var paymentMethodsHolder: ViewGroup

    @BindView(R.id.cc_layout)
    lateinit var ccLayout: ViewGroup

    @BindView(R.id.cod_layout)
    lateinit var codLayout: ViewGroup

    @BindView(R.id.paypal_layout)
    lateinit var paypalLayout: ViewGroup

    @BindView(R.id.cymevex_credit_layout)
    lateinit var cymevexCreditLayout: ViewGroup

    @BindView(R.id.cymevex_credit_checkbox)
    lateinit var cymevexCreditCheckbox: CheckBox

    /**
     * The new-card form. It cross-fades with creditCardsLayout, the saved-card list, when the user
     * switches card source.
     */
    @BindView(R.id.credit_card_layout)
    lateinit var creditCardLayout: ViewGroup

    @BindView(R.id.credit_cards_layout)
    lateinit var creditCardsLayout: ViewGroup

    /**
     * Holds both card layouts. It is visible only while the "cc" method is checked.
     */
    @BindView(R.id.credit_card_layouts_holder)
    lateinit var creditCardLayoutsHolder: ViewGroup

    @BindView(R.id.payment_layout)
    lateinit var paymentLayout: ViewGroup

    @BindView(R.id.no_payment_layout)
    lateinit var noPaymentLayout: ViewGroup

    @BindView(R.id.paypal_radio_button)
    lateinit var paypalRadioButton: RadioButton

    @BindView(R.id.cc_radio_button)
    lateinit var ccRadioButton: RadioButton

    @BindView(R.id.cod_radio_button)
    lateinit var codRadioButton: RadioButton

    @BindView(R.id.subtotal_value_text_view)
    lateinit var subtotalValueTextView: TextView

    @BindView(R.id.shipping_value_text_view)
    lateinit var shippingValueTextView: TextView

    @BindView(R.id.credit_value_text_view)
    lateinit var creditValueTextView: TextView

    @BindView(R.id.cod_value_text_view)
    lateinit var codValueTextView: TextView

    @BindView(R.id.cod_text_view)
    lateinit var codTextView: TextView

    /**
     * Lists the saved tokens through CreditCardsSpinnerAdapter. Its positions match the indexes of
     * tokens, which onCreditCardSelected relies on.
     */
    @BindView(R.id.credit_cards_spinner)
    lateinit var creditCardsSpinner: Spinner

    @BindView(R.id.product_screen_alert_asav)
    lateinit var productScreenAlertAsav: AppScreenAlertView

    @BindView(R.id.total_value_text_view)
    lateinit var totalValueTextView: TextView

    @BindView(R.id.cod_title_text_view)
    lateinit var codTitleTextView: TextView

    @BindView(R.id.cc_wrapper)
    lateinit var ccWrapper: ViewGroup

    @BindView(R.id.credit_title_text_view)
    lateinit var creditTitleTextView: TextView

    @BindView(R.id.cymevex_extra_bundles_layout)
    lateinit var extraBundleContainer: ViewGroup

    @BindView(R.id.extra_bundles_listing_rv)
    lateinit var extraBundlesListingRv: RecyclerView

    @BindView(R.id.card_number_text_input_layout)
    lateinit var cardNumberTextInputLayout: TextInputLayout

    @BindView(R.id.card_name_text_input_layout)
    lateinit var cardNameTextInputLayout: CustomFontTextInputLayout

    @BindView(R.id.card_name_edit_text)
    lateinit var cardNameEditText: EditText

    /**
     * Card entry widget. Its cardParams are non-null only when the card details form a usable
     * card. Its completion callbacks each trigger reviewOrderWithEnteredCard.
     */
    @BindView(R.id.card_input_widget)
    lateinit var cardInputWidget: CardInputWidget

    @BindView(R.id.buy_now_text_view)
    lateinit var buyNowBtnTv: TextView

    @BindView(R.id.total_note_text_view)
    lateinit var vatMessageTextView: TextView

    @BindView(R.id.payment_cod_text_view)
    lateinit var codPaymentTitleView : TextView

    @BindView(R.id.save_card_check_box)
    lateinit var saveCardCheckBox : CheckBox

    @BindView(R.id.save_card_info_icon)
    lateinit var saveCardInfoIcon : ImageView

    @BindView(R.id.delivery_instruction_container)
    lateinit var deliveryInstructionContainer: ConstraintLayout

    @BindView(R.id.divider_delivery)
    lateinit var deliveryDivider: View

    @BindView(R.id.instruction_edit_text)
    lateinit var deliveryInstructionTv: TextInputEditText

    @BindView(R.id.leave_at_door_switch)
    lateinit var leaveAtDoorSwitch: SwitchCompat

    /**
     * Overlay shown over the delivery-instruction block while "cod" is selected. It is hidden for
     * every other method.
     */
    @BindView(R.id.disabling_overlay)
    lateinit var deliveryViewOverlay: View

    @BindView(R.id.tamara_emi)
    lateinit var tamaraEmiLayout: ViewGroup

    @BindView(R.id.tamara_bnpl_rb)
    lateinit var tamaraBnplRadioButton: RadioButton

    @BindView(R.id.tamara_bnpl)
    lateinit var tamaraBnplLayout: ViewGroup

    @BindView(R.id.tamara_emi_rb)
    lateinit var tamaraEmiRadioButton: RadioButton

    @BindView(R.id.coupon_layout)
    lateinit var couponLayout: ViewGroup

    @BindView(R.id.use_existing_card_text_view)
    lateinit var useExistingCardTextView: TextView

    @BindView(R.id.coupon_code_edit_text)
    lateinit var couponCodeEditText: EditText

    @BindView(R.id.coupon_text_input_layout)
    lateinit var couponTextInputLayout: CustomFontTextInputLayout

    /**
     * Validator for the card holder name. It is created in onViewCreated and gets its rule in
     * setUpCreditCardForm. While it is null, validateCreditCard treats the name as invalid.
     */
    private var newCreditCardValidation: AwesomeValidation? = null

    /**
     * Validator for the saved-card CVV, set up like newCreditCardValidation. While it is null, the
     * saved-card path never produces a card payment.
     */
    private var existingCreditCardCvvValidation: AwesomeValidation? = null

    @BindView(R.id.coupon_actions_button)
    lateinit var couponActionsButton: TextView

    @BindView(R.id.use_coupon_checkbox)
    lateinit var useCouponCheckbox : CheckBox

    @BindView(R.id.loyalty_coupon_container)
    lateinit var loyaltyCouponContainer: ViewGroup

    @BindView(R.id.loyalty_coupon_code)
    lateinit var loyaltyCouponCodeView : TextView

    @BindView(R.id.existing_card_cvv_text_input)
    lateinit var existingCardCvvTextInput : CustomFontTextInputLayout

    @BindView(R.id.existing_card_cvv_edit_text)
    lateinit var existingCardCvvEditText : EditText

    // usd conversion
    @BindView(R.id.total_value_usd_text_view)
    lateinit var totalValueUsdTextView: TextView

    @BindView(R.id.usd_note_text_view)
    lateinit var usdNoteTextView: TextView

    // emirates skywards
    @BindView(R.id.skyward_miles_container)
    lateinit var skywardsMilesContainer: View

    @BindView(R.id.skywards_miles_earned_text)
    lateinit var skywardsMilesEarnedTextView: TextView

    @BindView(R.id.crossdock_delivery_text)
    lateinit var crossdockDeliveryText: TextView

    @BindView(R.id.checkout_alert_container)
    lateinit var checkoutAlertContainer: ViewGroup

    /**
     * Countdown for the active loyalty coupon. When it finishes it calls onModuleTerminated,
     * because the fragment registers itself as its termination listener.
     */
    @BindView(R.id.loyalty_coupon_expiry)
    lateinit var loyaltyCouponExpiryView: CountDownTextView

    /**
     * Maximum delivery times of the cart items, filled in showProductsListInfo. It is created
     * empty in onCreate and cleared before each rebuild.
     */
    private var crossdockDeliveryTime: MutableList<Int>? = null

    @BindView(R.id.scrollView)
    lateinit var scrollView : NestedScrollView

    /** Builds a new credit card from the entered card holder name and card details. */
    private val newCardData: CreditCard
        get() {
            val name = cardNameEditText.text.toString()
            // cardParams may be null. Payment paths first check it through validateCreditCard or
            // reviewOrderWithEnteredCard.
            val cardParams = cardInputWidget.cardParams
            return CreditCard(cardParams, name)
        }

    private val existingCardData: CreditCard
        get() {
            val cvv = existingCardCvvEditText.text.toString()
            val token = selectedCreditCardToken?.tokenNr ?: ""
            val type = selectedCreditCardToken?.type ?: ""
            return CreditCard(token, cvv, type)
        }

    private val isAddressAdded: Boolean
        get() = checkoutInstance.order.shippingAddress != null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before onCreate
        // binds the presenter.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is bound before any review can be requested from later callbacks.
        presenter.bind(this)
        // Starts empty so the list can be filled as delivery times arrive.
        crossdockDeliveryTime = ArrayList()
        checkout = appConfigInstance.checkout
        // A missing checkout config or flag disables delivery instructions.
        hasDeliveryInstructions = appConfigInstance.checkout?.addressDeliveryInstructions
            ?: false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registering here means coupon changes from the handler can trigger onCouponAdded and a
        // new review while this screen lives.
        couponHandler.addCouponListener(this)
        ViewUtil.setTypeFace(newsletterCheckBox, R.font.regular)
        ViewUtil.setTypeFace(cymevexCreditCheckbox, R.font.regular)
        ViewUtil.setTypeFace(useCouponCheckbox, R.font.regular)
        ViewUtil.setTypeFace(saveCardCheckBox, R.font.regular)
        // Set a CardInputListener to the CardInputWidget
        cardInputWidget.setCardInputListener(object : CardInputListener {
            override fun onCardComplete() {
                // Completing the number, the expiry or the CVC each tries a review. Only the
                // attempt where cardParams is already available sends a payment.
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

        // Each CVV edit reruns the CVV rule of at least three characters. Once it passes, the
        // saved card becomes the order's payment and a new review is requested. This watcher does
        // not check which payment method is selected.
        existingCardCvvEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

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
        // Incomplete card details give null params, so no payment is written and no review is
        // requested.
        if (cardInputWidget.cardParams == null) {
            // Do nothing, we don't have CardParams yet.
            return
        }
        val creditCard = newCardData
        val payment = Payment("cc", creditCard)
        checkoutInstance.order.payment = payment
        // Unlike the CVV watcher, this also copies the payment onto
        // checkoutInstance.orderReviewResponse when that response exists.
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
        // Tracking starts as the bare method key. The card paths below replace it with the method
        // plus card type, for example "cc-" followed by cardType.
        checkoutInstance.paymentMethodTracking = paymentMethod
        if (StringUtil.safeEqualsIgnoreCase(paymentMethod, "cc")) {
            if (orderTotal > 0) {
                if (newCreditCard) {
                    // validateCreditCard(true) shows field errors. Returning here leaves the order
                    // unplaced and nothing stored.
                    if (!validateCreditCard(true)) return
                    val creditCard = newCardData
                    val payment = Payment("cc", creditCard)
                    // Saving the card is requested only for a logged-in user who ticked the box.
                    checkoutInstance.isSaveCreditCard = userInstance.isLoggedIn && saveCardCheckBox.isChecked
                    checkoutInstance.order.payment = payment
                    cardNumberTextInputLayout.isErrorEnabled = false
                    cardNumberTextInputLayout.error = null
                    checkoutInstance.paymentMethodTracking = payment.method + "-" + creditCard.cardType
                } else {
                    // The saved-card path stops when the CVV validator is missing or its rule
                    // fails.
                    if (existingCreditCardCvvValidation == null || !existingCreditCardCvvValidation!!.validate()) return
                    val creditCard = existingCardData
                    val payment = Payment("cc", creditCard)
                    checkoutInstance.order.payment = payment
                    checkoutInstance.paymentMethodTracking = payment.method + "-" + creditCard.cardType
                }
            }
        }

        // Misc takes the raw save-card checkbox state, without the login check applied to
        // isSaveCreditCard above.
        checkoutInstance.order.misc = Misc(newsletterCheckBox.isChecked, saveCardCheckBox.isChecked)
        // Reuses the shipping address's existing misc or starts a fresh one. Without a shipping
        // address the block below does not run, and nothing is stored.
        val addressMisc = checkoutInstance.order.addresses?.shipping?.misc ?: AddressMisc()
        checkoutInstance.order.addresses?.shipping?.let { shipping ->
            deliveryInstructionTv.text.toString().trim().also {
                addressMisc.deliveryInstructions = it
            }
            addressMisc.leaveAtDoor = leaveAtDoorSwitch.isChecked
            shipping.misc = addressMisc
        }

        if (leaveAtDoorSwitch.isChecked) {
            appTrackingInstance.trackSimpleTestEvent(
                "test_checkout",
                "contactless_delivery"
            )
        }

        // addCardToReview rebuilds the payment from the current method and card source, and also
        // copies it to the cached review response. placeOrder then hands the order to
        // reviewAction.
        addCardToReview()
        placeOrder()

    }

    @OnClick(R.id.validate_coupon_button)
    fun onValidateCouponButtonClicked() {
        keyboardUtil.hideSoftKeyboard()
        couponCodeEditText.clearFocus()
        // One button toggles: with a user coupon applied it clears the coupon and reviews again,
        // otherwise it applies the typed code.
        if (couponHandler.isUserCouponApplied()) {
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

                // The event label is the current orderTotal in hundredths, as a string.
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

  @OnClick(R.id.item_credit_title)
  fun onCreditTitleClicked() {
    useUserCymevexCredit = !useUserCymevexCredit
    checkoutInstance.order.setUseUserCymevexCredit(useUserCymevexCredit)
    if (!useUserCymevexCredit || orderTotal > 0) {
      addCardToReview()
    }
    presenter.reviewOrder()
  }

  @OnClick(R.id.use_existing_card_text_view)
  fun onUseExistingCardClicked() {
    if (userInstance.isLoggedIn && !tokens.isNullOrEmpty()) {
      newCreditCard = false
      ViewAnimationUtils.crossFade(creditCardLayout, creditCardsLayout)
    }
  }

  @OnClick(R.id.add_new_card_text_view)
  fun onAddNewCardClicked() {
    newCreditCard = true
    ViewAnimationUtils.crossFade(creditCardsLayout, creditCardLayout)
  }

  @OnClick(R.id.save_card_info_icon)
  fun onSaveCardInfoIconClicked() {
    checkout?.noteCcTokenization.run {
      if (!isNullOrEmpty()) {
        appMenuListener.displayMessageDialog(this)
      }
    }
  }

  override fun onOrderReviewResponse(order: OrderReviewResponse) {
    // Stores the response before showOrderInfo, because every redraw step reads this field.
    orderReviewResponse = order
    showOrderInfo()
  }

  fun onCreditCardSelected(position: Int) {
    // getOrNull gives null for any position outside the token list.
    selectedCreditCardToken = tokens?.getOrNull(position)
  }

  private fun validateCreditCard(showErrors: Boolean): Boolean {
    // Valid only when the name rule passes and the widget produced cardParams. With showErrors
    // false it clears the name error and sets no card-number error, so addCardToReview can use it
    // silently. Example: valid name, incomplete card, showErrors true gives a cleared name error,
    // the fill-details message on the card number, and false.
    val isCardNameValid = newCreditCardValidation != null &&
      newCreditCardValidation!!.validate()
    if (isCardNameValid || !showErrors) {
      cardNameTextInputLayout.isErrorEnabled = false
      cardNameTextInputLayout.error = null
    }

    val isValidCardNumber = cardInputWidget.cardParams != null
    if (!isValidCardNumber && showErrors)
      cardNumberTextInputLayout.error = getStringResource(R.string.message_fill_cc_details)

    return isCardNameValid && isValidCardNumber
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The validators must exist before loadCart, because setUpCreditCardForm, run from onLoaded,
    // adds rules only to validators that are already created.
    super.onViewCreated(view, savedInstanceState)

    isGlobalLocale = StringUtil.safeContainsIgnoreCase(locale.get(), "us")

    registerCardNameKeyboardListener()

    newCreditCardValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
    existingCreditCardCvvValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)

    presenter.loadCart()
  }

  override fun showCardSelection(tokens: List<CreditCardToken>) {
    // Saved cards make the saved-card list the default card source. The new-card form stays
    // reachable through onAddNewCardClicked.
    this.tokens = tokens
    newCreditCard = false
    ViewUtil.makeViewVisible(useExistingCardTextView)
    ViewUtil.makeViewVisible(creditCardsLayout)
    addCreditCardsSpinnerAdapter(tokens)
  }

  override fun showNewCardForm() {
    newCreditCard = true
    ViewUtil.makeViewVisible(creditCardLayout)
  }

  override fun onLoaded(list: List<CartProduct>) {
    // Runs after each cart load, including the reload after a failed placeOrder. It rebuilds the
    // product rows and sets up the card form, coupon watcher, COD limit, alert and extras.
    showProductsListInfo(list)
    setUpCreditCardForm()
    addCouponEditTextWatcher()
    validateCodLimit()
    displayAlert()
    displayExtraBundles()
  }

  private fun registerCardNameKeyboardListener() {
    // The keyboard's done action only hides the keyboard. Any other action returns false, so
    // default handling continues.
    cardNameEditText.setOnEditorActionListener { _, actionId, _ ->
      return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
        hideSoftKeyboard()
        true
      } else {
        false
      }
    }
  }

  private fun validateCodLimit() {
    // Applies only when the config offers "cod". A positive limit exceeded by the total disables
    // and dims the COD row and moves the selection to cc. Otherwise COD is checked. Example:
    // codLimit 50000 and orderTotal 62000 gives a disabled COD row. codLimit 0 never disables it.
    checkout?.let {
      if (!it.paymentMethods.isNullOrEmpty() && it.paymentMethods.contains("cod")) {
        if (it.codLimit > 0 && orderTotal > it.codLimit) {
          setCodSubtitlePaymentValue()

          codRadioButton.isEnabled = false
          codLayout.isClickable = false
          codLayout.alpha = 0.4f
          ccRadioButton.isChecked = true
        } else {
          codRadioButton.isChecked = true
        }
      }
    }
  }

  private fun addCardToReview() {
    // A new card is used only when it passes validation silently. A saved card is used only when
    // the CVV passes, otherwise the result is a bare "cc" payment. Any other method gets
    // Payment(paymentMethod). Example: "cc" with an invalid new card reaches the else branch and
    // yields Payment("cc").
    val payment: Payment = when {
      StringUtil.safeEqualsIgnoreCase(paymentMethod, "cc") && newCreditCard && validateCreditCard(false) -> {
        val card = newCardData
        Payment("cc", card)
      }
      StringUtil.safeEqualsIgnoreCase(paymentMethod, "cc") && !newCreditCard -> {
        if (existingCreditCardCvvValidation != null && existingCreditCardCvvValidation!!.validate()) {
          val card = existingCardData
          Payment("cc", card)
        } else {
          Payment("cc")
        }
      }

      else -> Payment(paymentMethod)
    }
    checkoutInstance.order.payment = payment
    // The cached review response gets the same payment, when one exists.
    checkoutInstance.orderReviewResponse?.payment = payment
  }

  private fun addCreditCardsSpinnerAdapter(tokens: List<CreditCardToken>) {
    // Skipped when no activity is attached, because requireContext would throw.
    if (this.activity != null) {
      val creditCardsAdapter = CreditCardsSpinnerAdapter(requireContext(), R.layout.list_item_credit_card, tokens)
      creditCardsSpinner.adapter = creditCardsAdapter
    }
  }

  private fun addCouponEditTextWatcher() {
    couponCodeEditText.addTextChangedListener(object : TextWatcher {


      override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

      }

      // The apply button is enabled only while the field has text. Emptying it disables the button
      // but keeps its current label.
      override fun afterTextChanged(editable: Editable?) {
        if (editable != null && editable.isNotEmpty()) {
          couponActionsButton.isEnabled = true
          couponActionsButton.setText(R.string.apply)
        } else
          couponActionsButton.isEnabled = false
      }
    })
  }

  private fun setUpPaymentMethodsView() {
    cymevexCreditCheckbox.isChecked = useUserCymevexCredit
    // A total of zero or less hides the methods and writes the no-payment method to the order. A
    // positive total shows them again but does not set any payment.
    if (orderTotal <= 0) {
      ViewUtil.makeViewGone(paymentMethodsHolder)
      ViewUtil.makeViewVisible(noPaymentLayout)
      checkoutInstance.order.payment = Payment.createNoPaymentMethod()
    } else {
      ViewUtil.makeViewGone(noPaymentLayout)
      ViewUtil.makeViewVisible(paymentMethodsHolder)
    }
    // Jumps drawables to their current state, so the checkbox set above shows its state without
    // the transition animation.
    view?.jumpDrawablesToCurrentState()
  }

  private fun showAvailablePaymentMethods() {
    // Methods come from the checkout config. A pickup-point address that has valid payment types
    // replaces that list. All method rows are hidden first, and each valid name is then placed in
    // order by setPaymentLayout.
    var paymentMethods = checkout?.paymentMethods
    val userSelectedAddress = checkoutInstance.userSelectedAddress
    setUpPaymentMethodsView()

    // Pickup points may restrict the payment methods offered
    if (appConfigInstance.isPickupsEnabled
      && userSelectedAddress != null
      && userSelectedAddress.isTypePickup
      && userSelectedAddress.hasValidPaymentTypes()
    ) {
      paymentMethods = userSelectedAddress.paymentTypes
    }

    ViewUtil.makeViewGone(ccLayout)
    ViewUtil.makeViewGone(paypalLayout)
    ViewUtil.makeViewGone(codLayout)
    ViewUtil.makeViewGone(tamaraBnplLayout)
    ViewUtil.makeViewGone(tamaraEmiLayout)

    if (!paymentMethods.isNullOrEmpty()) {
      // On Android, RelativeLayout.ALIGN_PARENT_TOP is 10, so the first valid method is pinned to
      // the top and checked. Each later method is placed below the id returned for the previous
      // one. A name that matches no row returns the anchor unchanged, so the next method takes its
      // place.
      var layoutId = 10
      paymentMethods.forEach { paymentMethodName ->
        if (StringUtil.isValid(paymentMethodName)) {
          layoutId = setPaymentLayout(layoutId, paymentMethodName!!)
        }
      }
    }
  }

    private fun setCodSubtitlePaymentValue() {
        // When the total exceeds a positive limit, the default title is kept and the subtitle
        // states the formatted limit. Otherwise a non-empty config title and subtitle are used.
        // Without a config subtitle, the default text shows the COD fee, divided by 100 in
        // getPriceValue.
        checkout?.let {
            var codTitle = getString(R.string.cash_on_delivery)
            val codSubtitle: String =
                    if (it.codLimit > 0 && orderTotal > it.codLimit) {
                        getString(
                                R.string.message_exceeded_cod_limit,
                                getPriceValue(it.codLimit.toFloat(), false)
                        )
                    } else {
                        if (it.codTitle != null && it.codTitle.isNotEmpty()) {
                            codTitle = it.codTitle
                        }

                        if (it.codSubTitle != null && it.codSubTitle.isNotEmpty()) {
                            it.codSubTitle
                        } else {
                            getString(
                                    R.string.cash_on_delivery_subtitle,
                                    getPriceValue(it.codFees.toFloat(), false)
                            )
                        }
                    }

            codPaymentTitleView.text = codTitle
            codTextView.text = codSubtitle
        }
    }

    @OnCheckedChanged(R.id.use_coupon_checkbox)
    fun onUseCouponCheckChanged(isChecked: Boolean) {
        // Checking expands the coupon form and hides the checkbox itself. Unchecking only
        // collapses the form.
        ViewAnimationUtils.expandCollapseView(couponLayout, isChecked)
        if (isChecked) {
            ViewUtil.makeViewGone(useCouponCheckbox)
        }
    }

    @OnCheckedChanged(R.id.cc_radio_button, R.id.cod_radio_button, R.id.paypal_radio_button ,R.id.tamara_emi_rb, R.id.tamara_bnpl_rb)
    fun onPaymentMethodCheckChanged(compoundButton: CompoundButton, isChecked: Boolean) {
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
                // Choosing cash on delivery also turns off leave-at-door and clears any typed
                // delivery instructions.
                paypalRadioButton.isChecked = false
                ccRadioButton.isChecked = false
                tamaraEmiRadioButton.isChecked = false
                tamaraBnplRadioButton.isChecked = false
                creditCardLayoutsHolder.visibility = View.GONE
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
                // The installment methods change the submit label to the proceed text instead of
                // buy now.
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

        addCardToReview()
        presenter.reviewOrder()
    }

    private fun placeOrder() {
        // Success needs no work here. On failure the cart is reloaded, so onLoaded redraws the
        // products and prices. checkoutActionsListener is passed through to reviewAction.
        reviewAction.placeOrder(object : OrderPlaceListener {
            override fun onOrderSuccess() {
            }

            override fun onOrderFailed(productIssues: List<ProductIssue>?) {
                presenter.loadCart()
            }

        }, checkoutActionsListener)
    }

    private fun showOrderInfo() {
        // Credit and invoice views update only when the response has invoices. Coupon state is
        // refreshed on every response.
        orderReviewResponse?.invoices?.let {
            if (it.isNotEmpty()) {
                showUserCreditInfo()
                showInvoiceInfo()

            }
        }
        showCouponInfo()
    }

    private fun showUserCreditInfo() {
        // A missing wallet balance counts as 0, which hides the credit value and title.
        if ((orderReviewResponse?.walletBalance ?: 0) > 0) {
            ViewUtil.makeViewVisible(creditValueTextView)
            ViewUtil.makeViewVisible(creditTitleTextView)
            ViewUtil.makeViewVisible(cymevexCreditLayout)
            // A positive balance turns the credit on by default the first time it is shown. The
            // else branch does not reset this flag or hide cymevexCreditLayout.
            if (!userCreditDefaultApplied) {
                userCreditDefaultApplied = true
                useUserCymevexCredit = true
            }
            cymevexCreditCheckbox.isChecked = useUserCymevexCredit
        } else {
            ViewUtil.makeViewGone(creditValueTextView)
            ViewUtil.makeViewGone(creditTitleTextView)
        }
    }

    /**
     * Shows different invoices in the table of invoices
     */
    private fun showInvoiceInfo() {
        displayVatNotification()

        // A null response gives an empty list. The service fee views are hidden first, so they
        // stay hidden when no service_fees invoice arrives. Other invoice views keep their
        // previous state when their type is missing.
        val invoices = orderReviewResponse?.invoices ?: emptyList()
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
                        // The total becomes orderTotal, and setUpPaymentMethodsView runs at once,
                        // so the no-payment layout follows each review.
                        orderTotal = invoice.value
                        setUpPaymentMethodsView()
                    }
                    "total_usd" -> {
                        // The USD total is shown only when it is positive and either the config
                        // asks for it or the reviewed payment is paypal. The value is divided by
                        // 100 before formatting.
                        val showUsd = appConfig?.checkout?.isShowUsdCurrency == true
                        if (invoice.value > 0 && (showUsd || CheckoutUtils.isPaymentMethodPaypal(
                                orderReviewResponse?.payment))){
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
                            // A positive config minimum is shown as the free-shipping threshold
                            // message. A null minimum counts as 0, and no message is set.
                            val amountToAchieve = checkout?.shippingMinLimit?.toFloat() ?: 0f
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
                        // The wallet charge is written with a minus prefix, and only while credit
                        // is in use.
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

        if (isGlobalLocale) {
            // Locale override applied after all invoices. It keeps the USD note visible and the
            // USD total hidden, whatever the total_usd invoice set.
            ViewUtil.makeViewVisible(usdNoteTextView)
            ViewUtil.makeViewGone(totalValueUsdTextView)
        }
    }

    private fun displayVatNotification() {
        // A null config and empty VAT text both hide the note.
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
        // Tells the handler which coupon the response applied, then picks one display. A user
        // coupon comes first, then an active loyalty coupon. Otherwise both coupon areas are
        // reset.
        couponHandler.setAppliedCoupon(orderReviewResponse)
        when {
            couponHandler.isUserCouponApplied() -> {
                displayCouponMessage(getStringResource(R.string.message_coupon_added), true)
                showUserCoupon(false)
                promotionCouponAdded()
                resetLoyaltyCouponState()
            }
            couponHandler.isLoyaltyCouponApplied() && couponHandler.isAppliedLoyaltyCouponActive() -> {
                resetPromotionCouponState()
                showActiveLoyaltyCoupon(couponHandler.getLoyaltyActiveCoupon())
            }
            else -> {
                resetPromotionCouponState()
                resetLoyaltyCouponState()
            }
        }
    }

    private fun setUpCreditCardForm() {
        // The name must be at least two words: text without digits, one or more spaces, then a
        // last word with no digits, spaces or question marks, with one optional trailing space.
        // "Ab Cd" passes and "Ab" fails.
        newCreditCardValidation?.addValidation(
            cardNameTextInputLayout,
            "^([^0-9]* +[^0-9 ?]+) ?$",
            getString(R.string.message_full_name)
        )
        // The CVV rule only requires at least three characters of any kind.
        existingCreditCardCvvValidation?.addValidation(
            existingCardCvvTextInput,
            ".{3,}",
            getString(R.string.message_cvv)
        )

        val billingAddress = checkoutInstance.order.billingAddress
        val name = billingAddress?.name

        // The card holder field is prefilled from the billing address name when it is non-empty.
        if (name?.isNotEmpty() == true) {
            cardNameEditText.setText(name)
        }

        // Guests cannot save cards, so the save option and its info icon are removed.
        if (!userInstance.isLoggedIn) {
            ViewUtil.makeViewGone(saveCardCheckBox)
            ViewUtil.makeViewGone(saveCardInfoIcon)
        }
    }

    override fun onDestroy() {
        // Unbinds the presenter and removes the coupon listener before the base class is
        // destroyed.
        presenter.unbind()
        couponHandler.removeCouponListener(this)
        couponHandler.notifyAllListeners()
        super.onDestroy()
    }

    private fun getPriceValue(value: Float, minus: Boolean): String {
        // Amounts are in hundredths. Example: 12550 with minus true becomes "- " followed by the
        // formatted 125.5.
        return (if (minus) "- " else "") + productUtil
            .convertPriceToString(value / 100, true)
    }

    private fun showProductsListInfo(userProducts: List<CartProduct>) {

        // An empty list leaves the existing rows as they are. Otherwise the rows are rebuilt, each
        // product's delivery time is collected, and the delivery promise is shown. Only the last
        // row hides its divider.
        if (userProducts.isNotEmpty()) {
            ViewUtil.makeViewVisible(productsListHolder)
            ViewUtil.makeViewVisible(productsListLinearLayout)

            productsListLinearLayout.removeAllViews()
            crossdockDeliveryTime?.clear()

            var isLastItem = false
            for (index in 0 until userProducts.size) {
                val product = userProducts.getOrNull(index)

                if (index == userProducts.size - 1) {
                    isLastItem = true
                }

                product?.let { productsListLinearLayout.addView(
                    buildProductInfoView(it, isLastItem)
                ) }
                if (product != null) {
                    // StringUtil.findMaxFromRange reads marketTimeDelivery, and its result is
                    // stored only when numeric.
                    val deliveryTime = StringUtil.findMaxFromRange(product.marketTimeDelivery)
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
        // Inflated without a parent, so the row gets default layout params when the list adds it.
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

        // The cart price and quantity are defaults. A matching SKU in the review's itemsMap
        // replaces them, and that review price is divided by 100. Example: cart price 99, review
        // price 8900 and quantity 2 show 89 and 2 items. The special price always comes from the
        // cart.
        var itemImportOrderConversion = userProduct.price
        val specialPrice = userProduct.specialPrice
        var quantity = userProduct.quantity

        // The order review, when present, overrides the cart's price and quantity
        val orderProductsDetails = orderReviewResponse?.itemsMap
        if (orderProductsDetails != null && !orderProductsDetails.isEmpty()) {
            val productDetails = orderProductsDetails[userProduct.sku]
            productDetails?.also {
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
        // Loads the image only when a non-empty URL is built, and shows the row's progress bar
        // while it loads.
        val productImageUrl = imageUtil.generateProductWishListImage(imageKey)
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
        // Shipping is added first, then billing. Each is added only when present on the order.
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
        // Both views follow the same config flag.
        deliveryInstructionContainer.visibility = if (hasDeliveryInstructions) View.VISIBLE else View.GONE
        deliveryDivider.visibility = if (!hasDeliveryInstructions) View.GONE else View.VISIBLE
    }

    private fun displayAlert(){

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
                checkoutAlertContainer.visibility = View.GONE
            }
        } catch (e: Exception) {
            AnswersFactory.log(e)
        }

    }

    private fun displayExtraBundles() {
        // Chosen extras are cleared on every cart load. The fragment is passed as the adapter's
        // change listener, so onCheckedChanged builds the list again from the user's choices.
        checkoutInstance.order.extraServices.clear()
        checkout?.also {
            val extras = it.extras

            extras?.also {
                extraBundleContainer.visibility = View.VISIBLE

                // The layout manager and adapter are attached only when the list has a context.
                // Nested scrolling is turned off because the list sits inside the page's scroll
                // view.
                if (extraBundlesListingRv.context != null) {
                    val linearLayoutManager = LinearLayoutManager(
                        extraBundlesListingRv.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    extraBundlesListingRv.layoutManager = linearLayoutManager

                    val extraBundlesAdapter = ExtraBundlesAdapter()
                    extraBundlesAdapter.setBundleChangeListener(this)

                    extraBundlesListingRv.isNestedScrollingEnabled = false
                    extraBundlesListingRv.adapter = extraBundlesAdapter
                    extraBundlesAdapter.setExtraBundles(it)
                }
            } ?: run {
                extraBundleContainer.visibility = View.GONE
            }
        } ?: run {
            extraBundleContainer.visibility = View.GONE
        }
    }

    private fun buildAddressInfoView(orderAddress: Address, isShippingAddress: Boolean): ViewGroup {
        // Inflated without a parent. Only a billing address that is not a pickup point gets the
        // edit icon, which opens displayEditBillingAddressFragment.
        val addressView =
            LayoutInflater.from(activity).inflate(R.layout.layout_checkout_address, null) as ViewGroup
        val nameTextView = addressView.findViewById<TextView>(R.id.customer_name_text_view)
        val addressTextView = addressView.findViewById<TextView>(R.id.address_details_text_view)
        val phoneTextView = addressView.findViewById<TextView>(R.id.customer_phone_text_view)
        val addressTitleTextView = addressView.findViewById<TextView>(R.id.address_type_text_view)
        nameTextView.text = orderAddress.name
        addressTextView.text = orderAddress.details
        ViewUtil.safeSetTextViewText(phoneTextView, orderAddress.phone)

        if (isShippingAddress) {
            addressTitleTextView.setText(R.string.shipping_address)
        } else {
            // it's billing address
            addressTitleTextView.setText(R.string.billing_address)

            val editAddressImageView = addressView.findViewById<ImageView>(R.id.edit_address_image_view)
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
        // Opens the edit screen with the billing address converted to a user address, and with
        // this fragment as its address listener. onAddressAdded then redraws the address views.
        val billingAddress = checkoutInstance.order.billingAddress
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
        // Disables and dims COD and shows the server message as its subtitle. cc is unchecked
        // first, so when selectPaymentMethod checks it again, onPaymentMethodCheckChanged runs and
        // rebuilds the payment and review.
        codRadioButton.isEnabled = false
        codLayout.isClickable = false
        codLayout.alpha = 0.4f
        ccRadioButton.isChecked = false
        codPaymentTitleView.text = getString(R.string.cash_on_delivery)
        codTextView.text = errorMsg
        selectPaymentMethod()
    }

    override fun handleTamaraError(errorMsg: String) {
        // Disables the installment option that is currently checked. When bnpl is not checked, the
        // emi option is disabled instead. A fallback method is then selected.
        showToast(errorMsg)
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
        // Chooses a fallback method. Pickup points with valid payment types limit the list, and
        // the first entry equal to "cc" or "paypal" gets its radio button checked.
        var availablePayments = checkout?.paymentMethods
        val userSelectedAddress = checkoutInstance.userSelectedAddress

        if (appConfigInstance.isPickupsEnabled && userSelectedAddress != null && userSelectedAddress.isTypePickup) {
            if (userSelectedAddress.hasValidPaymentTypes()) availablePayments = userSelectedAddress.paymentTypes
        }

        if (availablePayments?.any { it.equals("cc", true) || it.equals("paypal", true) } == true) {
            when (availablePayments.filter { it.equals("cc", true) || it.equals("paypal", true) }.getOrNull(0)) {
                "cc" -> ccRadioButton.isChecked = true
                "paypal" -> paypalRadioButton.isChecked = true
            }
        }
    }

    private fun showServerError(response: Response<*>?) {
        if (response?.isSuccessful == false && response.errorBody() != null) {
            val orderError = RetrofitUtil.getOrderError(response)
            if (!TextUtils.isEmpty(orderError)) showToast(orderError) else showToast(R.string.no_data_error)
        }
    }

    private fun showServerError(t: Throwable?) {
        if (t != null) {
            val message = t.message
            if (!TextUtils.isEmpty(message)) showToast(message!!)
        }
    }

    override fun onResume() {
        super.onResume()

        // All setup here waits for a shipping address. Each resume recomputes the methods,
        // requests a review, tracks the page and redraws the addresses and the delivery block.
        if (isAddressAdded) {
            showAvailablePaymentMethods()
            presenter.reviewOrder()
            trackPage("checkout", "/checkout/payment/")
            showAddressesInfo()
            showDeliveryInstructionContainer()
        }
    }

    private fun getProductSize(userProduct: ProductDetailsData): String {
        // Returns the simple product's size, or "" when there is no simple product, no size or no
        // language prefs.
        if (ObjectUtils.nonNull(userProduct) && ObjectUtils.nonNull(languagePrefs)) {
            val productSimple = userProduct.productSimple
            if (ObjectUtils.nonNull(productSimple)) {
                return productSimple?.size ?: ""
            }
        }
        // Empty when there is no simple product, no size or no language prefs.
        return ""
    }

    private fun getSizeWithSizeSystem(product: ProductDetailsData): String {
        // Picks the size run matching miscSizeSystem. indexOf gives -1 when it is absent, and
        // getOrNull then gives an empty prefix. Example: runs [EU, UK], system UK and size 42 give
        // "UK 42". Without a simple product the result is "".
        val sizeSystemIndex: Int = product.sizeMapping?.sizeRuns?.indexOf(product.miscSizeSystem) ?: 0
        var sizeText = ""
        KotlinUtils.safeLet(product.productSimple) { productSimple ->
            val sizeSystem = product.sizeMapping?.sizeRuns?.getOrNull(sizeSystemIndex) ?: ""
            sizeText = "$sizeSystem ${productSimple.size ?: ""}".trim()
        }
        return sizeText
    }

    private fun getSizeOrSizeWithSizeSystem(userProduct: ProductDetailsData): String {
        // Products with size runs get the size-system prefix. All others get the plain size.
        return if (userProduct.sizeMapping?.sizeRuns?.isNotEmpty() == true) {
            getSizeWithSizeSystem(userProduct)
        } else {
            getProductSize(userProduct)
        }
    }

    override fun onAddressAdded() = showAddressesInfo()

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The button's tag holds the extra service id, and buttons without a String tag are
        // ignored. Unchecking removes the first stored copy of the id, and checking adds it. Each
        // change requests a review.
        val extraFeatureId = buttonView.tag as? String
        extraFeatureId?.let {
            val index = checkoutInstance.order.extraServices.indexOf(it)
            if (index >= 0 && !isChecked) checkoutInstance.order.extraServices.removeAt(index)
            else checkoutInstance.order.extraServices.add(it)
        }
        presenter.reviewOrder()
    }

    override fun onModuleTerminated() {
        // Called when the loyalty countdown ends. The event is tracked and the coupon is animated
        // away, which then removes the coupon and reviews.
        appTrackingInstance.trackLoyaltyEvent("coupon_expired_checkout_3")
        hideActiveLoyaltyCoupon()
    }

    override fun onCouponAdded() = presenter.reviewOrder()

    private fun showActiveLoyaltyCoupon(loyaltyCoupon: Coupon?) {
        // Resets first, then hides the container when there is no coupon or loyalty is off.
        // Otherwise it fills in the code, sets an hours, minutes and seconds timer, tints the text
        // and drawables with the theme color, and starts the countdown from validTo when present.
        // It registers for expiry and swaps the checkbox label. Exceptions are swallowed.
        try {
            resetLoyaltyCouponState()
            if (loyaltyCoupon == null || !onboardingAction.isLoyaltyEnabled) {
                loyaltyCouponContainer.visibility = View.GONE
                return
            }
            val loyaltyCouponCodeText =
                getString(R.string.payment_loyalty_coupon_text, loyaltyCoupon.code)
            loyaltyCouponCodeView.text = loyaltyCouponCodeText
            loyaltyCouponCodeView.setTextColor(onboardingAction.themeColor)
            loyaltyCouponExpiryView.timerFormat = "%02dh:%02dm:%02ds"
            loyaltyCouponExpiryView.shouldShowTimeLeftWords(false)
            loyaltyCouponExpiryView.setTextColor(onboardingAction.themeColor)
            for (drawable in loyaltyCouponExpiryView.compoundDrawables) {
                drawable?.setTint(onboardingAction.themeColor)
            }
            if (loyaltyCoupon.validTo != null) {
                loyaltyCouponExpiryView.setEndTime(loyaltyCoupon.validTo!!.toLong())
            }
            loyaltyCouponExpiryView.setNativeModuleTeminationListener(this)
            loyaltyCouponContainer.visibility = View.VISIBLE
            useCouponCheckbox.setText(R.string.use_different_coupon)
        } catch (ignored: Exception) {
        }
    }

    // Collapses the loyalty coupon container, then removes the coupon and reviews the order.
    private fun hideActiveLoyaltyCoupon() {
        val containerWeakReference = WeakReference(loyaltyCouponContainer)
        // Shrinks the container from its measured height to 0. Each frame resizes it only while
        // the container is still referenced and the activity is active.
        val animator = ValueAnimator.ofInt(loyaltyCouponContainer.measuredHeight, 0)
        animator.addUpdateListener { animation ->
            val valueHeight = animation.animatedValue as Int
            if (containerWeakReference.get() != null && isActivityActive()) {
                containerWeakReference.get()?.layoutParams?.height = valueHeight
                containerWeakReference.get()?.requestLayout()
            }
        }
        animator.addListener(object : AnimatorCompleteListener() {
            override fun onAnimationComplete(animation: Animator?) {
                // After the 500 ms collapse, the loyalty coupon is removed and a review follows.
                removeLoyaltyCoupon(true)
            }
        })
        animator.duration = 500
        animator.start()
    }

    private fun addPromotionCoupon() {
        val couponCode = couponCodeEditText.text.toString()
        // An empty code is ignored. The handler receives this fragment as its listener for the
        // result.
        if (couponCode.isNotEmpty()) {
            couponHandler.add(couponCode, this)
        }
    }

    private fun showUserCoupon(shouldReview: Boolean) {
        // Checking the box also expands the coupon form through onUseCouponCheckChanged. The field
        // shows the handler's applied code.
        useCouponCheckbox.isChecked = true
        couponCodeEditText.setText(couponHandler.getAppliedCoupon())
        if (shouldReview) {
            presenter.reviewOrder()
        }
    }

    private fun removeLoyaltyCoupon(shouldReview: Boolean) {
        // The handler is told first, then the loyalty UI is reset. The optional review reflects
        // the removal.
        couponHandler.removeLoyaltyCoupon(false)
        resetLoyaltyCouponState()
        if (shouldReview) {
            presenter.reviewOrder()
        }
    }

    private fun removePromotionCoupon(shouldReview: Boolean) {
        // The promotion UI is cleared before the handler drops the coupon. The optional review
        // reflects the removal.
        resetPromotionCouponState()
        couponHandler.removeUserCoupon(false)
        if (shouldReview) {
            presenter.reviewOrder()
        }
    }

    private fun displayCouponMessage(message: String, isSuccess: Boolean) {
        // Success messages reuse the error slot with the info style. An empty message leaves the
        // layout unchanged.
        if (message.isNotEmpty()) {
            if (isSuccess) {
                couponTextInputLayout.isErrorEnabled = true
                couponTextInputLayout.setErrorTextAppearance(R.style.TextInputLayoutInfo)
            } else {
                couponTextInputLayout.isErrorEnabled = true
                couponTextInputLayout.setErrorTextAppearance(R.style.TextInputLayoutError)
            }
            couponTextInputLayout.error = message
        }
    }

    private fun displayCouponError(errorMessage: String?) {
        if (!errorMessage.isNullOrEmpty()) {
            displayCouponErrorDialog(errorMessage)
        }
    }

    private fun allowPromotionCouponEdit(allowEdit: Boolean) {
        couponCodeEditText.isEnabled = allowEdit
    }

    override fun handleCouponError(couponError: String) {
        // An empty message falls back to the generic error. The tracked label is the applied code,
        // "_failure_" and the text. For example "ABC" with "Expired" gives "ABC_failure_Expired".
        // The applied user coupon, or else the loyalty coupon, is then removed and a review
        // follows. Exceptions are swallowed.
        try {
            var errorText = couponError
            if (errorText.isEmpty()) {
                errorText = resources.getString(R.string.no_data_error)
            }
            displayCouponError(errorText)
            // The tracked label is capped at 50 characters.
            var errorStatisticsMessage = "${couponHandler.getAppliedCoupon()}_failure_$errorText"
            if (errorStatisticsMessage.length > 50) {
                errorStatisticsMessage = errorStatisticsMessage.subSequence(0, 50).toString()
            }
            appTrackingInstance.trackCheckoutCouponEvent(errorStatisticsMessage)
            if (couponHandler.isUserCouponApplied()) {
                removePromotionCoupon(true)
            } else if (couponHandler.isLoyaltyCouponApplied()) {
                removeLoyaltyCoupon(true)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun displayCouponErrorDialog(errorMessage: String) {
        try {
            // The dialog is shown only while the activity is active and the fragment is added and
            // not detached.
            if (isActivityActive() && isAdded && !isDetached) {
                couponHandler.showCouponError(errorMessage)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun promotionCouponAdded() {
        // Once applied, the action button reads clear and the code field is locked until
        // resetPromotionCouponState.
        couponActionsButton.setText(R.string.clear_x)
        allowPromotionCouponEdit(false)
        appTrackingInstance
            .trackCheckoutCouponEvent("${couponHandler.getAppliedCoupon()}_success")
    }

    private fun resetPromotionCouponState() {
        // Restores the empty, editable field with the apply label, removes any message and hides
        // the keyboard.
        couponCodeEditText.setText("")
        couponCodeEditText.clearFocus()
        allowPromotionCouponEdit(true)
        couponTextInputLayout.isErrorEnabled = false
        couponTextInputLayout.error = null
        couponActionsButton.setText(R.string.apply)
        hideSoftKeyboard()
    }

    private fun resetLoyaltyCouponState() {
        // Stops the countdown before hiding, so it cannot later report an expiry for a hidden
        // coupon.
        loyaltyCouponExpiryView.removeCountDown()
        loyaltyCouponContainer.visibility = View.GONE
        useCouponCheckbox.setText(R.string.use_coupon)
    }

    private fun addCrossdockDeliveryTime(time: String) {
        val appConfig = appConfig
        // Times are collected only when the crossdock promise is enabled. Strings that do not
        // parse as Int are skipped.
        if (appConfig != null && appConfig.isDeliveryPromiseCrossdock) {
            try {
                crossdockDeliveryTime?.add(time.toInt())
            } catch (ignored: Exception) {
            }
        }
    }

    private fun displayCrossdockDeliveryPromise() {
        // The promise uses the largest collected time and appears only when that time is above 1.
        // For example, times [1, 3, 2] show 3. Nothing here hides the text again.
        if (appConfig?.isDeliveryPromiseCrossdock == true
                && crossdockDeliveryTime?.isNullOrEmpty() == false) {
            val maxCrossdockTime = KotlinUtils.findMax(crossdockDeliveryTime?.toTypedArray())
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
        var relativeRule = relativeRule
        try {
            val aboveAnchor = relativeRule == RelativeLayout.ALIGN_PARENT_TOP
            val paymentLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

            if (aboveAnchor) {
                paymentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            } else {
                paymentLayoutParams.addRule(RelativeLayout.BELOW, relativeRule)
            }

            // Names are compared in lowercase. A name that matches no row leaves the rule
            // unchanged, and an exception also returns the rule reached so far.
            when (paymentGateway!!.toLowerCase()) {
                "cod" -> {
                    codLayout.layoutParams = paymentLayoutParams
                    ViewUtil.makeViewVisible(codLayout)
                    setCodSubtitlePaymentValue()
                    codRadioButton.isChecked = aboveAnchor
                    relativeRule = R.id.cod_layout
                }
                "cc" -> {
                    ccLayout.layoutParams = paymentLayoutParams
                    ViewUtil.makeViewVisible(ccLayout)
                    ccRadioButton.isChecked = aboveAnchor
                    relativeRule = R.id.cc_layout
                    val billingAddress = checkoutInstance.order.billingAddress
                    // Without a billing name the method returns early. The rule is already the cc
                    // row id, so the placement of later methods does not change.
                    val billingAddressName = billingAddress?.name ?: return relativeRule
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
        // Runs only while attached to an active activity. Miles are shown only when checkout
        // display is enabled, the user is linked and the conversion returns text. Otherwise both
        // views are hidden. The banner event is tracked on every review that shows miles.
        if (isActivityActive && isAdded) {
            var totalMiles: String? = null
            var visibility = View.GONE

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
                appTrackingInstance.trackSkywardsEvent("partners_skywards_checkout_view_banner")
            }

            skywardsMilesEarnedTextView.visibility = visibility
            skywardsMilesContainer.visibility = visibility
        }
    }

    override fun onClick(v: View?) {
        // Clicks on the alert container are forwarded to the alert view, which holds the deep link
        // and popup content.
        when (v?.id) {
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

        private const val DISABLED_PAYMENT_LAYOUT_ALPHA = 0.4f
    }
}
