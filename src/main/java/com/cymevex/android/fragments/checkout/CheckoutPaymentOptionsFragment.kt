/*
 * Shows the checkout payment choices ("cod", "cc", "paypal", "tamara_bnpl", "tamara_emi" and
 * "postpay"), lets the user pick one and reports that pick to the checkout. onAttach injects the
 * dependencies, then onViewCreated looks up the views, wires the listeners and observes a
 * CheckoutViewModel shared through the grandparent fragment. Each paymentOptions update fills
 * every row from the payment config through bindPaymentOption and then preselects a default.
 * Tapping a row checks its radio button, and onCheckedChanged then unchecks the others, stores the
 * method code and sends a PaymentSelection. Changes to the card fields and the name field go
 * through validateCardInput, which adds card data to that selection.
 */
package com.cymevex.android.fragments.checkout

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
import android.view.inputmethod.EditorInfo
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textfield.TextInputLayout
import com.cymevex.android.R
import com.cymevex.android.views.DiscountAppliedView
import com.cymevex.android.widgets.AppScreenAlertView
import com.cymevex.cardinput.view.CardInputWidget

import java.util.regex.Pattern

import om.bb.CoroutineScopes
import om.bd.FrescoLoader
import om.ci.AppComponent
import om.ct.ProductUtil
import om.ev.n
import om.hi.ExtraBundlesResponse
import om.hi.PaymentMethodOption
import om.jh.ActivityComponentProvider
import om.li.CardPaymentData
import om.li.PaymentSelection
import om.li.PaymentState
import om.mt.CheckoutInstance
import om.nt.CheckoutViewModel
import om.nt.ViewModelFactory
import om.pg.BundleRepository
import om.qg.AppTrackingInstance
import om.wg.BaseFragment
import om.zn.CheckoutAnalytics
import om.zt.CardInputListener

/**
 * One onCheckedChanged handler serves all six payment radio buttons, so the whole selection logic
 * for every method is kept in that one method.
 */
class CheckoutPaymentOptionsFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener {
    /**
     * These view references stay null until onViewCreated fills them. Nearly every use goes
     * through ?., so a missing id just skips that step, but cc_layout is dereferenced with !!.
     */
    private var cardTextInputLayout: TextInputLayout? = null
    private var cardNameTextInputLayout: TextInputLayout? = null
    private var cardNameEditText: EditText? = null
    /**
     * The lateinit dependencies are assigned in onAttach. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModelFactory: ViewModelFactory
    private lateinit var checkoutInstance: CheckoutInstance
    private var codTextView: TextView? = null
    private lateinit var productUtil: ProductUtil
    private var paypalPaymentTextView: TextView? = null
    private lateinit var appTrackingInstance: AppTrackingInstance
    private var paypalTextView1: TextView? = null
    /**
     * This is assigned in onViewCreated. onCheckedChanged and validateCardInput read it, so they
     * depend on the view having been created.
     */
    private lateinit var viewModel: CheckoutViewModel
    private var ccPaymentTextView: TextView? = null
    private var ccImageView: SimpleDraweeView? = null
    private var codImageView: SimpleDraweeView? = null
    private var paypalImageView: SimpleDraweeView? = null
    private var tamaraBnplIconView: SimpleDraweeView? = null
    private var tamaraEmiIconView: SimpleDraweeView? = null
    private var ccTextView: TextView? = null
    private var tamaraBnplPaymentTextView: TextView? = null
    private var tamaraBnplTextView: TextView? = null
    private var tamaraEmiPaymentTextView: TextView? = null
    private var tamaraEmiTextView: TextView? = null
    private var codPaymentTextView: TextView? = null
    private var saveCardCheckBox: CheckBox? = null
    private var saveCardInfoIcon: ImageView? = null
    private var codRadioButton: RadioButton? = null
    private var paypalRadioButton: RadioButton? = null
    private var ccRadioButton: RadioButton? = null
    private var tamaraBnplRadioButton: RadioButton? = null
    private var tamaraEmiRadioButton: RadioButton? = null
    private var noPaymentLayout: ViewGroup? = null
    private var paymentMethodsHolder: ViewGroup? = null
    private var codLayout: ViewGroup? = null
    private var paypalLayout: ViewGroup? = null
    private var ccLayout: ViewGroup? = null
    private var tamaraBnplLayout: ViewGroup? = null
    private var tamaraEmiLayout: ViewGroup? = null
    private var ccWrapper: ViewGroup? = null
    private var creditCardLayoutsHolder: ViewGroup? = null
    private var cardInputWidget: CardInputWidget? = null
    private var emiPaymentOptions: RadioGroup? = null
    private var emiContainer: ViewGroup? = null
    private var codDiscount: AppCompatTextView? = null
    private var codDiscountApplied: DiscountAppliedView? = null
    private var paypalDiscount: AppCompatTextView? = null
    private var paypalDiscountApplied: DiscountAppliedView? = null
    private var tamaraBnplDiscount: AppCompatTextView? = null
    private var tamaraBnplDiscountApplied: DiscountAppliedView? = null
    private var tamaraEmiDiscount: AppCompatTextView? = null
    private var tamaraEmiDiscountApplied: DiscountAppliedView? = null
    private var postpayLayout: ViewGroup? = null
    private var postpayRadioButton: RadioButton? = null
    private var paymentPostpayTextView: TextView? = null
    private var postpayTextView: TextView? = null
    private var postpayIconView: SimpleDraweeView? = null
    private var postpayDiscount: AppCompatTextView? = null
    private var postpayDiscountApplied: DiscountAppliedView? = null
    private var ccDiscount: AppCompatTextView? = null
    private var newCcDiscountApplied: DiscountAppliedView? = null
    /**
     * Holds the latest non-null value from viewModel.totalAmount and is 0f until the first one
     * arrives. It is only used as the label of the tracking events in onPaymentOptionClick.
     */
    private var postpayAmount: Float = 0f
    /**
     * Holds the code of the checked option and is written to CheckoutInstance.paymentMethod. It
     * starts as "cc", so a validateCardInput call made before any selection reports "cc".
     */
    private var HYPER_PAY_PAYMENT_METHOD: String = "cc"
    private var selectedEmiOption: String = ""

