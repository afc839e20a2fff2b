/*
 * Holds a nullable message and a coin count, read from JSON by Gson through the SerializedName
 * keys and moved between Android components as a Parcelable.
 */
package com.cymevex.android.model.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnboardingResponse(@SerializedName("message") var message: String?,
                              @SerializedName("coins") var coins: Long) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeLong(coins)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnboardingResponse> {
            override fun createFromParcel(parcel: Parcel): OnboardingResponse {
                // Reads in the same order that writeToParcel writes, message then coins;
                // reordering either side would misread the parcel.
                return OnboardingResponse(parcel.readString(), parcel.readLong())
            }

            override fun newArray(size: Int): Array<OnboardingResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
