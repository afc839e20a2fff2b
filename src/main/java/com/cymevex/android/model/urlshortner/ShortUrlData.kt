/*
 * Carries one URL-shortening result from JSON and makes it Parcelable. Four nullable strings are
 * written before the Long createdAt. createFromParcel reads them back positionally, in that same
 * order.
 */
package com.cymevex.android.model.urlshortner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShortUrlData(
        @SerializedName("shortenedUrl") val shortenedUrl: String?,
        @SerializedName("originalUrl") val originalUrl: String?,
        @SerializedName("hash") val hash: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("createdAt") val createdAt: Long = 0) : Parcelable {
    /**
     * createdAt goes last. Moving it would shift every read in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(shortenedUrl)
        out.writeString(originalUrl)
        out.writeString(hash)
        out.writeString(message)
        out.writeLong(createdAt)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ShortUrlData> {
        override fun createFromParcel(parcel: Parcel): ShortUrlData =
                ShortUrlData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong())

        override fun newArray(size: Int) = arrayOfNulls<ShortUrlData>(size)
    }
}
