/*
 * Holds three optional strings that Gson reads from JSON through the serialized names, and
 * flattens them to an Android Parcel and back so the value can pass between components. The
 * secondary constructor must read key, name and measure in the same order that writeToParcel
 * writes them.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HowToMeasure(

    @SerializedName("key") val key: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("measure") val measure: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(measure)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HowToMeasure> {
        override fun createFromParcel(parcel: Parcel): HowToMeasure {
            return HowToMeasure(parcel)
        }

        override fun newArray(size: Int): Array<HowToMeasure?> {
            return arrayOfNulls(size)
        }
    }
}
