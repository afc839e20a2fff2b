/*
 * Holds a Gson-mapped enable flag and integer version, and carries them across Parcels by writing
 * the flag as 1 or 0 followed by the version.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MobileUpdate(
    @SerializedName("enable")
    val enable: Boolean = false,
    @SerializedName("version")
    val version: Int = 1
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MobileUpdate> {
            override fun createFromParcel(parcel: Parcel): MobileUpdate {
                // Reads in the same order writeToParcel writes, and any nonzero int counts as
                // enabled.
                return MobileUpdate(parcel.readInt() != 0, parcel.readInt())
            }

            override fun newArray(size: Int): Array<MobileUpdate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (enable) 1 else 0)
        out.writeInt(version)
    }

    override fun describeContents(): Int {
        return 0
    }
}
