/*
 * Models one configured screen from JSON: type and id, title, subtitle and image strings, a list
 * of Value entries, selection bounds, and two further string settings. It round-trips through a
 * Parcel, and the private constructor must consume fields in exactly the order writeToParcel
 * produces them. The values list is encoded as a presence flag, then a count, then each item.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Screen(

        @SerializedName("type")
        var type: String?,

        @SerializedName("id")
        var id: String?,

        @SerializedName("pageTitle")
        var pageTitle: String? = "",

        @SerializedName("pageSubtitle")
        var pageSubtitle: String? = "",

        @SerializedName("pageIconUrl")
        var pageIconUrl: String? = "",

        @SerializedName("imageUrl")
        var imageUrl: String? = "",

        @SerializedName("values")
        var values: ArrayList<Value>? = null,

        @SerializedName("maxSelect")
        var maxSelect: Int = 0,

        @SerializedName("minSelect")
        var minSelect: Int = 0,

        @SerializedName("autoScroll")
        var autoScroll: String? = "",

        @SerializedName("minAge")
        var minAge: String? = ""
) : Parcelable {
    /**
     * Six strings come first, then the list block, then two Ints for maxSelect and minSelect, and
     * finally autoScroll and minAge. Shifting any single read misaligns every field after it.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // Values are written as a size followed by each item, without per-item null flags
                val size = parcel.readInt()
                val list = ArrayList<Value>(size)
                for (i in 0 until size) {
                    list.add(Value.CREATOR.createFromParcel(parcel))
                }
                list
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(pageTitle)
        parcel.writeString(pageSubtitle)
        parcel.writeString(pageIconUrl)
        parcel.writeString(imageUrl)
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null, and
        // ensures the size written and the list iterated come from the same object.
        val values = this.values
        if (values == null) {
            parcel.writeInt(0)
        } else {
            // Example: a two-item list writes 1, 2, then both items; an empty list writes 1, 0; a
            // null list writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(values.size)
            for (value in values) {
                value.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(maxSelect)
        parcel.writeInt(minSelect)
        parcel.writeString(autoScroll)
        parcel.writeString(minAge)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Screen> {
            override fun createFromParcel(parcel: Parcel): Screen {
                return Screen(parcel)
            }

            override fun newArray(size: Int): Array<Screen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
