/*
 * Holds optional media format names and a video flag, mapped from JSON by Gson, and copies them
 * through an Android Parcel.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("image_video_format") val supportedFormats: ArrayList<String>?,
    @SerializedName("show_video") var showVideo: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a length of -1, which createStringArrayList turns back into
        // null, so the null state survives the round trip.
        parcel.writeStringList(supportedFormats)
        parcel.writeInt(if (showVideo) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(parcel)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
