/*
 * Product-details subclass that keeps the parent's Parcel constructor and shows with the view type
 * for the "module_cart_item" key.
 */
package com.cymevex.android.model.product

import android.os.Parcel
import com.cymevex.android.cymevexModules.model.ViewTypes

open class CartProduct : ProductDetailsData {

    constructor() : super()

    constructor(`in`: Parcel) : super(`in`)

    override fun getItemViewType(): Int =
        ViewTypes.getTypeValue("module_cart_item")
}
