/*
 * Pairs a required customer string with a number string, which Gson reads from "customer" and
 * "number" and which pass through a Parcel.
 */
package com.cymevex.android.model.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so equals and hashCode change if one is reassigned while the object sits
 * in a hash set or map.
 */
data class CustomerPhoneNumber(
        @SerializedName("customer")
        var customer: String,
        @SerializedName("number")
        var number: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customer)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerPhoneNumber> {
        override fun createFromParcel(parcel: Parcel): CustomerPhoneNumber {
            // Both reads assert non-null, matching the non-null properties written above; a null
            // string in the parcel throws here.
            return CustomerPhoneNumber(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CustomerPhoneNumber?> {
            return arrayOfNulls(size)
        }
    }
}
