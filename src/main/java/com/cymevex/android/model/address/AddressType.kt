/*
 * Holds six nullable string lists, one per address field, that Gson reads from keys of the same
 * names, and moves them through a Parcel.
 */
package com.cymevex.android.model.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The lists are mutable and a data class copy is shallow, so changing a list through a copy also
 * changes it in the original.
 */
data class AddressType(
        @SerializedName("phone")
        val phone: MutableList<String>? = null,
        @SerializedName("country")
        val country: MutableList<String>? = null,
        @SerializedName("address1")
        val address1: MutableList<String>? = null,
        @SerializedName("name")
        val name: MutableList<String>? = null,
        @SerializedName("city")
        val city: MutableList<String>? = null,
        @SerializedName("address2")
        val address2: MutableList<String>? = null): Parcelable {

        /**
         * writeStringList writes a marker for a null list, so a null field comes back as null; the
         * order here must match the six reads in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeStringList(phone)
                parcel.writeStringList(country)
                parcel.writeStringList(address1)
                parcel.writeStringList(name)
                parcel.writeStringList(city)
                parcel.writeStringList(address2)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<AddressType> {
                override fun createFromParcel(parcel: Parcel): AddressType {
                        // Each read returns an ArrayList, which fits the MutableList fields; an
                        // empty list comes back empty, not null.
                        return AddressType(
                                parcel.createStringArrayList(),
                                parcel.createStringArrayList(),
                                parcel.createStringArrayList(),
                                parcel.createStringArrayList(),
                                parcel.createStringArrayList(),
                                parcel.createStringArrayList())
                }

                override fun newArray(size: Int): Array<AddressType?> {
                        return arrayOfNulls(size)
                }
        }
}
