/*
 * Holds an icon URL, an id and a background colour string from JSON, each nullable, and
 * round-trips them through a parcel. writeToParcel and createFromParcel must keep the order
 * iconUrl, id, bgColor, because the strings are read back by position with no field names.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("bgColor") val bgColor: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(id)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Value> {
            override fun createFromParcel(parcel: Parcel): Value {
                return Value(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Value?> {
                return arrayOfNulls(size)
            }
        }
    }
}
