/*
 * Wraps a product-detail response whose product fields sit in a nested ProductDetailsData. Most
 * ProductBase accessors forward to that object and fall back to an empty string, 0, 0f, false,
 * null, "0" or an empty list when data is missing. type, language, country, meta and a private id
 * serve only equality, hashing and parceling, while links also feeds locationLink. update lets
 * another ProductBase refresh this object, either by taking over its data or by merging its values
 * into the current data. Parceling uses the fixed order id, data, type, links, language, country,
 * meta, and the constructor and writeToParcel must agree on it.
 */
package com.cymevex.android.model.product

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.appConfig.GenericDeliveryPromise
import com.cymevex.android.model.meta.Meta
import com.google.gson.annotations.SerializedName

class ProductDetails : ProductBase {

    @SerializedName("data")
    var data: ProductDetailsData? = null
        private set
    /**
     * Within this class, only the Parcel constructor assigns id, yet id still takes part in equals
     * and hashCode.
     */
    private var id: Int = 0
    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("_links")
    var links: Links? = null
        private set
    @SerializedName("language")
    var language: String? = null
        private set
    @SerializedName("country")
    var country: String? = null
        private set

    @SerializedName("meta")
    var meta: Meta? = null
        private set

    override fun getSku(): String {
        // A null data and a null sku both collapse to an empty string, so callers never get null
        // from this accessor.
        return if (data != null) data!!.sku ?: "" else ""
    }

    override fun getBrand(): ProductBrand? {
        return if (data != null) data!!.brand else null
    }

    override fun getName(): String {
        return if (data != null) data!!.name ?: "" else ""
    }

    override fun getBrandKey(): String {
        return if (data != null) data!!.brandKey ?: "" else ""
    }

    override fun getBrandName(): String {
        return if (data != null) data!!.brandName ?: "" else ""
    }

    override fun getSalePrice(): Float {
        // Numeric accessors fall back to 0f or 0 when data is absent, rather than signalling that
        // the value is missing.
        return if (data != null) data!!.salePrice else 0f
    }

    override fun getDiscountable(): Int {
        return if (data != null) data!!.discountable else 0
    }

    override fun getGwpAvailableCountries(): String? {
        return if (data != null) data!!.gwpAvailableCountries else null
    }

    override fun getGwpTag(): String? {
        return if (data != null) data!!.gwpTag else null
    }

    override fun getGwpTnc(): String? {
        return if (data != null) data!!.gwpTnc else null
    }

    override fun getGwpImage(): String? {
        return if (data != null) data!!.gwpImage else null
    }

    override fun getSpecialPrice(): Float {
        return if (data != null) data!!.specialPrice else 0f
    }

    override fun getFreeDelivery(): Int {
        return if (data != null) data!!.freeDelivery else 0
    }

    override fun getLikesCount(): String {
        // The likes count defaults to the string "0" rather than an empty string, both when data
        // is missing and when its value is missing.
        return if (data != null) data!!.likesCount ?: "0" else "0"
    }

    override fun isNonReturnable(): Boolean {
        return if (data != null) data!!.isNonReturnable else false
    }

    override fun getMiscSizeSystem(): String? {
        return if (data != null) data!!.miscSizeSystem else null
    }

    override fun isOutOfStock(): Boolean {
        return if (data != null) data!!.isOutOfStock else false
    }

    override fun getExpectedDelivery(): ExpectedDelivery? {
        return if (data != null) data!!.expectedDelivery else null
    }

    override fun getNonReturnable(): String {
        return if (data != null) data!!.nonReturnable ?: "" else ""
    }

    override fun getPrice(): Float {
         return if (data != null)  data!!.price else 0f
    }

    override fun getImageKey(): String {
        return if (data != null) data!!.imageKey ?: "" else ""
    }

    override fun getLink(): String {
        return if (data != null)  data!!.link ?: "" else  ""
    }

    override fun getBreadcrumbsCategories(): String? {
        return if (data != null) data!!.breadcrumbsCategories else null
    }

    override fun getBreadcrumbs(): List<Breadcrumb>? {
        // Returns null whatever data holds; the breadcrumb string comes from
        // getBreadcrumbsCategories instead.
        return null
    }

    override fun getProductTag(): String {
        return if (data != null) data!!.productTag ?: "" else ""
    }

    override fun getCatalogTag(): String {
        return if (data != null) data!!.catalogTag ?: "" else ""
    }

    override fun getCatalogGroup(): Int {
        return if (data != null) data!!.catalogGroup else 0
    }

    override fun getGender(): String {
        return if (data != null) data!!.gender ?: "" else ""
    }

