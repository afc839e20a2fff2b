/*
 * Carries a header title and a recommendation type string mapped from JSON. It writes both
 * nullable strings to a parcel, and CREATOR reads them back by position.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SimilarProducts(
    @SerializedName("current_product_header") val title: String?,
    @SerializedName("reco_type") val type: String?
) : Parcelable {

    /**
     * The order must match createFromParcel, with title first and then type. Swapping either side
     * swaps the two fields on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimilarProducts> {
            override fun createFromParcel(parcel: Parcel): SimilarProducts {
                return SimilarProducts(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SimilarProducts?> {
                return arrayOfNulls(size)
            }
        }
    }
}
