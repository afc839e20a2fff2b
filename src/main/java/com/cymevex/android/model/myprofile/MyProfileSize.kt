/*
 * Holds one size value with its size guide, named for Gson and parcelled as two nullable strings
 * that are written and read in the same order.
 */
package com.cymevex.android.model.myprofile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyProfileSize(
    @SerializedName("size")
    val size: String? = null,

    @SerializedName("sizeGuide")
    val sizeGuide: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * writeString accepts null, so either field can be absent without a separate flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(size)
        out.writeString(sizeGuide)
    }

    companion object CREATOR : Parcelable.Creator<MyProfileSize> {
        override fun createFromParcel(parcel: Parcel) = MyProfileSize(
            size = parcel.readString(),
            sizeGuide = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<MyProfileSize?>(size)
    }
}
