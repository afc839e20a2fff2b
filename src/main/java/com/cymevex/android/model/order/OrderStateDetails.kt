/*
 * Maps one order item's JSON, with prices kept as strings and flags as ints or booleans, and moves
 * it through Parcel. writeToParcel and the Parcel constructor must list the fields in exactly the
 * same order. That order differs from declaration order: returnable is written after name, not
 * first.
 */
package com.cymevex.android.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Details of a single order item, such as its prices and current status.
 */
class OrderStateDetails() : Parcelable {

    /**
     * Nullable: a null written by writeToParcel comes back as null, because readValue keeps the
     * null and the safe cast accepts it.
     */
    @SerializedName("returnable")
    var returnable:Int? = 0


    /**
     * Because a no-argument constructor is available, Gson runs the initializers, so keys missing
     * from the JSON leave these defaults of 0, null or false.
     */
    @SerializedName("idSalesOrderItem")
    var idSalesOrderItem: Long = 0

    @SerializedName("originalUnitPrice")
    var originalUnitPrice : String? = null

    @SerializedName("paidPrice")
    var paidPrice : String? = null

    @SerializedName("unitPrice")
    var unitPrice : String? = null

    @SerializedName("walletMoneyValue")
    var walletMoneyValue : String? = null

    @SerializedName("couponMoneyValue")
    var couponMoneyValue : String? = null

    @SerializedName("couponPercent")
    var couponPercent : Int = 0

    @SerializedName("status")
    var status : String? = null

    @SerializedName("size")
    var size : String? = null

    @SerializedName("color")
    var color: String? = null

    @SerializedName("sku")
    var sku : String? = null

    @SerializedName("brand")
    var brand : String? = null

    @SerializedName("name")
    var name : String? = null

    @SerializedName("isCancelable")
    var isCancelable : Boolean = false

    @SerializedName("itemNr")
    var itemNr : String? = null

    @SerializedName("isBogo")
    var isBogo : Boolean = false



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
        // writeValue boxes the Booleans with a type tag, so the Parcel constructor reads them back
        // with readValue and casts them to Boolean.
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
        returnable= parcel.readValue(Int::class.java.classLoader) as? Int
        // A non-null cast that relies on writeToParcel having written a Boolean at this position,
        // which it does for both non-null Boolean fields.
        isCancelable = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        itemNr = parcel.readString()
        isBogo = parcel.readValue(Boolean::class.java.classLoader) as Boolean
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on OrderStateDetails,
     * which Parcelable requires in order to rebuild instances.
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
