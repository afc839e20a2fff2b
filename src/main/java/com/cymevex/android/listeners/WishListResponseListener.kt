package com.cymevex.android.listeners

import com.cymevex.android.model.product.CartProduct

interface WishListResponseListener {
    /**
     * Both the list and its items may be null; nextOffset is the offset for the next loadWishList
     * call.
     */
    fun onWishListResponse(nextOffset: Int, products: List<CartProduct?>?)
}
