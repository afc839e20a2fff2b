/*
 * Per-item callbacks from a cart list; each one passes the CartProduct acted on, plus the
 * personalisation text or the current size where relevant.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.product.CartProduct

interface CartListInterface {

    fun onItemClick(userProduct: CartProduct)

    fun onDecreaseQuantityClick(userProduct: CartProduct)

    fun onIncreaseQuantityClick(userProduct: CartProduct)

    fun onRemoveClick(userProduct: CartProduct)

    fun onMoveToWishlistClick(userProduct: CartProduct)

    fun onPersonaliseChange(userProduct: CartProduct, s: String)

    fun onSizeClick(userProduct: CartProduct, currentSize: String)
}
