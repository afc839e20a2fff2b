/*
 * Lets the user pick a payment method during checkout and, on confirm, writes a Payment into the
 * shared CheckoutInstance order and review response, then asks the parent's ReviewPayViewModel to
 * navigate back. onResume shows only the methods listed in the checkout config, stacking each
 * visible row below the previous one, and re-checks the radio button that matches the order's
 * stored method. onPaymentMethodCheckChanged keeps the radio buttons mutually exclusive and
 * records the chosen key in paymentMethod. For anything other than "cc" it also stores the payment
 * and triggers an order review straight away. Credit cards use either a new-card path, validated
 * by a name regex and the card widget, or a saved-token path, validated by CVV length. Server
 * errors observed from the view model can disable COD or a tamara option and fall back to the
 * first configured cc or paypal method.
 */
package com.cymevex.android.fragments.checkoutdialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnCheckedChanged
import butterknife.OnClick

import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.textfield.TextInputLayout
import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapter
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.UIState
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.checkout.CheckoutEvent
import com.cymevex.android.model.checkout.CreditCard
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.checkout.Misc
import com.cymevex.android.model.checkout.Payment
import com.cymevex.android.model.error.ServerError
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.StringUtil.isValid
import com.cymevex.android.utils.StringUtil.safeEqualsIgnoreCase
import com.cymevex.android.utils.ViewAnimationUtils.crossFade
import com.cymevex.android.utils.ViewUtil.makeViewGone
import com.cymevex.android.utils.ViewUtil.makeViewVisible
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.viewmodels.CartViewModel
import com.cymevex.android.viewmodels.ReviewPayViewModel
import com.cymevex.android.viewmodels.ViewModelFactory
import com.cymevex.android.widgets.CustomFontTextInputLayout
import com.pelvolor.android.view.CardInputWidget

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

/**
 * The ReviewPayViewModel is scoped to requireParentFragment(), so its state is shared with the
 * parent fragment, while CartViewModel is scoped to the activity.
 */
class PaymentOptionFragment : BaseFragment() {

    @BindView(R.id.save_card_check_box)
    lateinit var saveCardCheckBox: CheckBox

    @BindView(R.id.card_name_text_input_layout)
    lateinit var cardNameTextInputLayout: CustomFontTextInputLayout

    @BindView(R.id.card_number_text_input_layout)
    lateinit var cardNumberTextInputLayout: TextInputLayout

    @BindView(R.id.credit_card_layouts_holder)
    lateinit var creditCardLayoutsHolder: ViewGroup

    @BindView(R.id.credit_card_layout)
    lateinit var creditCardLayout: ViewGroup

    @BindView(R.id.use_existing_card_text_view)
    lateinit var useExistingCardTextView: TextView

    @BindView(R.id.credit_cards_layout)
    lateinit var creditCardsLayout: ViewGroup

    @BindView(R.id.credit_cards_spinner)
    lateinit var creditCardsSpinner: Spinner

    @BindView(R.id.existing_card_cvv_text_input)
    lateinit var existingCardCvvTextInput: CustomFontTextInputLayout

    @BindView(R.id.existing_card_cvv_edit_text)
    lateinit var existingCardCvvEditText: EditText

    @BindView(R.id.card_name_edit_text)
    lateinit var cardNameEditText: EditText

    @BindView(R.id.card_widget)
    lateinit var cardInputWidget: CardInputWidget

    @BindView(R.id.paypal_radio_button)
    lateinit var paypalRadioButton: RadioButton

    @BindView(R.id.paypal_layout)
    lateinit var paypalLayout: ViewGroup

    @BindView(R.id.cc_wrapper)
    lateinit var ccWrapper: ViewGroup

    @BindView(R.id.cc_radio_button)
    lateinit var ccRadioButton: RadioButton

    @BindView(R.id.cc_layout)
    lateinit var ccLayout: ViewGroup

    @BindView(R.id.cod_layout)
    lateinit var codLayout: ViewGroup

    @BindView(R.id.circular_progress_view)
    lateinit var progressView: FrameLayout

    @BindView(R.id.cod_radio_button)
    lateinit var codRadioButton: RadioButton

