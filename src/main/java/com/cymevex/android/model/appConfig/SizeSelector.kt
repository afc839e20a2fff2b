/*
 * Carries one integer version, read by Gson from the key version and copied to and from a Parcel
 * by hand.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SizeSelector() : Parcelable {
    @SerializedName("version")
    var version = 0

    /**
     * Rebuilds an instance from a Parcel, so reads must follow the order of the writes in
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        version = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs to recreate instances.
         */
        @JvmField
        var CREATOR: Parcelable.Creator<SizeSelector> = object : Parcelable.Creator<SizeSelector> {
            override fun createFromParcel(parcel: Parcel): SizeSelector {
                return SizeSelector(parcel)
            }

            override fun newArray(size: Int): Array<SizeSelector?> {
                return arrayOfNulls(size)
            }
        }
    }
}
