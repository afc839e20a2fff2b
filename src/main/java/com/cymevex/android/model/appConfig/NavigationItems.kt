/*
 * Holds five optional navigation labels, read from JSON under the keys home, categories, cart,
 * wishlist and myCymevex. In a Parcel they are five strings in a fixed order. Navigation embeds
 * them inline after its own presence flag.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NavigationItems(
        @SerializedName("home") val home: String? = null,
        @SerializedName("categories") val categories: String? = null,
        @SerializedName("cart") val cart: String? = null,
        @SerializedName("wishlist") val wishlist: String? = null,
        @SerializedName("myCymevex") val myCymevex: String? = null
): Parcelable {
    /**
     * Reads the five strings in the same order writeToParcel writes them. A null label comes back
     * as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    /**
     * When this is nested, Navigation has already written the presence flag 1, so these strings
     * follow it directly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(home)
        out.writeString(categories)
        out.writeString(cart)
        out.writeString(wishlist)
        out.writeString(myCymevex)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NavigationItems> {
        override fun createFromParcel(parcel: Parcel): NavigationItems {
            return NavigationItems(parcel)
        }

        override fun newArray(size: Int): Array<NavigationItems?> {
            return arrayOfNulls(size)
        }
    }
}
