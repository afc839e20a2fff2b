/*
 * Holds the detail data of one product on top of Product and carries it between Android components
 * as a Parcelable. Getters derive the first available delivery promise, the SKU prefix and the
 * discount from stored fields. buildSizeMapping merges the server's sizeMapping with the simples
 * into a cached ProductSizeMapping that holds the same simple objects. writeToParcel and the
 * Parcel constructor handle the superclass part first and then this class's fields in one fixed
 * order, and equals and hashCode cover the same subset of fields.
 */
package com.cymevex.android.refector.common.models.product

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.refector.common.models.wishlist.PriceDropDetails
import com.cymevex.android.refector.common.models.wishlist.UrgencyDriverResponse
import om.fg.b

class ProductDetailsData : Product {
    @b("attributes")
    var attributes: ProductAttributes? = null
        private set
    @b("variations")
    var variations: MutableList<ProductColor>? = null
    lateinit var url: String
    lateinit var imageUrl: String
    @b("simples")
    var simples: ArrayList<ProductSimple>? = null
        private set
    @b("delivery_time")
    var deliveryTime: String? = null
        private set
    var selectedSimpleIndex: Int = -1
    @b("media_details")
    var mediaDetails: ArrayList<MediaDetails>? = null
        private set
    @b("delivery_promise")
    private var deliveryPromises: List<DeliveryPromise>? = null
    var isOnSale: Boolean = false
    lateinit var currency: String
    lateinit var description: String
    var slug: String? = null
    var extraText: String? = null
    @b("crossSelling")
    var crossSelling: Map<String, String>? = null
        private set
    @b("vipCashbackAmount")
    var vipCashbackAmount: Float = 0f
        private set
    var stockCount: Int = 0
    var maxQuantity: Int = 0
    var isNew: Boolean = false
    var isWishlisted = false
    var isFinalSale = false

    @b("quantity")
    var quantity = 0
        private set
    @b("size_guide")
    var sizeGuide: ProductSizeMapping? = null
        private set
    @b("size_chart")
    var sizeChart: SizeChart? = null
        private set
    @b("reason")
    var reason: String? = null
        private set
    var urgencyDriver: UrgencyDriverResponse? = null
    var isExclusive = false
    var priceDropDetails: PriceDropDetails? = null
    @b("has_stl")
    var hasStl: Boolean? = false

    /**
     * Cache filled by buildSizeMapping; it is not written to the parcel, so a copy made from a
     * parcel builds it again on first use.
     */
    @Transient
    var computedSizeMapping: ProductSizeMapping? = null

    /**
     * Returns the first promise in list order whose isAvailable is true, or null when the list is
     * null, empty or has none available; for [unavailable A, available B, available C] it returns
     * B.
     */
    val selectedDeliveryPromise: DeliveryPromise?
        get() {
            deliveryPromises?.let {
                for (promise in it) {
                    if (promise.isAvailable) {
                        return promise
                    }
                }
            }
            return null
        }
    /**
     * Cuts the inherited sku at its first dash: "AB12-XL-3" gives "AB12", a sku without a dash is
     * returned whole, and a null sku gives an empty string.
     */
    val baseSku: String
        get() = sku?.let {
            if (it.contains("-")) {
                it.substring(0, it.indexOf("-"))
            } else {
                it
            }
        } ?: ""

    /**
     * Percent saved against the inherited price when a special price is set: price 200 and
     * specialPrice 150 give (50 * 100) / 200 = 25; a specialPrice of 0 or below gives 0.
     */
    val discountPercentage: Float
        get() = if (specialPrice > 0) ((price - specialPrice) * 100) / price else 0F


    var isFavourite: Boolean = false

    @b("size_mapping")
    var sizeMapping: ProductSizeMapping? = null
        private set

    override val viewType: Int
        get() = ViewTypes.getTypeValue("module_cart_item")


    constructor() : super() {
        variations?.indexOf(this.findSelectedColor())
    }

