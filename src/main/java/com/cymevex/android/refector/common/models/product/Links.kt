/*
 * Wraps one nullable location string, which is parcelled as a single string and is the only thing
 * equals and hashCode look at. Two Links whose locations are both null are therefore equal and
 * hash to 0.
 */
package com.cymevex.android.refector.common.models.product

import android.os.Parcel
import android.os.Parcelable

class Links : Parcelable {

    @om.fg.b("location")
    var location: String? = null

    constructor(parcel: Parcel) {
        location = parcel.readString()
    }

    constructor()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        // The result is true when both locations are null or both hold the same string, and false
        // in every other case.
        val links = other as Links?
        return if (if (location != null) location != links!!.location else links!!.location != null) false else true
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(location)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // Matches equals by hashing only location, with null giving 0.
        return if (location != null) location!!.hashCode() else 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Links> = object : Parcelable.Creator<Links> {
            override fun createFromParcel(`in`: Parcel): Links {
                return Links(`in`)
            }

            override fun newArray(size: Int): Array<Links?> {
                return arrayOfNulls(size)
            }
        }
    }
}
