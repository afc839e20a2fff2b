/*
 * Pairs an optional shipping address with an optional billing address for an order. Each address
 * goes into the parcel as a presence flag followed, when present, by the address itself, shipping
 * first and billing second.
 */
package com.cymevex.android.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.address.Address
import com.google.gson.annotations.SerializedName

data class OrderAddresses(@SerializedName("shipping") var shipping: Address? = null,
                          @SerializedName("billing") var billing: Address? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 0 marks a missing address and 1 means the Address fields follow, which CREATOR reads
        // back with Address.CREATOR.
        shipping.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }

        billing.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderAddresses> = object : Parcelable.Creator<OrderAddresses> {
            // Kotlin evaluates arguments left to right, so the first flag read belongs to shipping
            // and the second to billing, matching writeToParcel.
            override fun createFromParcel(source: Parcel): OrderAddresses = OrderAddresses(
                if (source.readInt() == 0) null else Address.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else Address.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<OrderAddresses?> = arrayOfNulls(size)
        }
    }
}
