/*
 * Shows the VIP subscription landing page. View references and drawables are bound in
 * onViewCreated, and onActivityCreated then registers click handling and, when live subscriptions
 * are enabled, fills the views from the landing-page section of the app config. It also embeds the
 * benefit modules as a child fragment and lays out up to two pricing options, preselecting the
 * first. Every click comes back to onClick: a tagged view selects a pricing option, which swaps
 * its highlight and records selectedPricingOption, while the call-to-action hands that option to
 * pageListener for payment. onViewCreated must run before onActivityCreated, because the second
 * works only through the fields the first sets.
 */
package com.cymevex.android.fragments.vipSubscriptionV2

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.cymevex.android.R
import com.cymevex.android.fragments.BaseTrackingScreenFragment
import com.cymevex.android.model.appConfig.Modules
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.model.vipPricing.VipPricingOption
import com.cymevex.android.cymevexModules.CymevexNativeModuleFragment

class VipSubscriptionLandingPageV2Fragment : VipSubscriptionPagesV2BaseFragment(), View.OnClickListener {

    private var closeView: View? = null
    private var msgTextView: TextView? = null
    private var subTitle1TextView: TextView? = null
    private var subTitle2TextView: TextView? = null
    private var termsText1View: TextView? = null
    private var termsText2View: TextView? = null
    private var callToAction: Button? = null

    private var pricingOption1View: View? = null
    private var pricingOption2View: View? = null
    private var pricingOption1NameTextView: TextView? = null
    private var pricingOption2NameTextView: TextView? = null
    private var pricingOption1OldCostTextView: TextView? = null
    private var pricingOption2OldCostTextView: TextView? = null
    private var pricingOption1CostTextView: TextView? = null
    private var pricingOption2CostTextView: TextView? = null
    /**
     * Loaded once in onViewCreated and swapped between the two option views by resetCheckedState
     * and setChecked; while they are null the views get no background or icon.
     */
    private var checkedBgDrawable: Drawable? = null
    private var unCheckedBgDrawable: Drawable? = null
    private var checkedDrawable: Drawable? = null
    private var unCheckedDrawable: Drawable? = null

    /**
     * Set only by setChecked, by index into the configured pricing options; while it is null, a
     * tap on the call-to-action does nothing.
     */
    private var selectedPricingOption: VipPricingOption? = null

    override fun getViewResourceId(): Int {
        return R.layout.layout_vip_subscription_landing_page_fragment
    }

