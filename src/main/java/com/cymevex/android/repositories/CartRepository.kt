/*
 * Declares the suspending cart operations, each returning its result inside a ResultWrapper. They
 * cover a count lookup and calls that read the cart or change one SKU's quantity, personalisation,
 * presence or size.
 */
package com.cymevex.android.repositories

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.cart.CartCountResponse
import com.cymevex.android.model.cart.CartProductsResponse

/**
 * Every call that returns CartProductsResponse takes the coupon along with its change.
 */
interface CartRepository {


    /**
     * Only this call takes no coupon, and it returns the count response rather than the cart
     * contents.
     */
    suspend fun getCartCount(): ResultWrapper<CartCountResponse>

    suspend fun getCartEntry(
        coupon: String
    ): ResultWrapper<CartProductsResponse>

    suspend fun updateCartQuantity(
        sku: String,
        quantity: Int,
        coupon: String
    ): ResultWrapper<CartProductsResponse>

    suspend fun updateProductPersonalise(
        sku: String,
        sizeSystem: String,
        text: String,
        coupon: String
    ): ResultWrapper<CartProductsResponse>

    suspend fun removeItem(
        sku: String,
        coupon: String
    ): ResultWrapper<CartProductsResponse>

    suspend fun swapProductSize(
        oldSku: String,
        newSku: String,
        quantity: Int,
        sizeSystem: String,
        personalisedText: String,
        coupon: String
    ): ResultWrapper<CartProductsResponse>


}
