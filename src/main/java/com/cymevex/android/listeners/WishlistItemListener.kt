/*
 * Callbacks for clicking a wishlist product or its delete button.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.product.ProductDetailsData

interface WishlistItemListener {
    fun onItemClicked(product: ProductDetailsData)
    fun onDeletedButtonClick(product: ProductDetailsData)
}
