/*
 * Holds one simple of a product: its sku, prices, quantity, size, size names and delivery data,
 * and carries it as both Serializable and Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and equals and hashCode share one field set that
 * leaves out genericDeliveryPromises.
 */
package com.cymevex.android.refector.common.models.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import om.fg.b

class ProductSimple : Serializable, Parcelable {

    @b("sku")
    var sku: String? = null
        private set
    @b("price")
    private var price: Float = 0f
    @b("special_price")
    private var specialPrice: Float = 0f
    @b("simple_id")
    private var simpleId: String? = null
    /**
     * Read by ProductDetailsData.isPersonalized, which is true only when no simple has a quantity
     * above 0.
     */
    @b("quantity")
    var quantity: Int = 0
        private set
    @b("size")
    var size: String? = null
        private set
    /**
     * Starts as an empty list and is appended to by ProductDetailsData.buildSizeMapping; the
     * parcel can turn it back to null, since a null list is written and read back as null.
     */
    var sizeNames: ArrayList<String>? = ArrayList()
    @b("delivery_time_min")
    private var deliveryTimeMin: Int = 0
    @b("delivery_time_max")
    private var deliveryTimeMax: Int = 0
    @b("sizeSystem")
    var sizeSystem: String? = null
    @b("generic_delivery_promise")
    var genericDeliveryPromises: List<GenericDeliveryPromise>? = null
        private set

    constructor()

    /**
     * Compares every field except genericDeliveryPromises, so two simples that differ only in
     * those promises are equal, though both are written to the parcel.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as ProductSimple

        if (sku != other.sku) {
            return false
        }
        if (price != other.price) {
            return false
        }
        if (specialPrice != other.specialPrice) {
            return false
        }
        if (simpleId != other.simpleId) {
            return false
        }
        if (quantity != other.quantity) {
            return false
        }
        if (size != other.size) {
            return false
        }
        if (sizeNames != other.sizeNames) {
            return false
        }
        if (deliveryTimeMin != other.deliveryTimeMin) {
            return false
        }
        if (deliveryTimeMax != other.deliveryTimeMax) {
            return false
        }
        if (sizeSystem != other.sizeSystem) {
            return false
        }

        return true
    }

    /**
     * Uses the same fields as equals in the same order; keep the two in step when adding a field.
     */
    override fun hashCode(): Int {
        var result = sku?.hashCode() ?: 0
        result = 31 * result + price.hashCode()
        result = 31 * result + specialPrice.hashCode()
        result = 31 * result + (simpleId?.hashCode() ?: 0)
        result = 31 * result + quantity
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (sizeNames?.hashCode() ?: 0)
        result = 31 * result + deliveryTimeMin
        result = 31 * result + deliveryTimeMax
        result = 31 * result + (sizeSystem?.hashCode() ?: 0)
        return result
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, ending with the delivery
     * promises list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sku)
        dest.writeFloat(price)
        dest.writeFloat(specialPrice)
        dest.writeString(simpleId)
        dest.writeInt(quantity)
        dest.writeString(size)
        dest.writeStringList(sizeNames)
        dest.writeInt(deliveryTimeMin)
        dest.writeInt(deliveryTimeMax)
        dest.writeString(sizeSystem)
        dest.writeTypedList(genericDeliveryPromises)
    }

    override fun describeContents() = 0

    /**
     * Reads back in writeToParcel's order; createStringArrayList and createTypedArrayList return
     * null for a list written as null.
     */
    constructor(parcel: Parcel) {
        sku = parcel.readString()
        price = parcel.readFloat()
        specialPrice = parcel.readFloat()
        simpleId = parcel.readString()
        quantity = parcel.readInt()
        size = parcel.readString()
        sizeNames = parcel.createStringArrayList()
        deliveryTimeMin = parcel.readInt()
        deliveryTimeMax = parcel.readInt()
        sizeSystem = parcel.readString()
        genericDeliveryPromises = parcel.createTypedArrayList(GenericDeliveryPromise.CREATOR)
    }

    companion object {

        /**
         * Static CREATOR that Parcel and the createTypedArrayList(ProductSimple.CREATOR) calls in
         * the other classes use to rebuild simples.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSimple> = object : Parcelable.Creator<ProductSimple> {
            override fun createFromParcel(`in`: Parcel): ProductSimple {
                return ProductSimple(`in`)
            }

            override fun newArray(size: Int): Array<ProductSimple?> {
                return arrayOfNulls(size)
            }
        }
    }
}
