/*
 * Models one named amount of an invoice as a type key plus a float value, decoded by Gson and
 * carried through Parcel. The companion lists the type keys, and OrderReviewResponse looks entries
 * up by them and divides the value by its rate of 100.
 */
package com.cymevex.android.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Invoice() : Parcelable {

    @SerializedName("type")
    var type: String? = null

    @SerializedName("value")
    var value: Float = 0f

    /**
     * Must read type and then value, matching the order in which writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        this.type = parcel.readString()
        this.value = parcel.readFloat()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes rather than using an is check keeps equality symmetric: a subclass
        // instance never equals a plain Invoice.
        if (javaClass != other?.javaClass) return false

        other as Invoice

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + value.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type)
            writeFloat(value)
        }
    }

    companion object {
        /**
         * Expected values of type; the lookups in OrderReviewResponse compare against them
         * ignoring case.
         */
        const val INVOICE_KEY_TOTAL = "total"
        const val INVOICE_KEY_TOTAL_USD = "total_usd"
        const val INVOICE_KEY_WALLET_CHARGE = "wallet_charge"
        const val INVOICE_KEY_SERVICE_FEES = "service_fees"
        const val INVOICE_KEY_SHIPPING = "shipping"
        const val INVOICE_KEY_COD_FEE = "cod_fee"
        const val INVOICE_KEY_DISCOUNT = "discount"
        const val INVOICE_KEY_SUBTOTAL = "subtotal"

        @JvmField
        var CREATOR: Parcelable.Creator<Invoice> = object : Parcelable.Creator<Invoice> {
            override fun createFromParcel(parcel: Parcel): Invoice {
                return Invoice(parcel)
            }

            override fun newArray(size: Int): Array<Invoice?> {
                return arrayOfNulls(size)
            }
        }
    }


}
