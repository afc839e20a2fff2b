/*
 * Groups loyalty configuration, a list of onboarding screens plus three nested sections, which
 * Gson parses from JSON and which travels through an Android Parcel. Writing and reading follow
 * one layout: each field starts with a presence int. The list then adds its size and each element,
 * and each section adds its own parcel record.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class Loyalty(
    @SerializedName("onboarding") val screens: ArrayList<Screen>?,
    @SerializedName("settings") val settings: Settings?,
    @SerializedName("how_it_works") val howItWorks: HowItWorks?,
    @SerializedName("partners") val partners: LoyaltyPartners?
) : Parcelable {
    // Each nullable value is preceded by a presence flag; the list also carries its size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The size written before the elements bounds the loop, so with a size of 2 the reader
            // takes exactly two Screen records before it moves on to settings.
            val size = parcel.readInt()
            val list = ArrayList<Screen>(size)
            for (i in 0 until size) {
                list.add(Screen.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else Settings.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HowItWorks.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LoyaltyPartners.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two screens and a null settings write 1, then 2, then both screen records,
        // then a lone 0 for settings, and the constructor reads them back in that same sequence.
        if (screens == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(screens.size)
            screens.forEach { it.writeToParcel(parcel, flags) }
        }

        if (settings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            settings.writeToParcel(parcel, flags)
        }

        if (howItWorks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            howItWorks.writeToParcel(parcel, flags)
        }

        if (partners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            partners.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Loyalty> {
        override fun createFromParcel(parcel: Parcel): Loyalty {
            return Loyalty(parcel)
        }

        override fun newArray(size: Int): Array<Loyalty?> {
            return arrayOfNulls(size)
        }
    }
}
