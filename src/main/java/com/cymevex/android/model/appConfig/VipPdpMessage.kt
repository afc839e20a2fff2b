/*
 * Holds an enabled flag and optional text, filled by Gson from JSON keys and passed between
 * Android components as a Parcelable, writing and reading the two fields in the same order.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VipPdpMessage(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("text") val text: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the flag as 1 or 0; createFromParcel treats any nonzero int as true.
        out.writeInt(if (enabled) 1 else 0)
        out.writeString(text)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VipPdpMessage> = object : Parcelable.Creator<VipPdpMessage> {
            override fun createFromParcel(parcel: Parcel): VipPdpMessage {
                return VipPdpMessage(parcel.readInt() != 0, parcel.readString())
            }
            override fun newArray(size: Int): Array<VipPdpMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
