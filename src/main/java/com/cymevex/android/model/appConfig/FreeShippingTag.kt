/*
 * Holds an enable switch, a title and an optional Tag, and writes them to a Parcel in a fixed
 * order. The nested Tag is written inline after a presence flag, and the reader rebuilds it
 * through Tag.CREATOR.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FreeShippingTag(
    @SerializedName("enable")
    val enable: Boolean = false,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("tag")
    val tag: Tag? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (enable) 1 else 0)
            writeString(title)
            // The reader can't find the type from the parcel, so it must call Tag.CREATOR directly
            // after reading a 1.
            if (tag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                tag.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FreeShippingTag> {
            // Named arguments run in the order written, which matches the write order: enable,
            // title, then the tag flag.
            override fun createFromParcel(parcel: Parcel) =
                FreeShippingTag(
                    enable = parcel.readInt() != 0,
                    title = parcel.readString(),
                    tag = if (parcel.readInt() == 0) null else Tag.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int) = arrayOfNulls<FreeShippingTag>(size)
        }
    }
}
