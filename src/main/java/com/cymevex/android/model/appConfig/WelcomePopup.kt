/*
 * Carries an int show value and five optional strings: a title, two subtitles, terms and
 * conditions, and a coupon. Gson fills it from JSON by the serialized names, and it passes between
 * Android components as a Parcelable through writeToParcel and CREATOR.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelcomePopup(
    @SerializedName("show") val show: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("sub_title_1") val subTitle1: String? = null,
    @SerializedName("sub_title_2") val subTitle2: String? = null,
    @SerializedName("terms_and_conditions") val termsAndConditions: String? = null,
    @SerializedName("coupon") val coupon: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes show, title, subTitle1, subTitle2, termsAndConditions, coupon in that order;
        // createFromParcel reads the five strings by position in the same order, so reordering
        // either side swaps fields.
        out.writeInt(show)
        out.writeString(title)
        out.writeString(subTitle1)
        out.writeString(subTitle2)
        out.writeString(termsAndConditions)
        out.writeString(coupon)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WelcomePopup> = object : Parcelable.Creator<WelcomePopup> {
            override fun createFromParcel(parcel: Parcel): WelcomePopup {
                return WelcomePopup(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }
            override fun newArray(size: Int): Array<WelcomePopup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