    override fun getTrackScreenUrl(): String {
        return "/my-vip/vip-subscription-details/"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        msgTextView = view.findViewById(R.id.msg_text_view)
        subTitle1TextView = view.findViewById(R.id.sub_title1_text_view)
        subTitle2TextView = view.findViewById(R.id.sub_title2_text_view)
        termsText1View = view.findViewById(R.id.terms_text_1)
        termsText2View = view.findViewById(R.id.terms_text_2)
        callToAction = view.findViewById(R.id.callToAction)

        pricingOption1View = view.findViewById(R.id.pricing_option_1)
        pricingOption2View = view.findViewById(R.id.pricing_option_2)
        pricingOption1NameTextView = view.findViewById(R.id.pricing_option_1_name)
        pricingOption2NameTextView = view.findViewById(R.id.pricing_option_2_name)
        pricingOption1OldCostTextView = view.findViewById(R.id.pricing_option_1_old_cost)
        pricingOption2OldCostTextView = view.findViewById(R.id.pricing_option_2_old_cost)
        pricingOption1CostTextView = view.findViewById(R.id.pricing_option_1_cost)
        pricingOption2CostTextView = view.findViewById(R.id.pricing_option_2_cost)
        closeView = view.findViewById(R.id.close_view)

        // Passing a null theme resolves the drawables without theme attributes.
        checkedBgDrawable = ResourcesCompat.getDrawable(view.resources, R.drawable.drawable_gold_border_dark_fill_rounded_corners, null)
        unCheckedBgDrawable = ResourcesCompat.getDrawable(view.resources, R.drawable.drawable_gray_border_dark_fill_rounded_corners, null)

        checkedDrawable = ResourcesCompat.getDrawable(view.resources, R.drawable.ic_vip_checked, null)
        unCheckedDrawable = ResourcesCompat.getDrawable(view.resources, R.drawable.ic_vip_unchecked, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        callToAction?.setOnClickListener(this)
        pricingOption1View?.setOnClickListener(this)
        pricingOption2View?.setOnClickListener(this)
        termsText2View?.setOnClickListener(this)
        closeView?.setOnClickListener(this)

        // When this flag is off, nothing below runs: the views keep their layout defaults, no
        // option is preselected and the call-to-action stays inert.
        if (appConfigInstance.isVipLiveSubscriptionEnabled) {

            appConfigInstance.appConfig?.vipSubscription?.pages?.landingPage?.let { page ->
                try {
                    msgTextView?.let {
                        val highlightText = page.title ?: ""
                        // Each "{-}" placeholder is replaced by the user name, ignoring case; a
                        // missing titleMsg yields an empty builder, and the span step is skipped.
                        val msgText = page.titleMsg?.replace("{-}", userInstance.userName, true) ?: ""
                        val ssbTitle = SpannableStringBuilder(msgText)
                        val highlightSpan = TextAppearanceSpan(it.context, R.style.label_large_black_bold)

                        // Example: titleMsg "Hi {-}, go VIP" with user name Ann becomes "Hi Ann,
                        // go VIP". With the title "go vip", the case-insensitive search finds
                        // index 8, so the span covers 8 to 14. An empty title matches at 0 and
                        // gives a zero-length span.
                        if (ssbTitle.isNotEmpty() && msgText.contains(highlightText, true)) {
                            val start = msgText.indexOf(highlightText, ignoreCase = true)
                            val end = start + highlightText.length
                            ssbTitle.setSpan(highlightSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        }

                        it.text = ssbTitle
                    }
                } catch (exception: Exception) {
                    // The highlighted message is optional; failures leave the text view unchanged
                }

                subTitle1TextView?.text = page.subTitle
                subTitle2TextView?.text = page.subTitleMsg
                termsText1View?.text = page.termsText1
                termsText2View?.apply {
                    // ORing with the current flags adds the underline without clearing flags the
                    // layout already set.
                    paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    text = page.termsText2
                }
                callToAction?.text = page.ctaText


                // Benefits are shown before the pricing options; showPricingOptions also
                // preselects the first option, which fires a selection tracking event.
                showVipBenefits(page.benefitsContentList)
                showPricingOptions(page.pricingOptions)
            }
        }
    }

    /**
     * Re-enables the call-to-action that onClick disables, so it can be tapped again when this
     * page returns to the top.
     */
    override fun fragmentOnTop() {
        callToAction?.isEnabled = true
    }


    override fun onClick(view: View) {

        // Any view with a non-null tag is treated as a pricing selection, and the id checks below
        // are never reached for it.
        if (view.tag != null) {
            setChecked(view.tag)
            return
        }
        when {
            // The button is disabled first, so repeated taps cannot open the payment page twice
            // before fragmentOnTop re-enables it.
            view.id == R.id.callToAction && selectedPricingOption != null -> {
                callToAction?.isEnabled = false
                trackPricingEvents("start_free_trial_%s", selectedPricingOption)
                pageListener?.showPaymentPage(selectedPricingOption)
            }
            view.id == R.id.terms_text_2 -> {
                showTermsAndConditions()
            }
            view.id == R.id.close_view -> {
                pageListener?.navigateBack()
            }
        }
    }

    private fun showVipBenefits(benefits: List<ModulesContent>?) {
        // With a null or empty list, the container keeps whatever it already holds.
        if (benefits.isNullOrEmpty()) return
        val module = Modules().apply {
            modulesList = benefits.toMutableList()
        }
        // Turns off the embedded fragment's options menu and page tracking.
        val nativeFragment = CymevexNativeModuleFragment.newInstance(module, "", "").apply {
            hasOptionMenu = false
            pageLoadTracking = false
            trackingMethod = BaseTrackingScreenFragment.Tracking.DISABLE_PAGE_TRACKING
        }

        // replace, rather than add, keeps at most one benefits fragment in the container if this
        // runs again.
        childFragmentManager.beginTransaction()
            .replace(R.id.native_modules_container, nativeFragment)
            .commit()
    }


    private fun showPricingOptions(pricingOption: List<VipPricingOption>?) {

        // getOrNull skips a missing index, so with a one-element list only the first option's
        // views are filled and the second keeps its layout defaults.
        pricingOption?.getOrNull(1)?.let { option ->
            pricingOption2NameTextView?.text = option.name
            // Example: price "9.99" with special_price "4.99" shows 9.99 struck through and 4.99
            // as the cost. Without a special price, the old-cost view is only made INVISIBLE, so
            // it still takes up layout space.
            if (!option.special_price.isNullOrEmpty()) {
                pricingOption2OldCostTextView?.apply {
                    paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    text = option.price
                }
                pricingOption2CostTextView?.text = option.special_price
            } else {
                pricingOption2OldCostTextView?.visibility = View.INVISIBLE
                pricingOption2CostTextView?.text = option.price
            }
        }
        pricingOption?.getOrNull(0)?.let { option ->
            pricingOption1NameTextView?.text = option.name
            if (!option.special_price.isNullOrEmpty()) {
                pricingOption1OldCostTextView?.apply {
                    paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    text = option.price
                }
                pricingOption1CostTextView?.text = option.special_price
            } else {
                pricingOption1OldCostTextView?.visibility = View.INVISIBLE
                pricingOption1CostTextView?.text = option.price
            }
            // Preselection happens only when the first option exists; an empty or null list leaves
            // nothing selected.
            setChecked("0")
        }

    }

    /**
     * Both options are cleared first, so at most one shows the checked background and icon after
     * setChecked.
     */
    private fun resetCheckedState() {
        pricingOption1View?.background = unCheckedBgDrawable
        pricingOption2View?.background = unCheckedBgDrawable
        pricingOption1CostTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, unCheckedDrawable, null)
        pricingOption2CostTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, unCheckedDrawable, null)
    }

