/*
 * Two optional lists of text lines, one for order terms and one for return terms, which Gson fills
 * and a Parcel carries.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BogoTerm(
    @SerializedName("order_text")
    val orderTerms: List<String>? = null,
    @SerializedName("returns_text")
    val returnTerms: List<String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(orderTerms)
        parcel.writeStringList(returnTerms)
    }

    companion object CREATOR : Parcelable.Creator<BogoTerm> {
        override fun createFromParcel(parcel: Parcel): BogoTerm {
            // Reads the order terms first and then the return terms, the same order they are
            // written. A list written as null is read back as null.
            return BogoTerm(parcel.createStringArrayList(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<BogoTerm?> {
            return arrayOfNulls(size)
        }
    }
}
