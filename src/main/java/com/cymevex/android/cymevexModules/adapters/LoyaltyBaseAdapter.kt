/*
 * Builds a loyalty dashboard as one flat list of item models for a RecyclerView and picks the
 * renderer for each item by a view-type key. setLoyaltyDetails stores the response and calls
 * generateDashboardList. That method builds three lists: an info-and-tasks section, a Cymevex
 * rewards section and a partner rewards section. It then appends the info section and one of the
 * two rewards sections to viewsList, chosen by the tab index held in promotionsActions.
 * showCymevexPromotions and showPartnerPromotions later swap the rewards section in place. The
 * code reads the first level of the response as the current one.
 */
package com.cymevex.android.cymevexModules.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.model.loyalty.ActivatedPartnerPromotions
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.DetailsResponse
import com.cymevex.android.model.loyalty.Level
import com.cymevex.android.model.loyalty.LoyaltyFaq
import com.cymevex.android.model.loyalty.LoyaltyMiscModel
import com.cymevex.android.model.loyalty.LoyaltyTask
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.model.loyalty.PromotionsTab
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.viewrenderer.loyalty.LoyaltyFaqViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.loyalty.LoyaltyLevelViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.loyalty.LoyaltyMiscViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.loyalty.LoyaltyPartnerLogosViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.loyalty.LoyaltyPartnerPromotionViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.loyalty.LoyaltyPromotionsTabViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.loyalty.LoyaltyTasksViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.loyalty.LoyaltyVipSettingsFaqViewRenderer
import com.cymevex.android.utils.LoyaltyUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import javax.inject.Inject

class LoyaltyBaseAdapter : CymevexModulesBaseAdapter() {

    /**
     * Appended to the end of the info-and-tasks section only when partner promotions are both
     * enabled and present.
     */
    internal var promotionsTab: PromotionsTab? = null
    internal var partnerPromotionsEnabled: Boolean = false
    /**
     * Written as a side effect of every getPartnerPromotions call, including the lookups below,
     * and read by generateInfoAndTasksList.
     */
    internal var hasPartnerPromotions: Boolean = false
    internal val infoAndTasksList: ArrayList<BaseItemModel> = ArrayList()
    internal val cymevexRewardsList: ArrayList<BaseItemModel> = ArrayList()
    private val partnerRewardsList: ArrayList<BaseItemModel> = ArrayList()
    private var detailsResponse: DetailsResponse? = null
    /**
     * generateDashboardList only appends to this list; cleanAdapterData is what empties it.
     */
    private val viewsList: ArrayList<BaseItemModel> = ArrayList()
    @Inject
    lateinit var onboardingAction: OnboardingAction
    /**
     * Each renderer copies this reference when it is registered in onAttachedToRecyclerView, so it
     * must be set before the adapter is attached for the renderers to receive it.
     */
    var promotionsActions: PromotionsActions? = null

    init {
        // Must run before any use of the lateinit onboardingAction, which the list builders read;
        // an unset lateinit throws on access.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        //Registering all View Renderers
        registerLoyaltyTasksViewRenderer(recyclerView.context)
        // Each renderer is keyed by the ViewTypes value of its module string, so the item type
        // strings and these keys must match.
        registerLoyaltyLevelsViewRenderer(recyclerView.context)
        registerLoyaltyPartnerPromotionViewRenderer(recyclerView.context)
        registerLoyaltyPromotionsTabViewRenderer(recyclerView.context)
        registerPromotionsLogosViewRenderer(recyclerView.context)
        registerFaqViewRenderer(recyclerView.context)
        registerLoyaltyFooterViewRenderer(recyclerView.context)
        registerLoyaltyVipSettingsFaqViewRenderer(recyclerView.context)
    }

    fun setLoyaltyDetails(detailsResponse: DetailsResponse?) {
        KotlinUtils.safeLet(detailsResponse) {
            // The field is stored before the lists are built because generatePartnerRewardsList,
            // through getActivatedPartnerCouponDetails, reads detailsResponse again rather than
            // the argument.
            this.detailsResponse = it
            generateDashboardList(it)
        }
    }

