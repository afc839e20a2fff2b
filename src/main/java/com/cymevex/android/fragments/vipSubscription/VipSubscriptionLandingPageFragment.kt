/*
 * Shows the VIP subscription landing page. It fills its text from the landing page section of the
 * app config, embeds a benefits child fragment, and lets the user pick one of two pricing options
 * before moving to payment. onViewCreated looks up views and loads drawables, and
 * onActivityCreated attaches listeners and fills content. selectedPricingOption, set by
 * setChecked, is the state that onClick hands to pageListener. The call-to-action is disabled on
 * tap until fragmentOnTop re-enables it.
 */
package com.cymevex.android.fragments.vipSubscription

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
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

class VipSubscriptionLandingPageFragment : VipSubscriptionPagesBaseFragment(), View.OnClickListener {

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
     * Null until setChecked sees a tag of "0" or "1"; while null, tapping the call-to-action does
     * nothing.
     */
    private var selectedPricingOption: VipPricingOption? = null
    /**
     * These four drawables are loaded once in onViewCreated and shared by both option views, so
     * setChecked only swaps references.
     */
    private var checkedBgDrawable: Drawable? = null
    private var unCheckedBgDrawable: Drawable? = null
    private var checkedDrawable: Drawable? = null
    private var unCheckedDrawable: Drawable? = null
    private var closeView: View? = null

