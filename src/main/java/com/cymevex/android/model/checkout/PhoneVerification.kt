/*
 * Carries a verification code and a phone number. Gson maps them to JSON under the annotated keys,
 * and Parcelable lets them pass between Android components.
 */
package com.cymevex.android.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhoneVerification(@SerializedName("verificationCode") val verificationCode: String? = null,
                             @SerializedName("number") val number: String? = null) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The fields are written in the same order that createFromParcel reads them back, so
        // swapping either side would put the number into verificationCode.
        out.writeString(verificationCode)
        out.writeString(number)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneVerification> = object : Parcelable.Creator<PhoneVerification> {
            override fun createFromParcel(parcel: Parcel): PhoneVerification {
                return PhoneVerification(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<PhoneVerification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
