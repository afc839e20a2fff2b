/*
 * Holds an item record with a sku, a quantity, a price and an optional special price. Gson fills
 * it from JSON by the serialized names, and it is passed through a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order. The nullable special price goes
 * through writeValue and readValue so that a null comes back as null.
 */
package com.cymevex.android.model.order

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class SimpleReview : Serializable, Parcelable {
    @SerializedName("sku")
    var sku: String? = null
    @SerializedName("quantity")
    var quantity = 0
    @SerializedName("price")
    var price = 0f
    @SerializedName("special_price")
    var specialPrice: Float? = null

    constructor()

    constructor(parcel: Parcel) {
        sku = parcel.readString()
        quantity = parcel.readInt()
        price = parcel.readFloat()
        // readValue returns null when null was written, and the cast to Float? keeps that null.
        specialPrice = parcel.readValue(Float::class.java.getClassLoader()) as Float?
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o?.javaClass != this.javaClass) return false

        val that = o as SimpleReview

        if (sku != that.sku) return false
        if (quantity != that.quantity) return false
        if (price != that.price) return false
        // Two null special prices count as equal; a null and a non-null one do not.
        return if (specialPrice == null) that.specialPrice == null else that.specialPrice != null && specialPrice!! == that.specialPrice!!
    }

    /**
     * Compares skus ignoring case. The result is false when this sku is null, and also when the
     * other review or its sku is null.
     */
    fun hasEqualSku(review: SimpleReview?): Boolean = sku?.equals(review?.sku, ignoreCase = true) ?: false

    override fun hashCode(): Int {
        var result = sku?.hashCode() ?: 0
        result = 31 * result + quantity
        result = 31 * result + price.hashCode()
        result = 31 * result + (specialPrice?.hashCode() ?: 0)
        return result
    }

    /**
     * The part before the first '-', so "AB12-RED-M" gives "AB12". A sku without '-' is returned
     * whole, and a null sku gives "".
     */
    val configSku: String
        get() = sku?.takeIf { it.contains('-') }?.split('-')?.first() ?: this.sku ?: ""

    /**
     * Uses the special price only when it is above zero. A special price of 7.5 with a price of 10
     * gives 7.5; a special price of null or 0 gives 10.
     */
    val salePrice: Float
        get() = specialPrice?.takeIf { it > 0 } ?: price

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sku)
        dest.writeInt(quantity)
        dest.writeFloat(price)
        dest.writeValue(specialPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var CREATOR: Parcelable.Creator<SimpleReview> = object : Parcelable.Creator<SimpleReview> {
            override fun createFromParcel(parcel: Parcel): SimpleReview {
                return SimpleReview(parcel)
            }

            override fun newArray(size: Int): Array<SimpleReview?> {
                return arrayOfNulls(size)
            }
        }
    }
}
