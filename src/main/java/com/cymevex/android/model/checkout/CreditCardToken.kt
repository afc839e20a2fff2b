/*
 * Gson model of a saved card token, as listed in CreditCardTokensResponse, with read-only fields
 * that are copied into a Parcel for moving between Android components.
 */
package com.cymevex.android.model.checkout

import android.os.Parcel
import android.os.Parcelable

data class CreditCardToken(

        @com.google.gson.annotations.SerializedName("tokenNr")
        val tokenNr: String? = null,

        @com.google.gson.annotations.SerializedName("card")
        val card: String? = null,

        @com.google.gson.annotations.SerializedName("description")
        val description: String? = null,

        @com.google.gson.annotations.SerializedName("type")
        val type: String? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(tokenNr)
            writeString(card)
            writeString(description)
            writeString(type)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardToken> = object : Parcelable.Creator<CreditCardToken> {
            // Reads the four strings in the exact order writeToParcel writes them (tokenNr, card,
            // description, type), because Parcel data carries no field names and a mismatch would
            // silently swap values.
            override fun createFromParcel(source: Parcel): CreditCardToken = CreditCardToken(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString())
            override fun newArray(size: Int): Array<CreditCardToken?> = arrayOfNulls(size)
        }
    }
}
