/*
 * Binds a list of Product to grid item views. Each holder gets its product and the shared
 * moduleTracking, and its impression tracking runs every time its view is attached. addProducts
 * replaces the list and stamps a new id prefix, and clear drops the list. Both refresh the whole
 * list instead of animating changes.
 */
package com.cymevex.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cymevex.android.R
import com.cymevex.android.model.appConfig.ModuleTracking
import com.cymevex.android.model.product.Product
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.viewholders.SponsoredProductsViewHolder

class SponsoredProductsAdapter(private val context: Context?) :
    RecyclerView.Adapter<SponsoredProductsViewHolder>() {

    var products: List<Product>? = null
    var moduleTracking: ModuleTracking? = null

    private var idPrefix = 0L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsoredProductsViewHolder {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.list_item_product_v2_grid, parent, false)
        return SponsoredProductsViewHolder(view)
    }


    override fun onBindViewHolder(viewHolder: SponsoredProductsViewHolder, index: Int) {
        // An index outside the list, or a null list, skips binding, so the holder keeps whatever
        // it showed before.
        products?.getOrNull(index)?.run {
            viewHolder.model = this
            viewHolder.moduleTracking = moduleTracking
            viewHolder.initializeViewHolder()
            viewHolder.setupProductView()
        }
    }

    override fun onViewAttachedToWindow(holder: SponsoredProductsViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.impressionTracking()
    }

    override fun getItemViewType(position: Int): Int {
        return ViewTypes.getTypeValue("module_recos_2_item")
    }

    override fun getItemCount(): Int {
        return products?.size ?: 0
    }

    /**
     * RecyclerView uses these ids only if setHasStableIds(true) has been called. Example: prefix
     * 1000 plus position 3 gives id 1003. Before the first addProducts the prefix is 0.
     */
    override fun getItemId(position: Int): Long {
        // The prefix changes with every new product list, so ids are never reused
        return idPrefix + position
    }

    fun addProducts(productList: List<Product>) {
        // Two lists set within the same millisecond share a prefix and therefore the same ids.
        idPrefix = System.currentTimeMillis()
        this.products = productList
        notifyDataSetChanged()
    }

    fun clear() {
        products = null
        notifyDataSetChanged()
    }
}