    /**
     * The option is read again from the app config by index, not from the list given to
     * showPricingOptions. A tag other than "0" or "1" leaves both options unchecked but keeps the
     * earlier selectedPricingOption, which is still tracked below.
     */
    private fun setChecked(tag: Any?) {
        resetCheckedState()

        when (tag) {
            "0" -> {
                pricingOption1View?.background = checkedBgDrawable
                pricingOption1CostTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, checkedDrawable, null)
                selectedPricingOption = appConfigInstance.appConfig?.vipSubscription?.pages?.landingPage?.pricingOptions?.getOrNull(0)

            }
            "1" -> {
                pricingOption2View?.background = checkedBgDrawable
                pricingOption2CostTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, checkedDrawable, null)
                selectedPricingOption = appConfigInstance.appConfig?.vipSubscription?.pages?.landingPage?.pricingOptions?.getOrNull(1)

            }
        }
        // This runs for every call, including the preselection from showPricingOptions, and may
        // report a null option.
        trackPricingEvents("price_selected_%s", selectedPricingOption)

    }

    private fun showTermsAndConditions() {
        // A missing or empty link does nothing; otherwise the link is passed to the external
        // redirection handler.
        appConfigInstance.appConfig?.vipSubscription?.pages?.landingPage?.termsTextCta?.let {
            if (it.isNotEmpty()) redirectionHandler.redirectToExternal(it)
        }
    }

    companion object {
        const val TAG = "fragment_vip_landing_page"

        @JvmStatic
        fun newInstance() = VipSubscriptionLandingPageV2Fragment()
    }


}
