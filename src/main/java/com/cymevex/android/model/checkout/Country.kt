/*
 * Gson-mapped country record holding a numeric id, an iso2Code and a name, passed between Android
 * components as a Parcelable.
 */
package com.cymevex.android.model.checkout

import android.os.Parcel
import android.os.Parcelable

data class Country(

        @com.google.gson.annotations.SerializedName("idCountry")
        var idCountry: Int = 0,

        @com.google.gson.annotations.SerializedName("iso2Code")
        var iso2Code: String? = null,

        @com.google.gson.annotations.SerializedName("name")
        var name: String? = null) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(idCountry)
            writeString(iso2Code)
            writeString(name)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            // Reads an int and two strings in the order writeToParcel wrote them; changing one
            // order without the other swaps iso2Code and name.
            override fun createFromParcel(source: Parcel): Country =
                    Country(source.readInt(), source.readString(), source.readString())
            override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
        }
    }
}