    /**
     * Reads in exactly the order writeToParcel writes after the superclass part; adding, removing
     * or moving a field on one side without the other shifts every later read.
     */
    constructor(`in`: Parcel) : super(`in`) {
        variations?.indexOf(this.findSelectedColor())
        sizeMapping = `in`.readParcelable(ProductSizeMapping::class.java.classLoader)
        attributes = `in`.readParcelable(ProductAttributes::class.java.classLoader)
        variations = `in`.createTypedArrayList(ProductColor.CREATOR)
        simples = `in`.createTypedArrayList(ProductSimple.CREATOR)
        deliveryTime = `in`.readString()
        mediaDetails = `in`.createTypedArrayList(MediaDetails.CREATOR)
        deliveryPromises = `in`.createTypedArrayList(DeliveryPromise.CREATOR)
        // readMap fills an existing map, so an empty HashMap is made first; a null map written by
        // writeToParcel comes back as this empty map.
        crossSelling = HashMap()
        `in`.readMap(crossSelling, String::class.java.classLoader)
        percentageOff = `in`.readInt()
        hasStl = (`in`.readInt()) == 1
        vipCashbackAmount = `in`.readFloat()
        // A null string, which writeToParcel writes for an unset lateinit, leaves the field unset
        // here, so reading it later throws UninitializedPropertyAccessException.
        `in`.readString()?.let { url = it }
        `in`.readString()?.let { imageUrl = it }
        `in`.readString()?.let { currency = it }
        `in`.readString()?.let { description = it }
        selectedSimpleIndex = `in`.readInt()
        isOnSale = `in`.readInt() == 1
        slug = `in`.readString()
        extraText = `in`.readString()
        stockCount = `in`.readInt()
        maxQuantity = `in`.readInt()
        isNew = `in`.readInt() == 1
        isWishlisted = `in`.readInt() == 1
        isFinalSale = `in`.readInt() == 1
        quantity = `in`.readInt()
        sizeGuide = `in`.readParcelable(ProductSizeMapping::class.java.classLoader)
        sizeChart = `in`.readParcelable(SizeChart::class.java.classLoader)
        reason = `in`.readString()
        urgencyDriver = `in`.readParcelable(UrgencyDriverResponse::class.java.classLoader)
        isExclusive = `in`.readInt() == 1
        priceDropDetails = `in`.readParcelable(PriceDropDetails::class.java.classLoader)
        isFavourite = `in`.readInt() == 1
    }

    /**
     * With two or more simples, returns the first whose sku equals this product's sku,
     * case-sensitively, or null if none does; with exactly one it returns that simple whatever its
     * sku; with none or a null list it returns null.
     */
    fun findSelectedSimple(): ProductSimple? {
        return simples?.let {
            when {
                it.size > 1 -> it.find { simple -> simple.sku == this.sku }
                else -> it.firstOrNull()
            }
        }
    }

    /**
     * Unlike findSelectedSimple, matches sku ignoring case; returns the first matching color, or
     * null when variations is null or nothing matches.
     */
    fun findSelectedColor(): ProductColor? {
        return variations?.find { color ->
            color.sku.equals(this.sku, true)
        }
    }

    fun hasMultipleSimples(): Boolean {
        return (simples?.size ?: 0) > 1
    }

    // Builds the size mapping of this product's simples once and caches it
    fun buildSizeMapping(): ProductSizeMapping {
        // Later calls return the cached mapping, so changes made to simples or sizeMapping after
        // the first call are not reflected.
        computedSizeMapping?.let {
            return it
        }

        val mapping = ProductSizeMapping()
        sizeMapping?.sizeRuns?.forEach { mapping.sizeRuns?.add(it) }

        simples?.forEach { simple ->
            val currentSizeMapping = sizeMapping
            if (currentSizeMapping != null) {
                // Each size group containing the simple's size goes both into that simple's
                // sizeNames and into the mapping: with sizes [["S","36"],["M","38"]] and size "M",
                // sizeNames gains "M" and "38" and mapping.sizes gains ["M","38"]. A group matched
                // by several simples is added once per simple.
                currentSizeMapping.sizes?.toMutableList()?.forEach { sizeMappingKey ->
                    if (sizeMappingKey.contains(simple.size)) {
                        simple.sizeNames?.addAll(sizeMappingKey)
                        mapping.sizes?.add(sizeMappingKey)
                    }
                }
            } else {
                // Without a server mapping each simple's own size becomes a one-entry group, so
                // size "M" adds "M" to sizeNames and ["M"] to the mapping; a null size adds
                // nothing.
                simple.size?.let { displaySize ->
                    simple.sizeNames?.add(displaySize)
                    mapping.sizes?.add(mutableListOf(displaySize))
                }
            }
            // Every simple is added, whether or not any size group matched it, and it is the same
            // object held in simples, not a copy.
            mapping.simples?.add(simple)
        }
        computedSizeMapping = mapping
        return mapping


    }