    @BindView(R.id.payment_cod_text_view)
    lateinit var codPaymentTitleView: TextView

    @BindView(R.id.cod_text_view)
    lateinit var codTextView: TextView

    @BindView(R.id.payment_methods_holder)
    lateinit var paymentMethodsHolder: ViewGroup

    @BindView(R.id.payment_selection_button)
    lateinit var paymentSelectionButton: AppCompatButton

    @BindView(R.id.tamara_emi_rb)
    lateinit var tamaraEmiRadioButton: RadioButton

    @BindView(R.id.tamara_bnpl_rb)
    lateinit var tamaraBnplRadioButton: RadioButton

    @BindView(R.id.tamara_bnpl)
    lateinit var tamaraBnplLayout: ViewGroup

    @BindView(R.id.tamara_emi)
    lateinit var tamaraEmiLayout: ViewGroup

    @BindView(R.id.toolbar)
    lateinit var toolbar: LinearLayout

    /**
     * Shared checkout state that this fragment writes into: order.payment,
     * orderReviewResponse.payment, the tracking string, the save-card flag and order.misc.
     */
    @Inject
    lateinit var checkoutInstance: CheckoutInstance

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var productUtil: ProductUtil

    private lateinit var viewModel: ReviewPayViewModel

    private lateinit var cartViewModel: CartViewModel

    /**
     * Lowercase key set by onPaymentMethodCheckChanged: "cc", "cod", "paypal", "tamara_bnpl" or
     * "tamara_emi". It starts as "cc", so confirming without touching any radio button takes the
     * credit card path.
     */
    private var paymentMethod: String = "cc"

    /**
     * Both validators stay null until onViewCreated builds them. A null validator counts as a
     * failed check in both credit card confirm paths.
     */
    private var existingCreditCardCvvValidation: AwesomeValidation? = null

    private var newCreditCardValidation: AwesomeValidation? = null

    /**
     * Chooses which credit card path onPaymentSelectionClick takes. It becomes false when saved
     * tokens arrive or the user switches to an existing card, and true when no tokens exist or the
     * user adds a new card.
     */
    private var newCreditCard: Boolean = true

    /**
     * Holds a copy of the latest non-empty token list, in the same order as the spinner adapter's
     * list, because onCreditCardSelected indexes into it by spinner position.
     */
    private val tokens: MutableList<CreditCardToken> = ArrayList()

    /**
     * Set only by onCreditCardSelected. While it is null, existingCardData falls back to empty
     * strings for the token id and type.
     */
    private var selectedCreditCardToken: CreditCardToken? = null

    /**
     * Latest total from the view model, read by the COD limit check and the tamara click tracking.
     * It is 0 until the first emission.
     */
    private var orderTotal: Float = 0F

    private var checkoutConfig: Checkout? = null

   /**
    * Rebuilt from the card widget's current params and the name field on every read, so each
    * access creates a new CreditCard.
    */
   private val newCardData
      get() = CreditCard(cardInputWidget.cardParams, cardNameEditText.text.toString())

    /**
     * Combines the selected saved token with the CVV typed now. The token's description is copied
     * into the card's number.
     */
    private val existingCardData: CreditCard
        get() {
            val cvv = existingCardCvvEditText.text.toString()
            val stripeId = selectedCreditCardToken?.tokenNr ?: ""
            val type = selectedCreditCardToken?.type ?: ""
            val card = CreditCard(stripeId, cvv, type)
            card.number = selectedCreditCardToken?.description

            return card
        }

    override fun getViewResourceId() = R.layout.fragment_payment_option

