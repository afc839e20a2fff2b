/*
 * Holds one cart coupon entry whose properties Gson maps from the JSON keys, and flattens it into
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: code, then subtotal, range and needed as flagged Longs, then message. getItemViewType
 * lets a list adapter pick a layout from a string key.
 */
package com.cymevex.android.model.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.cymevex.android.cymevexModules.model.ViewTypes

import com.cymevex.android.cymevexModules.model.BaseItemModel

data class CartBestCoupon(
    @SerializedName("code") val code: String?,
    @SerializedName("subtotal") val subtotal: Long?,
    @SerializedName("range") val range: Long?,
    @SerializedName("needed") val needed: Long?,
    @SerializedName("message") val message: String?
) : Parcelable, BaseItemModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Each nullable Long is preceded by a presence flag: 0 for null, 1 for a value
        if (subtotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subtotal)
        }
        if (range == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(range)
        }
        if (needed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(needed)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val APPLICABLE_COUPON = "type_applicable_coupon"
        const val SUGGESTED_COUPON = "type_suggested_coupon"
        const val USER_CUSTOM_COUPON = "type_user_custom_coupon"
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartBestCoupon> {
            override fun createFromParcel(parcel: Parcel): CartBestCoupon {
                return CartBestCoupon(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()
                )
            }

            // Returns an all-null array of the requested size, which is the Parcelable.Creator
            // contract for array allocation.
            override fun newArray(size: Int): Array<CartBestCoupon?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Declared in the body, not the constructor, so it is never parceled and createFromParcel
     * always resets it to "". It is also left out of equals, hashCode, toString and copy.
     */
    var couponType = ""

    override fun getItemViewType(): Int =
        ViewTypes.getTypeValue("module_cart_best_coupon")
}
