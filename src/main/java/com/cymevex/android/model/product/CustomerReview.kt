/*
 * Passes one review between Android components by writing its fields into a Parcel by hand and
 * rebuilding it through the CREATOR companion. Both sides follow one fixed order: two strings,
 * then three ints.
 */
package com.cymevex.android.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One customer's review of a product. verifiedPurchase and ownReview are 0/1 flags.
 */
data class CustomerReview(
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("customerName") val customerName: String? = null,
    @SerializedName("rating") val rating: Int = 0,
    @SerializedName("verifiedPurchase") val verifiedPurchase: Int = 0,
    @SerializedName("ownReview") val ownReview: Int = 0
) : Parcelable {

    /**
     * The write order is the format. A new field must be written here and read in createFromParcel
     * at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        parcel.writeString(customerName)
        parcel.writeInt(rating)
        parcel.writeInt(verifiedPurchase)
        parcel.writeInt(ownReview)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CustomerReview> {
        /**
         * Reads fields in writeToParcel's order. A null string that was written comes back as
         * null, which the nullable fields accept.
         */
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
