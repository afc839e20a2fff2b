/*
 * Shows wishlist products and hands the shared WishlistItemListener to each holder on bind.
 * setItems replaces the content and animates only what changed, by diffing the old and new lists
 * through WishlistDiffCallback. When the adapter is attached to a RecyclerView that uses a
 * LinearLayoutManager, it adds a divider that follows the list's orientation.
 */
package com.cymevex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.adapters.viewholders.WishlistItemBaseViewHolder
import com.cymevex.android.adapters.viewholders.WishlistItemViewHolder
import com.cymevex.android.fragments.utils.WishlistDiffCallback
import com.cymevex.android.listeners.WishlistItemListener
import com.cymevex.android.model.product.ProductDetailsData
import javax.inject.Inject

class WishlistAdapter(private val listener: WishlistItemListener) :
    RecyclerView.Adapter<WishlistItemBaseViewHolder>() {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    private val items = mutableListOf<ProductDetailsData>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Runs on every attach to a RecyclerView, and each attach adds its own decoration.
        addItemDecorator(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistItemBaseViewHolder = WishlistItemViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_wish_list_swipe_menu_item, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: WishlistItemBaseViewHolder, position: Int) {
        // The position must be in range; items[position] throws if it is not.
        holder.bind(items[position], listener)
    }

    fun setItems(products: List<ProductDetailsData>) {
        // A copy is needed because items is changed in place below. Diffing against the same list
        // would find no changes, and nothing would be dispatched.
        val oldItems = mutableListOf<ProductDetailsData>().apply { addAll(items) }
        items.clear()
        items.addAll(products)
        // The diff runs on the calling thread, so its cost grows with list size. dispatchUpdatesTo
        // sends precise insert, remove, move and change notifications instead of a full refresh.
        DiffUtil.calculateDiff(WishlistDiffCallback(oldItems, items)).dispatchUpdatesTo(this)
    }

    private fun addItemDecorator(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? LinearLayoutManager)?.let {
            val itemDecorator = DividerItemDecoration(recyclerView.context, it.orientation)

            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ResourcesCompat.getDrawable(
                recyclerView.resources,
                R.drawable.wish_list_divider_v3,
                null
            )?.let { dividerDrawable ->
                itemDecorator.setDrawable(dividerDrawable)
            }
            recyclerView.addItemDecoration(itemDecorator)
        }
    }
}
