/*
 * Holds a sku, a quantity, a price and an optional special price, and can be passed between
 * Android components as a Parcelable or stored as Serializable. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them (sku, quantity, price, specialPrice), so
 * the two must change together. getEffectivePrice chooses which price counts, and equals and
 * hashCode both cover all four fields.
 */
package com.cymevex.android.refector.common.models.order

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class SimpleReview : Serializable, Parcelable {

    @om.fg.b("sku")
    var sku: String? = null

    @om.fg.b("quantity")
    var quantity: Int = 0

    @om.fg.b("price")
    var price: Float = 0.toFloat()

    @om.fg.b("special_price")
    var specialPrice: Float? = null

    // Part of the sku before the first '-', or the whole sku when it has none
    val baseSku: String
        get() {
            // Copied to a local so the null check and the split see the same value; for example
            // "AB-1-2" splits into AB, 1 and 2 and yields "AB", while a null sku yields "".
            val skuValue = sku
            return if (skuValue != null && skuValue.indexOf('-') >= 0) skuValue.split('-')[0] else skuValue ?: ""
        }

    constructor(parcel: Parcel) {
        sku = parcel.readString()
        quantity = parcel.readInt()
        price = parcel.readFloat()
        // readValue pairs with writeValue in writeToParcel, so a null special price survives the
        // round trip; readFloat could not carry null.
        specialPrice = parcel.readValue(Float::class.java.classLoader) as Float?
    }

    constructor()

    /**
     * The special price wins only when it is non-null and strictly positive; with price 20, a
     * specialPrice of 15 gives 15, while 0 or null gives 20.
     */
    fun getEffectivePrice(): Float {
        val sp = specialPrice
        return if (sp != null && sp.toFloat() > 0) {
            sp.toFloat()
        } else price
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as SimpleReview?
        if (if (sku != null) sku != that!!.sku else that!!.sku != null) return false
        if (quantity != that.quantity) return false
        if (price != that.price) return false
        // Two null special prices count as equal; otherwise both must be present and hold the same
        // float.
        return if (specialPrice != null) that.specialPrice != null && specialPrice!!.toFloat() == that.specialPrice!!.toFloat() else that.specialPrice == null
    }

    override fun hashCode(): Int {
        // Hashes the same four fields as equals, with null as 0, so equal objects get equal
        // hashes.
        var result = if (sku != null) sku!!.hashCode() else 0
        result = 31 * result + quantity
        result = 31 * result + price.hashCode()
        result = 31 * result + if (specialPrice != null) specialPrice!!.hashCode() else 0
        return result
    }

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
        val CREATOR: Parcelable.Creator<SimpleReview> = object : Parcelable.Creator<SimpleReview> {
            override fun createFromParcel(`in`: Parcel): SimpleReview {
                return SimpleReview(`in`)
            }

            override fun newArray(size: Int): Array<SimpleReview?> {
                return arrayOfNulls(size)
            }
        }
    }
}
