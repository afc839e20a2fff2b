/*
 * Describes the pickups feature from config: a show flag, a title read from the "feature_title"
 * key, an image URL, a terms link and integer width and height that default to 0. writeToParcel
 * and CREATOR move these six values in the same order, so adding or reordering a field means
 * editing both.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Pickups (
    @SerializedName("show_pickups") var showPickups: Boolean = false,
    @SerializedName("feature_title") var title: String?,
    @SerializedName("image_url") var imageUrl: String?,
    @SerializedName("terms_link") var termsLink: String?,
    @SerializedName("width") var width: Int = 0,
    @SerializedName("height") var height: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is written as 1 or 0 because the reader turns any nonzero int back into true.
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
            // Named arguments here do not change the read order, which runs top to bottom and must
            // match the writes above.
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
