/*
 * Holds one returned item, read from JSON by Gson, and makes it Parcelable so it can pass between
 * Android components. The parcel always holds the same eight fields: one Long id, then seven
 * nullable strings. writeToParcel and createFromParcel must keep them in this same order.
 */
package com.cymevex.android.model.returns

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReturnItem(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("reasonCode") val reasonCode: String? = null,
    @SerializedName("refundType") val refundType: String? = null,
    @SerializedName("exchangeItemColor") val exchangeItemColor: String? = null,
    @SerializedName("exchangeItemNr") val exchangeItemNr: String? = null,
    @SerializedName("exchangeItemSize") val exchangeItemSize: String? = null,
    @SerializedName("exchangeItemSku") val exchangeItemSku: String? = null,
    @SerializedName("exchangeOrderNr") val exchangeOrderNr: String? = null
) : Item(), Parcelable {

    /**
     * Writes id first, then the strings in constructor order. Any reordering here must be matched
     * in createFromParcel, or values land in the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(reasonCode)
        out.writeString(refundType)
        out.writeString(exchangeItemColor)
        out.writeString(exchangeItemNr)
        out.writeString(exchangeItemSize)
        out.writeString(exchangeItemSku)
        out.writeString(exchangeOrderNr)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ReturnItem> {
        /**
         * The constructor arguments are positional, so the reads mirror writeToParcel exactly. A
         * null string written earlier comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): ReturnItem {
            return ReturnItem(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ReturnItem>(size)
    }
}
