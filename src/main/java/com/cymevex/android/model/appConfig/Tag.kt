package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Colours of a product tag, as colour strings such as "#RRGGBB".
 */
data class Tag(
    @SerializedName("text") val text: String? = null,
    @SerializedName("background") val background: String? = null
) : Parcelable {

    /**
     * True when both colours are set. The strings are not parsed here, so callers still guard
     * Color.parseColor.
     */
    fun hasValidColors(): Boolean = !text.isNullOrEmpty() && !background.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(background)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag = Tag(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
    }
}
