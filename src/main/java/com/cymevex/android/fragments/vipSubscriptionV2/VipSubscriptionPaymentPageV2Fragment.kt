/*
 * Runs the payment step of the VIP subscription flow. It shows the chosen pricing option and lets
 * the user pay with a saved card token or with a new card, then hands a VipSubscription to
 * pageListener. newInstance packs the option and tokens into arguments, and onViewCreated binds
 * the views and registers the name rule. onActivityCreated reads the arguments, styles the card
 * fields, fills the texts and sets up the card list and tabs. A click on the call-to-action runs
 * validateFields, which reads the shared isSavedCardTab flag to pick a branch and disables the
 * button before subscribing, and fragmentOnTop turns the button back on.
 */
package com.cymevex.android.fragments.vipSubscriptionV2

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.cymevex.android.R
import com.cymevex.android.adapters.CreditCardSelectAdapter
import com.cymevex.android.model.checkout.CreditCard
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.vipPricing.VipPricingOption
import com.cymevex.android.model.vipPricing.VipSubscription
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.pelvolor.android.view.CardInputWidget

class VipSubscriptionPaymentPageV2Fragment : VipSubscriptionPagesV2BaseFragment(), View.OnClickListener {

    companion object {
        const val KEY_PRICING_OPTION = "key_pricing_option"
        const val TAG = "fragment_vip_payment_page"
        private const val KEY_TOKENS = "key_tokens"

        @JvmStatic
        fun newInstance(option: VipPricingOption, tokens: List<CreditCardToken>?): VipSubscriptionPaymentPageV2Fragment =
            VipSubscriptionPaymentPageV2Fragment().apply {
                // Arguments are written once here, and onActivityCreated reads them back under the
                // same keys.
                arguments = Bundle().apply {
                    putParcelable(KEY_PRICING_OPTION, option)
                    // A null tokens argument becomes an empty ArrayList, so the key is always
                    // present. For example, null tokens give an empty list, and onActivityCreated
                    // then hides the tabs and shows only the new-card form.
                    val tokensList: ArrayList<CreditCardToken> = ArrayList()
                    tokens?.forEach {
                        tokensList.add(it)
                    }
                    putParcelableArrayList(KEY_TOKENS, tokensList)
                }
            }
    }

    private lateinit var viewManager: LinearLayoutManager
    private lateinit var viewAdapter: CreditCardSelectAdapter

    /**
     * Both fields stay null until onActivityCreated fills them from the arguments.
     */
    private var selectedPricingOption: VipPricingOption? = null
    private var tokens: ArrayList<CreditCardToken>? = null

