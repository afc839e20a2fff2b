/*
 * Callback that receives the SKU whose wishlist state changed.
 */
package com.cymevex.android.listeners

interface WishlistObserver {
    fun onChanged(sku: String)
}
