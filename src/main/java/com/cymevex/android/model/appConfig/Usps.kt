/*
 * A plain class rather than a data class, holding one Gson-mapped detail flag. Its hand-written
 * equals and hashCode make two instances with the same flag compare equal. Instances come from the
 * no-arg constructor, the Boolean constructor, or the Parcel constructor used by CREATOR.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Usps() :Parcelable {

    @SerializedName("detail")
    var detail: Boolean = false

    constructor(detail: Boolean) : this() {
        this.detail = detail
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Usps

        if (detail != other.detail) return false

        return true
    }

    override fun hashCode(): Int {
        // 1231 and 1237 are the values java.lang.Boolean.hashCode returns for true and false.
        return if(detail) 1231 else 1237
    }

    constructor(parcel: Parcel) : this() {
        // Only the exact value 1 reads as true, which is what writeToParcel writes for a set flag.
        detail = parcel.readInt() == 1
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (detail) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var CREATOR: Parcelable.Creator<Usps> = object : Parcelable.Creator<Usps> {
            override fun createFromParcel(`in`: Parcel): Usps {
                return Usps(`in`)
            }

            override fun newArray(size: Int): Array<Usps?> {
                return arrayOfNulls(size)
            }
        }
    }

}
