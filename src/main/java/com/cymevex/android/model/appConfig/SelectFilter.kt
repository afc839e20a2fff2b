/*
 * Wraps one Gson-mapped "limit" integer, 0 by default, and parcels it as a single int that CREATOR
 * reads back into a new instance.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SelectFilter (

    @SerializedName("limit")
    var limit :Int = 0
        ): Parcelable{

    override fun describeContents(): Int =0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(limit)
    }

    companion object CREATOR : Parcelable.Creator<SelectFilter> {
        override fun createFromParcel(parcel: Parcel): SelectFilter {
            // This single readInt mirrors the single writeInt in writeToParcel; any new field
            // needs matching writes and reads in the same order.
            return SelectFilter(parcel.readInt())
        }

        override fun newArray(size: Int): Array<SelectFilter?> {
            return  arrayOfNulls(size)
        }


    }



}
