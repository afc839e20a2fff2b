package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b

data class Pickups (
    @b("show_pickups") var showPickups: Boolean = false,
    @b("feature_title") var title: String?,
    @b("image_url") var imageUrl: String?,
    @b("terms_link") var termsLink: String?,
    @b("width") var width: Int = 0,
    @b("height") var height: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Order is showPickups, title, imageUrl, termsLink, width, height. createFromParcel reads the
     * same sequence, so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Stored as 1 or 0, and read back as true for any non-zero value.
        out.writeInt(if(showPickups) 1 else 0)
        out.writeString(title)
        out.writeString(imageUrl)
        out.writeString(termsLink)
        out.writeInt(width)
        out.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Pickups> {
            override fun createFromParcel(parcel: Parcel) = Pickups(
                showPickups = parcel.readInt() != 0,
                title = parcel.readString(),
                imageUrl = parcel.readString(),
                termsLink = parcel.readString(),
                width = parcel.readInt(),
                height = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Pickups?>(size)
        }
    }
}
