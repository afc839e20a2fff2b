/*
 * Shows brand search results with the same row layout as the followed-brands list and binds each
 * row through SearchBrandsItemViewHolder with the shared listener. setItems replaces the whole
 * list, while itemChange only asks one row to redraw.
 */
package com.cymevex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.adapters.viewholders.SearchBrandsItemViewHolder
import com.cymevex.android.listeners.FollowingBrandsItemListener
import com.cymevex.android.model.product.ProductBrand

class FollowingBrandsSearchAdapter (val listener: FollowingBrandsItemListener) : RecyclerView.Adapter<SearchBrandsItemViewHolder>() {

    private val items = mutableListOf<ProductBrand>()
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchBrandsItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_following_brands_item, parent, false)
        return SearchBrandsItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SearchBrandsItemViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    /**
     * Null or empty input still clears and refreshes, so earlier results disappear.
     */
    fun setItems(brands: List<ProductBrand>?) {
        items.clear()
        if (!brands.isNullOrEmpty()) {
            items.addAll(brands)
        }
        notifyDataSetChanged()
    }

    /**
     * Redraws the first row whose key matches ignoring case. The stored ProductBrand is not
     * replaced, so the rebind reads the same object.
     */
    fun itemChange(brandKey : String?){
        val itemIndex = items.indexOfFirst {
            it.key.equals(brandKey, ignoreCase = true)
        }
        val size = items.size
        if (itemIndex >= 0 && size >= itemIndex) {
            notifyItemChanged(itemIndex)
        }
    }

    fun clearAll() {
        items.clear()
        notifyDataSetChanged()
    }
}
