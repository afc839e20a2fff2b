/*
 * Holds one customer's rating of a SKU, with an optional comment and name, mapped from JSON by
 * Gson field names and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR must keep the same field order: sku, rating, comment, customerName, then displayName as
 * an int.
 */
package com.cymevex.android.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductRating @JvmOverloads constructor(@SerializedName("sku") val sku: String,
                         @SerializedName("rating") val rating: Int,
                         @SerializedName("comment") val comment: String = "",
                         @SerializedName("customerName") val customerName: String = "",
                         @SerializedName("displayName") val displayName: Boolean = false) : Parcelable {

    /**
     * A rating counts as valid only with a non-empty sku and a rating of at least 1, so a rating
     * of 0 or below fails.
     */
    fun isValid(): Boolean = sku.isNotEmpty() && rating > 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sku)
        out.writeInt(rating)
        out.writeString(comment)
        out.writeString(customerName)
        // The flag is written as an int, 1 for true and 0 for false, and CREATOR maps any non-zero
        // int back to true.
        out.writeInt(if (displayName) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductRating> = object : Parcelable.Creator<ProductRating> {
            override fun createFromParcel(source: Parcel): ProductRating {

                return ProductRating(source.readString(),
                        source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<ProductRating?> {
                return arrayOfNulls(size)
            }
        }
    }

}
