/*
 * Wraps one int version, which defaults to 0, and carries it through a Parcel as a single int.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilterSortView(@SerializedName("version") var version: Int = 0) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(version)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterSortView> {
            // Reads back the only value that writeToParcel stores.
            override fun createFromParcel(parcel: Parcel) = FilterSortView(parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<FilterSortView>(size)
        }
    }
}
