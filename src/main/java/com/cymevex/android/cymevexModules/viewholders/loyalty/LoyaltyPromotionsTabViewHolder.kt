/*
 * Shows the loyalty promotion tabs from a PromotionsTab model in a TabLayout and reports tab
 * clicks through PromotionsActions. The constructor injects dependencies and builds one
 * theme-colored ColorStateList that all tab labels share. initializeViewHolder rebuilds the tabs
 * and reselects the index that PromotionsActions holds. Each tab view carries its index as its
 * tag, which onClick reads to select the tab, track a tap on index 1 and forward the change.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.model.loyalty.PromotionsTab
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.PartnerPromotionNewTagPreference
import com.cymevex.android.prefs.data.PartnerPromotionNewTagPrefs
import com.cymevex.android.utils.kotlin.KotlinUtils
import javax.inject.Inject

class LoyaltyPromotionsTabViewHolder(itemView: View) : BaseViewHolder(itemView), View.OnClickListener {
    private var themeColor: Int
    private val normalTextColor: Int

    /**
     * ColorStateList uses the first state set that matches, and these sets pair with the colors
     * built in init. A tab that is selected but not pressed fails the first set, matches the
     * second and gets themeColor. A tab in none of the four states falls through to the negated
     * sets and gets normalTextColor.
     */
    private val colorStates = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_selected),
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_activated),
        intArrayOf(-android.R.attr.state_pressed),
        intArrayOf(-android.R.attr.state_selected),
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_activated)
    )

    private val colorStateList: ColorStateList

    private var newTagLifeTime: Long = 0
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    @Inject
    lateinit var onboardingAction: OnboardingAction

    @PartnerPromotionNewTagPrefs
    @Inject
    lateinit var newTagPreference: PartnerPromotionNewTagPreference

    private val loyaltyPromotionsTabLayout = itemView.findViewById<TabLayout>(R.id.loyalty_promotions_tab)
    var model: BaseItemModel? = null
    var promotionsActions: PromotionsActions? = null

    init {
        // Fills the @Inject fields, which every later step in init reads, so it must come first.
        CymevexInjector.getComponent().inject(this)
        view = itemView as ViewGroup

        newTagLifeTime = appConfigInstance.loyaltyPartners?.showNewLabel ?: 0

        normalTextColor = ResourcesCompat.getColor(itemView.resources, R.color.cymevex_gray_8f8f8f, null)

        // VIP customers get their own theme color and others get the fixed green; the result
        // colors both the tab indicator and the highlighted labels.
        themeColor = if (onboardingAction.isVipCustomer()) {
            onboardingAction.themeColor
        } else {
            ResourcesCompat.getColor(itemView.resources, R.color.cymevex_green_00c0a3, null)
        }
        loyaltyPromotionsTabLayout.setSelectedTabIndicatorColor(themeColor)

        colorStateList =
            ColorStateList(colorStates, intArrayOf(themeColor, themeColor, themeColor, themeColor, normalTextColor, normalTextColor, normalTextColor, normalTextColor))
    }

    fun initializeViewHolder() {
        if (model != null && model is PromotionsTab) {
            val tabsModel = model as PromotionsTab
            loyaltyPromotionsTabLayout.removeAllTabs()
            // Read once so that all tabs built in this pass agree. Index 0 never shows the new
            // bubble, and the other tabs show it only while this is true.
            val hasChanged = newTagPreference.hasChanged(newTagLifeTime)
            tabsModel.tabsList.withIndex().forEach { indexedTitle ->
                val tab = loyaltyPromotionsTabLayout.newTab()
                tab.setCustomView(R.layout.loyalty_promotions_tab_item_view)
                if (indexedTitle.index != 0) tab.customView?.findViewById<View>(R.id.new_bubble_text_view)?.visibility =
                    if (hasChanged) View.VISIBLE else View.GONE
                tab.setText(indexedTitle.value)
                tab.customView?.findViewById<TextView>(android.R.id.text1)?.setTextColor(colorStateList)
                // onClick casts this tag back to Int to learn which tab was hit.
                tab.customView?.tag = indexedTitle.index
                tab.customView?.setOnClickListener(this)
                loyaltyPromotionsTabLayout.addTab(tab)
            }

            // Reselects the index that PromotionsActions keeps across rebuilds; without
            // PromotionsActions the rebuilt tabs keep their default selection.
            KotlinUtils.safeLet(promotionsActions) {
                if (loyaltyPromotionsTabLayout.tabCount >= it.getCurrentTabIndex() && it.getCurrentTabIndex() >= 0) {
                    loyaltyPromotionsTabLayout.getTabAt(it.getCurrentTabIndex())?.select()
                }
            }

        }
    }

    override fun onClick(tab: View) {
        val index = tab.tag as Int
        selectTab(index)
        // Elvis binds tighter than !=, so index is compared with the current index, or with -1
        // when there is no PromotionsActions. Tapping index 2 while 2 is current only reselects it
        // and sends no tracking or tab change.
        if (index != promotionsActions?.getCurrentTabIndex() ?: -1) {
            if (index == 1) {
                // hasChanged is read before changeTime updates the preference, so the event name
                // reflects the state at the moment of the tap.
                performPartnerTabTracking(newTagPreference.hasChanged(newTagLifeTime))
                newTagPreference.changeTime(newTagLifeTime)
            }
            promotionsActions?.changePromotionTab(index)
        }
    }

    private fun selectTab(position: Int) {
        if (loyaltyPromotionsTabLayout.tabCount >= position && position >= 0) {
            loyaltyPromotionsTabLayout.getTabAt(position)?.select()
        }
    }

    private fun performPartnerTabTracking(hasChanged: Boolean = false) {
        try {
            // Skips tracking when the view has no context, and exceptions from tracking are
            // swallowed so the click still completes.
            if (view.context == null) return
            val eventName = if (hasChanged) "partner_tab_new_click" else "partner_tab_click"
            appTrackingInstance.trackLoyaltyEvent(eventName)
        } catch (e: Exception) {
            // tracking failures are ignored
        }
    }

}
