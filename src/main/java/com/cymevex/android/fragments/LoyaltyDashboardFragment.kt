/*
 * Shows the loyalty dashboard as a list. In onActivityCreated the RecyclerView gets a vertical
 * layout manager and a LoyaltyBaseAdapter, then the presenter is bound and asked to load details.
 * The details come back through showLoyaltyDetails, which refills the adapter, sets the action bar
 * title, optionally adds the rewards and partner tabs, and then resolves any pending deep link
 * once. Clicks from the adapter return through the PromotionsActions overrides, which open dialogs
 * via appMenuListener, ask the presenter to activate promotions, and send tracking events. The
 * deep link string is held in a field until details arrive, and is then cleared.
 */
package com.cymevex.android.fragments

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.contract.LoyaltyDashboardContract
import com.cymevex.android.fragments.widgets.LoyaltyWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.model.loyalty.ActivatedPartnerPromotions
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.DetailsResponse
import com.cymevex.android.model.loyalty.LoyaltyTask
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.model.loyalty.PromotionsTab
import com.cymevex.android.cymevexModules.adapters.LoyaltyBaseAdapter
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.kotlin.RedirectionUtils
import com.cymevex.android.utils.share.ShareUtil
import javax.inject.Inject

class LoyaltyDashboardFragment : BaseFragment(), LoyaltyDashboardContract.View, NativeModuleTerminationListener, PromotionsActions {

    companion object {
        const val KEY_DEEPLINK_URI = "deep_link_uri"
        const val KEY_HOME_PATTERN = "/"

        @JvmStatic
        fun newInstance() = LoyaltyDashboardFragment()

        @JvmStatic
        fun newInstance(deepLinkUri: String?): LoyaltyDashboardFragment {
            val fragment = LoyaltyDashboardFragment()
            val args = Bundle()
            args.putString(KEY_DEEPLINK_URI, deepLinkUri)
            fragment.arguments = args
            return fragment
        }
    }

    @BindView(R.id.promotion_levels_rv)
    lateinit var promotionLevelsRv: RecyclerView

    @Inject
    lateinit var presenter: LoyaltyDashboardContract.Presenter

    @Inject
    lateinit var shareUtil: ShareUtil

    @Inject
    lateinit var onboardingAction: OnboardingAction

    /**
     * Stays null until onActivityCreated, so any callback that arrives earlier does nothing
     * through the safe calls.
     */
    private var loyaltyBaseAdapter: LoyaltyBaseAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Pending deep link. It is consumed by resolveDeepLink after details load and is then set to
     * null, so later reloads do not reopen the same dialog.
     */
    private var deepLinkUri: String? = null
    /**
     * Null until the first details arrive, so getPageTitle returns null before then.
     */
    private var levelTitle: String? = null
    private var overrideTitleDisplay = false
    /**
     * -1 means no tab has been chosen yet. Only 0 and 1 map to screen ids in setCurrentTabIndex.
     */
    private var promotionTabIndex = -1
    /**
     * Read once in onCreate, so a config change after that is not picked up by this instance.
     */
    private var partnersProgramEnabled = false

    override fun getViewResourceId(): Int = R.layout.fragment_loyalty_dashboard

    override fun getMenuResourceId(): Int = 0

    override fun getPageTitle(): String? = levelTitle

    override fun onUpdateUi() {
        // intentionally left blank
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because presenter, shareUtil and onboardingAction are used by
        // every later lifecycle step.
        CymevexInjector.getComponent().inject(this)

        arguments?.let { bundle -> deepLinkUri = bundle.getString(KEY_DEEPLINK_URI) }

        partnersProgramEnabled = appConfigInstance.loyaltyPartners?.showPartners ?: false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter must exist before the load is requested, because showLoyaltyDetails skips
        // all adapter work when loyaltyBaseAdapter is null.
        initializeLayoutManager()
        initializeAndSetAdapter()
        presenter.bind(this)
        loadLoyaltyDetails()
    }

