/*
 * Shows promotions as loyalty items, passing the shared VipActions to each holder. The holder is
 * told when its view is attached to or detached from the window.
 */
package com.cymevex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cymevex.android.R
import com.cymevex.android.adapters.viewholders.VipLoyaltyItemViewHolder
import com.cymevex.android.listeners.VipActions
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.cymevexModules.model.ViewTypes

class VipLoyaltyAdapter(private val actions: VipActions?) :
    RecyclerView.Adapter<VipLoyaltyItemViewHolder>() {

    private var list = ArrayList<Promotion>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipLoyaltyItemViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_vip_loyalty_item, parent, false)
        return VipLoyaltyItemViewHolder(view, actions)
    }

    override fun onBindViewHolder(holder: VipLoyaltyItemViewHolder, position: Int) {
        // Uses the holder's adapterPosition rather than the position parameter. If that is
        // NO_POSITION (-1), getOrNull returns null and nothing is bound.
        list.getOrNull(holder.adapterPosition)?.let {
            holder.onBindViewHolder(it)
        }
    }

    override fun onViewAttachedToWindow(holder: VipLoyaltyItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    /**
     * The holder's detach handler runs before the superclass call, the reverse of the attach order
     * above.
     */
    override fun onViewDetachedFromWindow(holder: VipLoyaltyItemViewHolder) {
        holder.onDetached()
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemViewType(position: Int): Int {
        return ViewTypes.getTypeValue("loyalty_promotion_item")
    }

    override fun getItemCount() = list.size

    /**
     * A null argument leaves the current list as it is. A non-null one is copied into the
     * adapter's own list, so later changes to the caller's list don't change what is shown.
     */
    fun setPromotions(promotions: ArrayList<Promotion>?) {
        promotions?.let {
            list.clear()
            list.addAll(it)
            notifyDataSetChanged()
        }
    }
}