    /**
     * Searches only the tasks of the current (first) level, comparing the id's string form
     * case-insensitively; a null taskId matches nothing, so the result is null.
     */
    fun findTaskById(taskId: String?): LoyaltyTask? {
        return KotlinUtils.safeLet(detailsResponse, detailsResponse?.levels){_, levels ->
            KotlinUtils.safeLet(getCurrentLevel(levels)?.tasks){tasks ->
                tasks.filter {taskId != null && taskId.equals(it.id?.toString(),true)}.getOrNull(0)
            }
        }
    }
    /**
     * Same case-insensitive match as findTaskById, but over the current level's promotions and
     * against their string id.
     */
    fun findPromotionById(taskId: String?):Promotion?{
        return KotlinUtils.safeLet(detailsResponse, detailsResponse?.levels){_, levels ->
            KotlinUtils.safeLet(getCurrentLevel(levels)?.promotions){promotions ->
                promotions.filter {taskId != null && taskId.equals(it.id,true)}.getOrNull(0)
            }
        }
    }
    /**
     * Goes through getPartnerPromotions, so each lookup also renumbers the partner promotions,
     * rewrites hasPartnerPromotions and calls setOverrideTitleDisplay.
     */
    fun findPartnerPromotionById(id: String?):Promotion?{
        return KotlinUtils.safeLet(detailsResponse, detailsResponse?.levels){_, levels ->
            KotlinUtils.safeLet(getPartnerPromotions(getCurrentLevel(levels))){promotions ->
                promotions.filter {id != null && id.equals(it.id,true)}.getOrNull(0)
            }
        }
    }

    /**
     * Always returns an object, which stays empty when there are no details or no partner
     * promotions. Marking the coupons also writes partnerLogo and promotion on each coupon.
     */
    fun getActivatedPartnerCouponDetails(): ActivatedPartnerPromotions {
        val activatedPartnerPromotions = ActivatedPartnerPromotions()
        KotlinUtils.safeLet(detailsResponse?.levels) { levels ->
            KotlinUtils.safeLet(getPartnerPromotions(getCurrentLevel(levels))) { promotions ->
                val coupons = getActivatePartnerCoupons(promotions)
                // Logos come from every partner promotion, not only those with coupons, and only
                // the first three distinct ones are kept; for example, icons A, A, B, C, D give A,
                // B, C.
                val logos = promotions.map { it.imagePartnerIcon }.distinct().take(3)
                activatedPartnerPromotions.partnerLogos.addAll(logos)
                activatedPartnerPromotions.activatedCoupons.addAll(coupons)
                activatedPartnerPromotions
            }
        }
        return activatedPartnerPromotions
    }

    private fun registerLoyaltyTasksViewRenderer(context: Context?) {
        context?.run {
            val loyaltyTasksViewRenderer: LoyaltyTasksViewRenderer =
                LoyaltyTasksViewRenderer(
                    ViewTypes.getTypeValue(
                        "module_loyalty_tasks"
                    ), this)
                loyaltyTasksViewRenderer.promotionsActions = promotionsActions
            registerRenderer(loyaltyTasksViewRenderer)
        }
    }

    private fun registerLoyaltyLevelsViewRenderer(context: Context?) {
        context?.run {
            val levelViewRenderer: LoyaltyLevelViewRenderer =
                LoyaltyLevelViewRenderer(ViewTypes.getTypeValue("module_loyalty_level"), this)
                levelViewRenderer.promotionsActions = promotionsActions
            registerRenderer(levelViewRenderer)
        }
    }

    private fun registerLoyaltyPartnerPromotionViewRenderer(context: Context?) {
        context?.run {
            val loyaltyPromotionViewRenderer: LoyaltyPartnerPromotionViewRenderer =
                LoyaltyPartnerPromotionViewRenderer(ViewTypes.getTypeValue("module_loyalty_promotion_partner"), this)
            loyaltyPromotionViewRenderer.promotionsActions = promotionsActions
            registerRenderer(loyaltyPromotionViewRenderer)
        }
    }

    private fun registerLoyaltyPromotionsTabViewRenderer(context: Context?) {
        context?.run {
            val loyaltyPromotionsTabViewRenderer: LoyaltyPromotionsTabViewRenderer =
                LoyaltyPromotionsTabViewRenderer(
                    ViewTypes.getTypeValue("module_loyalty_promotions_tab")
                    , this
                )
            loyaltyPromotionsTabViewRenderer.promotionsActions = promotionsActions
            registerRenderer(loyaltyPromotionsTabViewRenderer)
        }
    }

    private fun registerPromotionsLogosViewRenderer(context: Context?) {
        context?.run {
            val promotionsLogosViewRenderer: LoyaltyPartnerLogosViewRenderer =
                LoyaltyPartnerLogosViewRenderer(ViewTypes.getTypeValue("module_loyalty_partner_logos"), this)
            promotionsLogosViewRenderer.promotionsActions = promotionsActions
            registerRenderer(promotionsLogosViewRenderer)
        }
    }

    private fun registerFaqViewRenderer(context: Context?) {
        context?.run {
            val loyaltyFaqViewRenderer: LoyaltyFaqViewRenderer =
                LoyaltyFaqViewRenderer(ViewTypes.getTypeValue("module_loyalty_faq"), this)
            loyaltyFaqViewRenderer.promotionsActions = promotionsActions
            registerRenderer(loyaltyFaqViewRenderer)
        }
    }

