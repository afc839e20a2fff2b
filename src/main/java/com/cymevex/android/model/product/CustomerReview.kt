package com.cymevex.android.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b

/**
 * One customer's review of a product. verifiedPurchase and ownReview are 0/1 flags.
 */
data class CustomerReview(
    @b("comment") val comment: String? = null,
    @b("customerName") val customerName: String? = null,
    @b("rating") val rating: Int = 0,
    @b("verifiedPurchase") val verifiedPurchase: Int = 0,
    @b("ownReview") val ownReview: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        parcel.writeString(customerName)
        parcel.writeInt(rating)
        parcel.writeInt(verifiedPurchase)
        parcel.writeInt(ownReview)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CustomerReview> {
        override fun createFromParcel(parcel: Parcel): CustomerReview = CustomerReview(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<CustomerReview?> = arrayOfNulls(size)
    }
}