    override fun onAttach(context: Context) {
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onUpdateUi() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The config is read once per view creation. showAvailablePaymentMethods,
        // selectPaymentMethod and setCodSubtitlePaymentValue all use this snapshot.
        checkoutConfig = appConfigInstance.checkout

        viewModel = ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(ReviewPayViewModel::class.java)

        cartViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(CartViewModel::class.java)

        // Observers are bound to viewLifecycleOwner, so they end with the view and are registered
        // again on the next onViewCreated.
        observeChanges()

        newCreditCardValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
        // The name needs at least one space followed by a final word that has no digits. For
        // example, "Ana Ruiz" passes, "Ana" fails for lack of a space, and "Ana 2" fails because
        // the last word is a digit. One trailing space is allowed.
        newCreditCardValidation?.addValidation(cardNameTextInputLayout, "^([^0-9]* +[^0-9 ?]+) ?$",
                getString(R.string.message_full_name))


        existingCreditCardCvvValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
        // Any three or more characters pass. For example, "12" fails, while "123" and "1234" pass.
        existingCreditCardCvvValidation?.addValidation(existingCardCvvTextInput, ".{3,}", getString(R.string.message_cvv))
    }

    private fun observeChanges() {
        viewModel.orderTotal().observe(viewLifecycleOwner, { total -> orderTotal = total })

        // The event's consume() result goes to showProperErrorMsg, where a null result shows the
        // generic no-data toast.
        viewModel.serverError().observe(viewLifecycleOwner, { serverErrorEvent ->
            serverErrorEvent?.run {
                showProperErrorMsg(consume())
            }
        })

        // With saved tokens, the existing-card section and the switch link are shown and the
        // new-card flag is cleared. With none, the new-card form is made visible and new-card mode
        // is set.
        viewModel.observeCCTokens().observe(viewLifecycleOwner, { tokens ->
            when {
                tokens.isNotEmpty() -> {
                    newCreditCard = false
                    // Clearing first means a repeated emission replaces the list instead of
                    // appending duplicates, which keeps positions aligned with the spinner.
                    this.tokens.clear()
                    this.tokens.addAll(tokens)
                    makeViewVisible(useExistingCardTextView)
                    makeViewVisible(creditCardsLayout)
                    addCreditCardsSpinnerAdapter(tokens)
                }
                else -> {
                    newCreditCard = true
                    makeViewVisible(creditCardLayout)
                }
            }
        })

        // Every state other than Loading hides the progress view and re-enables the confirm
        // button.
        viewModel.uiState().observe(viewLifecycleOwner, { uiState ->
            when(uiState) {
                UIState.Loading.INSTANCE -> {
                    progressView.visibility = View.VISIBLE
                    paymentSelectionButton.isEnabled = false
                }
                else -> {
                    progressView.visibility = View.GONE
                    paymentSelectionButton.isEnabled = true
                }
            }
        })
    }

    private fun addCreditCardsSpinnerAdapter(tokens: List<CreditCardToken>) {
        // The adapter is set only while an activity is present, so requireContext() inside is
        // reached only then.
        activity?.run {
            val adapter = CreditCardsSpinnerAdapter(requireContext(), R.layout.list_item_credit_card,
                    tokens)
            creditCardsSpinner.adapter = adapter
        }
    }

    /**
     * Checks fields in a fixed priority: shop message, COD refusal, tamara message, coupon error
     * (ignored), item review error, then the generic toast. Only the first match is handled; for
     * example, an error with both shopErrorMsg and codNotAllowed shows only the shop toast.
     */
    private fun showProperErrorMsg(serverError: ServerError?) {
        when {
            serverError == null ->  showToast(R.string.no_data_error)
            serverError.shopErrorMsg.isNotEmpty() -> handleShopError(serverError.shopErrorMsg)
            serverError.codNotAllowed.isNotEmpty() -> handleCODNotAllowed(serverError.codNotAllowed)
            serverError.tamaraErrorMsg.isNotEmpty()-> handleTamaraError(serverError.tamaraErrorMsg)
            serverError.couponError.isNotEmpty() -> {
                /* Do nothing */
            }
            // Item review errors reload products through the activity-scoped CartViewModel instead
            // of showing a message here.
            serverError.isItemReviewError -> cartViewModel.loadProducts()
            else -> showToast(R.string.no_data_error)
        }
    }

    private fun handleShopError(errorMsg: String) {
        showToast(errorMsg)
    }

