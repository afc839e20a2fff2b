package com.cymevex.android.fragments.utils

import androidx.recyclerview.widget.DiffUtil

import com.cymevex.android.model.product.Product

 class WishlistDiffCallback(private val oldList: List<Product>,
                                 private val newList: List<Product>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Items match only when they are the same object instance, so an equal but separately built
     * Product counts as removed and re-inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition] === newList[newItemPosition]

    /**
     * Matched items are never rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true

    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? = super.getChangePayload(oldPosition, newPosition)
}
