/*
 * Holds the product-listing facet filters, each under its own nullable property, plus breadcrumbs
 * and a cached facet list that are never parcelled. The parcel constructor reads the facets in
 * exactly the order writeToParcel writes them, so both must change together. equals and hashCode
 * use the same 17 facet fields. getNonEmptyFacets and areAllFacetsEmpty look at only 13 of them
 * and leave out heelShape, heelHeight, platformHeight and tipShape.
 */
package com.cymevex.android.refector.common.models.facet

import android.os.Parcel
import android.os.Parcelable

import com.cymevex.android.refector.common.models.product.Breadcrumb

import om.aw.h
import om.fg.b

class Facets() : Parcelable {
    @b("category")
    var category: Category? = null

    @b("brand")
    var brand: Brand? = null

    @b("color")
    var color: Color? = null

    @b("price")
    var price: Price? = null

    @b("special_price")
    var specialPrice: SpecialPrice? = null

    @b("active_since")
    var newArrivals: NewArrivals? = null

    @b("occasion")
    var occasion: Occasion? = null

    @b("heel_shape")
    var heelShape: HeelShape? = null

    @b("heel_height")
    var heelHeight: HeelHeight? = null

    @b("platform_height")
    var platformHeight: PlatformHeight? = null

    @b("tip_shape")
    var tipShape: TipShape? = null

    @b("size")
    var size: Size? = null

    @b("bundle")
    var bundles: Bundles? = null

    @b("bundles_only")
    var bundlesOnly: BundlesOnly? = null

    @b("material")
    var material: Material? = null

    @b("product_style_type")
    var productStyle: ProductStyle? = null

    @b("ship_from")
    var shipsFromKsa: ShipsFromKsa? = null

    /**
     * Not written to or read from the parcel, so it is null on any instance rebuilt through
     * CREATOR.
     */
    @Transient
    var breadcrumbs: List<Breadcrumb>? = null

    /**
     * Filled lazily by getNonEmptyFacets; never parcelled, so an unparcelled copy rebuilds it on
     * first call.
     */
    @Transient
    var cachedFacets: ArrayList<FacetBase>? = null

    /**
     * Reads fields in the same sequence writeToParcel writes them; reordering either side shifts
     * every later value onto the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        category = parcel.readParcelable(Category::class.java.classLoader)
        brand = parcel.readParcelable(Brand::class.java.classLoader)
        color = parcel.readParcelable(Color::class.java.classLoader)
        price = parcel.readParcelable(Price::class.java.classLoader)
        specialPrice = parcel.readParcelable(SpecialPrice::class.java.classLoader)
        newArrivals = parcel.readParcelable(NewArrivals::class.java.classLoader)
        occasion = parcel.readParcelable(Occasion::class.java.classLoader)
        heelShape = parcel.readParcelable(HeelShape::class.java.classLoader)
        heelHeight = parcel.readParcelable(HeelHeight::class.java.classLoader)
        platformHeight = parcel.readParcelable(PlatformHeight::class.java.classLoader)
        tipShape = parcel.readParcelable(TipShape::class.java.classLoader)
        size = parcel.readParcelable(Size::class.java.classLoader)
        bundles = parcel.readParcelable(Bundles::class.java.classLoader)
        bundlesOnly = parcel.readParcelable(BundlesOnly::class.java.classLoader)
        material = parcel.readParcelable(Material::class.java.classLoader)
        productStyle = parcel.readParcelable(ProductStyle::class.java.classLoader)
        shipsFromKsa = parcel.readParcelable(ShipsFromKsa::class.java.classLoader)
    }

    /**
     * Returns "" for null or empty breadcrumbs; otherwise joins names with " > ", e.g. names Women
     * and Shoes give "Women > Shoes".
     */
    fun getBreadcrumbText(): String {
        if (breadcrumbs.isNullOrEmpty()) return ""

        val builder = StringBuilder()
        breadcrumbs?.forEachIndexed { idx, facet ->
            if (idx > 0) builder.append(" > ")
            builder.append(facet.name)
        }
        return builder.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Demands the exact class, so an instance of a subclass never equals a Facets.
        if (other?.javaClass != Facets::class.java) return false

        // Compares only the 17 facet fields; breadcrumbs and cachedFacets are ignored, matching
        // hashCode.
        other as Facets
        if (category != other.category) return false
        if (brand != other.brand) return false
        if (color != other.color) return false
        if (price != other.price) return false
        if (specialPrice != other.specialPrice) return false
        if (newArrivals != other.newArrivals) return false
        if (occasion != other.occasion) return false
        if (heelShape != other.heelShape) return false
        if (heelHeight != other.heelHeight) return false
        if (platformHeight != other.platformHeight) return false
        if (tipShape != other.tipShape) return false
        if (size != other.size) return false
        if (bundles != other.bundles) return false
        if (bundlesOnly != other.bundlesOnly) return false
        if (material != other.material) return false
        if (productStyle != other.productStyle) return false
        if (shipsFromKsa != other.shipsFromKsa) return false

        return true
    }

