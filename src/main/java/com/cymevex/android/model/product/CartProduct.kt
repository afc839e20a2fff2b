package com.cymevex.android.model.product

import com.cymevex.android.cymevexModules.model.ViewTypes

/**
 * Reuses product details data but renders with the cart item view type.
 */
open class CartProduct : ProductDetailsData() {

    override fun getItemViewType(): Int =
        ViewTypes.getTypeValue("module_cart_item")
}
