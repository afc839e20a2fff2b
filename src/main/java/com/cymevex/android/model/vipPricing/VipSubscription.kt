/*
 * Holds a plan id, an optional credit card and a code, filled by Gson from the annotated keys and
 * passed between components as a Parcelable. The strings are written directly, while the card is
 * preceded by a presence flag.
 */
package com.cymevex.android.model.vipPricing

import android.os.Parcel
import android.os.Parcelable

import com.cymevex.android.model.checkout.CreditCard

import com.google.gson.annotations.SerializedName

data class VipSubscription(
    @SerializedName("planId")
    val planId: String? = null,
    @SerializedName("card")
    val card: CreditCard? = null,
    @SerializedName("code")
    val code: String? = null
) : Parcelable {

    /**
     * A 0 flag gives a null card. Otherwise CreditCard's creator reads the card's fields from the
     * current position, and the code is read after them.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else CreditCard.CREATOR.createFromParcel(parcel),
        parcel.readString())

    /**
     * Writes planId, then the flag and card, then code, which is the order the constructor reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planId)

        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
        }

        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The card is shown through CreditCard's own toString.
     */
    override fun toString(): String {
        return "VipSubscription(" +
            "planId=$planId, " +
            "card=$card, " +
            "code=$code)"
    }

    companion object CREATOR : Parcelable.Creator<VipSubscription> {
        override fun createFromParcel(parcel: Parcel): VipSubscription {
            return VipSubscription(parcel)
        }

        override fun newArray(size: Int): Array<VipSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
