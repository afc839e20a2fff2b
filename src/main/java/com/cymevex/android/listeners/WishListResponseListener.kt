package com.cymevex.android.listeners

import com.cymevex.android.model.product.CartProduct

interface WishListResponseListener {
    /**
     * The list may be null; nextOffset is the offset for the next loadWishList
     * call.
     */
    fun onWishListResponse(nextOffset: Int, products: List<CartProduct>?)
}