    override val viewResourceId: Int
        get() = R.layout.layout_vip_subscription_landing_page_fragment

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
        checkedBgDrawable = ResourcesCompat.getDrawable(
            view.resources,
            R.drawable.drawable_gold_border_dark_fill_rounded_corners,
            null
        )
        unCheckedBgDrawable = ResourcesCompat.getDrawable(
            view.resources,
            R.drawable.drawable_gray_border_dark_fill_rounded_corners,
            null
        )
        checkedDrawable =
            ResourcesCompat.getDrawable(view.resources, R.drawable.ic_vip_checked, null)
        unCheckedDrawable =
            ResourcesCompat.getDrawable(view.resources, R.drawable.ic_vip_unchecked, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are attached before the enabled and config checks, so close and terms taps
        // still respond when the early returns below leave the content unfilled.
        callToAction?.setOnClickListener(this)
        pricingOption1View?.setOnClickListener(this)
        pricingOption2View?.setOnClickListener(this)
        termsText2View?.setOnClickListener(this)
        closeView?.setOnClickListener(this)
        if (!appConfigInstance.isVipSubscriptionEnabled) {
            return
        }
        val landingPage = appConfigInstance.appConfig?.vipPricing?.pages?.landingPage ?: return

        try {
            msgTextView?.let { textView ->
                val phrase = landingPage.title ?: ""
                // Every "{-}" placeholder, in any letter case, becomes the user's full name; a
                // null titleMsg yields empty text.
                val fullText = landingPage.titleMsg?.replace(
                    "{-}",
                    userInstance.userFullName,
                    ignoreCase = true
                ) ?: ""
                val spanText = SpannableStringBuilder(fullText)
                val mediumSpan = TextAppearanceSpan(
                    textView.context,
                    R.style.label_large_black_bold
                )
                // Only the first case-insensitive match of the title is styled, e.g. titleMsg
                // "Join VIP today" with title "vip" gives start 5, so the span covers 5 to 8.
                if (spanText.isNotEmpty() && fullText.contains(phrase, ignoreCase = true)) {
                    val start = fullText.indexOf(phrase, ignoreCase = true)
                    // INCLUSIVE_INCLUSIVE extends the bold style to text later inserted at either
                    // edge of the span.
                    spanText.setSpan(
                        mediumSpan,
                        start,
                        start + phrase.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                textView.text = spanText
            }
        } catch (exception: Exception) {
            // Message styling is best-effort; the rest of the page still loads
        }

        subTitle1TextView?.text = landingPage.subTitle
        subTitle2TextView?.text = landingPage.subTitleMsg
        termsText1View?.text = landingPage.termsText1

        termsText2View?.apply {
            // OR-ing the underline flag keeps any paint flags the layout already set.
            paintFlags =
                paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
            text = landingPage.termsText2
        }

        callToAction?.text = landingPage.ctaText
        showVipBenefits(landingPage.benefitsContentList)
        showPricingOptions(landingPage.pricingOptions)
    }

    /**
     * Re-enables the call-to-action, which onClick disables before opening the payment page; until
     * this runs it stays disabled.
     */
    override fun fragmentOnTop() {
        callToAction?.isEnabled = true
    }

    override fun onClick(v: View) {
        // Any tagged view goes to setChecked before the id checks, so a tag takes priority over
        // the id.
        if (v.tag != null) {
            setChecked(v.tag)
        } else if (v.id == R.id.callToAction) {
            selectedPricingOption?.let { pricingOption ->
                // handle payment
                callToAction?.isEnabled = false
                // Uses the option chosen by setChecked, the same one passed to the payment page.
                trackPricingEvents("start_free_trial_%s", selectedPricingOption)
                pageListener?.showPaymentPage(pricingOption)
            }
        } else if (v.id == R.id.terms_text_2) {
            showTermsAndConditions()
        } else if (v.id == R.id.close_view) {
            pageListener?.navigateBack()
        }
    }

    /**
     * A null or empty list adds no child fragment. Otherwise every call replaces whatever the
     * container holds with a new one.
     */
    private fun showVipBenefits(modulesContentList: List<ModulesContent>?) {
        modulesContentList?.let { modules ->
            if (modules.isEmpty()) return
            // The entries are copied into a fresh ArrayList before being set on a new Modules for
            // the child fragment.
            val moduleList = ArrayList<ModulesContent>()
            moduleList.addAll(modules)
            val module = Modules()
            module.modulesList = moduleList
            val nativeFragment =
                CymevexNativeModuleFragment.newInstance(module, "", "")
            // The embedded fragment shows no options menu and does no page tracking of its own.
            nativeFragment.hasOptionMenu = false
            nativeFragment.pageLoadTracking = false
            nativeFragment.trackingMethod = BaseTrackingScreenFragment.Tracking.DISABLE_PAGE_TRACKING
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.native_modules_container,
                    nativeFragment
                )
                .commit()
        }
    }

    private fun showPricingOptions(pricingOptions: List<VipPricingOption>?) {
        // The second option is filled first; option views with no matching list entry keep their
        // layout defaults, e.g. a one-entry list leaves option 2 untouched.
        pricingOptions?.getOrNull(1)?.let { option ->
            pricingOption2NameTextView?.text = option.name
            // With a special price, the regular price is shown struck through as the old cost and
            // the special price as the current one.
            if (!option.special_price.isNullOrEmpty()) {
                pricingOption2OldCostTextView?.apply {
                    paintFlags =
                        paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                    text = option.price
                }
                pricingOption2CostTextView?.text = option.special_price
            } else {
                // INVISIBLE rather than GONE keeps the old-cost slot's space, so both cards keep
                // the same layout.
                pricingOption2OldCostTextView?.visibility = View.INVISIBLE
                pricingOption2CostTextView?.text = option.price
            }
        }

        pricingOptions?.getOrNull(0)?.let { option ->
            pricingOption1NameTextView?.text = option.name
            if (!option.special_price.isNullOrEmpty()) {
                pricingOption1OldCostTextView?.apply {
                    paintFlags =
                        paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                    text = option.price
                }
                pricingOption1CostTextView?.text = option.special_price
            } else {
                pricingOption1OldCostTextView?.visibility = View.INVISIBLE
                pricingOption1CostTextView?.text = option.price
            }
            // Preselects the first option, but only when at least one option exists; otherwise
            // nothing is selected and the call-to-action stays inert.
            setChecked("0")
        }
    }

    private fun resetCheckedState() {
        // Clears both cards so that setChecked can mark exactly one.
        pricingOption1View?.background = unCheckedBgDrawable
        pricingOption2View?.background = unCheckedBgDrawable
        pricingOption1CostTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, unCheckedDrawable, null
        )
        pricingOption2CostTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, unCheckedDrawable, null
        )
    }

    /**
     * The tag is compared with the strings "0" and "1" by equality; any other tag leaves both
     * cards unchecked and selectedPricingOption unchanged, though the event is still tracked.
     */
    private fun setChecked(tag: Any?) {
        resetCheckedState()
        if (tag == "0") {
            pricingOption1View?.background = checkedBgDrawable
            pricingOption1CostTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                checkedDrawable,
                null
            )
            // Reads the option again from the app config by index rather than from the list given
            // to showPricingOptions.
            selectedPricingOption =
                appConfigInstance.appConfig?.vipPricing?.pages?.landingPage?.pricingOptions?.getOrNull(
                    0
                )
        } else if (tag == "1") {
            pricingOption2View?.background = checkedBgDrawable
            pricingOption2CostTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                checkedDrawable,
                null
            )
            selectedPricingOption =
                appConfigInstance.appConfig?.vipPricing?.pages?.landingPage?.pricingOptions?.getOrNull(
                    1
                )
        }
        // Tracked on every call, including the automatic preselection from showPricingOptions, and
        // with a possibly null option.
        trackPricingEvents("price_selected_%s", selectedPricingOption)
    }

    private fun showTermsAndConditions() {
        val vipPricingPage = appConfigInstance.appConfig?.vipPricing?.pages?.landingPage
        val termsTextCta = vipPricingPage?.termsTextCta
        // A null or empty terms link makes the terms tap do nothing.
        if (!termsTextCta.isNullOrEmpty()) {
            redirectionHandler.redirectToExternal(termsTextCta)
        }
    }

    /**
     * Fixed screen path reported for this fragment's tracking.
     */
    override val trackScreenUrl: String?
        get() = "/my-vip/vip-subscription-details/"

    companion object {

        const val TAG = "fragment_vip_landing_page"

        @JvmStatic
        fun newInstance() = VipSubscriptionLandingPageFragment()
    }
}
