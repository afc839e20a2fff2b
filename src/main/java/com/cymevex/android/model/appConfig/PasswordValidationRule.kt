/*
 * Carries one password rule from JSON (a pattern string, its message and whether it is optional)
 * and parcels the three values in a fixed order that CREATOR reads back.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PasswordValidationRule (
    @SerializedName("pattern") val pattern: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("optional") val optional: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pattern)
        out.writeString(message)
        // The Boolean is stored as an int, because the reader below treats any nonzero value as
        // true.
        out.writeInt(if (optional) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PasswordValidationRule> {
            // Reads in the same order writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = PasswordValidationRule(
                pattern = parcel.readString(),
                message = parcel.readString(),
                optional = parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<PasswordValidationRule?>(size)
        }
    }
}
