/*
 * Passes one media entry through a Parcel with hand-written code. writeToParcel stores three
 * strings and then two ints, and createFromParcel reads them back in that same order.
 */
package com.cymevex.android.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One media entry of a product (an image or video set): its type, file format, image key, display
 * priority and count.
 */
data class MediaDetails(
    @SerializedName("type") val type: String? = null,
    @SerializedName("format") val format: String? = null,
    @SerializedName("image_key") val imageKey: String? = null,
    @SerializedName("priority") val priority: Int = 0,
    @SerializedName("count") val count: Int = 0
) : Parcelable {

    /**
     * Reordering or adding a write without the same change in createFromParcel shifts every later
     * value, for example priority would be read into count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(format)
        parcel.writeString(imageKey)
        parcel.writeInt(priority)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR, so the class exposes the static CREATOR field that Android
     * looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<MediaDetails> {
        override fun createFromParcel(parcel: Parcel): MediaDetails = MediaDetails(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<MediaDetails?> = arrayOfNulls(size)
    }
}