    /**
     * Greys out the COD row and shows the server's reason as its subtitle. Unchecking cc first
     * makes the later setChecked(true) in selectPaymentMethod a real state change, so
     * onPaymentMethodCheckChanged runs.
     */
    private fun handleCODNotAllowed(errorMsg: String) {
        codRadioButton.isEnabled = false
        codLayout.isClickable = false
        codLayout.setAlpha(DISABLED_PAYMENT_LAYOUT_ALPHA)
        ccRadioButton.isChecked = false
        codPaymentTitleView.text = getString(R.string.cash_on_delivery)
        codTextView.text = errorMsg

        selectPaymentMethod()
    }

    /**
     * Shows the message, then disables the BNPL option if it is checked and the EMI option
     * otherwise, and falls back to another method.
     */
    private fun handleTamaraError(errorMsg: String) {
        showToast(errorMsg)
        if (tamaraBnplRadioButton.isChecked) {
            tamaraBnplRadioButton.isEnabled = false
            tamaraBnplRadioButton.isChecked = false
            tamaraBnplLayout.isClickable=false
            tamaraBnplLayout.isFocusable=false
            tamaraBnplLayout.setAlpha(DISABLED_PAYMENT_LAYOUT_ALPHA)
        } else {
            tamaraEmiRadioButton.isEnabled = false
            tamaraEmiRadioButton.isChecked = false
            tamaraEmiLayout.isClickable=false
            tamaraEmiLayout.isFocusable=false
            tamaraEmiLayout.setAlpha(DISABLED_PAYMENT_LAYOUT_ALPHA)
        }
        selectPaymentMethod()
    }

    /**
     * Picks the first config entry equal to cc or paypal, ignoring case; for example,
     * ["cod","PayPal","cc"] gives paypal. The cc branch writes the payment itself because the
     * check listener never stores cc, while paypal is stored and reviewed by the listener. If
     * neither is configured, nothing is selected.
     */
    private fun selectPaymentMethod() {
        val method = checkoutConfig?.paymentMethods?.firstOrNull { method ->
            method.equals("cc", true)
                    || method.equals("paypal", true)
        }

        when (method?.lowercase(Locale.ROOT)) {
            "cc" -> {
                checkoutInstance.order.payment = Payment.createCreditCardPaymentMethod()
                ccRadioButton.isChecked = true
            }
            "paypal" -> paypalRadioButton.isChecked = true
        }
    }

    /**
     * Re-stacks the configured rows, then restores the radio button for the order's stored method.
     * Checking it fires onPaymentMethodCheckChanged, which for non-cc methods stores the payment
     * and requests another review.
     */
    override fun onResume() {
        super.onResume()
        showAvailablePaymentMethods()
        // A null order, a null payment or an unrecognised method leaves every radio button
        // unchanged.
        val methods = checkoutInstance.order?.payment?.method
        when(methods?.lowercase(Locale.ROOT)) {
            "tamara_bnpl" -> tamaraBnplRadioButton.isChecked = true
            "tamara_emi" -> tamaraEmiRadioButton.isChecked = true
            "paypal" -> paypalRadioButton.isChecked = true
            "cc" -> ccRadioButton.isChecked = true
            "cod" -> codRadioButton.isChecked = true
        }
    }

    @OnClick(R.id.use_existing_card_text_view)
    fun onUseExistingCardClicked() {
        // Only logged-in users can switch to saved cards; for anyone else the tap does nothing.
        if (userInstance.isLoggedIn) {
            newCreditCard = false
            crossFade(creditCardLayout, creditCardsLayout)
        }
    }

    @OnClick(R.id.add_new_card_text_view)
    fun onAddNewCardClicked() {
        newCreditCard = true
        crossFade(creditCardsLayout, creditCardLayout)
    }

    @OnClick(R.id.save_card_info_icon)
    fun onSaveCardInfoIconClicked() {
      // The dialog opens only when the config has a non-empty tokenization note.
      checkoutConfig?.run {
           if (!noteCcTokenization.isNullOrEmpty())
              appMenuListener.displayMessageDialog(noteCcTokenization)
      }
    }

    @OnClick(R.id.back_button)
    fun onBackButtonClick() {
        viewModel.updateNavigationEvent(CheckoutEvent.NAVIGATE_BACK)
    }

