/*
 * Invoice record read from JSON that can also be passed through an Android Parcel. writeToParcel
 * and CREATOR must handle the five fields in the same order: the id as a long, then paidAt,
 * amount, currency and downloadUrl as strings.
 */
package com.cymevex.android.model.vipSubscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VipSubscriptionInvoice (
    @SerializedName("idInvoice") val idInvoice: Long = 0,
    @SerializedName("paidAt") val paidAt: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("downloadUrl") val downloadUrl: String? = null
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(idInvoice)
        out.writeString(paidAt)
        out.writeString(amount)
        out.writeString(currency)
        out.writeString(downloadUrl)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, which this named companion supplies.
     */
    companion object CREATOR : Parcelable.Creator<VipSubscriptionInvoice> {
        override fun createFromParcel(parcel: Parcel): VipSubscriptionInvoice {
            return VipSubscriptionInvoice(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Returns an array of nulls that the framework fills with instances.
         */
        override fun newArray(size: Int): Array<VipSubscriptionInvoice?> {
            return arrayOfNulls(size)
        }
    }
}
