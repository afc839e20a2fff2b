/*
 * Settings for a rating popup: whether it shows, a repeat interval that defaults to 720, the
 * message text and two button labels. Each field is parcelled one by one.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppRating(
    @SerializedName("enabled")
    val isShowPopup: Boolean = false,
    @SerializedName("popup_repeat_time")
    val popupRepeatTime: Int = 720,
    @SerializedName("pop_up_message")
    val message: String? = null,
    @SerializedName("cancel_button_text")
    val cancelButtonText: String? = null,
    @SerializedName("ok_button_text")
    val okButtonText: String? = null
) : Parcelable {
    /**
     * Reads the values in constructor-argument order, which must match writeToParcel. The Boolean
     * comes back true for any nonzero int.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag travels as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isShowPopup) 1 else 0)
        parcel.writeInt(popupRepeatTime)
        parcel.writeString(message)
        parcel.writeString(cancelButtonText)
        parcel.writeString(okButtonText)
    }

    companion object CREATOR : Parcelable.Creator<AppRating> {
        override fun createFromParcel(parcel: Parcel): AppRating {
            return AppRating(parcel)
        }

        override fun newArray(size: Int): Array<AppRating?> {
            return arrayOfNulls(size)
        }
    }

}
