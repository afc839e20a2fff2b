/*
 * Holds the navigation bar settings read from JSON: two display flags and an optional set of item
 * labels. The object can be parcelled. The flags are written as ints, and the nested
 * NavigationItems is written inline after a 1, or replaced by a single 0 when absent. The
 * constructor relies on this exact layout to read the object back.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Navigation(
    @SerializedName("is_theme_green") val isThemeGreen: Boolean = false,
    @SerializedName("is_cart_icon") val isCartIcon: Boolean = false,
    @SerializedName("names") val navigationItems: NavigationItems? = null
): Parcelable {
    // The items are preceded by a presence flag: 0 means null
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else NavigationItems.CREATOR.createFromParcel(parcel))

    /**
     * The writes must match the order of reads in the Parcel constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isThemeGreen) 1 else 0)
        out.writeInt(if (isCartIcon) 1 else 0)
        if (navigationItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Writes the nested fields directly, with no class name. For that reason the
            // constructor rebuilds them through NavigationItems.CREATOR rather than a generic
            // readParcelable.
            navigationItems.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Navigation> {
        override fun createFromParcel(parcel: Parcel): Navigation {
            return Navigation(parcel)
        }

        override fun newArray(size: Int): Array<Navigation?> {
            return arrayOfNulls(size)
        }
    }
}
