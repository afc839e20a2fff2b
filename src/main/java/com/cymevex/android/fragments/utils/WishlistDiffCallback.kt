package com.cymevex.android.fragments.utils

import androidx.recyclerview.widget.DiffUtil

import com.cymevex.android.model.product.Product

 class WishlistDiffCallback(private val oldList: List<Product>,
                                 private val newList: List<Product>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Items match when they have the same sku, so a separately built Product for the same item
     * counts as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition].sku == newList[newItemPosition].sku

    /**
     * Matched items are rebound only when they are not equal.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition] == newList[newItemPosition]

    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? = super.getChangePayload(oldPosition, newPosition)
}