    private var callToAction: Button? = null
    private var msgTextView: TextView? = null
    private var pricingOption1View: View? = null
    private var pricingOption1NameTextView: TextView? = null
    private var pricingOption1OldCostTextView: TextView? = null
    private var pricingOption1CostTextView: TextView? = null
    private var cardNameEditTextTil: TextInputLayout? = null
    private var cardTextInputLayout: TextInputLayout? = null
    private var cardInputWidget: CardInputWidget? = null
    private var tabLayout: TabLayout? = null
    private var savedCardList: RecyclerView? = null
    private var newCardContainer: LinearLayout? = null
    private var closeView: View? = null
    /**
     * The full-name rule is attached in onViewCreated, once the text input layout has been found,
     * and validateFields checks it only on the new-card tab.
     */
    private var cardNameValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)

    /**
     * Starts true to match tab 0. The tab listener updates it, it is forced false when there are
     * no tokens, and validateFields uses it to choose how to build the CreditCard.
     */
    private var isSavedCardTab: Boolean = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        msgTextView = view.findViewById(R.id.msg_text_view)
        callToAction = view.findViewById(R.id.callToAction)
        pricingOption1View = view.findViewById<LinearLayout>(R.id.pricing_option_1)
        pricingOption1NameTextView = view.findViewById(R.id.pricing_option_1_name)
        pricingOption1OldCostTextView = view.findViewById(R.id.pricing_option_1_old_cost)
        pricingOption1CostTextView = view.findViewById(R.id.pricing_option_1_cost)
        cardNameEditTextTil = view.findViewById(R.id.card_name_text_input_layout)
        cardTextInputLayout = view.findViewById(R.id.card_text_input_layout)
        cardInputWidget = view.findViewById(R.id.card_input_widget)
        // Full name: at least two words, no digits
        cardNameValidation.addValidation(cardNameEditTextTil, "^([^0-9]* +[^0-9 ?]+) ?$", getString(R.string.message_full_name))
        tabLayout = view.findViewById(R.id.payment_section_tab)
        savedCardList = view.findViewById(R.id.saved_card_list)
        newCardContainer = view.findViewById(R.id.new_card_container)
        closeView = view.findViewById<ImageView>(R.id.close_view)
    }

    @Suppress("DEPRECATION", "PrivateResource")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so showPricingOptions can write into views that are
        // already bound.
        selectedPricingOption = arguments?.getParcelable(KEY_PRICING_OPTION)
        tokens = arguments?.getParcelableArrayList(KEY_TOKENS)
        callToAction?.setOnClickListener(this)
        closeView?.setOnClickListener(this)
        context?.let {
            // From API 23 setTextAppearance takes only a style, while older versions also need a
            // Context. That is why the block sits inside context?.let and styling is skipped when
            // the context is null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cardInputWidget?.findViewById<AppCompatEditText?>(R.id.card_number_edit_text)
                    ?.setTextAppearance(R.style.VipPricingPaymentEditText)
                cardInputWidget?.findViewById<AppCompatEditText?>(R.id.expiry_date_edit_text)
                    ?.setTextAppearance(R.style.VipPricingPaymentEditText)
                cardInputWidget?.findViewById<AppCompatEditText?>(R.id.cvc_edit_text)
                    ?.setTextAppearance(R.style.VipPricingPaymentEditText)
            } else {
                cardInputWidget?.findViewById<AppCompatEditText?>(R.id.card_number_edit_text)
                    ?.setTextAppearance(it, R.style.VipPricingPaymentEditText)
                cardInputWidget?.findViewById<AppCompatEditText?>(R.id.expiry_date_edit_text)
                    ?.setTextAppearance(it, R.style.VipPricingPaymentEditText)
                cardInputWidget?.findViewById<AppCompatEditText?>(R.id.cvc_edit_text)
                    ?.setTextAppearance(it, R.style.VipPricingPaymentEditText)
            }
        }


        // Texts from app config are applied only when live subscription is enabled and the payment
        // page config exists; otherwise the layout's own texts stay.
        if (appConfigInstance.isVipLiveSubscriptionEnabled) {
            appConfigInstance.appConfig?.vipSubscription?.pages?.paymentPage?.let {
                msgTextView?.text = it.subTitleMsg

                callToAction?.text = it.ctaText
            }
        }

        selectedPricingOption?.let {
            showPricingOptions(it)
        }

        viewManager = LinearLayoutManager(activity)
        viewAdapter = CreditCardSelectAdapter(requireActivity())
        // The non-null assertion relies on newInstance always storing a list under KEY_TOKENS.
        viewAdapter.items.addAll(tokens!!)
        savedCardList?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter

            // The divider follows the layout manager's orientation, which is vertical by default.
            // The custom drawable replaces the default only if it resolves.
            val divider = DividerItemDecoration(context, viewManager.orientation)
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.item_divider_vip_cards,
                null
            )?.let {
                divider.setDrawable(it)
            }

            addItemDecoration(divider)
        }

        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Only positions 0 and 1 are handled: 0 shows the saved cards and 1 shows the new-card
            // form. Any other position leaves the flag and the views unchanged.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val currentPosition: Int? = tab?.position
                if (currentPosition == 0) {
                    isSavedCardTab = true
                    savedCardList?.visibility = View.VISIBLE
                    newCardContainer?.visibility = View.GONE
                } else if (currentPosition == 1) {
                    isSavedCardTab = false
                    savedCardList?.visibility = View.GONE
                    newCardContainer?.visibility = View.VISIBLE
                }
            }

        })

        // With no tokens the tab bar is hidden, so no tab event will ever arrive. The flag and the
        // visibility are therefore set directly to the new-card state.
        if (tokens.isNullOrEmpty()) {
            isSavedCardTab = false
            tabLayout?.visibility = View.GONE
            savedCardList?.visibility = View.GONE
            newCardContainer?.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.callToAction -> validateFields()
            // Close asks the page listener to go back without submitting anything.
            R.id.close_view -> pageListener?.navigateBack()
        }
    }

    /**
     * validateFields disables the call-to-action before subscribing, and this turns it back on
     * whenever the base class reports this page as the top one, so the user can submit again.
     */
    override fun fragmentOnTop() {
        callToAction?.isEnabled = true
    }

    private fun showPricingOptions(selectedPricingOption: VipPricingOption) {
        pricingOption1NameTextView?.text = selectedPricingOption.name
        // A non-blank special price shows the normal price struck through and the special price as
        // the cost. For example, price "10" and special "7" show a struck-through "10" next to
        // "7". Otherwise the old-cost view is made INVISIBLE, which keeps its space, and the
        // normal price is shown.
        if (!selectedPricingOption.special_price.isNullOrBlank()) {
            pricingOption1OldCostTextView?.apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = selectedPricingOption.price
            }
            pricingOption1CostTextView?.text = selectedPricingOption.special_price
        } else {
            pricingOption1OldCostTextView?.visibility = View.INVISIBLE
            pricingOption1CostTextView?.text = selectedPricingOption.price
        }
    }

    private fun validateFields() {
        // On the saved-card tab the adapter validates its own selection, and getData returns a
        // pair whose two parts become the CreditCard. Only the new-card branch below calls
        // trackPricingEvents.
        if (isSavedCardTab) {
            if (viewAdapter.validate()) {
                val items = viewAdapter.getData()
                val vipSubscription =
                    VipSubscription(
                        selectedPricingOption?.id,
                        CreditCard(items.first, items.second)
                    )
                callToAction?.isEnabled = false
                pageListener?.subscribeToVip(vipSubscription)
            }
        } else {
            // The name and card checks both run before returning, so both error messages can show
            // at the same time.
            val isNameValid = cardNameValidation.validate()
            var isCardValid = false

            // A null cardParams means the card widget input is incomplete. The error is set on the
            // surrounding layout, and a later valid input clears it.
            cardInputWidget?.cardParams?.let {
                isCardValid = true
                cardTextInputLayout?.isErrorEnabled = false
            } ?: run {
                cardTextInputLayout?.isErrorEnabled = true
                cardTextInputLayout?.error =
                    cardTextInputLayout?.context?.getString(R.string.message_fill_cc_details)
            }

            if (!isNameValid || !isCardValid) return
            // The option, the card params (read again) and the typed name are passed in together,
            // and an empty name skips the submission with no message.
            KotlinUtils.safeLet(
                selectedPricingOption,
                cardInputWidget?.cardParams,
                cardNameEditTextTil?.editText?.text
            ) { priceOption, cardParams, fullName ->
                if (fullName.isNotEmpty()) {
                    val vipSubscription =
                        VipSubscription(
                            priceOption.id,
                            CreditCard(cardParams, fullName.toString())
                        )
                    // The event name is a format pattern that is filled in from the chosen pricing
                    // option.
                    trackPricingEvents("subscribe_now_%s", priceOption)
                    // The button stays disabled until fragmentOnTop re-enables it, so repeated
                    // taps cannot send a second subscription meanwhile.
                    callToAction?.isEnabled = false
                    pageListener?.subscribeToVip(vipSubscription)
                }
            }
        }
    }

    /**
     * Screen path reported for tracking this page.
     */
    override fun getTrackScreenUrl(): String = "/my-vip/vip-subscription-card-payment/"

    override fun getViewResourceId(): Int = R.layout.layout_vip_subscription_v2_payment_page_fragment

}
