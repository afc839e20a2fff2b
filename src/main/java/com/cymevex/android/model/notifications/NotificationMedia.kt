/*
 * Carries three optional integer settings, one each for email, SMS and app delivery, parsed from
 * JSON and passed in a Parcel. Each value is written as a presence flag, 0 for null or 1 followed
 * by the number, and the constructor reads these back in the same email, sms, app order.
 */
package com.cymevex.android.model.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationMedia(

    // @formatter:off
    @SerializedName("email")
    val email: Int? = null,
    @SerializedName("sms")
    val sms: Int? = null,
    @SerializedName("app")
    val app: Int? = null
    // @formatter:on

) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationMedia> {
            override fun createFromParcel(parcel: Parcel): NotificationMedia {
                return NotificationMedia(parcel)
            }

            override fun newArray(size: Int): Array<NotificationMedia?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: email null, sms 5 and app 1 give the ints 0, 1, 5, 1, 1.
        if (email == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(email) }
        if (sms == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(sms) }
        if (app == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(app) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
