/*
 * Shows the VIP loyalty dashboard: a RecyclerView backed by VipDashboardAdapter, with this
 * fragment bound as the presenter's view and also passed to the adapter and dialogs as their
 * VipActions listener. The lifecycle order matters: the adapter is attached and the presenter
 * bound in onActivityCreated before details are requested, and the presenter is unbound in
 * onDestroy. When details arrive, any pending deep link is resolved once against the adapter's
 * promotions and tasks, then cleared. Promotion activation is a chain of dialog opens, confirm or
 * cancel callbacks and presenter calls, each sending a formatted tracking label.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.contract.LoyaltyDashboardContract
import com.cymevex.android.fragments.widgets.LoyaltyWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.VipActions
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.DetailsResponse
import com.cymevex.android.model.loyalty.LoyaltyTask
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.cymevexModules.adapters.VipDashboardAdapter
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.copyToClipboard
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet
import com.cymevex.android.utils.kotlin.RedirectionUtils.Companion.isExternal
import com.cymevex.android.utils.share.ShareUtil
import javax.inject.Inject

class VipDashboardFragment : BaseFragment(), LoyaltyDashboardContract.View, VipActions, View.OnClickListener {

    /**
     * Set in initializeLayout; it stays null if the layout has no R.id.recycler_view, and the
     * adapter is then never attached.
     */
    private var recyclerView: RecyclerView? = null

    @Inject
    lateinit var presenter: LoyaltyDashboardContract.Presenter

    @Inject
    lateinit var onboardingAction: OnboardingAction

    @Inject
    lateinit var shareUtil: ShareUtil
    private val vipDashboardAdapter = VipDashboardAdapter()
    /**
     * Pending deep link, filled from arguments or setDeepLink and consumed by resolveDeepLink
     * after the first details load.
     */
    private var deepLinkUri: String? = null
    private var rtl = false
    private var toolBar: Toolbar? = null
    override fun onUpdateUi() {}
    override fun onAttach(context: Context) {
        super.onAttach(context)
        CymevexInjector.getComponent().inject(this)
        // rtl is true only when the language value is exactly "ar", and
        // onClickPartnerTermsConditions then picks termsUrlAr over termsUrlEn.
        rtl = "ar" == language.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments exist this replaces any value given earlier through setDeepLink, even
        // with null if the key is absent.
        KotlinUtils.safeLet(arguments) { deepLinkUri = it.getString(KEY_DEEPLINK_URI) }
        initializeToolbar(view)
        initializeLayout(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter must be attached and the view bound before the load, so the results have
        // somewhere to go.
        initializeAndSetAdapter()
        presenter.bind(this)
        loadLoyaltyDetails()
    }

    override fun getViewResourceId(): Int = R.layout.layout_vip_dashboard_fragment

    /**
     * Only the settings action view is matched; any other clicked view, including the toolbar
     * navigation icon, closes the screen.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.action_vip_settings -> appMenuListener.displayVipSettings()
            else -> actionBarInstance.onCloseClick()
        }
    }

    /**
     * Pairs with presenter.bind in onActivityCreated.
     */
    override fun onDestroy() {
        presenter.unbind()
        super.onDestroy()
    }

    override fun showActivateLoyaltyPromotion(promotion: Promotion) {
        // The isAdded && !isDetached guard, repeated through these callbacks, drops events that
        // arrive after the fragment has left its activity.
        if (isAdded && !isDetached) {
            // Locked promotions ignore the tap: no dialog and no tracking.
            if ("locked" != promotion.status) {
                // For index 3 the label becomes promotion_activate_click_3.
                performTracking("promotion_activate_click_%s", promotion.index.toString())
                appMenuListener.displayVipDialog(4, promotion, this)
            }
        }
    }

    override fun onConfirmLoyaltyPromotionActivate(promotion: Promotion) {
        if (isAdded && !isDetached) {
            // Activation is handed to the presenter; this fragment only records the confirmation.
            presenter.activatePromotion(promotion)
            performTracking("promotion_popup_activated_%s", promotion.index.toString())
        }
    }

    override fun onCancelLoyaltyPromotionActivate(promotion: Promotion) {
        if (isAdded && !isDetached) {
            performTracking("promotion_popup_dismiss_%s", promotion.index.toString())
        }
    }

    override fun showPromotionActivatedDialog(coupon: Coupon) {
        if (isAdded && !isDetached) {
            appMenuListener.displayVipDialog(5, coupon, this)
        }
    }

    override fun redirectToActiveCouponCtaUrl(redirectUrl: String?) {
        // Empty or missing URLs and the home pattern "/" both open the genders fragment; anything
        // else goes to onboardingAction.redirect.
        if (redirectUrl.isNullOrEmpty()) {
            appMenuListener.displayGendersFragment()
        } else if (redirectUrl.equals(KEY_HOME_PATTERN, ignoreCase = true)) {
            appMenuListener.displayGendersFragment()
        } else onboardingAction.redirect(redirectUrl)
    }

    override fun onClickLoyaltyActiveCouponCta(coupon: Coupon) {
        if (isAdded && !isDetached) {
            performTracking("promotion_popup_startshopping_%s",
                    coupon.promotion?.index.toString())
            redirectToActiveCouponCtaUrl(coupon.promotion?.redirectUrl)
        }
    }

    override fun showActivatePartnerPromotion(promotion: Promotion) {
        if (isAdded && !isDetached) {
            if ("locked" != promotion.status) {
                // This fragment is passed as the dialog's listener, so the dialog's confirm and
                // cancel come back as onConfirmPartnerPromotionActivate and
                // onCancelPartnerPromotionActivate.
                appMenuListener.displayVipDialog(1, promotion, this)
                performPartnerTracking("%s_promotion_activate_click_%s",
                        promotion.partner, promotion.id)
            }
        }
    }

    override fun onConfirmPartnerPromotionActivate(promotion: Promotion) {
        // Partner promotions without an id are not sent for activation.
        if (isAdded && !isDetached && promotion.id != null) {
            presenter.activatePromotion(promotion)
        }
    }

    override fun onCancelPartnerPromotionActivate(promotion: Promotion) {
        if (isAdded && !isDetached) {
            performPartnerTracking("%s_promotion_popup_dismiss_%s",
                    promotion.partner, promotion.id)
        }
    }

    override fun onPartnerPromotionActivated(coupon: Coupon) {
        if (isAdded && !isDetached) {
            appMenuListener.displayVipDialog(2, coupon, this)
            val promotion = coupon.promotion
            if (promotion != null) {
                performPartnerTracking("%s_promotion_popup_activated_%s",
                        promotion.partner, promotion.id)
            }
        }
    }

    override fun onClickPartnerCopyCouponCode(coupon: Coupon) {
        if (isAdded && !isDetached) {
            // Only a non-empty code is copied, and only then is the copy tracked.
            if (!coupon.code.isNullOrEmpty()) {
                copyToClipboard(requireContext(), "", coupon.code)
                performPartnerClickTracking("%s_copy_click",
                        coupon.promotion?.partner)
            }
        }
    }

    override fun onClickPartnerTermsConditions(promotion: Promotion) {
        if (isAdded && !isDetached) {
            val termsUrl = if (rtl) promotion.termsUrlAr else promotion.termsUrlEn
            // No browser is opened when the URL for the current language is null or empty.
            if (!termsUrl.isNullOrEmpty()) {
                appMenuListener.displayInAppBrowser(termsUrl, false)
            }
        }
    }

    override fun viewPartnerPromotionDetails(promotion: Promotion) {
        if (isAdded && !isDetached) {
            appMenuListener.displayVipDialog(3, promotion, this)
        }
    }

    override fun showLoyaltyDetails(detailsResponse: DetailsResponse?) {
        if (isActivityActive && isAdded && !isDetached) {
            // A null response marks the customer as non-VIP.
            onboardingAction.setVipCustomer(detailsResponse != null && detailsResponse.isVip)
            vipDashboardAdapter.setLoyaltyDetails(detailsResponse)
            // The deep link is resolved here, after the adapter has the new details, because
            // resolveDeepLink looks its id up in the adapter's data.
            safeLet(deepLinkUri) { uri: String ->
                if (uri.isNotEmpty()) {
                    resolveDeepLink(uri)
                }
            }
        }
    }

    override fun refreshDashboard() {
        if (isActivityActive && isAdded && !isDetached) {
            // Reloads through the presenter only while the activity is active and the fragment
            // attached.
            presenter.loadLoyaltyDetails()
        }
    }

    override fun showFaq() {
        safeLet(appConfigInstance.urlTemplate?.loyaltyFaqUrl) {
            faqUrl: String -> appMenuListener.displayInAppBrowser(faqUrl, false)
        }
    }

    override fun showSettings() {
        // The settings event is tracked before the settings screen opens.
        appTrackingInstance.trackVipLiveEvents("vip_dashboard_settings")
        appMenuListener.displayVipSettings()
    }

    override fun performTask(actionRel: String?, event: String?, taskId: Int?) {
        // The event comparison ignores case, so friendreferral also shares; every other event,
        // including null, goes to the generic task path.
        if (event.equals("friendReferral", ignoreCase = true)) {
            shareReferral()
        } else invokeGenericTask(actionRel, event, taskId)
    }

    override fun showLoyaltyDialog(
        title: String,
        titleHighlights: Array<Pair<String, Int>>?,
        subtitle: String,
        timerExpiry: Long,
        actionTitle: String,
        timerListener: LoyaltyWidget.LoyaltyDialogTimerListener?,
        actionListener: LoyaltyWidget.LoyaltyActionListener?,
        extra: String?
    ) {
        appMenuListener.displayVipDialog(6, title, this)
    }

    override fun activateTask(task: LoyaltyTask?) {
        if (task != null) {
            performTask(task.actionRel, task.event, task.id)
            // Tracking follows the task action and is skipped with it when the task is null.
            performTaskTracking(task.event)
        }
    }

    override fun shareReferral() {
        val referral = appConfigInstance.referral
        if (referral != null) {
            val title = ""
            // A missing referral code is passed to getShareText as an empty string.
            val shareText = referral.getShareText(userInstance.getReferralCode() ?: "")
            val shareSubject = referral.shareSubject
            shareUtil.shareLinkWithText(this, title, shareText, shareSubject!!)
        }
    }

    private fun initializeToolbar(view: View) {
        toolBar = view.findViewById(R.id.toolbar)
        // Without a toolbar in the layout the settings item and navigation clicks are never wired.
        if (toolBar != null) {
            toolBar!!.setNavigationOnClickListener(this)
            val menu = toolBar!!.menu
            if (menu != null) {
                val vipSettings = menu.findItem(R.id.action_vip_settings)
                if (vipSettings != null) {
                    val actionView = vipSettings.actionView
                    actionView?.setOnClickListener(this)
                    val loyaltySettings = onboardingAction.loyaltySettings
                    // The settings item is shown only when onboardingAction has loyalty settings
                    // and their enableVipSettings flag is set.
                    vipSettings.isVisible = loyaltySettings != null
                            && loyaltySettings.enableVipSettings
                }
            }
        }
    }

    private fun initializeLayout(view: View) {
        recyclerView = view.findViewById(R.id.recycler_view)
    }

    private fun initializeAndSetAdapter() {
        vipDashboardAdapter.titleLoyalty = appConfigInstance.loyaltySettings?.vipLoyaltyTitle
        vipDashboardAdapter.titlePartners = appConfigInstance.loyaltySettings?.vipPartnersTitle
        vipDashboardAdapter.enableRecycledPools()
        vipDashboardAdapter.actions = this
        // Assigning the adapter comes last, after its titles and actions are set.
        recyclerView?.adapter = vipDashboardAdapter
    }

    private fun invokeGenericTask(actionRel: String?, event: String?, taskId: Int?) {
        // A null or empty actionRel does nothing; external links are redirected unchanged and
        // others get the event and task id appended.
        if (!actionRel.isNullOrEmpty()) {
            val url = if (isExternal(actionRel)) actionRel else createGenericTaskUrl(actionRel, event, taskId)
            onboardingAction.redirect(url)
        }
    }

    private fun createGenericTaskUrl(actionRel: String?, event: String?, taskId: Int?): String {
        // For "/shop?x=1", event "visit" and task 7 this returns "/shop?x=1&e=visit&t=7"; for
        // "/shop" it returns "/shop?e=visit&t=7".
        return if (actionRel != null && actionRel.contains("?")) actionRel + "&e=" + event + "&t=" + taskId
        else "$actionRel?e=$event&t=$taskId"
    }

    private fun resolveDeepLink(uri: String) {
        // For "/loyalty/activate-reward/42" the path segments are loyalty, activate-reward and 42,
        // so the id is "42".
        val referenceId = getIdFromDeepLink(uri)
        // The three checks are independent and ignore case; "/loyalty/activate-partner-reward"
        // does not contain "/loyalty/activate-reward", so a partner link matches only the second
        // check.
        if (uri.contains("/loyalty/activate-reward", true)) {
            val promotion = vipDashboardAdapter.findPromotionById(referenceId)
            if (promotion != null) {
                showActivateLoyaltyPromotion(promotion)
            }
        }
        if (uri.contains("/loyalty/activate-partner-reward", true)) {
            val promotion = vipDashboardAdapter.findPartnerPromotionById(referenceId)
            if (promotion != null) {
                showActivatePartnerPromotion(promotion)
            }
        }
        if (uri.contains("/loyalty/activate-task", true)) {
            // activateTask ignores a null result when no task matches the id.
            activateTask(vipDashboardAdapter.findTaskById(referenceId))
        }
        // Clearing both the field and the argument keeps later details loads, and a recreated
        // fragment, from running the same link again.
        deepLinkUri = null
        arguments?.remove(KEY_DEEPLINK_URI)
    }

    // The id is the third path segment of the deep link
    private fun getIdFromDeepLink(deepLinkPattern: String): String? {
        var referenceId: String? = null
        try {
            val parsedUri = Uri.parse(deepLinkPattern)
            val pathSegments = parsedUri.pathSegments
            // Fewer than three segments leaves the id null, and the adapter lookups then get null.
            if (pathSegments != null && pathSegments.size > 2) {
                referenceId = pathSegments[2]
            }
        } catch (ignored: Exception) {}
        return referenceId
    }

    private fun performTracking(eventName: String, pathSegment: String?) {
        if (isActivityActive && isAdded && !isDetached) {
            if (!pathSegment.isNullOrEmpty()) {
                // The event name is a format pattern with one %s, filled by the promotion index.
                val eventLabel = String.format(eventName, pathSegment)
                appTrackingInstance.trackLoyaltyEvent(eventLabel)
            }
        }
    }

    private fun performTaskTracking(eventName: String?) {
        try {
            safeLet(eventName) {
                // For event "visit" the label is task_click_visit; an empty event sends nothing.
                event: String -> if (event.isNotEmpty()) {
                val eventLabel = String.format("task_click_%s", event)
                appTrackingInstance.trackLoyaltyEvent(eventLabel)
            }
            }
        } catch (ignored: Exception) {
        }
    }

    private fun performPartnerTracking(eventName: String, partner: String?, campaignId: String?) {
        try {
            if (activity != null && isAdded && !isDetached) {
                if (!partner.isNullOrEmpty()) {
                    if (!campaignId.isNullOrEmpty()) {
                        // Both values must be non-empty; for partner "partnerA" and id "p9" the
                        // pattern %s_promotion_activate_click_%s gives
                        // partnerA_promotion_activate_click_p9.
                        val eventLabel = String.format(eventName, partner, campaignId)
                        appTrackingInstance.trackLoyaltyEvent(eventLabel)
                    }
                }
            }
        } catch (ignored: Exception) {}
    }

    private fun performPartnerClickTracking(eventName: String, partner: String?) {
        try {
            if (activity != null && isAdded && !isDetached) {
                if (!partner.isNullOrEmpty()) {
                    // For partner "partnerA" the pattern %s_copy_click gives partnerA_copy_click.
                    val eventLabel = String.format(eventName, partner)
                    appTrackingInstance.trackLoyaltyEvent(eventLabel)
                }
            }
        } catch (ignored: Exception) {}
    }

    fun setDeepLink(uri: String?) {
        // A link set here is acted on at the next showLoyaltyDetails, unless onViewCreated
        // replaces it from arguments first.
        deepLinkUri = uri
    }

    fun loadLoyaltyDetails() {
        // Public entry point for reloading; it checks isAdded and isActivityActive but not
        // isDetached.
        if (isAdded && isActivityActive) {
            presenter.loadLoyaltyDetails()
        }
    }

    companion object {

        /**
         * Argument key shared by newInstance, onViewCreated and resolveDeepLink, which removes it
         * after use.
         */
        const val KEY_DEEPLINK_URI = "deep_link_uri"
        const val KEY_HOME_PATTERN = "/"

        @JvmStatic
        fun newInstance(): VipDashboardFragment {
            return VipDashboardFragment()
        }

        @JvmStatic
        fun newInstance(deepLinkUri: String?): VipDashboardFragment {
            val fragment = VipDashboardFragment()

            val args = Bundle()
            args.putString(KEY_DEEPLINK_URI, deepLinkUri)
            fragment.arguments = args

            return fragment
        }
    }
}
