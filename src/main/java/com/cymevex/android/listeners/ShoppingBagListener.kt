/*
 * Callbacks for shopping bag actions: changing an item's size, adding one product or several by
 * SKU, moving a product to the wish list, and changing its quantity.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductSimple

interface ShoppingBagListener {

    fun onShoppingBagItemSizeChanged(shoppingBagItem: CartProduct?, productSimple: ProductSimple?, withReview: Boolean)
    fun onProductAddToShoppingBag(product: CartProduct?, productSimple: ProductSimple?)
    fun addProductsToShoppingBag(skus: List<String>?)
    fun addToWishList(userProduct: CartProduct?)
    fun updateQuantity(userProduct: CartProduct?, increaseQuantity: Boolean)

}
