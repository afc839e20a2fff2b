/*
 * Holds a return record that Gson fills from JSON by the SerializedName keys and that Android can
 * pass between components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Adding, removing or reordering a
 * field therefore means changing both sides together. Booleans are written as ints, and the
 * nullable item list is written as a presence flag followed by a count.
 */
package com.cymevex.android.model.returns

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Return(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("customerName")
    val customerName: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("returnNr")
    val returnNr: String? = null,
    @SerializedName("closed")
    val closed: Boolean = false,
    @SerializedName("pickedUp")
    val pickedUp: Boolean = false,
    @SerializedName("awb")
    val awb: String? = null,
    @SerializedName("createdBy")
    val createdBy: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("countryId")
    val countryId: Long = 0,
    @SerializedName("customerId")
    val customerId: Long = 0,
    @SerializedName("carrierId")
    val carrierId: Long = 0,
    @SerializedName("invoiceValue")
    val invoiceValue: String? = null,
    @SerializedName("items")
    val items: List<ReturnItem>? = null,
    @SerializedName("country")
    val country: String? = null
) :
    Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(createdAt)
            writeString(customerName)
            writeString(phone)
            writeString(returnNr)
            // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
            writeInt((if (closed) 1 else 0))
            writeInt((if (pickedUp) 1 else 0))
            writeString(awb)
            writeString(createdBy)
            writeString(city)
            writeString(address)
            writeLong(countryId)
            writeLong(customerId)
            writeLong(carrierId)
            writeString(invoiceValue)
            // Items: presence flag, then size and each item written in place
            writeInt(if (items == null) 0 else 1)
            // Items are written inline with no length framing, so ReturnItem must read back
            // exactly what it writes; for two items the stream holds 1, 2, the first item's
            // fields, then the second's.
            items?.let { list ->
                writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(this, flags)
                }
            }
            writeString(country)
        }
    }

    companion object CREATOR : Parcelable.Creator<Return> {
        /**
         * Each read here must match the type and position of its write in writeToParcel, or every
         * later field is misread.
         */
        override fun createFromParcel(parcel: Parcel): Return {
            return parcel.run {
                Return(
                    createdAt = readString(),
                    customerName = readString(),
                    phone = readString(),
                    returnNr = readString(),
                    closed = readInt() != 0,
                    pickedUp = readInt() != 0,
                    awb = readString(),
                    createdBy = readString(),
                    city = readString(),
                    address = readString(),
                    countryId = readLong(),
                    customerId = readLong(),
                    carrierId = readLong(),
                    invoiceValue = readString(),
                    items = if (readInt() == 0) null else {
                        // A flag of 0 restores null, while an empty list was written as 1 then 0
                        // and comes back as an empty list rather than null.
                        val size = readInt()
                        ArrayList<ReturnItem>(size).apply {
                            // Every ReturnItem reads from the same parcel, so each one consumes
                            // its own fields before the next begins.
                            repeat(size) { add(ReturnItem.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    country = readString()
                )
            }
        }

        /**
         * Gives Android an empty, null-filled array of the requested size when it unparcels arrays
         * of returns.
         */
        override fun newArray(size: Int) = arrayOfNulls<Return?>(size)
    }
}
