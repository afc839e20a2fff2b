/*
 * Describes a screen's configuration parsed from JSON: an enable flag, title, subtitle and terms
 * strings, and two optional DiscountData offers, where the one under "cashback" is exposed as
 * credit. The private Parcel constructor reads back exactly the sequence that writeToParcel emits,
 * and CREATOR gives the framework access to that constructor.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ScratchCard(
    @SerializedName("enable")
    val enable: Boolean = false,

    @SerializedName("screen_title_msg")
    val title: String? = null,

    @SerializedName("screen_subtitle_msg")
    val subTitle: String? = null,

    @SerializedName("terms_title")
    val termsTitle: String? = null,

    @SerializedName("cashback")
    val credit: DiscountData? = null,

    @SerializedName("coupon")
    val coupon: DiscountData? = null
) : Parcelable {
    /**
     * The Boolean is stored as an Int, so any nonzero value reads as true. Each DiscountData is
     * preceded by a 0/1 presence flag, and its fields are read only when that flag is 1.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                DiscountData.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                DiscountData.CREATOR.createFromParcel(parcel)
            })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enable) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(termsTitle)
        // Example: with credit null and coupon set, this writes 0 for credit, then 1 followed by
        // the coupon's own fields, which keeps the reader aligned.
        if (credit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            credit.writeToParcel(parcel, flags)
        }
        if (coupon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coupon.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScratchCard> {
            override fun createFromParcel(parcel: Parcel): ScratchCard {
                return ScratchCard(parcel)
            }

            override fun newArray(size: Int): Array<ScratchCard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
