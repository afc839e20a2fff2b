/*
 * Carries a list of cancel reasons and makes it Parcelable by hand: writeToParcel emits a presence
 * flag, then the count, then each reason, and Creator reads them back in that same order,
 * restoring null when the flag is 0.
 */
package com.cymevex.android.adapters.orders

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancelItemReasons(

    @SerializedName("reasons")
    var reasons: List<CancelReasons>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.reasons != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.reasons!!.size)
            for (i in this.reasons!!) {
                parcel.writeParcelable(i, flags)
            }
        } else parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<CancelItemReasons> {
        override fun createFromParcel(source: Parcel): CancelItemReasons {
            // Read order must match writeToParcel; for example two reasons arrive as 1, 2, reason,
            // reason, and a null list as a single 0.
            val list: ArrayList<CancelReasons>? = if (source.readInt() != 0) {
                val reason = source.readInt()
                val list = ArrayList<CancelReasons>(reason)
                var count = reason
                while (count != 0) {
                    list.add(source.readParcelable(CancelItemReasons::class.java.classLoader))
                    count--
                }
                list
            } else null
            return CancelItemReasons(list)
        }

        override fun newArray(size: Int): Array<CancelItemReasons?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelItemReasons> = Creator()
    }
}
