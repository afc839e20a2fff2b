/*
 * Tracks wishlisted SKUs in an insertion-ordered set without duplicates, and notifies registered
 * observers of each single add or remove through the lastSku property.
 */
package com.cymevex.android.utils

import com.cymevex.android.listeners.WishlistObserver

import kotlin.properties.Delegates

object WishlistSKUHolder {

    private val mSet = linkedSetOf<String>()

    private val listeners = mutableListOf<WishlistObserver>()

    /**
     * Delegates.observable fires on every assignment, even when the value is unchanged; observers
     * get the same SKU for an add and for a remove, so they must query isInWishlist to tell which.
     */
    private var lastSku: String by Delegates.observable("") { _, _, mNewValue ->
        listeners.forEach {
            it.onChanged(mNewValue)
        }
    }

    fun isInWishlist(sku: String?): Boolean {
        return sku?.let { mSet.contains(it) } ?: false
    }

    /**
     * Bulk adds and clear do not notify observers.
     */
    fun addAllSKUs(skuList: List<String>?) {
        if (skuList.isNullOrEmpty()) return;
        mSet.addAll(skuList)
    }

    fun addSku(sku: String?) {
        if (sku == null) return;
        mSet.add(sku)
        lastSku = sku;
    }

    fun removeSku(sku: String?) {
        if (sku == null) return;
        mSet.remove(sku)
        lastSku = sku;
    }

    fun clear() = mSet.clear()

    fun isListEmpty() = mSet.isEmpty()

    fun getAll() = mSet.toList()

    fun count() = mSet.size

    fun addChangeObserver(listener: WishlistObserver) {
        listeners += listener
    }

    fun removeChangeObserver(listener: WishlistObserver) {
        listeners -= listener
    }
}
