/*
 * Wraps the list of notification groups parsed from the JSON "groups" field so the list can be
 * passed in an Android Parcel. writeToParcel writes the group count and then has each group write
 * its own fields. The Parcel constructor reads the count and rebuilds that many groups through
 * NotificationGroups.CREATOR, so both sides must keep the same order.
 */
package com.cymevex.android.model.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationConfig(

    // @formatter:off
    @SerializedName("groups")
    val groups: List<NotificationGroups>
    // @formatter:on

) : Parcelable {
    constructor(parcel: Parcel) : this(
        ArrayList<NotificationGroups>().apply {
            // Element count followed by the elements, without per-item null markers
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(NotificationGroups.CREATOR.createFromParcel(parcel))
            }
        }
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationConfig> {
            override fun createFromParcel(parcel: Parcel): NotificationConfig {
                return NotificationConfig(parcel)
            }

            override fun newArray(size: Int): Array<NotificationConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: two groups are written as the int 2, then the first group's fields, then the
        // second group's fields.
        parcel.writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
