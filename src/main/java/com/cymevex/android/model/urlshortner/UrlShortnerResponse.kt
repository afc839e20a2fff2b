/*
 * Wraps an optional ShortUrlData found under JSON key "data" and makes it Parcelable. It does this
 * by writing a presence flag ahead of the nested fields.
 */
package com.cymevex.android.model.urlshortner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UrlShortnerResponse(@SerializedName("data") val shortUrlData: ShortUrlData?) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // An Int 0 means null and 1 means present, so the reader knows whether nested fields
        // follow.
        if (shortUrlData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            shortUrlData.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UrlShortnerResponse> {
        override fun createFromParcel(parcel: Parcel): UrlShortnerResponse {
            // Any nonzero flag counts as present. The same parcel then continues into
            // ShortUrlData's reader, which consumes the nested fields.
            val shortUrlData: ShortUrlData? = if (parcel.readInt() == 0) null else ShortUrlData.CREATOR.createFromParcel(parcel)
            return UrlShortnerResponse(shortUrlData)
        }

        override fun newArray(size: Int) = arrayOfNulls<UrlShortnerResponse>(size)
    }
}
