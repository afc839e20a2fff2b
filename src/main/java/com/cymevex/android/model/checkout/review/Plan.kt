/*
 * Holds the terms of one installment plan, read from JSON through the Gson field names, and moves
 * it between Android components as a Parcel. writeToParcel writes the nine fields in a fixed
 * order. CREATOR.createFromParcel reads them back in that same order, so any field added, removed
 * or reordered must change in both places.
 */
package com.cymevex.android.model.checkout.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Plan(

    @SerializedName("planIdentifier")
    val planIdentifier: String? = null,

    @SerializedName("tenure") val tenure: Int = 0,

    @SerializedName("currency") val currency: String? = null,

    @SerializedName("bankOneTimeProcessingFee") val bankOneTimeProcessingFee: Double = 0.0,

    @SerializedName("bankOneTimeProcessingFeePercentage") val bankOneTimeProcessingFeePercentage: Double = 0.0,

    @SerializedName("interestPercentage") val interestPercentage: Double = 0.0,

    @SerializedName("merchantOneTimeProcessingFee") val merchantOneTimeProcessingFee: Double = 0.0,

    @SerializedName("estimatedInstallmentAmount") val estimatedInstallmentAmount: Double = 0.0,

    @SerializedName("totalAmount") val totalAmount: Double = 0.0
) : Parcelable {

    /**
     * The order of writes is the wire format. For example, swapping tenure and currency here would
     * make createFromParcel read an int where a string was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(planIdentifier)
            writeInt(tenure)
            writeString(currency)
            writeDouble(bankOneTimeProcessingFee)
            writeDouble(bankOneTimeProcessingFeePercentage)
            writeDouble(interestPercentage)
            writeDouble(merchantOneTimeProcessingFee)
            writeDouble(estimatedInstallmentAmount)
            writeDouble(totalAmount)
        }
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field with that name on Plan, which
     * is where the Parcelable framework looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<Plan> {
        /**
         * The reads follow writeToParcel exactly. readString may return null, which fits the
         * nullable planIdentifier and currency.
         */
        override fun createFromParcel(parcel: Parcel) = Plan(
            planIdentifier = parcel.readString(),
            tenure = parcel.readInt(),
            currency = parcel.readString(),
            bankOneTimeProcessingFee = parcel.readDouble(),
            bankOneTimeProcessingFeePercentage = parcel.readDouble(),
            interestPercentage = parcel.readDouble(),
            merchantOneTimeProcessingFee = parcel.readDouble(),
            estimatedInstallmentAmount = parcel.readDouble(),
            totalAmount = parcel.readDouble()
        )

        /**
         * The array comes back filled with nulls, as the element type Plan? allows.
         */
        override fun newArray(size: Int) = arrayOfNulls<Plan>(size)
    }
}
