/*
 * Wraps an optional int version and stores it in a Parcel with a presence flag, so null survives
 * the round trip.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilterView(@SerializedName("version") val version: Int? = null) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterView> {
            override fun createFromParcel(parcel: Parcel): FilterView {
                // The first int is the flag, and the value is read only when the flag is nonzero.
                // Null writes 0, and version 5 writes 1 then 5.
                val version = if (parcel.readInt() == 0) null else parcel.readInt()
                return FilterView(version)
            }

            override fun newArray(size: Int): Array<FilterView?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (version == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(version)
        }
    }
}