    override fun getMaxImages(): Int {
        return if (data != null) data!!.maxImages else 0
    }

    override fun getOnClickBeacon(): String? {
        return if (data != null) data!!.onClickBeacon else null
    }

    override fun getOnViewBeacon(): String? {
        return if (data != null) data!!.onViewBeacon else null
    }

    override fun getMisc(): Misc? {
        return if (data != null) data!!.misc else null
    }

    override fun getPercentageOff(): Int {
        return if (data != null) data!!.percentageOff else 0
    }

    override fun getVariantInfo(): List<ProductColor> {
        // When data or its list is null, each call builds a new empty ArrayList, so nothing is
        // shared between calls.
        return if (data != null) data!!.variantInfo ?: ArrayList() else ArrayList()
    }

    override fun getPersonalizedTextLength(): Int {
        return if (data != null) data!!.personalizedTextLength else 0
    }

    override fun getColorFamily(): String {
        return if (data != null) data!!.colorFamily ?: "" else ""
    }

    override fun getBundles(): List<BundleInfo> {
        return if (data != null) data!!.bundles ?: ArrayList() else ArrayList()
    }

    override fun getGenericDeliveryPromise(): List<GenericDeliveryPromise>? {
        return if (data != null) data!!.genericDeliveryPromise else null
    }

    override fun isNonDiscountable(): Boolean {
        return if (data != null) data!!.isNonDiscountable else false
    }

    val locationLink: String
        get() = if (links != null)  links!!.location ?: "" else  ""

    val deliveryPromise: DeliveryPromise?
        get() = if (data != null)  data!!.getCurrentDeliveryPromise() else  null

    val productSimple: ProductSimple?
        get() = if (data != null) data!!.productSimple else null

    val validSizeMapping: ProductSizeMapping?
        get() = if (data != null) {
            data!!.validSizeMapping
        } else {
            null
        }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // The class comparison rejects both null and subclasses before the cast, so the !! on that
        // cannot fail.
        if (o?.javaClass != javaClass) {
            return false
        }

        val that = o as ProductDetails?

        if (id != that!!.id) {
            return false
        }
        if (data != that.data) {
            return false
        }
        if (type != that.type) {
            return false
        }
        if (links != that.links) {
            return false
        }
        if (language != that.language) {
            return false
        }
        if (country != that.country) {
            return false
        }
        return meta == that.meta

    }

    override fun hashCode(): Int {
        // Fields are folded with 31 in the same order that equals compares them, and each null
        // contributes 0. For example, with id 1 and every other field null, the result is 31^6 =
        // 887,503,681.
        var result = id
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + if (type != null) type!!.hashCode() else 0
        result = 31 * result + if (links != null) links!!.hashCode() else 0
        result = 31 * result + if (language != null) language!!.hashCode() else 0
        result = 31 * result + if (country != null) country!!.hashCode() else 0
        result = 31 * result + if (meta != null) meta!!.hashCode() else 0
        return result
    }

    /**
     * Leaves every field null and id at 0.
     */
    constructor() {}

    /**
     * Each nested Parcelable is loaded with its own class's ClassLoader, so Android can
     * instantiate the right type when reading it back.
     */
    constructor(`in`: Parcel) {
        id = `in`.readInt()
        data = `in`.readParcelable(ProductDetailsData::class.java.classLoader)
        type = `in`.readString()
        links = `in`.readParcelable(Links::class.java.classLoader)
        language = `in`.readString()
        country = `in`.readString()
        meta = `in`.readParcelable(Meta::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // writeParcelable also records the nested object's class, which readParcelable needs to
        // recreate it, and it accepts a null value.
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

    override fun update(productBase: ProductBase?): Boolean {
        val updated: Boolean
        // Another ProductDetails hands over its data reference outright, so afterwards both
        // objects share one ProductDetailsData.
        if (productBase is ProductDetails) {
            data = productBase.data
            updated = true
        } else if (productBase != null) {
            // Any other product type is merged into the existing data. When data is null nothing
            // changes, yet the method still reports true.
            if (data != null) {
                data!!.update(productBase)
            }
            updated = true
        } else {
            // Only a null argument reports that no update happened.
            updated = false
        }
        return updated
    }

    override fun hasVariants(): Boolean {
        // Without data, the product reports no variants.
        return if (data != null) data!!.hasVariants() else false
    }

    companion object {

        @JvmField
        var CREATOR: Parcelable.Creator<ProductDetails> = object : Parcelable.Creator<ProductDetails> {
            override fun createFromParcel(parcel: Parcel): ProductDetails {
                return ProductDetails(parcel)
            }

            override fun newArray(size: Int): Array<ProductDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
