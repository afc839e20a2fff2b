/*
 * Holds settings for a WhatsApp support entry: an enabled flag plus a nullable deep link, text and
 * error message. These default to off or null. The parcel stores the flag as an int followed by
 * the three strings, and CREATOR restores them in that order.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SupportWhatsApp(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("deep_link") val deepLink: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("error_msg") val errorMsg: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(deepLink)
        parcel.writeString(text)
        parcel.writeString(errorMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SupportWhatsApp> {
            override fun createFromParcel(parcel: Parcel): SupportWhatsApp {
                return SupportWhatsApp(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SupportWhatsApp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
