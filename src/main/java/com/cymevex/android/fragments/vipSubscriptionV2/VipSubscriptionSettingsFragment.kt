/*
 * Drives a VIP subscription settings screen. The fragment is injected on attach and binds its
 * presenter once the activity exists, then asks for subscription details, which come back through
 * initView. initView hides every view, then shows the start date, the end date, the card and
 * invoice rows and at most one action button, based on the subscription's state. Clicks are
 * tracked first. Reactivation goes to the presenter, while the other actions go to the navigation
 * callback, all using the subscriptionId kept from the latest details. An update reported by the
 * presenter triggers a fresh fetch, so the screen redraws.
 */
package com.cymevex.android.fragments.vipSubscriptionV2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import butterknife.OnClick

import com.cymevex.android.R
import com.cymevex.android.contract.VipSettingsContract
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.model.vipSubscription.VipSubscriptionDetails
import com.cymevex.android.model.vipSubscription.VipSubscriptionInvoice
import com.cymevex.android.utils.kotlin.KotlinUtils

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class VipSubscriptionSettingsFragment : BaseFragment(), VipSettingsContract.View {

    @Inject
    lateinit var presenter: VipSettingsContract.Presenter

    @Inject
    lateinit var onboardingAction: OnboardingAction

    /**
     * Stays 0 until initView receives both details and the settings page config, so a click before
     * then passes 0 on.
     */
    private var subscriptionId = 0L

    private var sinceTextView: TextView? = null
    private var endDateTextView: TextView? = null
    private var invoiceTextView: TextView? = null
    private var creditTextView: TextView? = null
    private var changeCardTextView: TextView? = null
    private var reactivateSubscriptionBtn: Button? = null
    private var cancelSubscriptionBtn: Button? = null

    /**
     * Set by the host. While it is null, the change-card, invoice and cancel clicks only record
     * their tracking event.
     */
    var navigation: VipSettingsNavigation? = null

    companion object {

        @JvmStatic
        fun newInstance() = VipSubscriptionSettingsFragment().apply {
            arguments = Bundle()
        }
    }
    override fun getPageTitle(): String? {
        return appConfigInstance.appConfig?.vipSubscription?.pages?.vipSettingsPageTitle
    }

    override fun getTrackScreenType() = "account"
    override fun getTrackScreenUrl() = "/my-vip/vip-settings/"
    override fun getViewResourceId() = R.layout.fragment_vip_subscription_settings
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so presenter and onboardingAction are set before
        // any later lifecycle callback reads them.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        invoiceTextView = view.findViewById<AppCompatTextView>(R.id.invoice_text_view)
        sinceTextView = view.findViewById<AppCompatTextView>(R.id.since_text_view)
        endDateTextView = view.findViewById<AppCompatTextView>(R.id.end_date_text_view)
        creditTextView = view.findViewById<AppCompatTextView>(R.id.credit_text_view)
        changeCardTextView = view.findViewById<AppCompatTextView>(R.id.change_card_text_view)
        reactivateSubscriptionBtn = view.findViewById(R.id.reactivate_subscription_btn)
        cancelSubscriptionBtn = view.findViewById(R.id.cancel_subscription_btn)
        // Everything starts hidden, so no empty rows or buttons flash before the details arrive.
        hideAllViews()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding must come before the fetch so the presenter has a view to deliver initView or
        // onError to.
        presenter.bind(this)
        presenter.getSubscriptionDetails()
    }

    override fun initView(details: VipSubscriptionDetails?) {
        // Results can arrive after the fragment has been detached, and touching views or config
        // then is skipped.
        if (isAdded && isActivityActive()) {
            val settingsPage = appConfigInstance.appConfig?.vipSubscription?.pages?.settingsPage

            // The block runs only when both values are non-null; otherwise the views keep their
            // current visibility.
            KotlinUtils.safeLet(details, settingsPage) { subscriptionDetails, settings ->

                subscriptionId = subscriptionDetails.vipSubscriptionId

                // initView runs again after each update, so the views are reset to clear any
                // button left visible by the previous state, such as the cancel button after a
                // cancellation.
                hideAllViews()

                //start date
                showSubscriptionStartInfo(settings.vipSettingsIntro, subscriptionDetails.subscriptionStartDate)

                //show invoice text
                invoiceTextView?.text = settings.previousInvoicesText


                //end date and credit card and invoice text and reactive btn
                when {
                    // The order of the branches matters: a cancel request wins over promo and
                    // trial, so a cancelled trial shows the cancelled expiry text and the
                    // reactivate button.
                    subscriptionDetails.requestedForCancel -> {
                        showSubscriptionEndInfo(settings.expiryTextCancelled, subscriptionDetails.subscriptionRenewalDate)
                        showCardDescription(settings.paymentMethod, subscriptionDetails.cardDescription)
                        showPreviousInvoice()
                        reactivateSubscriptionBtn?.visibility = View.VISIBLE
                    }
                    // Promo users get only the end date: no card row, no invoice link and no
                    // buttons.
                    subscriptionDetails.isPromoUser -> showSubscriptionEndInfo(settings.expiryTextPromo, subscriptionDetails.subscriptionRenewalDate)
                    subscriptionDetails.onFreeTrial ->{
                        // A trial shows its trial end date rather than the renewal date, but
                        // otherwise has the same rows and buttons as a renewing plan.
                        showSubscriptionEndInfo(settings.expiryTextTrial, subscriptionDetails.freeTrialEndDate)
                        showCardDescription(settings.paymentMethod, subscriptionDetails.cardDescription)
                        showPreviousInvoice()
                        changeCardTextView?.visibility = View.VISIBLE
                        cancelSubscriptionBtn?.visibility = View.VISIBLE
                    }
                    else -> {
                        showSubscriptionEndInfo(settings.expiryTextRenewal, subscriptionDetails.subscriptionRenewalDate)
                        showCardDescription(settings.paymentMethod, subscriptionDetails.cardDescription)
                        showPreviousInvoice()
                        changeCardTextView?.visibility = View.VISIBLE
                        cancelSubscriptionBtn?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onUpdateUi() {}

    override fun onError(msg: String?) {
        if (isActivityActive() && isAdded) {
            // The title and the button text are passed as empty strings, and only the message is
            // given.
            appMenuListener.displaySimpleErrorDialog("", msg, "")
        }
    }

    override fun onSubscriptionUpdated(msg: String?) {
        if (isActivityActive() && isAdded) {
            // The message is ignored, and the screen is rebuilt from freshly fetched details
            // instead.
            presenter.getSubscriptionDetails()
        }
    }


    @OnClick(R.id.change_card_text_view)
    fun onChangeClick(){
        appTrackingInstance.trackVipLiveEvents("vip_change_card")
        navigation?.showChangeCard()
    }

    @OnClick(R.id.invoice_text_view)
    fun onInvoicesClick(){
        appTrackingInstance.trackVipLiveEvents("vip_view_invoices")
        navigation?.showInvoice(subscriptionId)
    }

    @OnClick(R.id.reactivate_subscription_btn)
    fun onReactivateClick(){
        appTrackingInstance.trackVipLiveEvents("vip_reactivate")
        presenter.reactivateSubscription(subscriptionId)
    }

    @OnClick(R.id.cancel_subscription_btn)
    fun onCancelClick(){
        appTrackingInstance.trackVipLiveEvents("vip_cancel_subscription")
        navigation?.showCancelSubscription(subscriptionId)
    }

    override fun onDestroy() {
        presenter.unbind()
        super.onDestroy()
    }


    /**
     * Bolds only the first case-insensitive match. For example, with "Member since 05 March, 2021"
     * and "05 March, 2021", the span covers indices 13 to 27. Text with no match comes back
     * without a span.
     */
    private fun formatTextBoldSpan(text:String, boldText:String):Spannable{
        val spannableString = SpannableStringBuilder(text)
        val boldStyle = StyleSpan(Typeface.BOLD)
        if (spannableString.isNotEmpty()) {
            if(text.contains(boldText, true)){
                val boldStartIndex = text.indexOf(boldText,0,true)
                spannableString.setSpan(boldStyle, boldStartIndex, boldStartIndex + boldText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannableString
    }

    @SuppressLint("SimpleDateFormat")
    private fun getFormattedDate(date: String?): String {
            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val outputDateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH)
            var formattedDate = ""
            try {
                val parsedDate = inputDateFormat.parse(date)
                parsedDate?.let {
                    formattedDate = outputDateFormat.format(it)
                }
            } catch (e: Exception) {
            }
            return formattedDate
    }

    private fun showSubscriptionStartInfo(text:String?, startDate: String?){
        sinceTextView?.run {
            val formattedDate = getFormattedDate(startDate?:"")
            // "{-}" is the placeholder for the date and is matched case-insensitively. If the
            // template is null, the row is still made visible with empty text.
            val sinceText = text?.replace("{-}", formattedDate, true)?:""

            setText(formatTextBoldSpan(sinceText, formattedDate), TextView.BufferType.SPANNABLE)
            visibility = View.VISIBLE
        }
    }

    private fun showSubscriptionEndInfo(text:String?, endDate: String?){
        endDateTextView?.run {
            val formattedDate = getFormattedDate(endDate?:"")
            val expiryText = text?.replace("{-}", formattedDate, true)?:""
            // Same template handling as the start row; the date passed in differs by branch in
            // initView.
            setText(formatTextBoldSpan(expiryText, formattedDate), TextView.BufferType.SPANNABLE)
            visibility = View.VISIBLE
        }
    }

    private fun showCardDescription(text:String?, cardDescription: String?){
        // The card row appears only when both the template and the card description are non-null;
        // otherwise it stays hidden from hideAllViews.
        KotlinUtils.safeLet(text, cardDescription){ msg, card ->
            creditTextView?.run {
                val creditCard = msg.replace(
                    "{-}",
                    card,
                    true
                )
                setText(creditCard)
                visibility = View.VISIBLE
            }
        }
    }

    private fun showPreviousInvoice(){
        // Missing loyalty settings count as disabled, so the invoice link is hidden unless the
        // flag is explicitly true.
        val enableVipInvoices = onboardingAction.loyaltySettings?.enableVipInvoices?:false
        val visibility = if(enableVipInvoices) View.VISIBLE else View.GONE
        invoiceTextView?.visibility = visibility
    }

    /**
     * Called from onViewCreated and at the start of each initView, so that every branch starts
     * from a blank screen.
     */
    private fun hideAllViews(){
        sinceTextView?.visibility = View.GONE
        endDateTextView?.visibility = View.GONE
        invoiceTextView?.visibility = View.GONE
        creditTextView?.visibility = View.GONE
        changeCardTextView?.visibility = View.GONE
        changeCardTextView?.visibility = View.GONE
        reactivateSubscriptionBtn?.visibility = View.GONE
        cancelSubscriptionBtn?.visibility = View.GONE
    }

    override fun showInvoices(list: List<VipSubscriptionInvoice>?) {
        // Passes straight to the interface's own implementation; this fragment adds nothing of its
        // own for invoices.
        super<VipSettingsContract.View>.showInvoices(list)
    }
}
