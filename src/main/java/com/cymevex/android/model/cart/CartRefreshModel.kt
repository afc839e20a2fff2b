/*
 * Builds a parcelable cart list item whose view type is looked up under the key
 * module_cart_refresh_view, with refresh defaulting to true.
 */
package com.cymevex.android.model.cart

import android.os.Parcelable

import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartRefreshModel(
        val refresh: Boolean = true
) : Parcelable, BaseItemModel {
    override fun getItemViewType(): Int {
        return ViewTypes.getTypeValue("module_cart_refresh_view")
    }
}
