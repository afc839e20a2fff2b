/*
 * Describes one notification type with its type string, optional delivery settings, title and
 * description, parsed from JSON and passed in a Parcel. writeToParcel writes the type, then a 0/1
 * flag for media, followed by the media's own fields when present, then title and description. The
 * constructor reads them in the same order.
 */
package com.cymevex.android.model.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationTypes(

    // @formatter:off
    @SerializedName("type")
    val type: String?,
    @SerializedName("media")
    val media: NotificationMedia?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?
    // @formatter:on

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else NotificationMedia.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationTypes> {
            override fun createFromParcel(parcel: Parcel): NotificationTypes {
                return NotificationTypes(parcel)
            }

            override fun newArray(size: Int): Array<NotificationTypes?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // NotificationMedia writes no marker of its own, so without this flag a null media would
        // leave the reader nothing to skip on.
        if (media == null) parcel.writeInt(0) else { parcel.writeInt(1); media.writeToParcel(parcel, flags) }
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }
}
