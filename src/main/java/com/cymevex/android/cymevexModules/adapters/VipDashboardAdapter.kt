/*
 * Turns a loyalty DetailsResponse into the ordered item list of a RecyclerView dashboard and looks
 * up tasks and promotions in it. setLoyaltyDetails stores the response, clears viewsList and
 * rebuilds it: a user-info misc item, the current level's tasks, a loyalty title, the current
 * level itself, a partner title with partner promotions when there are any, then two footer misc
 * items. The current level is the first entry of levels, both for the list and for the find
 * methods, which read the stored response. Renderers for the five item kinds are built on attach
 * with the actions value held at that time, so actions must be assigned before the adapter is
 * attached.
 */
package com.cymevex.android.cymevexModules.adapters

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cymevex.android.R
import com.cymevex.android.listeners.VipActions
import com.cymevex.android.model.loyalty.DetailsResponse
import com.cymevex.android.model.loyalty.Level
import com.cymevex.android.model.loyalty.LoyaltyMiscModel
import com.cymevex.android.model.loyalty.LoyaltyTask
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.TextViewModel
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.viewrenderer.TextViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.vipDashboard.VipLoyaltyViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.vipDashboard.VipMiscViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.vipDashboard.VipPartnerViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.vipDashboard.VipTasksViewRenderer
import com.cymevex.android.utils.kotlin.KotlinUtils

class VipDashboardAdapter : CymevexModulesBaseAdapter() {

    var actions: VipActions? = null
    /**
     * Both titles are read only while the list is built, so a change takes effect on the next
     * setLoyaltyDetails call; a null title is passed to TextViewModel as it is.
     */
    var titleLoyalty: String? = null
    var titlePartners: String? = null
    /**
     * The response the current list was built from; the find methods search it and return null
     * while none has been stored.
     */
    private var detailsResponse: DetailsResponse? = null

