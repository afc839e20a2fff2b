/*
 * Carries three optional strings that Gson fills from JSON keys, and passes them through a Parcel
 * as a data class.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscountData(@SerializedName("discount") val discount: String? = null,
                   @SerializedName("discount_msg") val discountMsg: String? = null,
                   @SerializedName("terms_url") val termsUrl: String? = null) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscountData> {
            override fun createFromParcel(parcel: Parcel): DiscountData {
                // Reads the three strings in the order writeToParcel wrote them and maps them by
                // position to discount, discountMsg and termsUrl, so nulls survive the round trip.
                return DiscountData(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<DiscountData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(discount)
        out.writeString(discountMsg)
        out.writeString(termsUrl)
    }
}
