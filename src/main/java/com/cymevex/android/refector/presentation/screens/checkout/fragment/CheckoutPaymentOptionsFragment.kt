/*
 * Runs the checkout payment step: it fills one row per payment method from the app config and
 * turns the shopper's pick among seven radio buttons into a PaymentState and an order Payment.
 * Tapping a row checks its button. The check listener then unchecks the other six, shows the card
 * form only for card, records the choice, and asks the shared view model to review the order. Card
 * entry goes through reviewOrderWithEnteredCard, which builds a CreditCard from the card widget
 * and the name field. onViewCreated has to run first, because it looks up every view, creates
 * viewModel and wires all listeners and observers.
 */
package com.cymevex.android.refector.presentation.screens.checkout.fragment

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textfield.TextInputLayout
import com.cymevex.android.R
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.checkout.CreditCard
import com.cymevex.android.model.checkout.Payment
import com.cymevex.android.model.checkout.PaymentState
import com.cymevex.android.utils.DeviceUtil
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.viewmodels.ReviewPayViewModel
import com.cymevex.android.viewmodels.ViewModelFactory
import com.cymevex.android.views.DiscountAppliedView
import com.cymevex.android.widgets.AppScreenAlertView
import com.pelvolor.android.view.CardInputListener
import com.pelvolor.android.view.CardInputWidget
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Checkout step where the shopper picks one payment method. The radio buttons sit in separate row
 * layouts, so this class keeps them mutually exclusive itself in onCheckedChanged. It also pushes
 * the chosen method into checkoutInstance and the shared ReviewPayViewModel.
 */
class CheckoutPaymentOptionsFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @JvmField
    var cardTextInputLayout: TextInputLayout? = null

    @JvmField
    var cardNameTextInputLayout: TextInputLayout? = null

    @JvmField
    var cardNameEditText: EditText? = null

    @JvmField
    var codTextView: TextView? = null

    @JvmField
    var paypalPaymentTextView: TextView? = null

    @JvmField
    var paypalTextView: TextView? = null

    @JvmField
    var ccPaymentTextView: TextView? = null

    @JvmField
    var ccImageView: SimpleDraweeView? = null

    @JvmField
    var codImageView: SimpleDraweeView? = null

    @JvmField
    var paypalImageView: SimpleDraweeView? = null
    @JvmField
    var tamaraBnplIconView: SimpleDraweeView? = null

    @JvmField
    var tamaraEmiIconView: SimpleDraweeView? = null
    @JvmField
    var tabbyEmiIconView: SimpleDraweeView? = null

    @JvmField
    var ccTextView: TextView? = null

    @JvmField
    var tamaraBnplPaymentTextView: TextView? = null

    @JvmField
    var tamaraBnplTextView: TextView? = null


    @JvmField
    var tamaraEmiPaymentTextView: TextView? = null

    @JvmField
    var tabbyEmiPaymentTextView: TextView? = null

    @JvmField
    var tamaraEmiTextView: TextView? = null


    @JvmField
    var tabbyEmiTextView: TextView? = null

    @JvmField
    var codPaymentTextView: TextView? = null

    @JvmField
    var saveCardCheckBox: CheckBox? = null

    @JvmField
    var saveCardInfoIcon: ImageView? = null

    @JvmField
    var codRadioButton: RadioButton? = null

    @JvmField
    var paypalRadioButton: RadioButton? = null

    @JvmField
    var ccRadioButton: RadioButton? = null

    @JvmField
    var tamaraBnplRadioButton: RadioButton? = null

    @JvmField
    var tamaraEmiRadioButton: RadioButton? = null

    @JvmField
    var tabbyEmiRadioButton: RadioButton? = null

    @JvmField
    var noPaymentLayout: ViewGroup? = null

    @JvmField
    var paymentMethodsHolder: ViewGroup? = null

    @JvmField
    var codLayout: ViewGroup? = null

    @JvmField
    var paypalLayout: ViewGroup? = null

    /**
     * Row container for card; its layout transition is kept from animating parent views when the
     * card fields appear or vanish.
     */
    @JvmField
    var ccLayout: ViewGroup? = null

    @JvmField
    var tamaraBnplLayout: ViewGroup? = null
    @JvmField
    var tamaraEmiLayout: ViewGroup? = null

    @JvmField
    var tabbyEmiLayout: ViewGroup? = null


    /**
     * Click target for the card row, used instead of ccLayout when mapping taps in
     * selectPaymentOption.
     */
    @JvmField
    var ccWrapper: ViewGroup? = null

    /**
     * Holds the card entry fields; onCheckedChanged makes it VISIBLE only for the card button and
     * GONE for every other method.
     */
    @JvmField
    var creditCardLayoutsHolder: ViewGroup? = null

    /**
     * Supplies cardParams; a null value is treated as incomplete card entry by
     * reviewOrderWithEnteredCard.
     */
    @JvmField
    var cardInputWidget: CardInputWidget? = null

    @JvmField
    var emiPaymentOptions: RadioGroup? = null
    @JvmField
    var emiContainer: ViewGroup? = null

    @JvmField
    var codDiscount: AppCompatTextView? = null

    @JvmField
    var codDiscountApplied: DiscountAppliedView? = null

    @JvmField
    var paypalDiscount: AppCompatTextView? = null

    @JvmField
    var paypalDiscountApplied: DiscountAppliedView? = null

    @JvmField
    var tamaraBnplDiscount: AppCompatTextView? = null

    @JvmField
    var tamaraBnplDiscountApplied: DiscountAppliedView? = null

    @JvmField
    var tamaraEmiDiscount: AppCompatTextView? = null
    @JvmField
    var tabbyEmiDiscount: AppCompatTextView? = null

    @JvmField
    var tamaraEmiDiscountApplied: DiscountAppliedView? = null
    @JvmField
    var tabbyEmiDiscountApplied: DiscountAppliedView? = null

    @JvmField
    var postpayLayout: ViewGroup? = null

    @JvmField
    var postpayRadioButton: RadioButton? = null
    @JvmField
    var paymentPostpayTextView: TextView? = null

    @JvmField
    var postpayTextView: TextView? = null

    @JvmField
    var postpayIconView: SimpleDraweeView? = null

    @JvmField
    var postpayDiscount: AppCompatTextView? = null

    @JvmField
    var postpayDiscountApplied: DiscountAppliedView? = null


    @JvmField
    var ccDiscountApplied: DiscountAppliedView? = null

    @JvmField
    var ccDiscount: AppCompatTextView? = null

    /**
     * Scoped to the grandparent fragment in onViewCreated, so sibling fragments under that same
     * ancestor get this same instance and see the paymentState written here.
     */
    private lateinit var viewModel: ReviewPayViewModel

    /**
     * Holds the payment-type key last written to checkoutInstance.paymentMethodTracking. It starts as
     * "cc", so card is assumed until a button is checked.
     */
    private var selectedPaymentType: String = "cc"
    private var lastPaymentType: String = ""
    /**
     * The checkout section of the app config that AppConfigInstance holds; null until the config
     * has loaded.
     */
    val checkout: Checkout?
        get() {
            return appConfig?.checkout
        }
    @Inject
    lateinit var productUtil: ProductUtil
    @Inject
    lateinit var checkoutInstance: CheckoutInstance

    /**
     * Latest total from viewModel.orderTotal(), 0 until the first emission; it is sent as text
     * with the tracking events in selectPaymentOption.
     */
    private var orderTotal: Float = 0f
    /**
     * Every dependency is assigned before super.onAttach, so base-class code run from onAttach
     * already sees them.
     */
    override fun onAttach(context: Context) {
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_checkout_payment_options, container, false)
    }

    fun showAboutSavingCard() {
    }

    override fun onUpdateUi() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cardTextInputLayout = view.findViewById(R.id.card_text_input_layout)
        cardNameTextInputLayout = view.findViewById(R.id.card_name_text_input_layout)
        cardNameEditText = view.findViewById(R.id.card_name_edit_text)
        codTextView = view.findViewById(R.id.cod_text_view)
        paypalPaymentTextView = view.findViewById(R.id.payment_paypal_text_view)
        paypalTextView = view.findViewById(R.id.paypal_text_view1)
        ccPaymentTextView = view.findViewById(R.id.payment_cc_text_view)
        ccImageView = view.findViewById(R.id.cc_image_view)
        codImageView = view.findViewById(R.id.cod_image_view)
        paypalImageView = view.findViewById(R.id.paypal_image_view)
        tamaraBnplIconView = view.findViewById(R.id.tamara_bnpl_icon_view)
        tamaraEmiIconView = view.findViewById(R.id.tamara_emi_icon_view)
        tabbyEmiIconView = view.findViewById(R.id.tabby_emi_icon_view)
        ccTextView = view.findViewById(R.id.cc_text_view)
        tamaraBnplPaymentTextView = view.findViewById(R.id.payment_tamara_bnpl_text_view)
        tamaraBnplTextView = view.findViewById(R.id.tamara_bnpl_text_view)
        tamaraEmiPaymentTextView = view.findViewById(R.id.payment_tamara_emi_text_view)
        tabbyEmiPaymentTextView = view.findViewById(R.id.payment_tabby_emi_text_view)
        tamaraEmiTextView = view.findViewById(R.id.tamara_emi_text_view)
        tabbyEmiTextView = view.findViewById(R.id.tabby_emi_text_view)
        codPaymentTextView = view.findViewById(R.id.payment_cod_text_view)
        saveCardCheckBox = view.findViewById(R.id.save_card_check_box)
        saveCardInfoIcon = view.findViewById(R.id.save_card_info_icon)
        codRadioButton = view.findViewById(R.id.cod_radio_button)
        paypalRadioButton = view.findViewById(R.id.paypal_radio_button)
        ccRadioButton = view.findViewById(R.id.cc_radio_button)
        tamaraBnplRadioButton = view.findViewById(R.id.tamara_bnpl_rb)
        tamaraEmiRadioButton = view.findViewById(R.id.tamara_emi_rb)
        tabbyEmiRadioButton = view.findViewById(R.id.tabby_emi_rb)
        noPaymentLayout = view.findViewById(R.id.no_payment_layout)
        view.findViewById<ViewGroup>(R.id.payment_layout)
        paymentMethodsHolder = view.findViewById(R.id.payment_methods_holder)
        codLayout = view.findViewById(R.id.cod_layout)
        paypalLayout = view.findViewById(R.id.paypal_layout)
        ccLayout = view.findViewById(R.id.cc_layout)
        // The !! throws if the layout lacks cc_layout, so this row is required while the other
        // lookups may be null.
        ccLayout!!.layoutTransition.setAnimateParentHierarchy(false)
        tamaraBnplLayout = view.findViewById(R.id.tamara_bnpl)
        tamaraEmiLayout = view.findViewById(R.id.tamara_emi)
        tabbyEmiLayout = view.findViewById(R.id.tabby_emi)
        ccWrapper = view.findViewById(R.id.cc_wrapper)
        view.findViewById<ViewGroup>(R.id.credit_card_layout)
        creditCardLayoutsHolder = view.findViewById(R.id.credit_card_layouts_holder)
        cardInputWidget = view.findViewById(R.id.card_input_widget)
        view.findViewById<ViewGroup>(R.id.checkout_alert_container)
        view.findViewById<AppScreenAlertView>(R.id.product_screen_alert_sdv)
        emiContainer = view.findViewById(R.id.emi_container)
        emiPaymentOptions = view.findViewById(R.id.emi_payment_options)
        view.findViewById<ViewGroup>(R.id.apply_intent_container)
        view.findViewById<AppCompatTextView>(R.id.coupon_applied)
        view.findViewById<AppCompatTextView>(R.id.remove_coupon_button)
        codDiscount = view.findViewById(R.id.cod_discount)
        codDiscountApplied = view.findViewById(R.id.cod_discount_applied)
        ccDiscount = view.findViewById(R.id.cc_discount)
        paypalDiscount = view.findViewById(R.id.paypal_discount)
        paypalDiscountApplied = view.findViewById(R.id.paypal_discount_applied)
        tamaraEmiDiscount = view.findViewById(R.id.tamara_emi_discount)
        tabbyEmiDiscount = view.findViewById(R.id.tabby_emi_discount)
        tamaraEmiDiscountApplied = view.findViewById(R.id.tamara_emi_discount_applied)
        tabbyEmiDiscountApplied = view.findViewById(R.id.tabby_emi_discount_applied)
        tamaraBnplDiscount = view.findViewById(R.id.tamara_bnpl_discount)
        tamaraBnplDiscountApplied = view.findViewById(R.id.tamara_bnpl_discount_applied)
        postpayLayout = view.findViewById(R.id.postpay)
        postpayRadioButton = view.findViewById(R.id.postpay_rb)
        paymentPostpayTextView = view.findViewById(R.id.payment_postpay_text_view)
        postpayTextView = view.findViewById(R.id.postpay_text_view)
        postpayIconView = view.findViewById(R.id.postpay_icon_view)
        postpayDiscount = view.findViewById(R.id.postpay_discount)
        postpayDiscountApplied = view.findViewById(R.id.postpay_discount_applied)
        ccDiscountApplied = view.findViewById(R.id.new_cc_discount_applied)
        // Makes the CVC field numeric and masked like a password, reaching into the widget's child
        // by its id.
        cardInputWidget?.findViewById<AppCompatEditText>(R.id.cvc_edit_text)
            ?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        saveCardInfoIcon?.setOnClickListener { showAboutSavingCard() }
        codLayout?.setOnClickListener { selectPaymentOption(it) }
        paypalLayout?.setOnClickListener { selectPaymentOption(it) }
        ccWrapper?.setOnClickListener { selectPaymentOption(it) }
        tamaraBnplLayout?.setOnClickListener { selectPaymentOption(it) }
        tamaraEmiLayout?.setOnClickListener { selectPaymentOption(it) }
        tabbyEmiLayout?.setOnClickListener { selectPaymentOption(it) }
        postpayLayout?.setOnClickListener { selectPaymentOption(it) }
        codRadioButton?.setOnCheckedChangeListener(this)
        paypalRadioButton?.setOnCheckedChangeListener(this)
        ccRadioButton?.setOnCheckedChangeListener(this)
        tamaraBnplRadioButton?.setOnCheckedChangeListener(this)
        tamaraEmiRadioButton?.setOnCheckedChangeListener(this)
        tabbyEmiRadioButton?.setOnCheckedChangeListener(this)
        postpayRadioButton?.setOnCheckedChangeListener(this)
        // The checkbox state goes straight into checkoutInstance, with no check of which method is
        // selected.
        saveCardCheckBox?.setOnCheckedChangeListener { _, checked ->
            checkoutInstance.isSaveCreditCard = checked
        }
        // Both requireParentFragment calls throw unless this fragment is nested two levels deep.
        viewModel = ViewModelProvider(requireParentFragment().requireParentFragment(), viewModelFactory).get(
            ReviewPayViewModel::class.java
        )
        // Only caches the total; nothing is redrawn here.
        viewModel.orderTotal().observe(viewLifecycleOwner) { total ->
            orderTotal = total
        }
        // Selection changes, new checkout details and payment errors all re-run the default
        // selection. It checks cc or paypal only while no method is checked yet.
        viewModel.paymentSelection.observe(viewLifecycleOwner) {
            selectDefaultPaymentOption()
        }
        // Rows are filled from the app config's checkout section, not from checkoutDetails; a
        // non-null value only gates the rebinding, while the default pick runs either way.
        viewModel.checkoutDetails.observe(viewLifecycleOwner) { checkoutDetails ->
            if (checkoutDetails != null) {
                bindPaymentMethod("cod", codPaymentTextView, codTextView, codImageView, codDiscount)
                bindPaymentMethod("cc", ccPaymentTextView, ccTextView, ccImageView, ccDiscount)
                bindPaymentMethod("paypal", paypalPaymentTextView, paypalTextView, paypalImageView, paypalDiscount)
                bindPaymentMethod(
                    "tamara_bnpl",
                    tamaraBnplPaymentTextView,
                    tamaraBnplTextView,
                    tamaraBnplIconView,
                    tamaraBnplDiscount
                )
                bindPaymentMethod(
                    "tamara_emi",
                    tamaraEmiPaymentTextView,
                    tamaraEmiTextView,
                    tamaraEmiIconView,
                    tamaraEmiDiscount
                )
                bindPaymentMethod(
                    "tabby_emi",
                    tabbyEmiPaymentTextView,
                    tabbyEmiTextView,
                    tabbyEmiIconView,
                    tabbyEmiDiscount
                )
                bindPaymentMethod(
                    "postpay",
                    paymentPostpayTextView,
                    postpayTextView,
                    postpayIconView,
                    postpayDiscount
                )
            }
            selectDefaultPaymentOption()
        }
        // Re-running the default pick after an error restores a selection only when none is
        // checked.
        viewModel.serverError().observe(viewLifecycleOwner) {
            selectDefaultPaymentOption()
        }
        // Returning false leaves the action unconsumed, so the default handling still runs after
        // the focus move for action id 5.
        cardNameEditText?.setOnEditorActionListener { textView: TextView?, i: Int, keyEvent: KeyEvent? ->
            if (i == 5) {
                cardInputWidget?.findViewById<View>(R.id.expiry_date_edit_text)?.requestFocus()
            }
            false
        }
        // Each of the three completion callbacks starts a new review with the entered card, so
        // finishing number, expiry and CVC can request up to three reviews; focus changes are
        // ignored.
        cardInputWidget?.setCardInputListener(object : CardInputListener {
            override fun onExpirationComplete() {
                reviewOrderWithEnteredCard()
            }

            override fun onCvcComplete() {
                reviewOrderWithEnteredCard()
            }

            override fun onCardComplete() {
                reviewOrderWithEnteredCard()
            }

            override fun onFocusChange(focusField: CardInputListener.FocusField) {

            }
        })
        // The regex needs at least two space-separated parts with no digits, allowing one trailing
        // space. "Ann Lee" and "Ann Lee " clear the error; "Ann" or "Ann 2" set the full-name
        // message. An empty field fails too.
        cardNameEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val fullName = Pattern.compile("^([^0-9]* +[^0-9 ?]+) ?$")
                val hasFullName = editable?.toString()?.let { fullName.matcher(it).matches() } ?: false
                if (hasFullName) {
                    cardNameTextInputLayout?.isErrorEnabled = false
                    cardNameTextInputLayout?.error = null
                } else {
                    cardNameTextInputLayout?.error = getString(R.string.message_full_name)
                }
            }
        })
        // Tracks only on gaining focus, so each entry into the name field sends one event.
        cardNameEditText?.setOnFocusChangeListener { view: View?, b: Boolean ->
            if (b) {
                appTrackingInstance.trackContentEvent("Checkout-Cstm-Details")
            }
        }
    }

    /**
     * Only sets the matching button checked; onCheckedChanged does the real work. Setting an
     * already checked button does not notify CompoundButton listeners, so tapping the current row
     * again starts no review, but the tracking events below still fire on every tap.
     */
    fun selectPaymentOption(view: View) {
        when (view.id) {
            R.id.cod_layout -> {
                codRadioButton?.isChecked = true
            }
            R.id.paypal_layout -> {
                paypalRadioButton?.isChecked = true
            }
            R.id.cc_wrapper -> {
                ccRadioButton?.isChecked = true
            }
            R.id.tamara_bnpl -> {
                tamaraBnplRadioButton?.isChecked = true
                // orderTotal goes out as its Float text, for example 249.5f becomes "249.5".
                appTrackingInstance.trackSimpleTestEvent("Checkout-Tamara-BNPL-Click", orderTotal.toString())
            }
            R.id.tamara_emi -> {
                tamaraEmiRadioButton?.isChecked = true
                appTrackingInstance.trackSimpleTestEvent("Checkout-Tamara-EMI-Click", orderTotal.toString())
            }
            R.id.tabby_emi -> {
                tabbyEmiRadioButton?.isChecked = true
                appTrackingInstance.trackSimpleTestEvent("Checkout-Tabby-EMI-Click", orderTotal.toString())
            }
            R.id.postpay -> {
                postpayRadioButton?.isChecked = true
                appTrackingInstance.trackSimpleTestEvent("Checkout-PostPay", orderTotal.toString())
            }
        }
    }

    /**
     * Picks the first "cc" or "paypal" entry in the order the server lists them. If neither is
     * present, or a method is already checked, the current selection is left as is.
     */
    fun selectDefaultPaymentOption() {
        // Observers call this repeatedly, so this guard keeps any choice already made by the
        // shopper or an earlier pass.
        val anyChecked = listOf(
            codRadioButton, paypalRadioButton, ccRadioButton, tamaraBnplRadioButton,
            tamaraEmiRadioButton, tabbyEmiRadioButton, postpayRadioButton
        ).any { it?.isChecked == true }
        if (anyChecked) return
        // With no loaded config or no cc/paypal entry, defaultPaymentOption is null and no button
        // is checked. For a list of "cod", "paypal", "cc" the filter keeps "paypal" first, so the
        // PayPal button is checked.
        val paymentMethods = checkout?.paymentMethods
        val defaultPaymentOption =
            paymentMethods?.filter { s: String ->
                (s.equals(
                    "cc",
                    ignoreCase = true
                ) || s.equals("paypal", ignoreCase = true))
            }?.firstOrNull()
        if (defaultPaymentOption == "cc") {
            ccRadioButton?.isChecked = true
        } else if (defaultPaymentOption == "paypal") {
            paypalRadioButton?.isChecked = true
        }
    }

    /**
     * Unchecking the other buttons re-enters this method with isChecked false, which does nothing,
     * so the unchecking cannot loop.
     */
    override fun onCheckedChanged(radioButton: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Starts as CashOnDelivery so the cod branch only needs to set the type key.
            var state: PaymentState = PaymentState.CashOnDelivery
            when (radioButton.getId()) {
                R.id.cod_radio_button -> {
                    paypalRadioButton?.isChecked = false
                    ccRadioButton?.isChecked = false
                    tamaraBnplRadioButton?.isChecked = false
                    tamaraEmiRadioButton?.isChecked = false
                    tabbyEmiRadioButton?.isChecked = false
                    postpayRadioButton?.isChecked = false
                    creditCardLayoutsHolder?.visibility = View.GONE
                    selectedPaymentType = "cod"
                }
                R.id.paypal_radio_button -> {
                    codRadioButton?.isChecked = false
                    ccRadioButton?.isChecked = false
                    tamaraBnplRadioButton?.isChecked = false
                    tamaraEmiRadioButton?.isChecked = false
                    tabbyEmiRadioButton?.isChecked = false
                    postpayRadioButton?.isChecked = false
                    creditCardLayoutsHolder?.visibility = View.GONE
                    state = PaymentState.PayPal
                    selectedPaymentType = "paypal"
                }
                R.id.cc_radio_button -> {
                    codRadioButton?.isChecked = false
                    paypalRadioButton?.isChecked = false
                    tamaraBnplRadioButton?.isChecked = false
                    tamaraEmiRadioButton?.isChecked = false
                    tabbyEmiRadioButton?.isChecked = false
                    postpayRadioButton?.isChecked = false
                    creditCardLayoutsHolder?.visibility = View.VISIBLE
                    state = PaymentState.Card
                    selectedPaymentType = "cc"
                }
                R.id.tamara_bnpl_rb -> {
                    ccRadioButton?.isChecked = false
                    codRadioButton?.isChecked = false
                    paypalRadioButton?.isChecked = false
                    tamaraEmiRadioButton?.isChecked = false
                    tabbyEmiRadioButton?.isChecked = false
                    postpayRadioButton?.isChecked = false
                    creditCardLayoutsHolder?.visibility = View.GONE
                    state = PaymentState.TamaraBnpl
                    selectedPaymentType = "tamara_bnpl"
                }
                R.id.tamara_emi_rb -> {
                    ccRadioButton?.isChecked = false
                    codRadioButton?.isChecked = false
                    paypalRadioButton?.isChecked = false
                    tamaraBnplRadioButton?.isChecked = false
                    tabbyEmiRadioButton?.isChecked = false
                    postpayRadioButton?.isChecked = false
                    creditCardLayoutsHolder?.visibility = View.GONE
                    state = PaymentState.TamaraEmi
                    selectedPaymentType = "tamara_emi"
                }
                R.id.tabby_emi_rb -> {
                    ccRadioButton?.isChecked = false
                    codRadioButton?.isChecked = false
                    paypalRadioButton?.isChecked = false
                    tamaraBnplRadioButton?.isChecked = false
                    tamaraEmiRadioButton?.isChecked = false
                    postpayRadioButton?.isChecked = false

                    creditCardLayoutsHolder?.visibility = View.GONE
                    state = PaymentState.TabbyEmi
                    selectedPaymentType = "tabby_emi"
                }
                R.id.postpay_rb -> {
                    ccRadioButton?.isChecked = false
                    codRadioButton?.isChecked = false
                    paypalRadioButton?.isChecked = false
                    tamaraBnplRadioButton?.isChecked = false
                    tamaraEmiRadioButton?.isChecked = false
                    tabbyEmiRadioButton?.isChecked = false
                    creditCardLayoutsHolder?.visibility = View.GONE
                    state = PaymentState.Postpay
                    // The key written here is "postpay_emi", while bindPaymentMethod looks this
                    // row up by "postpay".
                    selectedPaymentType = "postpay_emi"
                }
            }
            // Publishing the state lets other observers of the shared view model react before the
            // order is reviewed below.
            viewModel.paymentState.value = state
            checkoutInstance.paymentMethodTracking = selectedPaymentType
            // With no name field, the safe call gives null, whose toString is "null"; that has no
            // space, fails the pattern and sends the plain Payment path.
            val enteredName = cardNameEditText?.text.toString()

            val inputPattern: Pattern = Pattern.compile("^([^0-9]* +[^0-9 ?]+) ?$")
            val inputMatcher: Matcher = inputPattern.matcher(enteredName)
            var pattern_matched = inputMatcher.matches()
            // Card with a full name, e.g. "Ann Lee", goes straight to card review; card without
            // one, or any other method, stores a Payment holding only the type key, e.g.
            // Payment("tabby_emi"), then reviews.
            if (selectedPaymentType == "cc" && pattern_matched)
                reviewOrderWithEnteredCard()
            else {
                checkoutInstance.order.payment = Payment(selectedPaymentType)
                viewModel.reviewOrder()
            }
        }
    }

    /**
     * Runs in lifecycleScope, so the launched work is cancelled with the fragment's lifecycle. It
     * clears the card error and stores a "cc" Payment only when the widget yields cardParams;
     * otherwise it shows the fill-in message and requests no review. The tracking key becomes
     * "cc-" followed by the card type, such as "cc-" plus whatever cardType the CreditCard
     * reports.
     */
    fun reviewOrderWithEnteredCard(): Job {
        return lifecycleScope.launch {
            if (cardInputWidget?.cardParams != null) {
                cardTextInputLayout?.error = null
                val creditCardPayment = Payment(
                    "cc",
                    createCreditCard(this@CheckoutPaymentOptionsFragment)
                )
                checkoutInstance.order.payment = creditCardPayment

                checkoutInstance.paymentMethodTracking =
                    creditCardPayment.method + "-" + createCreditCard(this@CheckoutPaymentOptionsFragment).cardType
                viewModel.reviewOrder()

            } else {
                cardTextInputLayout?.error = getString(R.string.message_fill_cc_details)
            }
        }
    }

    companion object {
        /**
         * Builds one EMI choice for a RadioGroup; the payment method string is stored as the tag
         * so the caller can read it back from the checked button.
         */
        fun createEmiRadioButton(fragment: CheckoutPaymentOptionsFragment, paymentMethod: String): AppCompatRadioButton {
            val paddingPixel = fragment.resources.getDimensionPixelSize(R.dimen.emi_option_padding)

            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            // A 10 dp end margin spaces neighbouring options in the group.
            layoutParams.marginEnd = DeviceUtil.convertDpToPixel(10, null).toInt()

            // Create the radio button and set its properties
            return AppCompatRadioButton(fragment.requireContext()).apply {
                // A generated id is needed for RadioGroup to track which child is checked.
                id = View.generateViewId()
                this.layoutParams = layoutParams
                gravity = Gravity.TOP
                setPaddingRelative(paddingPixel, paddingPixel, paddingPixel, paddingPixel)
                setTag(paymentMethod)
                // textSize takes scaled pixels, so 9 × 1.2 gives 10.8 sp.
                textSize = 9f * 1.2f
                // An empty StateListDrawable hides the radio circle, leaving the selector
                // background and text colour to show the checked state.
                buttonDrawable = StateListDrawable()
                setBackgroundResource(R.drawable.radio_emi_selector)
                val textColor = ContextCompat.getColorStateList(context, R.color.radio_emi_text_selector)
                setTextColor(textColor)
                // Adds 4 dp between lines with a multiplier of 1, and the 70 dp minimum height
                // keeps the options at least that tall.
                setLineSpacing(DeviceUtil.convertDpToPixel(4, null).toInt().toFloat(), 1f)
                minHeight = DeviceUtil.convertDpToPixel(70, null).toInt()
            }
        }

        fun createCreditCard(fragment: CheckoutPaymentOptionsFragment): CreditCard {
            // The name is trimmed before use, so "Ann Lee " is stored as "Ann Lee".
            return CreditCard(fragment.cardInputWidget?.cardParams, fragment.cardNameEditText?.text?.trim().toString())
        }
    }

    /**
     * Returns early, leaving the row untouched, when the config or its paymentMethodsContext is
     * missing. The type is matched ignoring case, so "cc" finds "CC". With no match, title and
     * subtitle are set to null. The discount label is only made visible and filled when offerText
     * exists.
     */
    fun bindPaymentMethod(
        paymentType: String,
        methodTextView: TextView?,
        instructionsTextView: TextView?,
        methodImageSdv: SimpleDraweeView?,
        discount: AppCompatTextView?
    ) {
        val checkoutDetails = checkout
        val paymentMethods = checkoutDetails?.paymentMethodsContext ?: return
        val paymentMethod = paymentMethods.find { it.paymentType.equals(paymentType, ignoreCase = true) }

        methodTextView?.text = paymentMethod?.title
        instructionsTextView?.text = paymentMethod?.subtitle

        val iconUrl = paymentMethod?.iconUrl?.toString()
        val offerText = paymentMethod?.offerText
        if (offerText != null){
            discount?.visibility = View.VISIBLE
            discount?.text = offerText
        }

        // The icon is requested only when the row has an image view and a URL. The URL is set
        // again on the request before loading.
        if (methodImageSdv != null && iconUrl != null) {
            imageProvider.get().load(methodImageSdv).setImageUrl(iconUrl).start()
        }
    }

}