    /**
     * Pulls every dependency from the host activity's component. The two casts throw
     * ClassCastException if the activity is not an ActivityComponentProvider or its component is
     * not an AppComponent.
     */
    override fun onAttach(context: Context) {
        val component = (activity as ActivityComponentProvider).activityComponent() as AppComponent
        appConfigInstance = component.appConfigInstanceProvider.get()
        userInstance = component.applicationComponent.userInstanceProvider.get()
        navigator = component.navigatorProvider.get()
        localeManager = component.localeManagerProvider.get()
        sharedPreferences = component.applicationComponent.sharedPreferencesProvider.get()
        appUrlsInstance = component.appUrlsInstanceProvider.get()
        deviceInstance = component.applicationComponent.deviceInstanceProvider.get()
        trackingManager = component.applicationComponent.trackingManagerProvider.get()
        wishlistInstance = component.wishlistInstanceProvider.get()
        cartInstance = component.cartInstanceProvider.get()
        dialogHelper = component.dialogHelperProvider.get()
        // These two objects are created fresh on each attach instead of coming from the component.
        coroutineScopes = CoroutineScopes()
        checkoutAnalytics = CheckoutAnalytics()
        viewModelFactory = component.viewModelFactory()
        checkoutInstance = component.checkoutInstanceProvider.get()
        productUtil = component.productUtilProvider.get()
        appTrackingInstance = component.applicationComponent.appTrackingInstanceProvider.get()
        // super.onAttach runs only after all fields are assigned, so any base-class code it
        // triggers already sees them.
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_checkout_payment_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookups below bind each view field. findViewById returns null for an id missing from
        // the layout, and the field then stays null.
        cardTextInputLayout = view.findViewById(R.id.card_text_input_layout)
        cardNameTextInputLayout = view.findViewById(R.id.card_name_text_input_layout)
        cardNameEditText = view.findViewById(R.id.card_name_edit_text)
        codTextView = view.findViewById(R.id.cod_text_view)
        paypalPaymentTextView = view.findViewById(R.id.payment_paypal_text_view)
        paypalTextView1 = view.findViewById(R.id.paypal_text_view1)
        ccPaymentTextView = view.findViewById(R.id.payment_cc_text_view)
        ccImageView = view.findViewById(R.id.cc_image_view)
        codImageView = view.findViewById(R.id.cod_image_view)
        paypalImageView = view.findViewById(R.id.paypal_image_view)
        tamaraBnplIconView = view.findViewById(R.id.tamara_bnpl_icon_view)
        tamaraEmiIconView = view.findViewById(R.id.tamara_emi_icon_view)
        ccTextView = view.findViewById(R.id.cc_text_view)
        tamaraBnplPaymentTextView = view.findViewById(R.id.payment_tamara_bnpl_text_view)
        tamaraBnplTextView = view.findViewById(R.id.tamara_bnpl_text_view)
        tamaraEmiPaymentTextView = view.findViewById(R.id.payment_tamara_emi_text_view)
        tamaraEmiTextView = view.findViewById(R.id.tamara_emi_text_view)
        codPaymentTextView = view.findViewById(R.id.payment_cod_text_view)
        saveCardCheckBox = view.findViewById(R.id.save_card_check_box)
        saveCardInfoIcon = view.findViewById(R.id.save_card_info_icon)
        codRadioButton = view.findViewById(R.id.cod_radio_button)
        paypalRadioButton = view.findViewById(R.id.paypal_radio_button)
        ccRadioButton = view.findViewById(R.id.cc_radio_button)
        tamaraBnplRadioButton = view.findViewById(R.id.tamara_bnpl_rb)
        tamaraEmiRadioButton = view.findViewById(R.id.tamara_emi_rb)
        noPaymentLayout = view.findViewById(R.id.no_payment_layout)
        view.findViewById<ViewGroup>(R.id.payment_layout)
        paymentMethodsHolder = view.findViewById(R.id.payment_methods_holder)
        codLayout = view.findViewById(R.id.cod_layout)
        paypalLayout = view.findViewById(R.id.paypal_layout)
        ccLayout = view.findViewById(R.id.cc_layout)
        (ccLayout as ViewGroup?)!!.layoutTransition.setAnimateParentHierarchy(false)
        tamaraBnplLayout = view.findViewById(R.id.tamara_bnpl)
        tamaraEmiLayout = view.findViewById(R.id.tamara_emi)
        ccWrapper = view.findViewById(R.id.cc_wrapper)
        view.findViewById<ViewGroup>(R.id.credit_card_layout)
        creditCardLayoutsHolder = view.findViewById(R.id.credit_card_layouts_holder)
        cardInputWidget = view.findViewById(R.id.card_input_widget)
        view.findViewById<ViewGroup>(R.id.checkout_alert_container)
        view.findViewById<AppScreenAlertView>(R.id.product_screen_alert_sdv)
        emiContainer = view.findViewById(R.id.emi_container)
        emiPaymentOptions = view.findViewById(R.id.emi_payment_options)
        view.findViewById<ViewGroup>(R.id.apply_intent_container)
        view.findViewById<View>(R.id.coupon_applied) as AppCompatTextView
        view.findViewById<View>(R.id.remove_coupon_button) as AppCompatTextView
        codDiscount = view.findViewById(R.id.cod_discount)
        codDiscountApplied = view.findViewById(R.id.cod_discount_applied)
        ccDiscount = view.findViewById(R.id.cc_discount)
        paypalDiscount = view.findViewById(R.id.paypal_discount)
        paypalDiscountApplied = view.findViewById(R.id.paypal_discount_applied)
        tamaraEmiDiscount = view.findViewById(R.id.tamara_emi_discount)
        tamaraEmiDiscountApplied = view.findViewById(R.id.tamara_emi_discount_applied)
        tamaraBnplDiscount = view.findViewById(R.id.tamara_bnpl_discount)
        tamaraBnplDiscountApplied = view.findViewById(R.id.tamara_bnpl_discount_applied)
        postpayLayout = view.findViewById(R.id.postpay)
        postpayRadioButton = view.findViewById(R.id.postpay_rb)
        paymentPostpayTextView = view.findViewById(R.id.payment_postpay_text_view)
        postpayTextView = view.findViewById(R.id.postpay_text_view)
        postpayIconView = view.findViewById(R.id.postpay_icon_view)
        postpayDiscount = view.findViewById(R.id.postpay_discount)
        postpayDiscountApplied = view.findViewById(R.id.postpay_discount_applied)
        newCcDiscountApplied = view.findViewById(R.id.new_cc_discount_applied)
        // The CVC field is switched to numeric-password input, so its digits are masked as they
        // are typed.
        val cardInput: View? = cardInputWidget
        if (cardInput != null) {
            val cvcEditText: AppCompatEditText? = cardInput.findViewById(R.id.cvc_edit_text)
            cvcEditText?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        }
        saveCardInfoIcon?.setOnClickListener { showIconInfoDialog() }
        // A click on any row wrapper goes to onPaymentOptionClick. That method checks the matching
        // radio button, and the radio button's listener does the actual selection work.
        codLayout?.setOnClickListener { onPaymentOptionClick(it) }
        paypalLayout?.setOnClickListener { onPaymentOptionClick(it) }
        ccWrapper?.setOnClickListener { onPaymentOptionClick(it) }
        tamaraBnplLayout?.setOnClickListener { onPaymentOptionClick(it) }
        tamaraEmiLayout?.setOnClickListener { onPaymentOptionClick(it) }
        postpayLayout?.setOnClickListener { onPaymentOptionClick(it) }
        codRadioButton?.setOnCheckedChangeListener(this)
        paypalRadioButton?.setOnCheckedChangeListener(this)
        ccRadioButton?.setOnCheckedChangeListener(this)
        tamaraBnplRadioButton?.setOnCheckedChangeListener(this)
        tamaraEmiRadioButton?.setOnCheckedChangeListener(this)
        postpayRadioButton?.setOnCheckedChangeListener(this)
        // The save-card flag is written straight to the CheckoutInstance on every toggle. Nothing
        // in this class reads it back.
        saveCardCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            getCheckoutInstance().saveCard = isChecked
        }
        // Scoping the ViewModel to the grandparent fragment shares one CheckoutViewModel with the
        // other fragments under it. requireParentFragment throws IllegalStateException if this
        // fragment is not nested two levels deep.
        viewModel = ViewModelProvider(requireParentFragment().requireParentFragment(),
                viewModelFactory).get(
                CheckoutViewModel::class.java)
        viewModel.totalAmount.observe(viewLifecycleOwner, Observer { data ->
            data?.let {
                postpayAmount = it
            }
        })
        // The observed value itself is ignored. Each update re-reads the payment config for all
        // six rows, then runs selectDefaultPaymentMethod, which may check a radio button and so
        // start a selection.
        viewModel.paymentOptions.observe(viewLifecycleOwner, Observer {
            bindPaymentOption("cod", codTextView, codPaymentTextView, codImageView, codDiscount)
            bindPaymentOption("cc", ccTextView, ccPaymentTextView, ccImageView, ccDiscount)
            bindPaymentOption(
                    "paypal",
                    paypalTextView1,
                    paypalPaymentTextView,
                    paypalImageView,
                    paypalDiscount
            )
            bindPaymentOption(
                    "tamara_bnpl",
                    tamaraBnplTextView,
                    tamaraBnplPaymentTextView,
                    tamaraBnplIconView,
                    tamaraBnplDiscount
            )
            bindPaymentOption(
                    "tamara_emi",
                    tamaraEmiTextView,
                    tamaraEmiPaymentTextView,
                    tamaraEmiIconView,
                    tamaraEmiDiscount
            )
            bindPaymentOption(
                    "postpay",
                    postpayTextView,
                    paymentPostpayTextView,
                    postpayIconView,
                    postpayDiscount
            )
            selectDefaultPaymentMethod()
        })
        // The EMI buttons are rebuilt from scratch on each update. A null or empty list hides the
        // whole container instead of leaving an empty group.
        viewModel.emiOptions.observe(viewLifecycleOwner, Observer { options ->
            emiPaymentOptions?.removeAllViews()
            if (options.isNullOrEmpty()) {
                emiContainer?.visibility = View.GONE
            } else {
                emiContainer?.visibility = View.VISIBLE
                // Each option string becomes the button's tag and its text.
                options.forEach { emiPaymentOptions?.addView(createEmiRadioButton(it)) }
            }
        })
        // bindPaymentOption also writes this same description view from the config, so whichever
        // of the two observers ran last decides the text shown.
        viewModel.tamaraInstalments.observe(viewLifecycleOwner, Observer {
            it?.let {
                tamaraBnplPaymentTextView?.text = it.instalments
            }
        })
        // Pressing the keyboard's Next key in the name field acts like a tap on the card row. The
        // listener returns true only for that action, so other actions keep their default
        // handling.
        cardNameEditText?.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    ccWrapper?.let { onPaymentOptionClick(it) }
                    true
                }
                else -> false
            }
        }
        // Completing any of the three card fields resends the card selection through
        // validateCardInput. Focus changes are ignored here.
        cardInputWidget?.setCardInputListener(object : CardInputListener {
            override fun onCvcComplete() {
                validateCardInput()
            }

            override fun onExpiryComplete() {
                validateCardInput()
            }

            override fun onCardNumberComplete() {
                validateCardInput()
            }

            override fun onFocusChange(focusField: CardInputListener.FocusField?) {}
        })

        cardNameEditText?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The name counts as full only if some non-digit text is followed by one or more
                // spaces, then a run with no digits, spaces or '?', and at most one trailing
                // space. For example, "Ab Cd" and "Ab Cd " pass, while "Ab", "Ab Cd2" and "" fail,
                // and a null Editable counts as invalid.
                val isValidFullName = s?.toString()?.matches(Regex("^([^0-9]* +[^0-9 ?]+) ?$")) ?: false
                if(isValidFullName){
                    // The error is cleared in both places, so the layout also gives up the space
                    // it reserved for the message.
                    cardNameTextInputLayout?.isErrorEnabled = false
                    cardNameTextInputLayout?.error = null
                } else {
                    cardNameTextInputLayout?.error =  getString(R.string.message_full_name)
                }
            }
        })

        // Leaving the name field resends the card selection even when the name is invalid; only
        // onCheckedChanged checks the name before calling validateCardInput.
        cardNameEditText?.setOnFocusChangeListener { _: View?, hasFocus: Boolean -> if (!hasFocus) validateCardInput() }
    }

    /**
     * Checks the first "cc" or "paypal" entry of the available methods. Other methods are never
     * preselected, and nothing changes if neither is present or the config is null.
     */
    fun selectDefaultPaymentMethod() {
        val paymentConfig: ExtraBundlesResponse? = getPaymentConfig()
        var paymentMethods: Iterable<String?>? = paymentConfig?.getPaymentMethods()
        val checkoutData = getCheckoutInstance().checkoutData
        getBundleRepository()
        // Checkout-provided payment methods replace the configured ones when enabled and present
        if (BundleRepository.isCheckoutPaymentMethodsEnabled() && checkoutData != null && checkoutData.usePaymentMethods) {
            // An empty checkout list keeps the configured methods instead of leaving no methods at
            // all.
            if (!checkoutData.paymentMethods.isNullOrEmpty()) {
                paymentMethods = checkoutData.paymentMethods
            }
        }
        // Order decides the default. For example, ["cod", "paypal", "cc"] filters to ["paypal",
        // "cc"], so "paypal" is taken.
        val paymentMethodId = paymentMethods
                ?.filter { it.equals("cc", ignoreCase = true) || it.equals("paypal", ignoreCase = true) }
                ?.getOrNull(0)
        // These branches compare exactly, so only lowercase "cc" or "paypal" checks a button.
        // Checking it fires onCheckedChanged, which reports the selection.
        when (paymentMethodId) {
            "cc" -> ccRadioButton?.setChecked(true)
            "paypal" -> paypalRadioButton?.setChecked(true)
        }
    }

    /**
     * Fills one payment row from the config entry whose code matches method, ignoring case.
     */
    fun bindPaymentOption(
            method: String,
            textView: TextView?,
            paymentTextView: TextView?,
            iconView: SimpleDraweeView?,
            discountView: AppCompatTextView?
    ) {
        // Without config options the row is left as it was, with no texts cleared and no icon
        // loaded.
        val paymentMethodOptions = getPaymentConfig()?.getPaymentMethodOptions() ?: return
        val paymentMethodOption: PaymentMethodOption? =
                paymentMethodOptions.firstOrNull { it.getCode().equals(method, ignoreCase = true) }
        val textString: String? = paymentMethodOption?.getTitle()
        textView?.text = textString
        paymentTextView?.text = paymentMethodOption?.getDescription()
        val iconUrl: String? = paymentMethodOption?.getIconUrl()?.toString()
        val cardBinDiscount = paymentMethodOption?.getDiscountText()
        // The discount view is only ever made visible here. When the option has no discount text,
        // its visibility stays whatever it was before.
        if (cardBinDiscount != null) {
            discountView?.visibility = View.VISIBLE
            discountView?.setText(cardBinDiscount)
        }
        // The icon is requested only when the option has a URL.
        if (iconView != null && iconUrl != null) {
            // The icon request gets the URL as its tag before it is loaded.
            FrescoLoader.request(getImageHelper().imageLoader, iconView, iconUrl).apply {
                tag = iconUrl
                load()
            }
        }
    }

    /**
     * Both bindPaymentOption and selectDefaultPaymentMethod read the config through here and
     * handle a null result themselves.
     */
    fun getPaymentConfig(): ExtraBundlesResponse? {
        getBundleRepository()
        return BundleRepository.getExtraBundlesResponse()
    }

    fun getCheckoutInstance(): CheckoutInstance {
        return checkoutInstance
    }

    fun getProductUtil(): ProductUtil {
        return productUtil
    }

    /**
     * Only the button that became checked is handled. The setChecked(false) calls inside re-enter
     * this method with isChecked false and fall straight through, so unchecking the other buttons
     * causes no recursion.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // The "cod" branch keeps this Default, because it assigns no state of its own.
            var paymentState: PaymentState = PaymentState.Default
            when (buttonView.getId()) {
                R.id.cod_radio_button -> {
                    paypalRadioButton?.setChecked(false)
                    ccRadioButton?.setChecked(false)
                    tamaraBnplRadioButton?.setChecked(false)
                    tamaraEmiRadioButton?.setChecked(false)
                    postpayRadioButton?.setChecked(false)
                    // The card form is shown only in the "cc" branch and is hidden by every other
                    // branch.
                    creditCardLayoutsHolder?.setVisibility(View.GONE)
                    HYPER_PAY_PAYMENT_METHOD = "cod"
                }
                R.id.paypal_radio_button -> {
                    codRadioButton?.setChecked(false)
                    ccRadioButton?.setChecked(false)
                    tamaraBnplRadioButton?.setChecked(false)
                    tamaraEmiRadioButton?.setChecked(false)
                    postpayRadioButton?.setChecked(false)
                    creditCardLayoutsHolder?.setVisibility(View.GONE)
                    HYPER_PAY_PAYMENT_METHOD = "paypal"
                    paymentState = PaymentState.PayPal
                }
                R.id.cc_radio_button -> {
                    codRadioButton?.setChecked(false)
                    paypalRadioButton?.setChecked(false)
                    tamaraBnplRadioButton?.setChecked(false)
                    tamaraEmiRadioButton?.setChecked(false)
                    postpayRadioButton?.setChecked(false)
                    creditCardLayoutsHolder?.setVisibility(View.VISIBLE)
                    HYPER_PAY_PAYMENT_METHOD = "cc"
                    paymentState = PaymentState.CreditCard
                }
                R.id.tamara_bnpl_rb -> {
                    ccRadioButton?.setChecked(false)
                    codRadioButton?.setChecked(false)
                    paypalRadioButton?.setChecked(false)
                    tamaraEmiRadioButton?.setChecked(false)
                    postpayRadioButton?.setChecked(false)
                    creditCardLayoutsHolder?.setVisibility(View.GONE)
                    HYPER_PAY_PAYMENT_METHOD = "tamara_bnpl"
                    paymentState = PaymentState.TamaraBnpl
                }
                R.id.tamara_emi_rb -> {
                    ccRadioButton?.setChecked(false)
                    codRadioButton?.setChecked(false)
                    paypalRadioButton?.setChecked(false)
                    tamaraBnplRadioButton?.setChecked(false)
                    postpayRadioButton?.setChecked(false)
                    creditCardLayoutsHolder?.setVisibility(View.GONE)
                    HYPER_PAY_PAYMENT_METHOD = "tamara_emi"
                    paymentState = PaymentState.TamaraEmi
                }
                R.id.postpay_rb -> {
                    ccRadioButton?.setChecked(false)
                    codRadioButton?.setChecked(false)
                    paypalRadioButton?.setChecked(false)
                    tamaraBnplRadioButton?.setChecked(false)
                    tamaraEmiRadioButton?.setChecked(false)
                    creditCardLayoutsHolder?.setVisibility(View.GONE)
                    HYPER_PAY_PAYMENT_METHOD = "postpay_emi"
                    paymentState = PaymentState.PostPay
                }
            }
            viewModel.paymentStateData.k(paymentState)
            // The method code is stored before the selection is sent, so the listener sees the
            // current value.
            getCheckoutInstance().paymentMethod = HYPER_PAY_PAYMENT_METHOD
            val s = cardNameEditText?.getText().toString()
            // This is the same pattern as the name watcher. A null EditText gives the string
            // "null", which has no space and so fails.
            val pattern = Pattern.compile("^([^0-9]* +[^0-9 ?]+) ?$")
            val matcher = pattern.matcher(s)
            val isValidFullName = matcher.matches()

            // The card data is sent only when "cc" is chosen and the name is already valid.
            // Otherwise, including "cc" with a bad name, a selection with the method code alone is
            // sent.
            if(HYPER_PAY_PAYMENT_METHOD == "cc" && isValidFullName) {
                validateCardInput()
            } else {
                getCheckoutInstance().paymentSelectionListener().onPaymentSelected(PaymentSelection(HYPER_PAY_PAYMENT_METHOD))
                viewModel.onPaymentMethodChanged()
            }
        }
    }

    /**
     * Checks the radio button for the tapped row, and that fires onCheckedChanged. Tapping a row
     * that is already checked fires no change event, but the tracking events for the "postpay" and
     * "tamara" rows are still sent.
     */
    fun onPaymentOptionClick(view: View) {
        when (view.getId()) {
            R.id.postpay -> {
                postpayRadioButton?.setChecked(true)
                appTrackingInstance.trackEvent(
                        "Checkout-PostPay", postpayAmount.toString()
                )
            }
            R.id.cod_layout -> {
                codRadioButton?.setChecked(true)
            }
            R.id.paypal_layout -> {
                paypalRadioButton?.setChecked(true)
            }
            R.id.cc_wrapper -> {
                ccRadioButton?.setChecked(true)
            }
            R.id.tamara_bnpl -> {
                tamaraBnplRadioButton?.setChecked(true)
                appTrackingInstance.trackEvent(
                        "Checkout-Tamara-BNPL-Click",
                        postpayAmount.toString()
                )
            }
            R.id.tamara_emi -> {
                tamaraEmiRadioButton?.setChecked(true)
                appTrackingInstance.trackEvent(
                        "Checkout-Tamara-EMI-Click", postpayAmount.toString()
                )
            }
        }
    }

    /**
     * Combines the widget's card params with the card-holder name into the data attached to a "cc"
     * selection.
     */
    private fun createCardPaymentData(): CardPaymentData {
        return CardPaymentData(
            cardInputWidget?.getCardParams(), cardNameEditText?.text?.let { n.r0(it) }.toString())
    }

    /**
     * Sends the current method code together with the card data, then notifies the view model,
     * which is the same pair of steps onCheckedChanged uses without card data.
     */
    fun validateCardInput() = CoroutineScopes.lifecycleScope(this).d {
        getCheckoutInstance().paymentSelectionListener()
                .onPaymentSelected(PaymentSelection(HYPER_PAY_PAYMENT_METHOD, createCardPaymentData()))
        viewModel.onPaymentMethodChanged()
    }

    /**
     * Builds one EMI choice whose tag and text are both the option string. The appearance comes
     * from the background and text-color selectors, not from a radio circle.
     */
    private fun createEmiRadioButton(optionTag: String?): AppCompatRadioButton {
        val params = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
        )
        // The end margin, line spacing and minimum height below pass dp values through
        // CoroutineScopes.dpToPx, while the padding comes from a dimension resource.
        params.marginEnd = CoroutineScopes.dpToPx(10)
        val padding: Int = resources.getDimensionPixelSize(R.dimen.emi_option_padding)
        return AppCompatRadioButton(requireContext(), null).apply {
            // A generated id is needed because RadioGroup tracks its checked child by view id.
            // Without one, the single-choice behavior inside the group fails.
            id = View.generateViewId()
            layoutParams = params
            tag = optionTag
            text = optionTag
            textSize = 10.8f
            // An empty StateListDrawable draws nothing, which removes the default radio circle so
            // only radio_emi_selector shows the checked state.
            buttonDrawable = StateListDrawable()
            setBackgroundResource(R.drawable.radio_emi_selector)
            setTextColor(om.i0.a.b(R.color.radio_emi_text_selector, requireContext()))
            setPaddingRelative(padding, padding, padding, padding)
            gravity = Gravity.TOP
            setLineSpacing(CoroutineScopes.dpToPx(4).toFloat(), 1.0f)
            minHeight = CoroutineScopes.dpToPx(70)
        }
    }

}
