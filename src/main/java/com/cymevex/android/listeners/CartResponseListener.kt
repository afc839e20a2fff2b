/*
 * Callback that receives a non-null CartProductsResponse.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.cart.CartProductsResponse

interface CartResponseListener {

    fun onCartResponse(cartResponse: CartProductsResponse)
}
