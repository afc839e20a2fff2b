/*
 * Holds a customer id, an order number and a phone number under Gson keys, and parcels them with a
 * presence flag so that a null customer survives the round trip.
 */
package com.cymevex.android.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhoneVerificationCode(@SerializedName("customer") val customer: Int? = null, @SerializedName("orderNr") val orderNr: String? = null,
                                 @SerializedName("phoneNumber") val phoneNumber: String? = null) : Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeInt cannot hold null, so a 0 flag marks a missing customer and a 1 comes before the
        // value; customer 42 is written as 1, 42.
        if(customer==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(customer)
        }

        out.writeString(orderNr)
        out.writeString(phoneNumber)

    }


    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneVerificationCode> = object : Parcelable.Creator<PhoneVerificationCode> {
            override fun createFromParcel(parcel: Parcel): PhoneVerificationCode {
                // The second int is read only after a non-zero flag, which keeps the two string
                // reads aligned.
                return PhoneVerificationCode(if (parcel.readInt()==0) null else parcel.readInt() , parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<PhoneVerificationCode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
