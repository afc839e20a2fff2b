/*
 * Holds one pricing choice that Gson fills from the JSON keys id, name, price and special_price,
 * and lets it pass between Android components as a Parcel. The parcel constructor reads back the
 * four strings that writeToParcel writes, and CREATOR rebuilds instances from that stream.
 */
package com.cymevex.android.model.vipPricing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VipPricingOption(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("special_price") val special_price: String? = null
) : Parcelable {

    /**
     * Reads must follow the exact order of writeToParcel; swapping either side would silently move
     * values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(special_price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipPricingOption> {
        override fun createFromParcel(parcel: Parcel): VipPricingOption {
            return VipPricingOption(parcel)
        }

        override fun newArray(size: Int): Array<VipPricingOption?> {
            return arrayOfNulls(size)
        }
    }
}
