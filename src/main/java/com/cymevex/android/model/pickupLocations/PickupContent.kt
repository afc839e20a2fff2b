/*
 * Wraps the list of pickup options that arrives under "content" and carries it through a Parcel.
 * The list is written as a presence flag, then a count, then each Pickup's fields inline. It is
 * read back in the same order through Pickup.CREATOR.
 */
package com.cymevex.android.model.pickupLocations

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.api.ApiContent
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class PickupContent(@field:SerializedName("content") val content: ArrayList<Pickup>?):ApiContent(){
    /**
     * Only the content list goes into the Parcel, and createFromParcel reads back exactly these
     * values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.content == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.content.size)
            for (pickup in content) {
                // Each Pickup writes itself inline with no separator, so the read below must call
                // Pickup.CREATOR once per counted item.
                pickup.writeToParcel(out,flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickupContent> = object : Parcelable.Creator<PickupContent> {
            override fun createFromParcel(parcel: Parcel): PickupContent {
                // a leading 0 marks a null list, otherwise the size and the items follow
                val content = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Pickup>(size).apply {
                        // An empty list writes a count of 0, so it reads back as an empty list
                        // rather than null.
                        repeat(size) { add(Pickup.CREATOR.createFromParcel(parcel)) }
                    }
                }
                return PickupContent(content)
            }
            override fun newArray(size: Int): Array<PickupContent?> = arrayOfNulls(size)
        }
    }
}