    override fun showLoyaltyDetails(detailsResponse: DetailsResponse?) {
        // Drops a response that arrives after the fragment has left its activity, so no views or
        // dialogs are touched then.
        if (!isActivityActive || !isAdded || isDetached) {
            return
        }

        // The VIP flag is set before any tab change, because setCurrentTabIndex reads
        // isVipCustomer to pick the tracked screen id.
        onboardingAction.setVipCustomer(detailsResponse != null && detailsResponse.isVip)
        onboardingAction.levelTitle = detailsResponse?.name.orEmpty()

        loyaltyBaseAdapter?.let {

            // Clears the old rows so a reload does not append a second copy of the data.
            loyaltyBaseAdapter?.cleanAdapterData()

            // For example, the name "gold" gives the app name followed by " Gold". A null name
            // leaves the app name with a trailing space.
            levelTitle = getStringResource(R.string.app_name) + " " + (detailsResponse?.name?.capitalize() ?: "")

            setActionBarTitle(levelTitle)

            // Tab 0 is My Rewards and tab 1 uses the partner tab title from config. A partner deep
            // link preselects tab 1, which also fires page tracking.
            if (partnersProgramEnabled) {
                val promotionsTab = PromotionsTab()
                promotionsTab.addTab(getStringResource(R.string.my_rewards))
                promotionsTab.addTab(appConfigInstance.loyaltyPartners?.tabTitle)
                it.setPromotionsTabList(promotionsTab)
                it.enablePartnerPromotions(true)

                if (isPartnerDeepLink()) {
                    setCurrentTabIndex(1)
                }
            }

            it.setLoyaltyDetails(detailsResponse)
        }

        // Resolution runs after setLoyaltyDetails, because every deep link lookup searches the
        // data the adapter now holds.
        deepLinkUri?.takeIf(String::isNotEmpty)?.let {
            resolveDeepLink(it)
        }
    }

    override fun promotionActivate(promotion: Promotion?) {
        promotion?.let { showActivatePromotionDialog(it) }
    }

    override fun refreshDashboard() {
        if (isActivityActive && isAdded && !isDetached) {
            presenter.loadLoyaltyDetails()
        }
    }

    override fun showFaq() {
        val url = appConfigInstance.urlTemplate?.loyaltyFaqUrl
        url?.let { appMenuListener.displayInAppBrowser(it, false) }
    }

    override fun showSettings() {
        appTrackingInstance.trackVipLiveEvents("vip_dashboard_settings")
        appMenuListener.displayVipSettings()
    }

    override fun performTask(actionRel: String?, event: String?, taskId: Int?) {
        // Matching ignores case. A null event matches neither name and falls through to the
        // generic task.
        if (event.equals("friendReferral", ignoreCase = true)) {
            shareReferral()
        } else if (event.equals("quizTaken", ignoreCase = true)) {
            // The quiz opens onboarding with the task URL, which carries the event and task id as
            // query parameters.
            onBoarding(createGenericTaskUrl(actionRel, event, taskId))
        } else {
            invokeGenericTask(actionRel, event, taskId)
        }
    }

    override fun changePromotionTab(index: Int) {
        setCurrentTabIndex(index)
        // Indices other than 0 and 1 only record the index and track a page with an empty screen
        // id.
        when (index) {
            0 -> loyaltyBaseAdapter?.showCymevexPromotions()
            1 -> loyaltyBaseAdapter?.showPartnerPromotions()
        }
    }

    override fun setCurrentTabIndex(index: Int) {
        promotionTabIndex = index
        val screenId = when (promotionTabIndex) {
            // VIP customers are tracked under the my-vip paths, and everyone else under the
            // my-rewards paths.
            0 -> if (onboardingAction.isVipCustomer()) "/my-vip/vip-dashboard/" else "/my-rewards/dashboard/"
            1 -> if (onboardingAction.isVipCustomer()) "/my-vip/vip-dashboard-partners/" else "/my-rewards/partner-dashboard/"
            else -> ""
        }
        trackPage("account", screenId)
    }

    override fun getCurrentTabIndex() = promotionTabIndex

    override fun showRedeemHistory(activatedPartnerPromotions: ActivatedPartnerPromotions?) {
        appMenuListener.displayLoyaltyRedeemHistory(activatedPartnerPromotions?.activatedCoupons)
        performTracking("partner_reward_history_click")
    }

    override fun overrideTitleDisplay() = overrideTitleDisplay

    override fun setOverrideTitleDisplay(override: Boolean) {
        overrideTitleDisplay = override
    }