    /**
     * True when no simple has a quantity above 0, which includes a null or empty simples list;
     * false as soon as one simple has a positive quantity.
     */
    override val isPersonalized: Boolean
        get() {
            val simples = simples
            if (simples != null) {
                val iterator = simples.iterator()
                while (iterator.hasNext()) {
                    val simple = iterator.next()
                    if (simple.quantity > 0) {
                        return false
                    }
                }
            }
            return true
        }

    fun setDefaultQuantity() {
        quantity = 1
    }

    /**
     * Equality uses only the fields checked below, including the inherited percentageOff; fields
     * such as url, currency, quantity and the boolean flags, and the superclass's other state, are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as ProductDetailsData

        if (sizeMapping != other.sizeMapping) {
            return false
        }
        if (attributes != other.attributes) {
            return false
        }
        if (variations != other.variations) {
            return false
        }
        if (mediaDetails != other.mediaDetails) {
            return false
        }
        if (simples != other.simples) {
            return false
        }
        if (deliveryTime != other.deliveryTime) {
            return false
        }
        if (deliveryPromises != other.deliveryPromises) {
            return false
        }
        if (crossSelling != other.crossSelling) {
            return false
        }
        if (percentageOff != other.percentageOff) {
            return false
        }
        if (vipCashbackAmount != other.vipCashbackAmount) {
            return false
        }
        if (hasStl != other.hasStl) {
            return false
        }


        return true
    }

    /**
     * Combines exactly the fields that equals compares, in the same order, so equal objects hash
     * alike; a field added to one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = sizeMapping?.hashCode() ?: 0
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (variations?.hashCode() ?: 0)
        result = 31 * result + (mediaDetails?.hashCode() ?: 0)
        result = 31 * result + (simples?.hashCode() ?: 0)
        result = 31 * result + (deliveryTime?.hashCode() ?: 0)
        result = 31 * result + (deliveryPromises?.hashCode() ?: 0)
        result = 31 * result + (crossSelling?.hashCode() ?: 0)
        result = 31 * result + percentageOff
        result = 31 * result + vipCashbackAmount.hashCode()
        result = 31 * result + (hasStl?.hashCode() ?: 0)
        return result
    }

    /**
     * Writes the superclass part first, then this class's fields in the order the Parcel
     * constructor reads them; computedSizeMapping is not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(sizeMapping, 0)
        dest.writeParcelable(attributes, 0)
        dest.writeTypedList(variations)
        dest.writeTypedList(simples)
        dest.writeString(deliveryTime)
        dest.writeTypedList(mediaDetails)
        dest.writeTypedList(deliveryPromises)
        dest.writeMap(crossSelling)
        dest.writeInt(percentageOff)
        dest.writeInt(if (hasStl == true) 1 else 0)
        dest.writeFloat(vipCashbackAmount)
        // An unset lateinit string is written as null and left unset on the read side.
        dest.writeString(if (::url.isInitialized) url else null)
        dest.writeString(if (::imageUrl.isInitialized) imageUrl else null)
        dest.writeString(if (::currency.isInitialized) currency else null)
        dest.writeString(if (::description.isInitialized) description else null)
        dest.writeInt(selectedSimpleIndex)
        dest.writeInt(if (isOnSale) 1 else 0)
        dest.writeString(slug)
        dest.writeString(extraText)
        dest.writeInt(stockCount)
        dest.writeInt(maxQuantity)
        dest.writeInt(if (isNew) 1 else 0)
        dest.writeInt(if (isWishlisted) 1 else 0)
        dest.writeInt(if (isFinalSale) 1 else 0)
        dest.writeInt(quantity)
        dest.writeParcelable(sizeGuide, 0)
        dest.writeParcelable(sizeChart, 0)
        dest.writeString(reason)
        dest.writeParcelable(urgencyDriver, 0)
        dest.writeInt(if (isExclusive) 1 else 0)
        dest.writeParcelable(priceDropDetails, 0)
        dest.writeInt(if (isFavourite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailsData> = object : Parcelable.Creator<ProductDetailsData> {
            override fun createFromParcel(`in`: Parcel): ProductDetailsData? {
                return ProductDetailsData(`in`)
            }

            override fun newArray(size: Int): Array<ProductDetailsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
