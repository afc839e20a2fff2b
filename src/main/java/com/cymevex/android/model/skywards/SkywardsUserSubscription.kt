/*
 * Holds a Skywards miles count and number, read by Gson from "miles" and "skywards_number", and is
 * passed between Android components as a Parcelable. writeToParcel and Creator must use the same
 * order: a presence flag, then miles if present, then the number.
 */
package com.cymevex.android.model.skywards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SkywardsUserSubscription(
        @SerializedName("miles") val miles: Int?,
        @SerializedName("skywards_number") val skywardsNumber: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether miles is present
        if (miles != null) {
            parcel.writeInt(1)
            parcel.writeInt(miles)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(skywardsNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SkywardsUserSubscription> {
        override fun createFromParcel(parcel: Parcel): SkywardsUserSubscription {
            // The flag is read before miles. For example, 1, 500, "X" gives miles 500, and 0, "X"
            // gives null miles.
            return SkywardsUserSubscription(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<SkywardsUserSubscription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkywardsUserSubscription> = Creator()
    }
}
