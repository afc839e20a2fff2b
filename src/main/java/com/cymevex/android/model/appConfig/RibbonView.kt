/*
 * Holds a single version number read from JSON under the "version" key and carries it between
 * Android components as a Parcelable whose only content is that Int.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RibbonView(
        @SerializedName("version")
        var version: Int = 0
) : Parcelable {

    /**
     * Must read fields in exactly the order writeToParcel writes them, so any added field needs a
     * matching read and write at the same position.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RibbonView> {
            override fun createFromParcel(parcel: Parcel): RibbonView {
                return RibbonView(parcel)
            }

            override fun newArray(size: Int): Array<RibbonView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
