/*
 * Parcels a single config version number, read from the "version" key and defaulting to 0.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductList (
    @SerializedName("version") var version: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(version)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductList> {
            override fun createFromParcel(parcel: Parcel) = ProductList(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<ProductList?>(size)
        }
    }
}
