/*
 * Reports a size change with the product details, the chosen ProductSimple, and whether the
 * product should go into the shopping cart.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple

interface SizeSelectionListener {
    fun onProductSizeChanged(productDetails: ProductDetailsData?, productSimple: ProductSimple?, isToBeAddedToShoppingCart: Boolean)
}
