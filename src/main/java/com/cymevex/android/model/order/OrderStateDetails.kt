package com.cymevex.android.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b

/**
 * Details of a single order item, such as its prices and current status.
 */
class OrderStateDetails() : Parcelable {

    /**
     * Defaults to 0 but may be null after deserialization; it is parcelled with writeValue so that
     * null survives.
     */
    @b("returnable")
    var returnable:Int? = 0


    @b("idSalesOrderItem")
    var idSalesOrderItem: Long = 0

    @b("originalUnitPrice")
    var originalUnitPrice : String? = null

    @b("paidPrice")
    var paidPrice : String? = null

    @b("unitPrice")
    var unitPrice : String? = null

    @b("walletMoneyValue")
    var walletMoneyValue : String? = null

    @b("couponMoneyValue")
    var couponMoneyValue : String? = null

    @b("couponPercent")
    var couponPercent : Int = 0

    @b("status")
    var status : String? = null

    @b("size")
    var size : String? = null

    @b("color")
    var color: String? = null

    @b("sku")
    var sku : String? = null

    @b("brand")
    var brand : String? = null

    @b("name")
    var name : String? = null

    @b("isCancelable")
    var isCancelable : Boolean = false

    @b("itemNr")
    var itemNr : String? = null

    @b("isBogo")
    var isBogo : Boolean = false



    /**
     * The write order differs from the declaration order, with returnable near the end. The Parcel
     * constructor must read fields in exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idSalesOrderItem)
        parcel.writeString(originalUnitPrice)
        parcel.writeString(paidPrice)
        parcel.writeString(unitPrice)
        parcel.writeString(walletMoneyValue)
        parcel.writeString(couponMoneyValue)
        parcel.writeInt(couponPercent)
        parcel.writeString(status)
        parcel.writeString(size)
        parcel.writeString(color)
        parcel.writeString(sku)
        parcel.writeString(brand)
        parcel.writeString(name)
        parcel.writeValue(returnable)
        // Both Booleans go through writeValue, and the constructor casts them back to non-null
        // Boolean.
        parcel.writeValue(isCancelable)
        parcel.writeString(itemNr)
        parcel.writeValue(isBogo)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        idSalesOrderItem = parcel.readLong()
        originalUnitPrice = parcel.readString()
         paidPrice = parcel.readString()
         unitPrice = parcel.readString()
         walletMoneyValue = parcel.readString()
        couponMoneyValue = parcel.readString()
        couponPercent = parcel.readInt()
        status = parcel.readString()
        size = parcel.readString()
        color = parcel.readString()
        sku = parcel.readString()
        brand = parcel.readString()
        name = parcel.readString()
        // The safe cast turns an absent value into null instead of throwing.
        returnable= parcel.readValue(Int::class.java.classLoader) as? Int
        isCancelable = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        itemNr = parcel.readString()
        isBogo = parcel.readValue(Boolean::class.java.classLoader) as Boolean
    }

    /**
     * The named companion object acts as the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<OrderStateDetails> {
        override fun createFromParcel(parcel: Parcel): OrderStateDetails {
            return OrderStateDetails(parcel)
        }

        override fun newArray(size: Int): Array<OrderStateDetails?> {
            return arrayOfNulls(size)
        }
    }
}
