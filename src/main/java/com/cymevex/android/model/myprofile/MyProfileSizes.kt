/*
 * Groups the profile's top, bottom and shoe sizes, each an optional MyProfileSize, for Gson and
 * parcelling. Each size is written as a presence int followed by its own fields, and CREATOR reads
 * them back in the same order: top, bottom, shoes.
 */
package com.cymevex.android.model.myprofile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyProfileSizes(
    @SerializedName("top")
    var top: MyProfileSize? = null,

    @SerializedName("bottom")
    var bottom: MyProfileSize? = null,

    @SerializedName("shoes")
    var shoes: MyProfileSize? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes 0 for a null size; otherwise it writes 1 and then the size's two strings inline,
        // which CREATOR reads back through MyProfileSize.CREATOR.
        if (this.top == null) out.writeInt(0) else {
            out.writeInt(1)
            this.top!!.writeToParcel(out, flags)
        }

        if (this.bottom == null) out.writeInt(0) else {
            out.writeInt(1)
            this.bottom!!.writeToParcel(out, flags)
        }

        if (this.shoes == null) out.writeInt(0) else {
            out.writeInt(1)
            this.shoes!!.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MyProfileSizes> {
        override fun createFromParcel(parcel: Parcel) = MyProfileSizes(
            top = if (parcel.readInt() != 0) MyProfileSize.CREATOR.createFromParcel(parcel) else null,
            bottom = if (parcel.readInt() != 0) MyProfileSize.CREATOR.createFromParcel(parcel) else null,
            shoes = if (parcel.readInt() != 0) MyProfileSize.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<MyProfileSizes?>(size)
    }
}
