/*
 * Carries a checkout version switch and its number, from JSON via Gson and across components as a
 * Parcel. enable is written as 1 or 0, then version, and the creator reads them in that order. So
 * enable true with version 3 comes back as an equal object.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckoutVersion(
        @SerializedName("enable") val enable: Boolean = false,
        @SerializedName("version") val version: Int = 0

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (enable) 1 else 0)
        dest.writeInt(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutVersion> {
        override fun createFromParcel(parcel: Parcel): CheckoutVersion {
            return CheckoutVersion(
                    parcel.readInt() != 0, // read enable
                    parcel.readInt()) // read version
        }

        override fun newArray(size: Int): Array<CheckoutVersion?> {
            return arrayOfNulls(size)
        }
    }
}
