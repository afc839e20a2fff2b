/*
 * Holds one currency's settings, filled by Gson from the @SerializedName keys and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor, which CREATOR
 * calls, use the same fixed field order. The conversion helpers multiply a price by a stored rate,
 * and equals and hashCode cover all seven fields.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

class Currency() : Parcelable {

    companion object {
        const val USD = "USD"
        const val AED = "AED"

        @JvmStatic
        fun priceToTwoDigit(num: Float): Double {
            return "%.2f".format(Locale.ENGLISH, num).toDouble()
        }

        @JvmField
        var CREATOR: Parcelable.Creator<Currency> = object : Parcelable.Creator<Currency> {
            override fun createFromParcel(parcel: Parcel) = Currency(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Currency>(size)
        }
    }

    @SerializedName("shop")
    var shop: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("rate")
    var rate: Float = 0f

    @SerializedName("show_cents")
    var isShowCents: Boolean = false

    @SerializedName("label")
    var label: String? = null

    /**
     * Gson keeps the 0 default when the key is absent, so the matching conversion helper then
     * returns 0.
     */
    @SerializedName("usd_rate")
    var usdRate: Float = 0f

    @SerializedName("aed_rate")
    var aedRate: Float = 0f

    /**
     * Does no rounding: price 10 with aedRate 2 gives 20. priceToTwoDigit can round the result.
     */
    fun priceToAed(price: Float) = price * aedRate

    fun priceToUsd(price: Float) = price * usdRate

    /**
     * Parcels are read by position, so a new field must go at the same spot here and in the Parcel
     * constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shop)
        dest.writeString(country)
        dest.writeFloat(rate)
        // The reader treats only 1 as true.
        dest.writeInt(if (isShowCents) 1 else 0)
        dest.writeString(label)
        dest.writeFloat(usdRate)
        dest.writeFloat(aedRate)
    }

    override fun describeContents() = 0

    constructor(parcel: Parcel) : this() {
        shop = parcel.readString()
        country = parcel.readString()
        rate = parcel.readFloat()
        isShowCents = parcel.readInt() == 1
        label = parcel.readString()
        usdRate = parcel.readFloat()
        aedRate = parcel.readFloat()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Currency

        if (shop != other.shop) return false
        if (country != other.country) return false
        if (rate != other.rate) return false
        if (isShowCents != other.isShowCents) return false
        if (label != other.label) return false
        if (usdRate != other.usdRate) return false
        if (aedRate != other.aedRate) return false

        return true
    }

    /**
     * Hashes the same fields as equals, with 0 for null strings, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = shop?.hashCode() ?: 0
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + rate.hashCode()
        result = 31 * result + isShowCents.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + usdRate.hashCode()
        result = 31 * result + aedRate.hashCode()
        return result
    }
}
