/*
 * Carries the chosen instalment plan identifier for a payment. Because plans is not a constructor
 * parameter, an OrderEmi built in code or rebuilt from a parcel always has null plans.
 */
package com.cymevex.android.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.checkout.review.Plan
import com.google.gson.annotations.SerializedName

data class OrderEmi(@SerializedName("planIdentifier") var planId: String? = null) : Parcelable {

    /**
     * The instalment plans a reviewed order offers for its card; read only, and not parcelled.
     */
    @SerializedName("plans")
    val plans: List<Plan>? = null

    override fun describeContents() = 0

    /**
     * The parcel holds only the plan id, which may be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(planId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEmi> = object : Parcelable.Creator<OrderEmi> {
            override fun createFromParcel(source: Parcel): OrderEmi = OrderEmi(
                    source.readString()
            )
            override fun newArray(size: Int): Array<OrderEmi?> = arrayOfNulls(size)
        }
    }
}
