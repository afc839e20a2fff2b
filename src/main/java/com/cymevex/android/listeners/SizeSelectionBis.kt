/*
 * Contract for a back-in-stock size selection component built around a BisBaseFragment. An
 * initialization overload configures it from a CartProduct with optional flags or a size system.
 * Then show, hide, load and addRemoveSku drive it, and getSubscribedBis returns the current Bis or
 * null.
 */
package com.cymevex.android.listeners

import com.cymevex.android.fragments.sizeSelectionBis.BisBaseFragment
import com.cymevex.android.model.backInStock.Bis
import com.cymevex.android.model.product.CartProduct

interface SizeSelectionBis {
    fun initalize()
    fun initalize(userProduct: CartProduct, cartSizeSelectionBis: Boolean)
    fun initalize(isAddFromWishlist: Boolean, productDetailsData: CartProduct)
    fun initalize(productDetails: CartProduct)
    fun initialize(userProduct: CartProduct, sizeSystem: String?)
    fun show()
    fun hide()
    fun get(): BisBaseFragment?
    fun addRemoveSku(sku: String?, add: Boolean)
    fun load()
    fun getSubscribedBis(): Bis?
}