    private fun registerLoyaltyFooterViewRenderer(context: Context?) {
        context?.run {
            val loyaltyMiscView: LoyaltyMiscViewRenderer =
                LoyaltyMiscViewRenderer(ViewTypes.getTypeValue("module_loyalty_misc_view"), this)
            loyaltyMiscView.promotionsActions = promotionsActions
            registerRenderer(loyaltyMiscView)
        }
    }


    private fun registerLoyaltyVipSettingsFaqViewRenderer(context: Context?) {
        context?.run {
            val loyaltyMiscView: LoyaltyVipSettingsFaqViewRenderer =
                LoyaltyVipSettingsFaqViewRenderer(ViewTypes.getTypeValue("module_loyalty_settings_faq_view"), this)
            loyaltyMiscView.promotionsActions = promotionsActions
            registerRenderer(loyaltyMiscView)
        }
    }


    /**
     * A promotion counts as a partner promotion when its partner string is non-null and non-empty.
     * Each one gets a 1-based index within the filtered list: if only the first and third of three
     * promotions have partners, they get indices 1 and 2. The method also records whether any
     * exist and reports that to promotionsActions.
     */
    internal fun getPartnerPromotions(currentLevel: Level?): List<Promotion>? {
        return KotlinUtils.safeLet(currentLevel) {
            var partnerPromotion: List<Promotion>? =
                it.promotions?.filter { promotion -> (promotion.partner != null && promotion.partner!!.isNotEmpty()) }
            partnerPromotion?.forEachIndexed { index, promotion ->
                promotion.index = index + 1
            }

            hasPartnerPromotions = (partnerPromotion?.isNotEmpty() == true)

            promotionsActions?.setOverrideTitleDisplay(hasPartnerPromotions)
            partnerPromotion
        }
    }

    /**
     * Flattens the coupons of all given promotions in their original order. Promotions with null
     * or empty coupon lists add nothing.
     */
    internal fun getActivatePartnerCoupons(partnerPromotions: List<Promotion>?): MutableList<Coupon> {
        val coupons: MutableList<Coupon> = mutableListOf()
        KotlinUtils.safeLet(partnerPromotions) { promotions ->
            promotions.forEach { promotion ->
                if (promotion.coupons?.isNotEmpty() == true) {
                    promotion.coupons.forEach {
                        it.partnerLogo = promotion.imagePartnerIcon
                        it.promotion = promotion
                    }
                    coupons.addAll(promotion.coupons)
                }
            }
        }
        return coupons
    }

    /**
     * Rebuilt from scratch on each call. VIP customers get a user-info row first, followed by the
     * current level's tasks and, optionally, the promotions tab. It relies on hasPartnerPromotions
     * already being current.
     */
    private fun generateInfoAndTasksList(detailsResponse: DetailsResponse) {
        KotlinUtils.safeLet(detailsResponse?.levels) { levels ->
            infoAndTasksList.clear()
            if (onboardingAction.isVipCustomer()) {
                infoAndTasksList.add(LoyaltyMiscModel("userInfoVip"))
            }
            // Marks each task's position so it can be drawn by where it sits. Three tasks become
            // FIRST, DEFAULT, LAST, and two become FIRST, LAST. A single task becomes SINGLE. For
            // two or more, the loop resets every task to DEFAULT first, so marks left by an
            // earlier build are cleared.
            getCurrentLevel(levels)?.tasks?.run {
                if (isEmpty().not()) {
                    if (size > 1) {
                        forEach {
                            it.taskPosition = LoyaltyUtil.LOYALTY_TASK_DEFAULT
                        }
                        first().let {
                            it.taskPosition = LoyaltyUtil.LOYALTY_TASK_FIRST
                        }
                        last().let {
                            it.taskPosition = LoyaltyUtil.LOYALTY_TASK_LAST
                        }

                    } else {
                        first().let {
                            it.taskPosition = LoyaltyUtil.LOYALTY_TASK_SINGLE
                        }
                    }
                    infoAndTasksList.addAll(this)
                }
            }

            if (partnerPromotionsEnabled && hasPartnerPromotions)
                KotlinUtils.safeLet(promotionsTab) { infoAndTasksList.add(it) }
        }
    }

    /**
     * The current level itself is the first rewards item, followed by the footer rows.
     */
    private fun generateCymevexRewardsList(detailsResponse: DetailsResponse) {
        KotlinUtils.safeLet(detailsResponse?.levels) { levels ->
            cymevexRewardsList.clear()
            KotlinUtils.safeLet(getCurrentLevel(levels)) {
                cymevexRewardsList.add(it)
            }
            cymevexRewardsList.addAll(generateFooterViews())
        }
    }

