/*
 * Card payment page for a single VIP pricing option passed in through the fragment arguments.
 * After the views are bound, it shows the option's name and price. It also fills the message and
 * button text from the remote payment-page config when VIP is enabled. A tap on the button checks
 * the card holder name and card details together. Only when both pass does it log a pricing event,
 * disable the button and hand a VipSubscription to pageListener. The host re-enables the button
 * through fragmentOnTop.
 */
package com.cymevex.android.fragments.vipSubscription

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.textfield.TextInputLayout
import com.cymevex.android.R
import com.cymevex.android.model.appConfig.AppConfig
import com.cymevex.android.model.checkout.CreditCard
import com.cymevex.android.model.vipPricing.VipPricing
import com.cymevex.android.model.vipPricing.VipPricingOption
import com.cymevex.android.model.vipPricing.VipPricingPage
import com.cymevex.android.model.vipPricing.VipPricingPages
import com.cymevex.android.model.vipPricing.VipSubscription
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.pelvolor.android.view.CardInputWidget

class VipSubscriptionPaymentPageFragment : VipSubscriptionPagesBaseFragment(), View.OnClickListener {

    private var msgTextView: TextView? = null
    private var pricingOption1View: View? = null
    private var pricingOption1NameTextView: TextView? = null
    private var pricingOption1OldCostTextView: TextView? = null
    private var pricingOption1CostTextView: TextView? = null
    private var cardNameEditTextTil: TextInputLayout? = null
    private var cardInputWidget: CardInputWidget? = null
    private var callToAction: Button? = null

