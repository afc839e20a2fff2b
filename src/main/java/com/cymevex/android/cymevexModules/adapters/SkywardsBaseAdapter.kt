/*
 * Builds the item list for a RecyclerView that shows a stored profile first, then transaction rows
 * framed by SkywardsInfo entries, or SkywardsInfo entries alone when the transactions are empty or
 * failed to load. Renderers for the three item kinds are registered when the adapter is attached,
 * each given the dashboard action listener held at that moment. The profile is kept apart by
 * setProfileInformation and reaches the list only through the next setTransactions,
 * setTransactionsEmpty or setTransactionsError call, each of which clears viewsList, refills it
 * and hands it to setItems.
 */
package com.cymevex.android.cymevexModules.adapters

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.model.skywards.SkywardsInfo
import com.cymevex.android.model.skywards.SkywardsProfile
import com.cymevex.android.model.skywards.SkywardsTransaction
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.viewrenderer.skywards.SkywardsInfoViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.skywards.SkywardsProfileViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.skywards.SkywardsTransactionViewRenderer

class SkywardsBaseAdapter : CymevexModulesBaseAdapter() {

    /**
     * One list instance is cleared and refilled by every set method below and is then passed to
     * setItems.
     */
    private val viewsList = ArrayList<BaseItemModel>()
    private var skywardsProfile: SkywardsProfile? = null
    var skywardsDashboardActions: SkywardsAction.SkywardsDashboardActions? = null
    var promotionsActions: PromotionsActions? = null

    init {
        animationStartPosition = 0
        animationStopPosition = 0
        animationOrder = 1
    }

    /**
     * The renderers are built here because they need the RecyclerView's context.
     * skywardsDashboardActions is copied into each renderer at this point, so a value assigned
     * after attach does not reach them.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        registerSkywardsProfileViewRenderer(recyclerView.context)
        registerSkywardsTransactionViewRenderer(recyclerView.context)
        registerSkywardsInfoViewRenderer(recyclerView.context)
    }

    private fun registerSkywardsProfileViewRenderer(context: Context?) {
        context?.let {
            val viewType = ViewTypes.getTypeValue("module_skywards_profile_item_view")
            val viewRenderer = SkywardsProfileViewRenderer(viewType, context)
            viewRenderer.skywardsDashboardActions = skywardsDashboardActions
            registerRenderer(viewRenderer)
        }
    }

    private fun registerSkywardsTransactionViewRenderer(context: Context?) {
        context?.let {
            val viewType = ViewTypes.getTypeValue("module_skywards_transaction_item_view")
            val viewRenderer = SkywardsTransactionViewRenderer(viewType, context)
            viewRenderer.skywardsDashboardActions = skywardsDashboardActions
            registerRenderer(viewRenderer)
        }
    }

    private fun registerSkywardsInfoViewRenderer(context: Context?) {
        context?.let {
            val viewType = ViewTypes.getTypeValue("module_skywards_info_item_view")
            val viewRenderer = SkywardsInfoViewRenderer(viewType, context)
            viewRenderer.skywardsDashboardActions = skywardsDashboardActions
            registerRenderer(viewRenderer)
        }
    }

    /**
     * A null profile is ignored and the previous one is kept. Nothing is redrawn here; the profile
     * shows only after one of the set methods below rebuilds the list.
     */
    fun setProfileInformation(profile: SkywardsProfile?) {
        profile?.let {
            this.skywardsProfile = profile
        }
    }

    /**
     * Example: with a stored profile and two transactions the list is [profile, SkywardsInfo(0),
     * t1, t2, SkywardsInfo(3)]; with no transactions it is just [profile], or empty if no profile
     * was stored.
     */
    fun setTransactions(transactions: List<SkywardsTransaction>) {
        viewsList.clear()
        skywardsProfile?.let {
            viewsList.add(skywardsProfile!!)
        }
        if (transactions.isNotEmpty()) {
            viewsList.add(SkywardsInfo(0))
            viewsList.addAll(transactions)
            viewsList.add(SkywardsInfo(3))
        }
        setItems(viewsList)
    }

    /**
     * The list always ends with SkywardsInfo(1) then SkywardsInfo(3), after the profile when one
     * is stored.
     */
    fun setTransactionsEmpty() {
        viewsList.clear()
        skywardsProfile?.let {
            viewsList.add(skywardsProfile!!)
        }
        viewsList.add(SkywardsInfo(1))
        viewsList.add(SkywardsInfo(3))
        setItems(viewsList)
    }

    /**
     * Same shape as setTransactionsEmpty, but with SkywardsInfo(2) before the closing
     * SkywardsInfo(3).
     */
    fun setTransactionsError() {
        viewsList.clear()
        skywardsProfile?.let {
            viewsList.add(skywardsProfile!!)
        }
        viewsList.add(SkywardsInfo(2))
        viewsList.add(SkywardsInfo(3))
        setItems(viewsList)
    }
}
