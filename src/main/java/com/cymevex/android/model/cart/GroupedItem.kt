/*
 * Describes a group of cart products that share a discount, with progress fields, a success
 * message and display fields mapped by Gson. The isType helpers classify discountType
 * case-insensitively as a bundle, a coupon rule, or neither. Parceling writes the fields in
 * declaration order, with the product list written as a flag, a size and one record per product.
 * CREATOR reads back in that same order, building each product through a CartProduct constructor
 * that takes a Parcel.
 */
package com.cymevex.android.model.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.cymevex.android.model.product.CartProduct

data class GroupedItem(
    @SerializedName("completed") val completed: Boolean = false,
    @SerializedName("discount_reference") val discountReference: String?,
    @SerializedName("discount_type") val discountType: String?,
    @SerializedName("success_msg") val successMsg: String?,
    @SerializedName("itemCount") val itemCount: Int = 0,
    @SerializedName("missingToComplete") val missingToComplete: Int = 0,
    @SerializedName("items") val items: List<CartProduct>? = null,
    @SerializedName("cart_tag") val cartTag: String?,
    @SerializedName("color") val color: String?
) : Parcelable {
    fun isTypeBundle(): Boolean {
        return discountType != null && discountType.equals("bundle", ignoreCase = true)
    }

    fun isTypeCoupon(): Boolean {
        return discountType != null && discountType.equals("coupon_rule", ignoreCase = true)
    }

    fun isTypeNone(): Boolean {
        // && binds tighter than ||, so this is true for null, empty, or any value other than
        // bundle or coupon_rule. For example, "BUNDLE" gives false and "gift" gives true.
        return discountType == null || discountType.isEmpty() || !isTypeBundle() && !isTypeCoupon()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // completed is stored as an int, 1 for true and 0 for false, and any nonzero value
            // reads back as true.
            writeInt(if (completed) 1 else 0)
            writeString(discountReference)
            writeString(discountType)
            writeString(successMsg)
            writeInt(itemCount)
            writeInt(missingToComplete)
            if (items == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(items.size)
                items.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            writeString(cartTag)
            writeString(color)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupedItem> = object : Parcelable.Creator<GroupedItem> {
            override fun createFromParcel(parcel: Parcel): GroupedItem {
                return GroupedItem(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.run {
                        if (readInt() == 0) null
                        else Array(readInt()) { CartProduct(this) }.toList()
                    },
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GroupedItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
