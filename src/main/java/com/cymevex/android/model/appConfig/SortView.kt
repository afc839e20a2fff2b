/*
 * Wraps a single integer version for a sort view, which defaults to 1 when constructed without
 * arguments. It round-trips through a parcel as one int.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SortView(
    @SerializedName("version") val version: Int = 1
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SortView> {
            // Reads back the single int that writeToParcel wrote, so the constructor default never
            // applies here.
            override fun createFromParcel(parcel: Parcel): SortView {
                return SortView(
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SortView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
