/*
 * Keeps one process-wide list of wishlist product records; callers add to it and remove from it,
 * and read it back through getLast or getAll.
 */
package com.cymevex.android.utils

import com.cymevex.android.model.product.ProductDetailsData

object WishlistProductHolder {

    private val products = mutableListOf<ProductDetailsData>()

    fun addAll(items: List<ProductDetailsData>?) {
        if (items == null) return;
        products.addAll(items)
    }

    fun add(item: ProductDetailsData?) {
        if (item == null) return;
        products.add(item)
    }

    fun remove(item: ProductDetailsData?) {
        if (item == null) return;
        products.remove(item)
    }

    fun remove(sku: String) {
        // Matches on mainSku, not sku, and removes only the first match.
        products.firstOrNull {
            it.mainSku == sku;
        }?.let {
            products.remove(it)
        }
    }

    fun getLast(): ProductDetailsData? = products.lastOrNull()

    fun clear() = products.clear()

    /**
     * Returns the live list, so changes made by a caller show up here.
     */
    fun getAll() = products
}