    /**
     * There are three outcomes: a new card (validated, with the save choice recorded), a saved
     * card (CVV validated), or any other method stored as a bare Payment. A failed validation
     * returns without navigating, so the errors stay on screen; every successful path ends by
     * navigating back.
     */
    @OnClick(R.id.payment_selection_button)
    fun onPaymentSelectionClick() {
        keyboardUtil.hideSoftKeyboard()
        cardNameEditText.clearFocus()
        val payment: Payment?
        if (safeEqualsIgnoreCase(paymentMethod, "cc")) {
            if (newCreditCard) {
                if (!validateCreditCard(true)) {
                    return
                }
                payment = Payment("cc", newCardData)
                // checkoutInstance.isSaveCreditCard requires login as well as the checkbox, while
                // the Misc set below receives the checkbox state alone.
                val needToSaveCard = userInstance.isLoggedIn && saveCardCheckBox.isChecked
                checkoutInstance.isSaveCreditCard = needToSaveCard
                cardNumberTextInputLayout.isErrorEnabled = false
                cardNumberTextInputLayout.error = null
                // The tracking value is the method and the card type joined by a dash.
                checkoutInstance.paymentMethodTracking = payment.method + "-" + newCardData.cardType
              checkoutInstance?.order?.payment = payment
              checkoutInstance?.orderReviewResponse?.payment = payment
              checkoutInstance?.order?.misc = Misc(false, saveCardCheckBox.isChecked)
            } else {
                if (existingCreditCardCvvValidation?.validate() == true) {
                    val cardData = existingCardData
                    payment = Payment("cc", cardData)
                    checkoutInstance?.order?.payment = payment
                    checkoutInstance?.orderReviewResponse?.payment = payment
                    checkoutInstance.paymentMethodTracking = payment.method + "-" + cardData.cardType
                } else
                    return
            }
        } else {
            // Non-card methods carry no card data, and tracking records the bare key, such as
            // "paypal".
            payment = Payment(paymentMethod)
            checkoutInstance.paymentMethodTracking = paymentMethod
            checkoutInstance?.order?.payment = payment
            checkoutInstance?.orderReviewResponse?.payment = payment
        }
        viewModel.updateNavigationEvent(CheckoutEvent.NAVIGATE_BACK)
    }

    /**
     * Tapping a row checks its radio button. The tamara rows also send a tracking event with the
     * current total as text, for example "0.0" before any total has arrived.
     */
    @OnClick(R.id.cc_wrapper, R.id.cod_layout, R.id.paypal_layout, R.id.tamara_bnpl, R.id.tamara_emi)
    fun paymentMethodClicked(view:View) {
        when(view.id) {
            R.id.cc_wrapper -> ccRadioButton.isChecked = true
            R.id.cod_layout -> codRadioButton.isChecked = true
            R.id.paypal_layout -> paypalRadioButton.isChecked = true
            R.id.tamara_bnpl -> {
                tamaraBnplRadioButton.isChecked = true
                appTrackingInstance.trackSimpleTestEvent("Checkout-Tamara-BNPL-Click", orderTotal.toString())
            }
            R.id.tamara_emi -> {
                tamaraEmiRadioButton.isChecked = true
                appTrackingInstance.trackSimpleTestEvent("Checkout-Tamara-EMI-Click", orderTotal.toString())
            }
        }
        hideSoftKeyboard()
    }

    /**
     * getOrNull turns an out-of-range position into a null selection instead of throwing.
     */
    fun onCreditCardSelected(position: Int) {
        selectedCreditCardToken = tokens.getOrNull(position)
    }

