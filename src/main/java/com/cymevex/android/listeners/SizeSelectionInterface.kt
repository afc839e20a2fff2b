/*
 * Reports the chosen size as a nullable ProductSimple.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.product.ProductSimple

interface SizeSelectionInterface {
    fun onSizeSelected(productSimple: ProductSimple?)
}
