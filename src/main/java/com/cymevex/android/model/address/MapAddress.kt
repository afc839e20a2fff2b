package com.cymevex.android.model.address

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class MapAddress(val latitude: Double? = null, val longitude: Double? = null, var city: String? = null, val area: String? = null,
                      val streetName: String? = null, val countryCode: String? = null, var addressLine: String? = null) : Parcelable {

    /**
     * The geocoder's English result for the same point; kept for reading only, not parcelled.
     */
    var englishLocaleAddress: android.location.Address? = null

    /**
     * From a map point and the geocoder's results in the current locale and in English. The
     * description is the current-locale result's first address line.
     */
    constructor(latLng: LatLng, currentLocaleAddress: android.location.Address?, englishLocaleAddress: android.location.Address?) : this(
            latLng.latitude,
            latLng.longitude,
            currentLocaleAddress?.locality,
            currentLocaleAddress?.subLocality,
            currentLocaleAddress?.thoroughfare,
            currentLocaleAddress?.countryCode,
            currentLocaleAddress?.getAddressLine(0)) {
        this.englishLocaleAddress = englishLocaleAddress
    }

    /**
     * The address description in the current locale, held in addressLine.
     */
    val currentLocaleAddressDescription: String?
        get() = addressLine

    fun setCurrentLocaleAddressDescription(description: String?) {
        addressLine = description
    }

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
