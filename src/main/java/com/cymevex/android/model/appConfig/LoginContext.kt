/*
 * Carries five optional context strings, mapped from JSON keys by Gson, and copies them through an
 * Android Parcel as a Parcelable so they can pass between components.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoginContext(
    @SerializedName("bis") val bisContext: String?,
    @SerializedName("loyalty") val loyaltyContext: String?,
    @SerializedName("wishlist") val wishlistContext: String?,
    @SerializedName("brand_follow") val brandFollow: String?,
    @SerializedName("skywards") val skywardsContext: String? = null
) : Parcelable {
    /**
     * The order must match writeToParcel exactly: bis, loyalty, wishlist, brand_follow, then
     * skywards. A parcel holds no names, so a mismatch silently assigns strings to the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes the five strings in declaration order. A null field is stored as a null string and
     * comes back as null from readString, so no presence flag is needed here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bisContext)
        parcel.writeString(loyaltyContext)
        parcel.writeString(wishlistContext)
        parcel.writeString(brandFollow)
        parcel.writeString(skywardsContext)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginContext> {
        override fun createFromParcel(parcel: Parcel): LoginContext {
            return LoginContext(parcel)
        }

        override fun newArray(size: Int): Array<LoginContext?> {
            return arrayOfNulls(size)
        }
    }
}
