/*
 * Describes one group of notification types, with a title, a description and the types it
 * contains, parsed from JSON and passable in a Parcel. Fields are written in the order title,
 * description, type count, then each type. The Parcel constructor reads them back in exactly that
 * order, so adding or moving a field means changing both sides together.
 */
package com.cymevex.android.model.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationGroups(

    // @formatter:off
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("types")
    val types: List<NotificationTypes>
    // @formatter:on

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        ArrayList<NotificationTypes>().apply {
            // Element count followed by the elements, without per-item null markers
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(NotificationTypes.CREATOR.createFromParcel(parcel))
            }
        }
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationGroups> {
            override fun createFromParcel(parcel: Parcel): NotificationGroups {
                return NotificationGroups(parcel)
            }

            override fun newArray(size: Int): Array<NotificationGroups?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // The count tells the reader how many NotificationTypes.CREATOR calls to make; with an
        // empty list only the 0 is written and nothing follows it.
        parcel.writeInt(types.size)
        for (type in types) {
            type.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
