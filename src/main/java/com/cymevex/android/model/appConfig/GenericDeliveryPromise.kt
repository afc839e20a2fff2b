/*
 * Holds English and Arabic city text and a date string, filled by Gson and carried as both
 * Parcelable and Serializable. writeToParcel and the Parcel constructor use one shared field
 * order, and CREATOR calls that constructor. equals and hashCode compare the three fields by
 * value.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GenericDeliveryPromise() : Parcelable, Serializable {

    @SerializedName("cities_en")
    var cityEn: String? = null
    @SerializedName("cities_ar")
    var cityAr: String? = null
    @SerializedName("date")
    var date: String? = null

    /**
     * The order cityEn, cityAr, date must match the Parcel constructor, since fields are read by
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cityEn)
        dest.writeString(cityAr)
        dest.writeString(date)
    }

    override fun describeContents() = 0

    constructor(parcel: Parcel) : this() {
        cityEn = parcel.readString()
        cityAr = parcel.readString()
        date = parcel.readString()
    }

    /**
     * Value equality over all three strings; a null field matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GenericDeliveryPromise

        if (cityEn != other.cityEn) return false
        if (cityAr != other.cityAr) return false
        if (date != other.date) return false

        return true
    }

    /**
     * Hashes the same three fields as equals, with 0 for nulls, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = cityEn?.hashCode() ?: 0
        result = 31 * result + (cityAr?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        var CREATOR: Parcelable.Creator<GenericDeliveryPromise> = object : Parcelable.Creator<GenericDeliveryPromise> {
            override fun createFromParcel(parcel: Parcel) = GenericDeliveryPromise(parcel)

            override fun newArray(size: Int) = arrayOfNulls<GenericDeliveryPromise>(size)
        }
    }
}