    /**
     * Returns cachedFacets if already set, and the fields are not read again until cachedFacets is
     * reset; otherwise builds the list from 13 facets, passing shipsFromKsa, specialPrice and
     * bundlesOnly as null when their isEmpty is true, and stores the result before returning it.
     */
    fun getNonEmptyFacets(): List<FacetBase> {
        return cachedFacets ?: h.v(
                category,
                brand,
                color,
                size,
                price,
                material,
                productStyle,
                occasion,
                newArrivals,
                bundles,
                shipsFromKsa?.takeUnless { it.isEmpty },
                specialPrice?.takeUnless { it.isEmpty },
                bundlesOnly?.takeUnless { it.isEmpty }
        ).also { cachedFacets = it }

    }

    /**
     * Combines the same 17 fields as equals with multiplier 31, counting a null field as 0, so
     * equal objects hash equally.
     */
    override  fun hashCode(): Int {
        var result = category?.hashCode() ?: 0
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (specialPrice?.hashCode() ?: 0)
        result = 31 * result + (newArrivals?.hashCode() ?: 0)
        result = 31 * result + (occasion?.hashCode() ?: 0)
        result = 31 * result + (heelShape?.hashCode() ?: 0)
        result = 31 * result + (heelHeight?.hashCode() ?: 0)
        result = 31 * result + (platformHeight?.hashCode() ?: 0)
        result = 31 * result + (tipShape?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (bundles?.hashCode() ?: 0)
        result = 31 * result + (bundlesOnly?.hashCode() ?: 0)
        result = 31 * result + (material?.hashCode() ?: 0)
        result = 31 * result + (productStyle?.hashCode() ?: 0)
        result = 31 * result + (shipsFromKsa?.hashCode() ?: 0)
        return result
    }

    /**
     * Writes the 17 facet fields in the order the parcel constructor expects; null fields are
     * written too and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(category, flags)
        parcel.writeParcelable(brand, flags)
        parcel.writeParcelable(color, flags)
        parcel.writeParcelable(price, flags)
        parcel.writeParcelable(specialPrice, flags)
        parcel.writeParcelable(newArrivals, flags)
        parcel.writeParcelable(occasion, flags)
        parcel.writeParcelable(heelShape, flags)
        parcel.writeParcelable(heelHeight, flags)
        parcel.writeParcelable(platformHeight, flags)
        parcel.writeParcelable(tipShape, flags)
        parcel.writeParcelable(size, flags)
        parcel.writeParcelable(bundles, flags)
        parcel.writeParcelable(bundlesOnly, flags)
        parcel.writeParcelable(material, flags)
        parcel.writeParcelable(productStyle, flags)
        parcel.writeParcelable(shipsFromKsa, flags)
    }

    /**
     * 0 means no special contents such as file descriptors are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null facet counts as empty, so a fresh instance returns true; the four heel, platform and
     * tip facets are not checked.
     */
    fun areAllFacetsEmpty(): Boolean {
        return (category?.isEmpty ?: true) && (brand?.isEmpty ?: true) && (color?.isEmpty
                ?: true) && (size?.isEmpty ?: true) && (price?.isEmpty
                ?: true) && (specialPrice?.isEmpty
                ?: true) && (newArrivals?.isEmpty ?: true) && (occasion?.isEmpty
                ?: true) && (bundles?.isEmpty ?: true) && (bundlesOnly?.isEmpty
                ?: true) && (material?.isEmpty ?: true) && (productStyle?.isEmpty
                ?: true) && (shipsFromKsa?.isEmpty ?: true)
    }

    /**
     * After this, bundles counts as absent in equals, hashCode, areAllFacetsEmpty and parcelling.
     */
    fun clearBundles() {
        bundles  = null
    }

    /**
     * After this, bundlesOnly counts as absent in the same places as bundles does after
     * clearBundles.
     */
    fun clearBundlesOnly() {
        bundlesOnly = null
    }

    companion object {
        /**
         * Exposed as a static field so the Android framework can find CREATOR when unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Facets> {
            override fun createFromParcel(parcel: Parcel): Facets {
                return Facets(parcel)
            }

            override fun newArray(size: Int): Array<Facets?> {
                return arrayOfNulls(size)
            }
        }
    }
}
