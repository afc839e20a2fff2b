/*
 * Holds partner-tab display options, mapped from JSON by Gson, and copies all nine fields through
 * an Android Parcel in declaration order. The constructor that reads the parcel must take the
 * values in the same order and with the same types that writeToParcel writes, because the parcel
 * stores no field names.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoyaltyPartners(

    @SerializedName("show_partners") var showPartners: Boolean = false,
    @SerializedName("show_share_icon") var showShareIcon: Boolean = false,
    @SerializedName("tab_title") var tabTitle: String?,
    @SerializedName("share_text") var shareText: String?,
    @SerializedName("cta_text") var ctaText: String?,
    @SerializedName("redeemed_history_text") var redeemedHistory: String?,
    @SerializedName("show_new_label") var showNewLabel: Long = 0L,
    @SerializedName("img_width") var width: Int = 0,
    @SerializedName("img_height") var height: Int = 0
) : Parcelable {
    /**
     * Every argument is passed here, so the default values in the primary constructor never apply
     * on this path.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as ints, 1 or 0, and read back as true for any non-zero value.
        parcel.writeInt(if (showPartners) 1 else 0)
        parcel.writeInt(if (showShareIcon) 1 else 0)
        parcel.writeString(tabTitle)
        parcel.writeString(shareText)
        parcel.writeString(ctaText)
        parcel.writeString(redeemedHistory)
        parcel.writeLong(showNewLabel)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyPartners> {
        override fun createFromParcel(parcel: Parcel): LoyaltyPartners {
            return LoyaltyPartners(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyPartners?> {
            return arrayOfNulls(size)
        }
    }
}