    /**
     * internal, so other code in the same module can read the built items; it is cleared and
     * refilled on every rebuild.
     */
    internal val viewsList = ArrayList<BaseItemModel>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        registerVipLoyaltyViewRenderer(recyclerView.context)
        registerTasksViewRenderer(recyclerView.context)
        registerVipMiscViewRenderer(recyclerView.context)
        registerLoyaltyPartnerPromotionViewRenderer(recyclerView.context)
        registerTextViewRenderer(recyclerView.context)
    }

    private fun registerVipLoyaltyViewRenderer(context: Context?) {
        context?.let {
            val viewType = ViewTypes.getTypeValue("module_loyalty_level")
            registerRenderer(VipLoyaltyViewRenderer(viewType, context, actions))
        }
    }

    private fun registerTasksViewRenderer(context: Context?) {
        context?.let {
            val viewType = ViewTypes.getTypeValue("module_loyalty_tasks")
            registerRenderer(VipTasksViewRenderer(viewType, context, actions))
        }
    }

    private fun registerVipMiscViewRenderer(context: Context?) {
        context?.let {
            val viewType = ViewTypes.getTypeValue("module_loyalty_misc_view")
            registerRenderer(VipMiscViewRenderer(viewType, context, actions))
        }
    }

    private fun registerLoyaltyPartnerPromotionViewRenderer(context: Context?) {
        context?.let {
            val viewType = ViewTypes.getTypeValue("module_loyalty_promotion_partner")
            registerRenderer(VipPartnerViewRenderer(viewType, context, actions))
        }
    }

    private fun registerTextViewRenderer(context: Context?) {
        context?.let {
            val viewType = ViewTypes.getTypeValue("module_text_view")
            registerRenderer(TextViewRenderer(viewType, context))
        }
    }

    /**
     * The stored response is replaced in the same block that rebuilds the list, so the find
     * methods always search the response the shown list came from.
     */
    fun setLoyaltyDetails(detailsResponse: DetailsResponse?) {
        KotlinUtils.safeLet(detailsResponse) { details ->
            this@VipDashboardAdapter.detailsResponse = details
            cleanAdapterData()
            generateDashboardList(details)
        }
    }

    /**
     * Only tasks of the current level are searched, matching the id's string form without regard
     * to case; a null taskId matches nothing. Example: taskId "42" matches a task whose id is 42.
     */
    fun findTaskById(taskId: String?): LoyaltyTask? {
        return KotlinUtils.safeLet(detailsResponse, detailsResponse?.levels) { _: DetailsResponse, levels: List<Level> ->
            getCurrentLevel(levels)?.tasks?.find { taskId != null && taskId.equals(it.id?.toString(), ignoreCase = true) }
        }
    }

    /**
     * Compares the string id directly, ignoring case, across all promotions of the current level,
     * whether or not they have a partner.
     */
    fun findPromotionById(promotionId: String?): Promotion? {
        return KotlinUtils.safeLet(detailsResponse, detailsResponse?.levels) { _: DetailsResponse, levels: List<Level> ->
            getCurrentLevel(levels)?.promotions?.find { promotionId != null && promotionId.equals(it.id, ignoreCase = true) }
        }
    }

    /**
     * Searches the same promotions in the same way as findPromotionById, so a promotion without a
     * partner can also be returned.
     */
    fun findPartnerPromotionById(id: String?): Promotion? {
        return KotlinUtils.safeLet(detailsResponse, detailsResponse?.levels) { _: DetailsResponse, levels: List<Level> ->
            getCurrentLevel(levels)?.promotions?.find { id != null && id.equals(it.id, ignoreCase = true) }
        }
    }

    /**
     * Keeps promotions whose partner is non-empty and numbers them from 1 in list order, writing
     * index into the Promotion objects themselves. Example: promotions [A with no partner, B, C]
     * give [B, C] with B.index = 1 and C.index = 2.
     */
    private fun getPartnerPromotions(currentLevel: Level?): List<Promotion>? {
        return KotlinUtils.safeLet(currentLevel) { level ->
            val partnerPromotions = level.promotions?.filter { promotion ->
                !promotion.partner.isNullOrEmpty()
            }
            partnerPromotions?.forEachIndexed { index, promotion ->
                promotion.index = index + 1
            }
            partnerPromotions
        }
    }

    /**
     * The first level counts as the current one; a null or empty list gives null instead of
     * throwing.
     */
    internal fun getCurrentLevel(levels: List<Level>?): Level? {
        return levels?.getOrNull(0)
    }

    /**
     * Each task becomes its own item, in the order the current level holds them.
     */
    private fun addVipTasks(detailsResponse: DetailsResponse) {
        val currentLevel = detailsResponse.levels?.let { getCurrentLevel(it) }
        currentLevel?.tasks?.let { tasks ->
            if (tasks.isNotEmpty()) {
                viewsList.addAll(tasks)
            }
        }
    }

    /**
     * Adds the current Level object itself as a single item, not its promotions one by one.
     */
    private fun addLoyaltyPromotions(detailsResponse: DetailsResponse) {
        val currentLevel = detailsResponse.levels?.let { getCurrentLevel(it) }
        KotlinUtils.safeLet(currentLevel) { level ->
            viewsList.add(level)
        }
    }

    /**
     * The partner title is added only together with at least one partner promotion, so no empty
     * section header is shown.
     */
    private fun addPartnerRewards(partnerPromotionsList: List<Promotion>?) {
        if (!partnerPromotionsList.isNullOrEmpty()) {
            viewsList.add(TextViewModel(titlePartners, R.style.VipSectionTitle))
            viewsList.addAll(partnerPromotionsList)
        }
    }

    /**
     * Partner promotions are computed first so their index values are set before they enter the
     * list. Example: a level with two tasks and one partner promotion gives misc, task, task,
     * title, level, title, promotion, misc, misc.
     */
    private fun generateDashboardList(detailsResponse: DetailsResponse) {
        val partnerPromotions = getPartnerPromotions(getCurrentLevel(detailsResponse.levels))
        viewsList.add(LoyaltyMiscModel("userInfoVip"))
        addVipTasks( detailsResponse)
        viewsList.add(TextViewModel(titleLoyalty, R.style.VipSectionTitle))
        addLoyaltyPromotions( detailsResponse)
        addPartnerRewards( partnerPromotions)
        addFooterViews()
        if ( viewsList.isNotEmpty() ) {
            setItems( viewsList )
        }
    }

    /**
     * Appended after every other section, so these two items always close the list.
     */
    private fun addFooterViews() {
        viewsList.add(LoyaltyMiscModel("friendReferral"))
        viewsList.add(LoyaltyMiscModel("faq"))
    }

    private fun cleanAdapterData() {
        viewsList.clear()
    }
}
