/*
 * Holds one benefit entry of a key, a title and a list of description lines, read from JSON by
 * Gson and parcelled in the order key, title, descriptions, which createFromParcel reads back
 * positionally.
 */
package com.cymevex.android.model.vipPricing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VipBenefits(
    @SerializedName("key") val key: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("descriptions") val descriptions: MutableList<String>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(title)
        // writeStringList marks a null list differently from an empty one, so
        // createStringArrayList returns null for null and an empty list for empty.
        out.writeStringList(descriptions)
    }

    companion object CREATOR : Parcelable.Creator<VipBenefits> {
        override fun createFromParcel(parcel: Parcel): VipBenefits {
            return VipBenefits(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<VipBenefits?> {
            return arrayOfNulls(size)
        }
    }
}
