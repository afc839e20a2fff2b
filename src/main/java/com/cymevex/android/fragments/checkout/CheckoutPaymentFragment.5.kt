package com.cymevex.android.fragments.checkout

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.textfield.TextInputLayout
import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapter
import com.cymevex.android.contract.PaymentContract
import com.cymevex.android.listeners.CheckoutAddressListener
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.checkout.Payment
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.ViewAnimationUtils
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.widgets.CustomFontTextInputLayout
import com.pelvolor.android.view.CardInputWidget
import javax.inject.Inject

class CheckoutPaymentFragment : CheckoutBaseFragment(), CheckoutAddressListener,
  CompoundButton.OnCheckedChangeListener, NativeModuleTerminationListener, CouponListener,
  PaymentContract.View, View.OnClickListener {

  @Inject
  lateinit var presenter: PaymentContract.Presenter

  @BindView(R.id.cymevex_credit_checkbox)
  lateinit var cymevexCreditCheckbox: CheckBox

  @BindView(R.id.no_payment_layout)
  lateinit var noPaymentLayout: ViewGroup

  @BindView(R.id.payment_methods_holder)
  lateinit var paymentMethodsHolder: ViewGroup

  @BindView(R.id.cc_radio_button)
  lateinit var ccRadioButton: RadioButton

  @BindView(R.id.cc_layout)
  lateinit var ccLayout: ViewGroup

  @BindView(R.id.credit_card_layout)
  lateinit var creditCardLayout: ViewGroup

  @BindView(R.id.cod_radio_button)
  lateinit var codRadioButton: RadioButton

  @BindView(R.id.cod_layout)
  lateinit var codLayout: ViewGroup

  @BindView(R.id.paypal_layout)
  lateinit var paypalLayout: ViewGroup

  @BindView(R.id.tamara_bnpl)
  lateinit var tamaraBnplLayout: ViewGroup

  @BindView(R.id.tamara_emi)
  lateinit var tamaraEmiLayout: ViewGroup

  @BindView(R.id.coupon_code_edit_text)
  lateinit var couponCodeEditText: EditText


  @BindView(R.id.credit_cards_spinner)
  lateinit var creditCardsSpinner: Spinner

  @BindView(R.id.credit_cards_layout)
  lateinit var creditCardsLayout: ViewGroup

  @BindView(R.id.use_existing_card_text_view)
  lateinit var useExistingCardTextView: TextView

  private var tokens: List<CreditCardToken>? = null
  private var selectedCreditCardToken: CreditCardToken? = null

  private var paymentMethod: String = "cc"

  private var newCreditCard = true

  private var useUserCymevexCredit: Boolean = false
  private var orderTotal: Float = 0F
  private var orderReviewResponse: OrderReviewResponse? = null
  private var checkout: Checkout? = null


  @BindView(R.id.credit_card_number_edit_text)
  lateinit var cardInputWidget: CardInputWidget

  @BindView(R.id.card_name_edit_text)
  lateinit var cardNameEditText: EditText

  @BindView(R.id.card_name_text_input_layout)
  lateinit var cardNameTextInputLayout: CustomFontTextInputLayout

  @BindView(R.id.card_number_text_input_layout)
  lateinit var cardNumberTextInputLayout: TextInputLayout


  private var isGlobalLocale: Boolean = false


  private var newCreditCardValidation: AwesomeValidation? = null
  private var existingCreditCardCvvValidation: AwesomeValidation? = null

  @OnClick(R.id.item_credit_title)
  fun onCreditTitleClicked() {
    useUserCymevexCredit = !useUserCymevexCredit
    checkoutInstance.order.useUserCymevexCredit = useUserCymevexCredit
    // Attaches a card payment whenever credit is turned off or the order still has a positive
    // total. When credit covers the order (total 0 or less), no card is attached. orderTotal here
    // is the pre-review value, and reviewOrder recomputes it.
    if (!useUserCymevexCredit || orderTotal > 0) {
      addCardToReview()
    }
    presenter.reviewOrder()
  }

  @OnClick(R.id.use_existing_card_text_view)
  fun onUseExistingCardClicked() {
    // Taps are ignored unless the user is logged in and has saved tokens.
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
    // The dialog opens only for a non-null, non-empty tokenization note.
    checkout?.noteCcTokenization.run {
      if (!isNullOrEmpty()) {
        getAppMenuListener().displayMessageDialog(this)
      }
    }
  }

  override fun onOrderReviewResponse(order: OrderReviewResponse) {
    orderReviewResponse = order
    showOrderInfo()
  }

  fun onCreditCardSelected(position: Int) {
    // An out-of-range position clears the selection to null.
    selectedCreditCardToken = tokens?.getOrNull(position)
  }

  private fun validateCreditCard(showErrors: Boolean): Boolean {
    // A validator that has not been created yet counts as invalid.
    val isCardNameValid = newCreditCardValidation != null &&
      newCreditCardValidation!!.validate()
    // Without showErrors, any name error is cleared even when the name is invalid.
    if (isCardNameValid || !showErrors) {
      cardNameTextInputLayout.isErrorEnabled = false
      cardNameTextInputLayout.error = null
    }

    // The number counts as valid only when the widget can produce cardParams.
    val isValidCardNumber = cardInputWidget.cardParams != null
    if (!isValidCardNumber && showErrors)
      cardNumberTextInputLayout.error = getStringResource(R.string.message_fill_cc_details)

    return isCardNameValid && isValidCardNumber
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // This is a case-insensitive substring match on the locale string.
    isGlobalLocale = StringUtil.safeContainsIgnoreCase(locale.get(), "us")

    registerCardNameKeyboardListener()

    newCreditCardValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
    existingCreditCardCvvValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)

    presenter.loadCart()
  }

  override fun showCardSelection(tokens: List<CreditCardToken>) {
    this.tokens = tokens
    // When saved cards exist, they are the default instead of the new-card form.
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
    showProductsListInfo(list)
    setUpCreditCardForm()
    addCouponEditTextWatcher()
    validateCodLimit()
    displayAlert()
    displayExtraBundles()
  }

  private fun registerCardNameKeyboardListener() {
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
    checkout?.let {
      // COD handling applies only when the config lists "cod".
      if (!it.paymentMethods.isNullOrEmpty() && it.paymentMethods.contains("cod")) {
        // A codLimit of 0 or less means no limit. For example, with a limit of 1000 and a total of
        // 1200, COD is greyed out and card is forced. Otherwise COD is preselected.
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
    val payment: Payment = when {
      // Validates silently: no errors are shown. If the new card is incomplete, this branch is
      // skipped and the else branch sends Payment("cc") with no card data.
      StringUtil.safeEqualsIgnoreCase(paymentMethod, "cc") && newCreditCard && validateCreditCard(false) -> {
        val card = getNewCardData()
        Payment("cc", card)
      }
      StringUtil.safeEqualsIgnoreCase(paymentMethod, "cc") && !newCreditCard -> {
        // A saved card whose CVV fails validation is sent as a bare Payment("cc") without card
        // data.
        if (existingCreditCardCvvValidation != null && existingCreditCardCvvValidation!!.validate()) {
          val card = getExistingCardData()
          Payment("cc", card)
        } else {
          Payment("cc")
        }
      }

      else -> Payment(paymentMethod)
    }
    checkoutInstance.order.payment = payment
    // The same Payment goes on both the order and the cached review response. When no review
    // response exists yet, only the order is updated.
    checkoutInstance.orderReviewResponse?.payment = payment
  }


  private fun addCreditCardsSpinnerAdapter(tokens: List<CreditCardToken>) {
    // requireContext throws when the fragment is detached, so the adapter is skipped then.
    if (this.activity != null) {
      val creditCardsAdapter = CreditCardsSpinnerAdapter(requireContext(), R.layout.list_item_credit_card, tokens)
      creditCardsSpinner.adapter = creditCardsAdapter
    }
  }

  private fun addCouponEditTextWatcher() {
    couponCodeEditText.addTextChangedListener(object : TextWatcher {


      override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
      }

      override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

      }

      override fun afterTextChanged(editable: Editable?) {
        // The coupon button is enabled only while the field has text.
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
    // A zero or negative total hides all methods and records the no-payment method instead.
    if (orderTotal <= 0) {
      ViewUtil.makeViewGone(paymentMethodsHolder)
      ViewUtil.makeViewVisible(noPaymentLayout)
      checkoutInstance.order.payment = Payment.createNoPaymentMethod()
    } else {
      ViewUtil.makeViewGone(noPaymentLayout)
      ViewUtil.makeViewVisible(paymentMethodsHolder)
    }
    // Skips the check animation that the programmatic isChecked above would otherwise play.
    view?.jumpDrawablesToCurrentState()
  }


  private fun showAvailablePaymentMethods() {
    var paymentMethods = checkout?.paymentMethods
    val userSelectedAddress = checkoutInstance.userSelectedAddress
    setUpPaymentMethodsView()

    // Pickup points may restrict the payment methods offered
    if (appConfigInstance.isPickupsEnabled
      && userSelectedAddress != null
      && userSelectedAddress.isTypePickup
      && userSelectedAddress.hasValidPaymentTypes()
    ) {
      // A pickup point with valid payment types replaces the config list entirely.
      paymentMethods = userSelectedAddress.paymentTypes
    }

    // Every method starts hidden, so only those named in the list are shown again.
    ViewUtil.makeViewGone(ccLayout)
    ViewUtil.makeViewGone(paypalLayout)
    ViewUtil.makeViewGone(codLayout)
    ViewUtil.makeViewGone(tamaraBnplLayout)
    ViewUtil.makeViewGone(tamaraEmiLayout)

    if (!paymentMethods.isNullOrEmpty()) {
      // layoutId is threaded through the calls. It starts at 10, and each call returns the value
      // the next one receives. Blank names are skipped.
      var layoutId = 10
      paymentMethods.forEach { paymentMethodName ->
        if (StringUtil.isValid(paymentMethodName)) {
          layoutId = setPaymentLayout(layoutId, paymentMethodName!!)
        }
      }
    }
  }

}
