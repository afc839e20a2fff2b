/*
 * Holds an editable title and description pair that can be passed in a Parcel; unlike the other
 * notification models it carries no @SerializedName annotations. Both strings are written and read
 * as nullable strings in title, description order.
 */
package com.cymevex.android.model.notifications

import android.os.Parcel
import android.os.Parcelable

data class NotificationsTitle(

    // @formatter:off
    var title: String?,
    var description: String?
    // @formatter:on

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationsTitle> {
            override fun createFromParcel(parcel: Parcel): NotificationsTitle {
                return NotificationsTitle(parcel)
            }

            override fun newArray(size: Int): Array<NotificationsTitle?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
