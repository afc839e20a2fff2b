/*
 * Describes a pickup option read from JSON: an id, a title for an extra input, a tag, the accepted
 * payment methods and its locations. It travels between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must read and write the fields in the same order,
 * because a Parcel stores no field names. The locations are written as a presence flag, then a
 * count, then each location's own fields inline. They are read back through
 * PickupLocations.CREATOR.
 */
package com.cymevex.android.model.pickupLocations

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class Pickup(@field:SerializedName("id") val id: String?,
                  @field:SerializedName("extra_input_title") val extraInputTitle:String?,
                  @field:SerializedName("tag") val tag: String?,
                  @field:SerializedName("payment_methods")  val paymentMethods: ArrayList<String>?,
                  @field:SerializedName("locations") val locations: ArrayList<PickupLocations>?
): Parcelable{
    override fun describeContents(): Int= 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.extraInputTitle)
        out.writeString(this.tag)
        // A null list is written with a negative length, which createStringArrayList turns back
        // into null.
        out.writeStringList(this.paymentMethods)
        if (this.locations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.locations.size)
            for (location in locations) {
                // Each location writes its fields inline with no marker of its own. The reader
                // therefore depends on PickupLocations.CREATOR consuming exactly what this call
                // writes.
                location.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pickup> = object : Parcelable.Creator<Pickup> {
            override fun createFromParcel(parcel: Parcel): Pickup {
                val id = parcel.readString()
                val extraInputTitle = parcel.readString()
                val tag = parcel.readString()
                val paymentMethods = parcel.createStringArrayList()
                // a leading 0 marks a null list, otherwise the size and the items follow
                val locations = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<PickupLocations>(size).apply {
                        // Reads size locations one after another from the current Parcel position.
                        repeat(size) { add(PickupLocations.CREATOR.createFromParcel(parcel)) }
                    }
                }
                return Pickup(id,extraInputTitle,tag,paymentMethods,locations)
            }
            override fun newArray(size: Int): Array<Pickup?> = arrayOfNulls(size)
        }
    }
}