    /**
     * Cleared even when the given list is null, so an old partner section cannot stay behind.
     */
    private fun generatePartnerRewardsList(partnerPromotionsList: List<Promotion>?) {
        partnerRewardsList.clear()
        KotlinUtils.safeLet(partnerPromotionsList) { partnerPromotions ->
            if (partnerPromotions.isNotEmpty()) {
                // Only non-VIP customers get the activated-coupons summary row, and only when at
                // least one coupon exists.
                if (!onboardingAction.isVipCustomer()) {
                    val activatedPartnerCouponDetails =
                        getActivatedPartnerCouponDetails()
                    if (activatedPartnerCouponDetails.activatedCoupons.isNotEmpty())
                        partnerRewardsList.add(activatedPartnerCouponDetails)
                }

                partnerRewardsList.addAll(partnerPromotions)
                partnerRewardsList.addAll(generateFooterViews())
            }else{
                // With no partner promotions the tab falls back to 0, so generateDashboardList
                // shows Cymevex rewards instead of an empty partner list.
                promotionsActions?.setCurrentTabIndex(0)
            }
        }
    }

    private fun generateDashboardList(detailsResponse: DetailsResponse) {
        // Computed before the info list is built so that hasPartnerPromotions is up to date when
        // generateInfoAndTasksList decides whether to add the promotions tab.
        val partnerPromotions = getPartnerPromotions(getCurrentLevel(detailsResponse?.levels))
        generateInfoAndTasksList(detailsResponse)
        if (infoAndTasksList.isNotEmpty()) {
            viewsList.addAll(infoAndTasksList)
        }
        generateCymevexRewardsList(detailsResponse)
        // With partner promotions disabled, partnerRewardsList keeps whatever it last held.
        if (partnerPromotionsEnabled) {
            generatePartnerRewardsList(partnerPromotions)
        }
        // A tab index of 1 shows partner rewards; any other value is reset to 0 and shows Cymevex
        // rewards. With no promotionsActions, neither rewards list is added.
        KotlinUtils.safeLet(promotionsActions) { actions ->
            if (actions.getCurrentTabIndex() == 1) {
                actions.setCurrentTabIndex(1)
                viewsList.addAll(partnerRewardsList)
            } else {
                actions.setCurrentTabIndex(0)
                viewsList.addAll(cymevexRewardsList)
            }
        }

        // An empty result leaves the adapter's current items untouched rather than setting an
        // empty list.
        if (viewsList.isNotEmpty()) {
            setItems(viewsList)
        }
    }

    /**
     * VIP customers get a friend-referral row and then one of two rows. If loyalty settings enable
     * VIP settings, it is a combined settings-and-FAQ row; otherwise it is a plain FAQ row.
     * Everyone else gets a single LoyaltyFaq item.
     */
    internal fun generateFooterViews(): MutableList<BaseItemModel> {
        val footers = mutableListOf<BaseItemModel>()
        if (onboardingAction.isVipCustomer()) {
            footers.add(LoyaltyMiscModel("friendReferral"))

            onboardingAction.loyaltySettings.run {

                if (onboardingAction.loyaltySettings?.enableVipSettings == true) {
                    var loyaltyMiscModel = LoyaltyMiscModel("settings_and_faq").also {
                        // Overrides the item type so this row uses the renderer registered under
                        // module_loyalty_settings_faq_view.
                        it.type = "module_loyalty_settings_faq_view"
                    }
                    footers.add(loyaltyMiscModel)

                } else {
                    footers.add(LoyaltyMiscModel("faq"))
                }
            }

        } else {
            footers.add(LoyaltyFaq())
        }

        return footers
    }

    /**
     * Resets only the lists; detailsResponse, promotionsTab and both partner flags keep their
     * values.
     */
    fun cleanAdapterData() {
        infoAndTasksList.clear()
        partnerRewardsList.clear()
        cymevexRewardsList.clear()
        viewsList.clear()
    }


    fun setPromotionsTabList(promotionsTab: PromotionsTab) {
        this.promotionsTab = promotionsTab
    }


    fun enablePartnerPromotions(enable: Boolean) {
        this.partnerPromotionsEnabled = enable
    }


    fun showCymevexPromotions() {
        // The rewards list is inserted at an index equal to the info-and-tasks count, which is
        // where generateDashboardList places the rewards section in viewsList.
        insertItemsAtIndexAndTruncate(infoAndTasksList.size, cymevexRewardsList)
    }

    fun showPartnerPromotions() {
        // Does nothing when partner promotions are disabled.
        if(partnerPromotionsEnabled){
            insertItemsAtIndexAndTruncate(infoAndTasksList.size, partnerRewardsList)
        }
    }

    companion object {
        @JvmStatic
        fun getCurrentLevel(levels: List<Level>?): Level? =
            levels?.getOrNull(0)
    }
}
