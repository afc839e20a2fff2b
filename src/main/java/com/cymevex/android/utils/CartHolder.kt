/*
 * Holds one in-memory cart list shared by the whole process. updateProducts replaces its contents,
 * and the other methods read from it or empty it. getAll returns the live list itself, so any
 * changes a caller makes to it change the holder too.
 */
package com.cymevex.android.utils

import com.cymevex.android.model.product.CartProduct

object CartHolder {

    private val items = mutableListOf<CartProduct>()

    @JvmStatic
    fun isInCart(sku: String?): Boolean = sku != null && items.firstOrNull { it.sku == sku } != null

    @JvmStatic
    fun updateProducts(products: List<CartProduct>?) {
        items.clear()
        // A null or empty input leaves the cart empty after the clear.
        if (!products.isNullOrEmpty())
            items.addAll(products)
    }

    @JvmStatic
    fun getAll(): MutableList<CartProduct> = items

    @JvmStatic
    fun count(): Int {
        // Sums quantities, not entries: entries with 2 and 3 give 5.
        var count = 0
        items.forEach {
            count += it.quantity
        }
        return count
    }

    @JvmStatic
    fun getMap(): HashMap<String, Int> {
        val cartMap = HashMap<String, Int>()
        items.forEach {
            // Keyed by the simple product's SKU, and entries without one are skipped; a repeated
            // SKU keeps the later quantity.
            it.productSimple?.sku?.let { id -> cartMap[id] = it.quantity }
        }

        return cartMap
    }

    @JvmStatic
    fun clear() {
        items.clear()
    }
}
