/*
 * Models one purchasable variant of a product (SKU, prices, stock, size, delivery range and
 * delivery promises), filled by Gson or rebuilt from a Parcel. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them, with sizes placed between size and
 * deliveryTimeMin, so the two must change together. equals and hashCode both use the same fields,
 * and neither includes genericDeliveryPromise.
 */
package com.cymevex.android.model.product

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.R
import com.cymevex.android.model.appConfig.GenericDeliveryPromise
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class ProductSimple : Serializable, Parcelable {

    @SerializedName(value = "sku") var sku: String? = null

    @SerializedName(value = "price") var price: Float = 0.toFloat()

    @SerializedName(value = "special_price") var specialPrice: Float = 0.toFloat()

    @SerializedName(value = "simple_id") var simpleId: String? = null

    @SerializedName(value = "quantity") var quantity: Int = 0

    @SerializedName(value = "size") var size: String? = null

    @SerializedName(value = "delivery_time_min") var deliveryTimeMin: Int = 0

    @SerializedName(value = "delivery_time_max") var deliveryTimeMax: Int = 0

    @SerializedName(value = "sizeSystem") var sizeSystem: String? = null

    @SerializedName(value = "generic_delivery_promise") var genericDeliveryPromise: List<GenericDeliveryPromise>? = null

    /**
     * Starts as an empty list, but can come back null from a Parcel, because writeStringList and
     * createStringArrayList keep a null list null.
     */
    var sizes: MutableList<String>? = ArrayList()

    /**
     * Counts a null sizes list as zero, so getSize can compare an index without a separate null
     * check.
     */
    private val numSizes: Int
        get() = sizes?.size ?: 0

    constructor()

    constructor(parcel: Parcel) {
        this.sku = parcel.readString()
        this.price = parcel.readFloat()
        this.specialPrice = parcel.readFloat()
        this.simpleId = parcel.readString()
        this.quantity = parcel.readInt()
        this.size = parcel.readString()
        this.sizes = parcel.createStringArrayList()
        this.deliveryTimeMin = parcel.readInt()
        this.deliveryTimeMax = parcel.readInt()
        this.sizeSystem = parcel.readString()
        this.genericDeliveryPromise = parcel.createTypedArrayList(GenericDeliveryPromise.CREATOR)
    }

    /**
     * Returns the size at i, or an empty string when i is at or past the end of sizes or the entry
     * is null; with three sizes, getSize(3) gives an empty string.
     */
    fun getSize(i: Int): String {
        return if (i < this.numSizes && sizes?.get(i) != null) sizes!![i] else ""
    }

    /**
     * Builds a label from the localized size string resource, a colon and the size field; a null
     * context yields an empty string.
     */
    fun getSizeTextFormatted(context: Context?): String {
        return if (context != null) {
            context.getString(R.string.size) + ": " + size
        } else ""
    }

    /**
     * Compares SKUs ignoring case. Kotlin's nullable equals treats two null SKUs as equal, so a
     * null argument matches only when this SKU is also null.
     */
    fun hasEqualSku(simple: ProductSimple?) = this.sku.equals(simple?.sku, ignoreCase = true)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        val that = other as ProductSimple?

        if (if (sku != null) sku != that!!.sku else that!!.sku != null) return false
        if (price != that.price) return false
        if (specialPrice != that.specialPrice) return false
        if (if (simpleId != null) simpleId != that.simpleId else that.simpleId != null) return false
        if (quantity != that.quantity) return false
        if (if (size != null) size != that.size else that.size != null) return false
        if (if (sizes != null) sizes != that.sizes else that.sizes != null) return false
        if (deliveryTimeMin != that.deliveryTimeMin) return false
        if (deliveryTimeMax != that.deliveryTimeMax) return false
        return if (sizeSystem != null) sizeSystem == that.sizeSystem else that.sizeSystem == null
    }

    override fun hashCode(): Int {
        var result = if (sku != null) sku!!.hashCode() else 0
        // Floats enter the hash through their raw bit pattern, which turns each price into an Int
        // that can be mixed in.
        result = 31 * result + price.toBits()
        result = 31 * result + specialPrice.toBits()
        result = 31 * result + if (simpleId != null) simpleId!!.hashCode() else 0
        result = 31 * result + quantity
        result = 31 * result + if (size != null) size!!.hashCode() else 0
        result = 31 * result + if (sizes != null) sizes!!.hashCode() else 0
        result = 31 * result + deliveryTimeMin
        result = 31 * result + deliveryTimeMax
        result = 31 * result + if (sizeSystem != null) sizeSystem!!.hashCode() else 0

        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(sku)
            writeFloat(price)
            writeFloat(specialPrice)
            writeString(simpleId)
            writeInt(quantity)
            writeString(size)
            writeStringList(sizes)
            writeInt(deliveryTimeMin)
            writeInt(deliveryTimeMax)
            writeString(sizeSystem)
            // The promise list is written through each element's own Parcelable code and read back
            // with GenericDeliveryPromise.CREATOR in the constructor.
            writeTypedList(genericDeliveryPromise)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var CREATOR: Parcelable.Creator<ProductSimple> = object : Parcelable.Creator<ProductSimple> {
            override fun createFromParcel(parcel: Parcel): ProductSimple {
                return ProductSimple(parcel)
            }

            override fun newArray(size: Int): Array<ProductSimple?> {
                return arrayOfNulls(size)
            }
        }
    }
}