    override fun showActivatePartnerPromotionDialog(promotion: Promotion) {
        // Locked promotions never open a dialog.
        if (promotion.status != "locked") {
            appMenuListener.displayPartnerPromotionDialog(promotion, this)
        }
    }


    override fun onActivatePartnerPromotion(promotion: Promotion?) {
        // Activation is only requested when the promotion and its id are both non-null.
        promotion?.id?.let {
            presenter.activatePromotion(promotion)
        }
    }

    override fun onPartnerPromotionActivated(coupon: Coupon) {
        appMenuListener.displayPartnerPromotionActivatedDialog(coupon, this)
    }

    override fun onCouponCallToAction(redirectUrl: String?) {
        // An empty URL or "/" goes to the genders screen. Any other URL is handed to
        // onboardingAction.redirect.
        when {
            redirectUrl.isNullOrEmpty() -> appMenuListener.displayGendersFragment()
            redirectUrl.equals("/", ignoreCase = true) -> appMenuListener.displayGendersFragment()
            else -> onboardingAction.redirect(redirectUrl)
        }
    }

    override fun onDestroy() {
        // Unbinds before super.onDestroy, so the presenter stops calling into the view.
        presenter.unbind()
        super.onDestroy()
    }

    override fun resetViews() {
        hideLoyaltyDialog()
    }

    /**
     * Called when a native module ends, for example when a coupon expires. It closes any dialog,
     * tracks the event, and reloads the details.
     */
    override fun onModuleTerminated() {
        resetViews()
        performTracking("coupon_expired_dashboard")
        presenter.loadLoyaltyDetails()
    }

    override fun showLoyaltyDialog(
        title: String,
        titleHighlights: Array<Pair<String, Int>>?,
        subtitle: String,
        timerExpiry: Long,
        actionTitle: String,
        timerListener: LoyaltyWidget.LoyaltyDialogTimerListener?,
        actionListener: LoyaltyWidget.LoyaltyActionListener?,
        id: String?
    ) {
        // Falls back to the default loyalty call-to-action text when the caller passes an empty
        // string.
        val unwrappedActionTitle = if (TextUtils.isEmpty(actionTitle)) {
            getString(R.string.loyalty_cta)
        } else {
            actionTitle
        }

        appMenuListener.displayLoyaltyDialog(title, titleHighlights, subtitle, timerExpiry, unwrappedActionTitle, timerListener, actionListener, id)
    }

    override fun activateTask(task: LoyaltyTask?) {
        // The type check also filters out null, so a deep link whose task id is not found does
        // nothing.
        if (task is LoyaltyTask) {
            performTask(task.actionRel, task.event, task.id)
            performTaskTracking(task.event)
        }
    }

    private fun hideLoyaltyDialog() {
        appMenuListener.hideLoyaltyFragment()
    }

    private fun showActivatePromotionDialog(promotion: Promotion) {
        if (promotion.status != "locked") {
            // The action button activates the promotion through the presenter. Closing the dialog
            // only tracks. Dismissal has no effect.
            val actionListener = object : LoyaltyWidget.LoyaltyActionListener {
                override fun onDismiss(dismissOnTouchOutside: Boolean) {
                }

                override fun onActionClicked(promotionIndex: String?) {
                    presenter.activatePromotion(promotion)
                    performTracking("promotion_popup_activated_%s", promotionIndex)
                }

                override fun onActionClose(promotionIndex: String?) {
                    performTracking("promotion_popup_dismiss_%s", promotionIndex)
                }
            }

            val promotionIndex = promotion.index.toString()
            val dialogTitle = promotion.description4
            val validTo = promotion.couponValidTo

            // The dialog needs both a title and a validity text, and it is not shown once the
            // fragment is detached.
            if (dialogTitle.isNullOrEmpty() || validTo == null || (!isAdded || isDetached)) {
                return
            }

            val actionTitle = activitySupport.getString(R.string.activate_promotion)

            // The click is tracked before the dialog opens, so it is counted even though only the
            // dialog callbacks track later steps.
            performTracking("promotion_activate_click_%s", promotionIndex)

            // title highlights, timer expiry and timer listener keep their defaults
            showLoyaltyDialog(title = dialogTitle, subtitle = validTo, actionTitle = actionTitle, actionListener = actionListener, id = promotionIndex)
        }
    }

