/*
 * Wraps a single phone number sent as "number" in a request body and parcels just that nullable
 * string.
 */
package com.cymevex.android.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhoneUpdateRequest(@SerializedName("number") val phoneNr: String? = null) : Parcelable {

    override fun describeContents() = 0

    /**
     * A null number is written as null and read back as null by readString.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneNr)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneUpdateRequest> = object : Parcelable.Creator<PhoneUpdateRequest> {
            override fun createFromParcel(source: Parcel): PhoneUpdateRequest = PhoneUpdateRequest(
                    source.readString()
            )
            override fun newArray(size: Int): Array<PhoneUpdateRequest?> = arrayOfNulls(size)
        }
    }
}
