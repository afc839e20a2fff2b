/*
 * Pairs a cart's applicable and suggested coupon lists and parcels them by delegating each element
 * to CartBestCoupon's own parcel format. Each list is written as a presence flag, then its size,
 * then its elements, and createFromParcel reads back in exactly that order. A null list therefore
 * stays null and an empty list stays empty after a round trip.
 */
package com.cymevex.android.model.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CartCoupon(
    @SerializedName("applicableCoupons") val applicableCoupons: ArrayList<CartBestCoupon>?,
    @SerializedName("suggestedCoupons") val suggestedCoupons: ArrayList<CartBestCoupon>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (applicableCoupons == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size precedes the elements so the reader knows how many records to pull; two
                // coupons write 1, 2, then two coupon records.
                writeInt(applicableCoupons.size)
                applicableCoupons.forEach {
                    it.writeToParcel(this, flags)
                }
            }

            if (suggestedCoupons == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(suggestedCoupons.size)
                suggestedCoupons.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartCoupon> = object : Parcelable.Creator<CartCoupon> {
            override fun createFromParcel(parcel: Parcel): CartCoupon {

                return CartCoupon(
                    parcel.run {
                        if (readInt() == 0) null
                        else Array(readInt()) { CartBestCoupon.CREATOR.createFromParcel(this) }.toCollection(ArrayList())
                    },
                    parcel.run {
                        if (readInt() == 0) null
                        else Array(readInt()) { CartBestCoupon.CREATOR.createFromParcel(this) }.toCollection(ArrayList())
                    }
                )
            }

            override fun newArray(size: Int): Array<CartCoupon?> {
                return arrayOfNulls(size)
            }
        }
    }
}