    override fun showPromotionActivatedDialog(coupon: Coupon) {

        if (!isAdded || isDetached) {
            return
        }

        val url = coupon.promotion?.redirectUrl

        // Start shopping tracks the click and then reuses onCouponCallToAction to decide between
        // the genders screen and a redirect.
        val listener = object : LoyaltyWidget.LoyaltyActionListener {
            override fun onActionClicked(promotionIndex: String?) {
                performTracking("promotion_popup_startshopping_%s", promotionIndex)
                onCouponCallToAction(url)
            }

            override fun onDismiss(dismissOnTouchOutside: Boolean) {
            }

            override fun onActionClose(promotionIndex: String?) {
            }

        }

        // When the dialog countdown ends, the presenter reloads the loyalty info so the expired
        // coupon leaves the dashboard.
        val timeoutCallback = object : LoyaltyWidget.LoyaltyDialogTimerListener {
            override fun onTimerFinished() {
                presenter.reloadLoyaltyInfo()
            }
        }

        val dialogTitle = activitySupport.getString(R.string.promotion_is_active)

        // Uses the promotion's own call-to-action text when present, otherwise the start shopping
        // string.
        val actionTitle = if (coupon.promotion?.ctaText.isNullOrEmpty()) {
            activitySupport.getString(R.string.start_shopping)
        } else {
            coupon.promotion?.ctaText!!
        }

        // One highlight pair: the "active" text and the green colour it is drawn in.
        val title = arrayOf(Pair(activitySupport.getString(R.string.active), ContextCompat.getColor(context!!, R.color.cymevex_green_6)))

        val validityDate = activitySupport.getString(R.string.expires_in) + ": "

        // A missing coupon expiry is passed as 0L.
        showLoyaltyDialog(dialogTitle, title, validityDate, coupon.validTo ?: 0L, actionTitle, timeoutCallback, listener, coupon.promotion?.index.toString())
    }

    private fun performTracking(trackingId: String) {
        appTrackingInstance.trackLoyaltyEvent(trackingId)
    }

    /**
     * Inserts the index into the format. For example, "promotion_popup_activated_%s" with "3"
     * gives "promotion_popup_activated_3". Nothing is tracked when the fragment is detached or the
     * index is empty.
     */
    private fun performTracking(trackingId: String, promotionIndex: String?) {
        if (!isActivityActive || !isAdded || isDetached) {
            return
        }

        if (promotionIndex.isNullOrEmpty()) {
            return
        }

        val id = String.format(trackingId, promotionIndex)
        appTrackingInstance.trackLoyaltyEvent(id)
    }

    private fun initializeLayoutManager() {
        // Vertical and not reversed, so the first adapter item is at the top.
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        KotlinUtils.safeLet(promotionLevelsRv) {
            it.layoutManager = linearLayoutManager
        }
    }

    private fun initializeAndSetAdapter() {
        // Registers this fragment as the adapter's PromotionsActions, so taps on rows come back to
        // the overrides above.
        loyaltyBaseAdapter = LoyaltyBaseAdapter()
        loyaltyBaseAdapter?.promotionsActions = this
        loyaltyBaseAdapter?.enableRecycledPools()

        KotlinUtils.safeLet(promotionLevelsRv) {
            it.adapter = loyaltyBaseAdapter
        }
    }

    /**
     * Requests a load only while the fragment is added and its activity is active.
     */
    fun loadLoyaltyDetails() {
        if (isAdded && isActivityActive) {
            presenter.loadLoyaltyDetails()
        }
    }

