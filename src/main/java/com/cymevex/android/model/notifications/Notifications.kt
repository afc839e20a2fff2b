/*
 * Combines optional subscriptions with the required notification configuration, both parsed from
 * JSON, and passes them in a Parcel. Subscriptions go first behind a 0/1 presence flag and are
 * rebuilt with Subscriptions.CREATOR only when the flag is nonzero. The config follows with no
 * flag because its type is non-null, and it is read back with NotificationConfig.CREATOR.
 */
package com.cymevex.android.model.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Notifications(

    // @formatter:off
    @SerializedName("subscriptions")
    val subscriptions: Subscriptions?,
    @SerializedName("config")
    val config: NotificationConfig
    // @formatter:on

) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Subscriptions.CREATOR.createFromParcel(parcel),
        NotificationConfig.CREATOR.createFromParcel(parcel)
    ) {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Notifications> {
            override fun createFromParcel(parcel: Parcel): Notifications {
                return Notifications(parcel)
            }

            override fun newArray(size: Int): Array<Notifications?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (subscriptions == null) parcel.writeInt(0) else { parcel.writeInt(1); subscriptions.writeToParcel(parcel, flags) }
        config.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
