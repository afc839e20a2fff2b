/*
 * Holds the current loyalty level, read by Gson and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must write and read the four fields in the same order.
 */
package com.cymevex.android.model.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoyaltyCurrentLevel(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("bonusPercentage") val bonusPercentage: Int = 0,
    @SerializedName("theme_color") var themeColor: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order here is id, name, bonusPercentage, themeColor; changing it without changing
     * createFromParcel mixes the strings up.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeInt(bonusPercentage)
        out.writeString(themeColor)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where Android's
         * Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyCurrentLevel> = object : Parcelable.Creator<LoyaltyCurrentLevel> {
            override fun createFromParcel(parcel: Parcel): LoyaltyCurrentLevel {
                return LoyaltyCurrentLevel(
                    parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LoyaltyCurrentLevel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