    override fun shareReferral() {
        // Without referral config nothing is shared. A missing referral code is replaced by an
        // empty string before the share text is built.
        val referral = appConfigInstance.referral ?: return
        shareUtil.shareLinkWithText(this, "", referral.getShareText(userInstance.referralCode
            ?: ""), referral.shareSubject!!)
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun onBoarding(nextOnboardingStep: String?) {
        // A parse failure is swallowed, so an unparsable step just does not open onboarding.
        nextOnboardingStep?.let {
            try {
                val deepLink = Uri.parse(it)
                appMenuListener.displayLoyaltyOnboardingFragment(false, deepLink)
            } catch (e: Exception) {
            }
        }
    }

    private fun invokeGenericTask(actionRel: String?, event: String?, taskId: Int?) {
        // An empty actionRel causes no redirect. External links are redirected as they are, and
        // internal ones get the event and task id appended.
        if (!actionRel.isNullOrEmpty()) {
            var url = actionRel

            if (!RedirectionUtils.isExternal(actionRel)) {
                url = createGenericTaskUrl(actionRel, event, taskId)
            }

            onboardingAction.redirect(url)
        }
    }

    /**
     * For example, "/quiz" with event "quizTaken" and id 5 gives "/quiz?e=quizTaken&t=5", while
     * "/quiz?a=1" gives "/quiz?a=1&e=quizTaken&t=5".
     */
    private fun createGenericTaskUrl(actionRel: String?, event: String?, taskId: Int?): String {
        return if (actionRel != null && actionRel.contains("?"))
            "${actionRel}&e=$event&t=$taskId"
        else
            "${actionRel}?e=$event&t=$taskId"
    }

    /**
     * The pattern checks are independent ifs, so every pattern contained in the link runs its own
     * action. The id for every lookup is the third path segment.
     */
    private fun resolveDeepLink(deepLinkUri: String) {

        var promotion: Promotion?

        val promotionIndex = getIdFromDeepLink(deepLinkUri)

        if (deepLinkUri.contains("/loyalty/activate-reward", ignoreCase = true)) {

            promotion = loyaltyBaseAdapter?.findPromotionById(promotionIndex)

            promotion?.let {
                showActivatePromotionDialog(it)
            }
        }

        if (deepLinkUri.contains("/loyalty/activate-partner-reward", ignoreCase = true)) {

            promotion = loyaltyBaseAdapter?.findPartnerPromotionById(promotionIndex)

            promotion?.let {
                showActivatePartnerPromotionDialog(it)
            }
        }

        // Redeem history opens only when at least one partner coupon has been activated.
        if (deepLinkUri.contains("/loyalty/partners-rewards/activity", ignoreCase = true)) {
            val coupons = loyaltyBaseAdapter?.getActivatedPartnerCouponDetails()
            coupons?.let {
                if (!it.activatedCoupons.isNullOrEmpty()) {
                    showRedeemHistory(it)
                }
            }
        }

        if (deepLinkUri.contains("/loyalty/activate-task", ignoreCase = true)) {

            val task = loyaltyBaseAdapter?.findTaskById(promotionIndex)

            activateTask(task)
        }

        // Clearing the link here makes resolution run once, even though showLoyaltyDetails runs on
        // every reload.
        this.deepLinkUri = null
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun getIdFromDeepLink(deepLinkPattern: String?): String? {

        var retVal: String? = null

        try {
            val deepLink = Uri.parse(deepLinkPattern)
            val pathSegments = deepLink.pathSegments

            if (pathSegments != null && pathSegments.size > 2) {
                retVal = pathSegments[2]
            }
        } catch (e: Exception) {
            retVal = null
        }

        return retVal
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun performTaskTracking(taskTitle: String?) {

        try {
            KotlinUtils.safeLet(taskTitle) {
                if (it.isNotEmpty()) {
                    val id = String.format("task_click_%s", it)
                    appTrackingInstance.trackLoyaltyEvent(id)
                }
            }
        } catch (e: Exception) {
            //do nothing
        }
    }

    /**
     * Returns true when the pending link points to any partner page, which decides whether tab 1
     * is preselected. A null link returns false.
     */
    private fun isPartnerDeepLink(): Boolean {
        var retVal = false
        KotlinUtils.safeLet(deepLinkUri) {
            retVal = (it.contains("/loyalty/activate-partner-reward", ignoreCase = true)
                || it.contains("/loyalty/partner-rewards", ignoreCase = true)
                || it.contains("/loyalty/partners-rewards/activity", ignoreCase = true))
        }
        return retVal
    }

    /**
     * Only stores the link. It is resolved the next time showLoyaltyDetails runs, and this call
     * does not trigger a load itself.
     */
    fun setDeepLink(deepLink: String?) {
        deepLinkUri = deepLink
    }
}
