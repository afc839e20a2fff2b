/*
 * Shows a Level's promotions in a nested RecyclerView. One adapter, wired to the given actions, is
 * created and attached in init. After the caller assigns model, initializeViewHolder pushes
 * filtered promotions into that adapter.
 */
package com.cymevex.android.cymevexModules.viewholders.vipDashboard

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.adapters.VipLoyaltyAdapter
import com.cymevex.android.listeners.VipActions
import com.cymevex.android.model.loyalty.Level
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder

class VipLoyaltyViewHolder(view: View, actions: VipActions?) : BaseViewHolder(view) {

    var model: BaseItemModel? = null
    private val loyaltyPromotionRv: RecyclerView
    private val adapter: VipLoyaltyAdapter

    init {
        adapter = VipLoyaltyAdapter(actions)
        this.view = view as ViewGroup
        loyaltyPromotionRv = view.findViewById(R.id.level_promotions_rv)
        loyaltyPromotionRv.adapter = adapter
    }

    fun initializeViewHolder() {
        val val_model = model
        when(val_model) {
            is Level -> {
                // Keeps only promotions whose partner is null or empty, copied into a new
                // ArrayList. A null promotions list passes null to the adapter, and a non-Level
                // model leaves the adapter's data unchanged.
                adapter.setPromotions(val_model.promotions?.filterTo(ArrayList(), {
                    it.partner.isNullOrEmpty()
                }))
            }
        }
    }
}
