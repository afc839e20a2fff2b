/*
 * Abstract base for wishlist operations, built on the UI lifecycle wrapper. Loading is paged by
 * offset, and results come back through WishListResponseListener. Single-product adds and removes
 * take a progress-bar flag and report through their own add or remove listener. SKUs can be loaded
 * as a whole or added as a list, and bulk adds report through the add listener.
 */
package com.cymevex.android.listeners.actions

import com.cymevex.android.listeners.UiLifeCycle
import com.cymevex.android.listeners.WishListResponseListener
import com.cymevex.android.listeners.WishlistAddListener
import com.cymevex.android.listeners.WishlistRemoveListener
import com.cymevex.android.listeners.implementations.UiLifeCycleWrapper
import com.cymevex.android.model.product.ProductDetailsData

abstract class WishListActions : UiLifeCycleWrapper<UiLifeCycle?>() {
    abstract fun loadWishList(offset: Int, wishListResponseListener: WishListResponseListener?)
    abstract fun addToWishList(product: ProductDetailsData?, withProgressBar: Boolean, listener: WishlistAddListener?)
    abstract fun removeFromWishlist(
        product: ProductDetailsData?,
        withProgressBar: Boolean,
        listener: WishlistRemoveListener?
    )

    abstract fun loadWishlistSkus()
    abstract fun addProducts(productsSkus: List<String>?, listener: WishlistAddListener?)
}
