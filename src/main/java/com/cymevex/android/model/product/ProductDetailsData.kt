/*
 * Models a product's detail data, filled by Gson from the serialized names and also passed between
 * Android components as a Parcelable. Derived getters work on the raw lists: the size-level entry
 * is picked from simples by sku, and the color is picked by a case-insensitive sku match.
 * validSizeMapping regroups the simples with their size groups on first read and caches the
 * result. Only some fields travel through the parcel, so writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.cymevex.android.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cymevex.android.cymevexModules.model.ViewTypes

open class ProductDetailsData : Product {

    //color indexing properties
    val currentColorIndex: Int
    val currentColor: ProductColor?
        get() = getColorBySku(sku)

    /**
     * Returns the first color whose sku equals the argument ignoring case, or null when colors is
     * null, empty or has no match.
     */
    private fun getColorBySku(skuOrSelectedColor: String?): ProductColor? {
        colors?.let {
            for (color in it) {
                if (color.sku.equals(skuOrSelectedColor, true)) {
                    return color
                }
            }
        }
        return null
    }

    @SerializedName("size_mapping")var sizeMapping: ProductSizeMapping? =                       null
    @SerializedName("size_chart")var sizeChart: SizeChart? = null
    @SerializedName("attributes") var attributes: ProductAttributes? =null
    @SerializedName("variations") var colors: List<ProductColor>? = null
    @SerializedName("simples")var simples: ArrayList<ProductSimple>? = null
    @SerializedName("delivery_time")var marketTimeDelivery: String? = null
    @SerializedName("media_details")var mediaDetails: ArrayList<MediaDetails>? = null
    @SerializedName("delivery_promise")var deliveryPromises: List<DeliveryPromise>? = null
    @SerializedName("crossSelling")var crossSell: Map<String, String>? = null
    @SerializedName("quantity") var quantity: Int = 0
    @SerializedName("size_guide") var sizeGuide: ProductSizeMapping? = null
    @SerializedName("reason") val reason: String? = null

    var totalSkuQuantity: Int = -1
    var isSingleItem: Boolean = false
    var successMessage: String? = null
    var isBundleItem: Boolean = false
    var isFirstItem: Boolean = false
    var isLastItem: Boolean = false
    var isBundleComplete: Boolean = false
    var missingToComplete: Int = 0
    var bundleType: String? = null
    var bundleCode: String? = null
    var bundleTagText: String? = null
    var bundleColor: String? = null
    var bundleSize: Int = 0
    var tempPersonalizedText: String? = null

    constructor() {
        // Property initializers run before this body, so colors is still null here and the index
        // comes out as -1.
        currentColorIndex = colors?.indexOf(currentColor) ?: -1
    }

    val isProductDiscounted: Boolean
        get() = specialPrice > 0f

    /**
     * Percent saved against the regular price, e.g. price 200 and specialPrice 150 give 100 * 50 /
     * 200 = 25; it is 0 when there is no special price.
     */
    val productDiscountPercent: Float
        get() = if (isProductDiscounted) PERCENT * (price - specialPrice) / price else 0.0f

    val containsSelectableSizes: Boolean
        get() = (simples?.size ?: 0) > 1

    fun getCurrentDeliveryPromise(): DeliveryPromise? {
        deliveryPromises?.let {
            for (deliveryPromise in it) {
                if (deliveryPromise.isDeliveryTimeValid()) {
                    return deliveryPromise
                }
            }
        }
        return null
    }

    /**
     * With several simples only an exact, case-sensitive sku match counts, otherwise null; a
     * single simple is returned whatever its sku.
     */
    val productSimple: ProductSimple?
        get() {
            simples?.let {
                if (it.size > 1) {
                    return it.firstOrNull { it.sku == sku }
                } else
                    return it.firstOrNull()
            } ?: return null
        }

    /**
     * Falls back to 3 when there is no simple or its quantity is zero or less, e.g. quantity 0
     * gives 3 and quantity 5 gives 5.
     */
    val maxQuantity: Int
        get() {
            return if ((productSimple?.quantity ?: 0) <= 0)
                MAX_QUANTITY_ALLOWED_FALLBACK
            else
                productSimple?.quantity ?: 0
        }

    @Transient
    //  ProductSizeMapping contains a list of all simple products.
    //  each simple product should have information about the sizes required by its bundles.
    var validSizeMapping: ProductSizeMapping? = null
        get() {
            // The first build is cached in the backing field, so later reads don't append the same
            // sizes to each simple again; assigning a value replaces the cache.
            if (field != null) {
                return field
            }
            val mapping = ProductSizeMapping()
            // add the size runs
            sizeMapping?.sizeRuns?.forEach { items ->
                mapping.sizeRuns?.add(items)
            }
            // Every simple lands in the mapping's simples list; with a sizeMapping, each size
            // group containing the simple's size is appended to that simple's sizes and to
            // mapping.sizes, e.g. groups [S, M] and [L] with size M add S and M.
            simples?.forEach { product ->
                if (sizeMapping != null) {
                    sizeMapping?.sizes?.toList()?.forEach { optionalSizes ->
                        val sizes = optionalSizes.toList()
                        if (product.size in sizes) {
                            product.sizes?.addAll(sizes)
                            mapping.sizes?.add(optionalSizes)
                        }
                    }
                } else {
                    //the OneSize group, in this case the size is not chosen by the link.
                    product.size?.let { size ->
                        product.sizes?.add(size)
                        // we add the product size to it's sizes
                        mapping.sizes?.add(listOf(size))
                        // we add it to the sizes array
                    }
                }
                mapping.getSimplesList()?.add(product)
            }
            field = mapping
            return mapping
        }

    /**
     * Includes every simple, not only those matched to a size group, and triggers the build of
     * validSizeMapping on first call.
     */
    fun getValidProductSimples(): MutableList<ProductSimple>? {
        return validSizeMapping?.getSimplesList()
    }


    fun numProductSimples(): Int {
        return getValidProductSimples()?.size ?: 0
    }

    /**
     * True when simples is null, empty, or none has a quantity above zero.
     */
    override fun isOutOfStock(): Boolean {
        return simples?.firstOrNull { it.quantity > 0 } == null
    }

    /**
     * Yields "Name (M)", "Name " with a trailing space when there is no size, "(M)" alone without
     * a name, and "" when both are null or empty.
     */
    fun toShortString(): String {
        var name = ""
        if (this.name != null) {
            name = this.name!!
        }
        var size = ""
        val productSimple = productSimple
        if (productSimple?.size != null) {
            size = productSimple.size!!
        }
        val builder = StringBuilder()
        val length = name.length
        if (length > 0) {
            builder.append(name).append(" ")
        }
        val sizeLength = size.length
        if (sizeLength > 0) {
            builder.append("($size)")
        }
        return builder.toString()
    }

    /**
     * Cuts the sku at its first hyphen, e.g. "AB12-34-5" gives "AB12"; a null sku gives "".
     */
    val mainSku: String get() {
        var result = sku ?: ""
        if (result.contains("-")) {
            result = result.substring(0, result.indexOf("-"))
        }
        return result
    }

    /**
     * Always reports the view type registered under the cart-item module name.
     */
    override fun getItemViewType(): Int {
        return ViewTypes.getTypeValue("module_cart_item")
    }

    /**
     * Compares only the listed fields and percentageOff, so objects differing in other fields
     * still count as equal; the exact-class check keeps subclass instances unequal to this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        val that = other as ProductDetailsData
        return (sizeMapping == that.sizeMapping && attributes == that.attributes
                && colors == that.colors
                && mediaDetails == that.mediaDetails
                && simples == that.simples
                && marketTimeDelivery == that.marketTimeDelivery
                && deliveryPromises == that.deliveryPromises
                && crossSell == that.crossSell && percentageOff == that.percentageOff)
    }


    /**
     * Mixes the same fields as equals with the usual 31 multiplier, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = sizeMapping?.hashCode() ?: 0
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + (mediaDetails?.hashCode() ?: 0)
        result = 31 * result + (simples?.hashCode() ?: 0)
        result = 31 * result + (marketTimeDelivery?.hashCode() ?: 0)
        result = 31 * result + (deliveryPromises?.hashCode() ?: 0)
        result = 31 * result + (crossSell?.hashCode() ?: 0)
        result = 31 * result + percentageOff
        return result
    }

    /**
     * Only these fields plus the superclass's are written; sizeChart, quantity, the bundle fields
     * and the other local fields come back with their initial values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.run {
            writeParcelable(sizeMapping, 0)
            writeParcelable(attributes, 0)
            writeTypedList(colors)
            writeTypedList(simples)
            writeString(marketTimeDelivery)
            writeTypedList(mediaDetails)
            writeTypedList(deliveryPromises)
            writeMap(crossSell)
            writeInt(percentageOff)
        }
    }

    /**
     * Reads in exactly the write order; colors is read before currentColorIndex is computed, which
     * uses the sku restored by the superclass.
     */
    constructor(`in`: Parcel) : super(`in`) {
        sizeMapping = `in`.readParcelable(ProductSizeMapping::class.java.classLoader)
        attributes = `in`.readParcelable(ProductAttributes::class.java.classLoader)
        colors = `in`.createTypedArrayList(ProductColor.CREATOR)
        currentColorIndex = colors?.indexOf(currentColor) ?: -1
        simples = `in`.createTypedArrayList(ProductSimple.CREATOR)
        marketTimeDelivery = `in`.readString()
        mediaDetails = `in`.createTypedArrayList(MediaDetails.CREATOR)
        deliveryPromises = `in`.createTypedArrayList(DeliveryPromise.CREATOR)
        // crossSell is read into a new HashMap, so it is non-null after unparcelling.
        crossSell = HashMap()
        `in`.readMap(crossSell!!, String::class.java.classLoader)
        percentageOff = `in`.readInt()
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object {

        private const val PERCENT = 100
        private const val MAX_QUANTITY_ALLOWED_FALLBACK = 3

        @JvmField var CREATOR: Parcelable.Creator<ProductDetailsData> = object : Parcelable.Creator<ProductDetailsData> {
            override fun createFromParcel(source: Parcel): ProductDetailsData {
                return ProductDetailsData(source)
            }

            override fun newArray(size: Int): Array<ProductDetailsData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