    @OnCheckedChanged(R.id.cc_radio_button, R.id.cod_radio_button, R.id.paypal_radio_button,
            R.id.tamara_bnpl_rb, R.id.tamara_emi_rb)
    /**
     * Uncheck callbacks return at once. The isChecked = false calls below fire such callbacks
     * themselves, so only the newly checked button drives the state.
     */
    fun onPaymentMethodCheckChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (!isChecked) {
            return
        }
        when (compoundButton.id) {
            R.id.cc_radio_button -> {
                codRadioButton.isChecked = false
                paypalRadioButton.isChecked = false
                tamaraBnplRadioButton.isChecked = false
                tamaraEmiRadioButton.isChecked = false
                // The card input area is visible only while cc is selected.
                creditCardLayoutsHolder.visibility = View.VISIBLE
                paymentMethod = "cc"
            }
            R.id.cod_radio_button -> {
                paypalRadioButton.isChecked = false
                ccRadioButton.isChecked = false
                tamaraBnplRadioButton.isChecked = false
                tamaraEmiRadioButton.isChecked = false
                creditCardLayoutsHolder.visibility = View.GONE
                paymentMethod = "cod"
            }
            R.id.paypal_radio_button -> {
                codRadioButton.isChecked = false
                ccRadioButton.isChecked = false
                tamaraBnplRadioButton.isChecked = false
                tamaraEmiRadioButton.isChecked = false
                creditCardLayoutsHolder.visibility = View.GONE
                paymentMethod = "paypal"
            }
            R.id.tamara_bnpl_rb -> {
                ccRadioButton.isChecked = false
                codRadioButton.isChecked = false
                paypalRadioButton.isChecked = false
                tamaraEmiRadioButton.isChecked = false
                creditCardLayoutsHolder.visibility = View.GONE
                paymentMethod = "tamara_bnpl"
            }
            R.id.tamara_emi_rb -> {
                ccRadioButton.isChecked = false
                codRadioButton.isChecked = false
                paypalRadioButton.isChecked = false
                tamaraBnplRadioButton.isChecked = false
                creditCardLayoutsHolder.visibility = View.GONE
                paymentMethod = "tamara_emi"
            }
            else -> {}
        }

