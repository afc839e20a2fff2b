package com.cymevex.android.model.address

import android.os.Parcel
import android.os.Parcelable

data class MapAddress(val latitude: Double? = null, val longitude: Double? = null, var city: String? = null, val area: String? = null,
                      val streetName: String? = null, val countryCode: String? = null, var addressLine: String? = null) : Parcelable {

    // Each nullable coordinate is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Write order must match the Parcel constructor exactly (latitude, longitude, then the five
     * strings); reordering or adding a field on one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (latitude == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        // Strings need no presence flag because writeString records null itself and readString
        // returns it as null.
        parcel.writeString(city)
        parcel.writeString(area)
        parcel.writeString(streetName)
        parcel.writeString(countryCode)
        parcel.writeString(addressLine)
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MapAddress> {
            override fun createFromParcel(parcel: Parcel): MapAddress {
                return MapAddress(parcel)
            }

            override fun newArray(size: Int): Array<MapAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