    private var selectedPricingOption: VipPricingOption? = null
    private var cardTextInputLayout: TextInputLayout? = null
    /**
     * Checks the name field against the regex added in onViewCreated. "Jane Doe" passes; "Jane"
     * fails for lack of a space, and "J4ne Doe" fails on the digit.
     */
    private val cardNameValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)

    public override val viewResourceId: Int
        get() = R.layout.layout_vip_subscription_payment_page_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        msgTextView = view.findViewById(R.id.msg_text_view)
        callToAction = view.findViewById(R.id.callToAction)
        pricingOption1View = view.findViewById(R.id.pricing_option_1)
        pricingOption1NameTextView = view.findViewById(R.id.pricing_option_1_name)
        pricingOption1OldCostTextView = view.findViewById(R.id.pricing_option_1_old_cost)
        pricingOption1CostTextView = view.findViewById(R.id.pricing_option_1_cost)
        cardNameEditTextTil = view.findViewById(R.id.card_name_text_input_layout)
        cardTextInputLayout = view.findViewById(R.id.card_text_input_layout)
        cardInputWidget = view.findViewById(R.id.card_input_widget)

        // Card holder name must be at least two words without digits
        cardNameValidation.addValidation(cardNameEditTextTil,
                "^([^0-9]* +[^0-9 ?]+) ?$", getString(R.string.message_full_name))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The option comes from the bundle that newInstance builds, which the Fragment keeps
        // across recreation. If it is absent, the price views keep their layout defaults.
        selectedPricingOption = arguments?.getParcelable(KEY_PRICING_OPTION)
        callToAction?.setOnClickListener(this)
        val ctx = context

        if (ctx != null) {
            // The single-argument setTextAppearance exists only from API 23 (M). Older devices
            // need the overload that also takes a Context, which is why the Context null check
            // wraps both branches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cardInputWidget?.findViewById<AppCompatEditText>(R.id.card_number_edit_text)?.
                        setTextAppearance(R.style.VipPricingPaymentEditText)
                cardInputWidget?.findViewById<AppCompatEditText>(R.id.expiry_date_edit_text)?.
                        setTextAppearance(R.style.VipPricingPaymentEditText)
                cardInputWidget?.findViewById<AppCompatEditText>(R.id.cvc_edit_text)?.
                        setTextAppearance(R.style.VipPricingPaymentEditText)
            } else {
                cardInputWidget?.findViewById<AppCompatEditText>(R.id.card_number_edit_text)?.
                        setTextAppearance(ctx, R.style.VipPricingPaymentEditText)
                cardInputWidget?.findViewById<AppCompatEditText>(R.id.expiry_date_edit_text)?.
                        setTextAppearance(ctx, R.style.VipPricingPaymentEditText)
                cardInputWidget?.findViewById<AppCompatEditText>(R.id.cvc_edit_text)?.
                        setTextAppearance(ctx, R.style.VipPricingPaymentEditText)
            }
        }

        // Each config level is checked for null in turn. If VIP is disabled or any level is
        // missing, the message and button keep their layout text. The local named landingPage
        // holds the payment page config.
        if (appConfigInstance.isVipSubscriptionEnabled) {
            if (appConfigInstance.appConfig != null) {
                val appConfig: AppConfig = appConfigInstance.appConfig!!
                if (appConfig.vipPricing != null) {
                    val vipPricing: VipPricing = appConfig.vipPricing!!
                    if (vipPricing.pages != null) {
                        val vipPricingPages: VipPricingPages = vipPricing.pages!!
                        if (vipPricingPages.paymentPage != null) {
                            val landingPage: VipPricingPage =
                                    vipPricingPages.paymentPage!!
                            msgTextView?.text = landingPage.subTitleMsg
                            callToAction?.text = landingPage.ctaText
                        }
                    }
                }
            }
        }
        if (selectedPricingOption != null)
            showPricingOptions(selectedPricingOption!!)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.callToAction -> validateFields()
            else -> {
            }
        }
    }

    public override fun fragmentOnTop() {
        // Undoes the disable done on submit, so the button works again when this page returns to
        // the top.
        callToAction?.isEnabled = true
    }

    private fun showPricingOptions(option: VipPricingOption) {
        pricingOption1NameTextView?.text = option.name
        // A non-blank special price strikes through the regular price and shows the special one.
        // For example, price "$10" with special "$7" shows "$10" struck and "$7". A null or blank
        // special price hides the old-cost view with INVISIBLE, which keeps its layout space, and
        // shows the regular price.
        if (option.special_price != null && !option.special_price!!.isBlank()) {
            pricingOption1OldCostTextView?.let {
                it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                it.text = option.price
            }
            pricingOption1CostTextView?.text = option.special_price
        } else {
            pricingOption1OldCostTextView?.visibility = View.INVISIBLE
            pricingOption1CostTextView?.text = option.price
        }
    }

    private fun validateFields() {
        // Both checks run before their results are combined, so one tap shows the name error and
        // the card error together. A card counts as valid when the widget returns non-null
        // cardParams.
        val nameIsValid = cardNameValidation.validate()
        val cardIsValid = cardInputWidget?.cardParams != null
        if (cardIsValid) {
            cardTextInputLayout?.isErrorEnabled = false
        } else {
            cardTextInputLayout?.let {
                it.isErrorEnabled = true
                it.error = it.context.getString(R.string.message_fill_cc_details)
            }
        }
        if (nameIsValid && cardIsValid) {
            // The option, the card params read again from the widget and the name text go to
            // safeLet. Inside its block, an empty name still stops submission.
            KotlinUtils.safeLet(selectedPricingOption, cardInputWidget?.cardParams, cardNameEditTextTil?.editText?.text)
            { priceOption, cardParams, cardName ->
                if (cardName.isNotEmpty()) {
                    val creditCard = CreditCard(cardParams, cardName.toString())
                    val vipSubscription = VipSubscription(priceOption.id, creditCard)
                    trackPricingEvents("subscribe_now_%s", priceOption)
                    // The button is disabled before the listener call, so further taps do nothing
                    // until fragmentOnTop enables it again.
                    callToAction?.isEnabled = false
                    pageListener?.subscribeToVip(vipSubscription)
                }
            }
        }
    }

    override val trackScreenUrl: String?
        get() = "/my-vip/vip-subscription-card-payment/"

    companion object {
        const val KEY_PRICING_OPTION = "key_pricing_option"

        const val TAG = "fragment_vip_payment_page"

        @JvmStatic
        fun newInstance(option: VipPricingOption): VipSubscriptionPaymentPageFragment {
            val fragment = VipSubscriptionPaymentPageFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PRICING_OPTION, option)
            fragment.arguments = bundle
            return fragment
        }
    }
}
