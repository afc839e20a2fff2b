/*
 * Wraps a ProductDetailsData payload together with type, links, language, country and meta, and
 * answers the overridden ProductBase members by reading through data. Each override uses a safe
 * call on data and, when data is null, falls back to "", 0, 0f, false or a new empty ArrayList.
 * The exceptions are timerSale, brand, lockedDeal, onClickBeacon and onViewBeacon, which give
 * null, and breadcrumbs, which is always null. The value of each getter comes from the data field
 * it reads; for example, discountPercent returns data.likesCount.
 */
package com.cymevex.android.refector.common.models.product

import android.os.Parcel
import com.cymevex.android.refector.common.models.lockdeal.LockedDeal
import com.cymevex.android.refector.common.models.meta.Meta

class ProductDetails : ProductBase() {
    @om.fg.b("data")
    var data: ProductDetailsData? = null
    @om.fg.b("type")
    var type: String? = null
    @om.fg.b("_links")
    var links: Links? = null
    @om.fg.b("language")
    var language: String? = null
    @om.fg.b("country")
    var country: String? = null
    @om.fg.b("meta")
    var meta: Meta? = null

    override val sku: String
        get() = data?.sku ?: ""

    override val imageKey: String
        get() = data?.imageKey ?: ""

    override val catalogTag: String
        get() = data?.catalogTag ?: ""

    /**
     * Declared nullable, yet it gives "" rather than null when data or its name is missing.
     */
    override val name: String?
        get() = data?.name ?: ""

    override val colorFamily: String
        get() = data?.colorFamily ?: ""

    override val personalizedTextLength: Int
        get() = data?.personalizedTextLength ?: 0

    override val timerSale: String?
        get() = data?.timerSale

    override val maxImages: Int
        get() = data?.maxImages ?: 0


    override val productTag: String
        get() = data?.productTag ?: ""

    override val brandName: String
        get() = data?.brandName ?: ""

    override val brandKey: String
        get() = data?.brandKey ?: ""

    /**
     * With no data, each call builds a new empty list; otherwise the list comes straight from
     * data.
     */
    override val variants: List<ProductColor>
        get() = data?.variants ?: ArrayList()


    override val brand: ProductBrand?
        get() = data?.brand

    override val bundles: List<BundleInfo>
        get() = data?.bundles ?: ArrayList()


    override val isPersonalized: Boolean
        get() = data?.isPersonalized ?: false

    override val isNonReturnable: Boolean
        get() = data?.isNonReturnable ?: false

    override val isNotDiscountable: Boolean
        get() = data?.isNotDiscountable ?: false

    override val lockedDeal: LockedDeal?
        get() = data?.lockedDeal


    override val discountable: Int
        get() = data?.discountable ?: 0

    override val specialPrice: Float
        get() = data?.specialPrice ?: 0f


    /**
     * This is text, not a number: "0" when data or its likesCount is null, otherwise that
     * likesCount value.
     */
    val discountPercent: String
        get() = data?.likesCount ?: "0"


    /**
     * Falls back to 0f only when data is null; otherwise the price comes from data.getPrice.
     */
    override fun getPrice(): Float {
        return data?.getPrice() ?: 0f

    }


    override val onClickBeacon: String?
        get() = data?.onClickBeacon

    override val onViewBeacon: String?
        get() = data?.onViewBeacon

    override val percentageOff: Int
        get() = data?.percentageOff ?: 0

    /**
     * Never taken from data; callers always get null here.
     */
    override val breadcrumbs: List<Breadcrumb>?
        get() = null

    /**
     * The choice of simple is made by data.findSelectedSimple; without data the result is null.
     */
    val selectedSimple: ProductSimple?
        get() = data?.findSelectedSimple()


    fun getDeliveryPromise(): DeliveryPromise? {
        return data?.selectedDeliveryPromise
    }


    /**
     * Calls data.buildSizeMapping on every invocation, so nothing is cached in this object.
     */
    fun getSizeMapping(): ProductSizeMapping? {
        return data?.buildSizeMapping()
    }


    /**
     * Gives null, not an empty list, when data is absent.
     */
    fun getGenericDeliveryPromises(): List<GenericDeliveryPromise>? {
        return data?.genericDeliveryPromise
    }


    fun getSubtitle(): String? {
        return data?.gwpAvailableCountries
    }

    fun getDescription(): String? {
        return data?.gwpImage
    }

    fun getImageUrl(): String? {
        return data?.gwpTag
    }

    fun getUrlKey(): String? {
        return data?.gwpTnc
    }

    /**
     * Unlike the getters above, this one gives "" rather than null when links or its location is
     * missing, so it never actually returns null.
     */
    fun getLinksLocation(): String? {
        return links?.location ?: ""
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        // Equality rests on the six declared fields, data, type, links, language, country and
        // meta, with two nulls counting as equal; the class must match exactly.
        val that = other as ProductDetails?

        if (if (data != null) data != that!!.data else that!!.data != null) return false
        if (if (type != null) type != that.type else that.type != null) return false
        if (if (links != null) links != that.links else that.links != null) return false
        if (if (language != null) language != that.language else that.language != null) return false
        if (if (country != null) country != that.country else that.country != null) return false
        return if (if (meta != null) meta != that.meta else that.meta != null) false else true

    }

    override fun hashCode(): Int {
        // Starting from 0 means the first step reduces to data's hash; the fields follow the same
        // order as equals.
        var result = 0
        result = 31 * result + if (data != null) data!!.hashCode() else 0
        result = 31 * result + if (type != null) type!!.hashCode() else 0
        result = 31 * result + if (links != null) links!!.hashCode() else 0
        result = 31 * result + if (language != null) language!!.hashCode() else 0
        result = 31 * result + if (country != null) country!!.hashCode() else 0
        result = 31 * result + if (meta != null) meta!!.hashCode() else 0
        return result
    }

    /**
     * A leading int 0 precedes the fields, so any reader of this parcel must consume that int
     * first and then read data, type, links, language, country and meta in this exact order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(0)
        dest.writeParcelable(data, flags)
        dest.writeString(type)
        dest.writeParcelable(links, flags)
        dest.writeString(language)
        dest.writeString(country)
        dest.writeParcelable(meta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

}