        // Non-card methods are stored and reviewed as soon as they are picked. cc is written only
        // in onPaymentSelectionClick, where the card details are validated.
        if (!safeEqualsIgnoreCase(paymentMethod, "cc")) {
            val payment = Payment(paymentMethod)
            checkoutInstance?.order?.payment = payment
            checkoutInstance?.orderReviewResponse?.payment = payment
            viewModel.reviewOrder()
        }
    }

    /**
     * Hides every method row, then shows and stacks the rows in config order. Entries rejected by
     * isValid or not recognised are skipped and do not move the chain. With a null or empty
     * config, only the empty holder remains visible.
     */
    private fun showAvailablePaymentMethods() {
        val checkoutConfig = checkoutConfig
        val paymentMethods = checkoutConfig?.paymentMethods

        makeViewVisible(paymentMethodsHolder)
        makeViewGone(ccLayout)
        makeViewGone(paypalLayout)
        makeViewGone(codLayout)
        makeViewGone(tamaraBnplLayout)
        makeViewGone(tamaraEmiLayout)

        if (paymentMethods != null && !paymentMethods.isEmpty()) {
            // ALIGN_PARENT_TOP marks that no row has been placed yet. After that, the variable
            // holds the id of the last placed row.
            var ruleTopToBottom = RelativeLayout.ALIGN_PARENT_TOP
            for (paymentMethod in paymentMethods) {
                if (isValid(paymentMethod))
                    ruleTopToBottom = setPaymentLayout(ruleTopToBottom, paymentMethod)
            }
        }
    }

    /**
     * Places one row below the toolbar if it is the first, otherwise below the previous row's id,
     * and returns the new row's id for the next call. For example, with ["paypal","cc"], paypal
     * goes below the toolbar and returns R.id.paypal_layout, and cc then goes below paypal_layout.
     */
    private fun setPaymentLayout(layoutRule: Int, paymentMethod: String?): Int {
        var layoutRule = layoutRule
        try {
            val layoutParams: RelativeLayout.LayoutParams

            val isFirstParam = layoutRule == RelativeLayout.ALIGN_PARENT_TOP
            layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT)

            layoutParams.addRule(RelativeLayout.BELOW, if (isFirstParam) R.id.toolbar else layoutRule)

            when (paymentMethod!!.toLowerCase()) {
                "cc" -> {
                    ccLayout.layoutParams = layoutParams
                    makeViewVisible(ccLayout)
                    layoutRule = R.id.cc_layout
                }
                "cod" -> {
                    codLayout.layoutParams = layoutParams
                    makeViewVisible(codLayout)
                    // The subtitle uses orderTotal as last observed at this moment, so it is
                    // recomputed on every resume.
                    setCodSubtitlePaymentValue()
                    layoutRule = R.id.cod_layout
                }
                "paypal" -> {
                    paypalLayout.layoutParams = layoutParams
                    makeViewVisible(paypalLayout)
                    layoutRule = R.id.paypal_layout
                }
                "tamara_bnpl" -> {
                    tamaraBnplLayout.layoutParams = layoutParams
                    makeViewVisible(tamaraBnplLayout)
                    layoutRule = R.id.tamara_bnpl
                }
                "tamara_emi" -> {
                    tamaraEmiLayout.layoutParams = layoutParams
                    makeViewVisible(tamaraEmiLayout)
                    layoutRule = R.id.tamara_emi
                }
            }
        } catch (e: Exception) {
        }

        return layoutRule
    }

    /**
     * Both checks always run, so the name error and the card error can appear together. The card
     * widget counts as valid when it returns non-null params. showErrors gates only the
     * card-number message; the name validator shows its own error.
     */
    private fun validateCreditCard(showErrors: Boolean): Boolean {
        var isValid = newCreditCardValidation?.validate() ?: false
        if (isValid) {
            cardNameTextInputLayout.isErrorEnabled = false
            cardNameTextInputLayout.error = null
        }
        val isCardInputValid = cardInputWidget.cardParams != null
        if (!isCardInputValid && showErrors) {
            cardNumberTextInputLayout.error = getStringResource(R.string.message_fill_cc_details)
        }
        isValid = isValid and isCardInputValid
        return isValid
    }

    /**
     * Over the COD limit, the limit message is shown. Otherwise the configured title and subtitle
     * are used, or a fee line when no subtitle is set. Nothing changes when the config is null.
     */
    private fun setCodSubtitlePaymentValue() {
        val codConfig = checkoutConfig


        if (codConfig != null) {
            var paymentSubtitle:String?
            var paymentTitle = getString(R.string.cash_on_delivery)
            val orderTotal:Int = orderTotal?.toInt() ?: 0
            // A codLimit below 1 turns the check off. For example, codLimit 500 with a total of
            // 650.7 truncates to 650, which is over 500 and exceeds the limit, while codLimit 0
            // never exceeds.
            val isLimitExceeded = 1 <= codConfig.codLimit && orderTotal > codConfig.codLimit
            if (isLimitExceeded) {
                // getPriceValue divides by 100, so a codLimit of 50000 is formatted as 500 while
                // the comparison above uses 50000.
                val limit = getPriceValue(codConfig.codLimit.toFloat(), false)
                paymentSubtitle = getString(R.string.message_exceeded_cod_limit, limit)
            } else {
                if (!codConfig.codTitle.isNullOrEmpty()) {
                    paymentTitle = codConfig.codTitle
                }

                paymentSubtitle = if (!codConfig.codSubTitle.isNullOrEmpty())
                    codConfig.codSubTitle
                else {
                    getPriceValue(codConfig.codFees.toFloat(), false).let { paymentFees ->
                        getString(R.string.cash_on_delivery_subtitle, paymentFees)
                    }
                }
            }

            codPaymentTitleView.text = paymentTitle
            codTextView.text = paymentSubtitle
        }
    }

    /**
     * Divides by 100 before formatting; for example, 1250 becomes 12.5 for convertPriceToString. A
     * true minus adds a "- " prefix.
     */
    private fun getPriceValue(value: Float, minus: Boolean): String {
        val sign = if (minus) "- " else ""
        return sign + productUtil.convertPriceToString(value / 100, true)
    }

    companion object {

        /**
         * Alpha applied to the COD and tamara rows when they are disabled by a server error.
         */
        private const val DISABLED_PAYMENT_LAYOUT_ALPHA = 0.4f

        @JvmStatic
        fun newInstance() = PaymentOptionFragment()
    }
}
