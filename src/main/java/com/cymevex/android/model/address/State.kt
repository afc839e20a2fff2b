/*
 * Holds a state's code, name and Arabic name, which Gson reads from the key name_ar, and parcels
 * them as three strings in a fixed order.
 */
package com.cymevex.android.model.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class State(val code: String, val name: String, @field:SerializedName("name_ar") val arabicName: String) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them. The !! throws on a null
     * string rather than putting null into a non-null field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(arabicName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel): State {
                return State(parcel)
            }

            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }
        }
    }
}
