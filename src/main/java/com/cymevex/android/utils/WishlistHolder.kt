/*
 * Keeps app-wide wishlist state in one singleton: a set of SKUs for membership checks and a
 * separate list of CartProduct entries. Adding or removing a single SKU raises a changed flag,
 * which the getter clears once read, so callers can tell when to refresh. Bulk SKU loads and
 * clears leave the flag as it is.
 */
package com.cymevex.android.utils

import com.cymevex.android.model.product.CartProduct

object WishlistHolder {

    private val skuList = mutableSetOf<String>()

    private val products : MutableList<CartProduct> = mutableListOf()

    /**
     * Starts true, so the first read after startup reports a change.
     */
    private var wishListChanged = true
    fun setWishListChanged(wishListChanged: Boolean) {
        this.wishListChanged = wishListChanged
    }

    // Returns the flag and resets it once it has been read as set
    fun getWishListChanged(): Boolean {
        val wasChanged = wishListChanged
        if (wishListChanged) wishListChanged = false
        return wasChanged
    }

    fun addProducts(items: List<CartProduct>?) {
        items?.let {
            products.addAll(items)
        }
    }

    fun clearProducts() {
        products.clear()
    }

    /**
     * Hands back the backing list itself, so later adds or clears show through to the caller.
     */
    fun getAllProducts() : List<CartProduct> {
        return products
    }

    fun isInWishlist(sku: String?): Boolean {
        return sku?.let { skuList.contains(it) } ?: false
    }

    /**
     * Being a set, SKUs already present are kept only once.
     */
    fun addAllSkus(skus: List<String>?) {
        skus?.let {
            if(it.isNotEmpty()) {
                skuList.addAll(it)
            }
        }
    }

    fun addSku(sku: String?) {
        sku?.let {
            wishListChanged = true
            skuList.add(it)
        }
    }

    fun removeSku(sku: String?) {
        sku?.let {
            wishListChanged = true
            skuList.remove(it)
        }
    }

    fun clear() = skuList.clear()

    fun isListEmpty() = skuList.isEmpty()

    fun getAll() = skuList.toList()

    fun count() = skuList.size

}
