/*
 * Holds a set of facet objects that Gson fills from JSON keys and that Android passes between
 * components as a Parcelable. The Parcel constructor and writeToParcel move the same seventeen
 * serialized facets in one fixed order, and equals and hashCode cover those same seventeen.
 * Breadcrumbs are attached afterwards through setBreadcrumbs and turned into a path string. The
 * facets getter builds a twelve-slot list for callers on first read and caches it, while isEmpty
 * checks those same twelve facets.
 */
package com.cymevex.android.model.facet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cymevex.android.model.product.Breadcrumb

class Facets : Parcelable {

    @Transient
    private var breadcrumbs: List<Breadcrumb>? = null

    /**
     * Fields with private set are assigned only by Gson through reflection and by the Parcel
     * constructor; the five public vars further down can also be replaced by callers.
     */
    @SerializedName("category")
    var category: Category? = null
        private set

    @SerializedName("brand")
    var brand: Brand? = null
        private set

    @SerializedName("color")
    var color: Color? = null
        private set

    @SerializedName("price")
    var price: Price? = null
        private set

    @SerializedName("special_price")
    var specialPrice: SpecialPrice? = null
        private set

    @SerializedName("active_since")
    var activeSince: NewArrivals? = null
        private set

    @SerializedName("occasion")
    var occasion: Occasion? = null
        private set

    @SerializedName("heel_shape")
    var heelShape: HeelShape? = null
        private set

    @SerializedName("heel_height")
    var heelHeight: HeelHeight? = null
        private set

    @SerializedName("platform_height")
    var platformHeight: PlatformHeight? = null
        private set

    @SerializedName("tip_shape")
    var tipShape: TipShape? = null
        private set

    @SerializedName("size")
    var size: Size? = null
        private set

    /**
     * Public setter: assigning here after facets was first read leaves the cached list holding the
     * old value, since facetsList is built only once.
     */
    @SerializedName("bundle")
    var bundles: Bundles? = null

    /**
     * Cache behind the facets getter; being transient, it starts null in an object built from JSON
     * or from a Parcel and is rebuilt on first access.
     */
    @Transient
    private var facetsList: List<FacetBase?>? = null

    @SerializedName("bundles_only")
    var bundlesOnly: BundlesOnly? = null

    @SerializedName("material")
    var material: Material? = null

    @SerializedName("product_style_type")
    var productStyle: ProductStyle? = null

    @SerializedName("ship_from")
    var shipsFromKsa: ShipsFromKsa? = null

    constructor()

    /**
     * Reads the seventeen facets in exactly the order writeToParcel writes them; adding, removing
     * or moving a field on one side without the other shifts every later read onto the wrong
     * entry.
     */
    constructor(`in`: Parcel) {
        category = `in`.readParcelable(Category::class.java.classLoader)
        brand = `in`.readParcelable(Brand::class.java.classLoader)
        color = `in`.readParcelable(Color::class.java.classLoader)
        price = `in`.readParcelable(Price::class.java.classLoader)
        specialPrice = `in`.readParcelable(SpecialPrice::class.java.classLoader)
        activeSince = `in`.readParcelable(NewArrivals::class.java.classLoader)
        occasion = `in`.readParcelable(Occasion::class.java.classLoader)
        heelShape = `in`.readParcelable(HeelShape::class.java.classLoader)
        heelHeight = `in`.readParcelable(HeelHeight::class.java.classLoader)
        platformHeight = `in`.readParcelable(PlatformHeight::class.java.classLoader)
        tipShape = `in`.readParcelable(TipShape::class.java.classLoader)
        size = `in`.readParcelable(Size::class.java.classLoader)
        bundles = `in`.readParcelable(Bundles::class.java.classLoader)
        bundlesOnly = `in`.readParcelable(BundlesOnly::class.java.classLoader)
        material = `in`.readParcelable(Material::class.java.classLoader)
        productStyle = `in`.readParcelable(ProductStyle::class.java.classLoader)
        shipsFromKsa = `in`.readParcelable(ShipsFromKsa::class.java.classLoader)
    }

    /**
     * Compares the seventeen serialized facets one by one, with two nulls counting as equal;
     * breadcrumbs and the cached list are ignored, so objects with different breadcrumbs can still
     * be equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj == null || javaClass != obj.javaClass) {
            return false
        }

        // The class check above already rules out null, so the !! on the first use below cannot
        // fail.
        val facets = obj as Facets?

        if (if (category != null) category != facets!!.category else facets!!.category != null)
            return false
        if (if (brand != null) brand != facets.brand else facets.brand != null) return false
        if (if (color != null) color != facets.color else facets.color != null) return false
        if (if (price != null) price != facets.price else facets.price != null) return false
        if (if (specialPrice != null) specialPrice != facets.specialPrice else facets.specialPrice != null)
            return false
        if (if (activeSince != null) activeSince != facets.activeSince else facets.activeSince != null)
            return false
        if (if (occasion != null) occasion != facets.occasion else facets.occasion != null)
            return false
        if (if (heelShape != null) heelShape != facets.heelShape else facets.heelShape != null)
            return false
        if (if (heelHeight != null) heelHeight != facets.heelHeight else facets.heelHeight != null)
            return false
        if (if (platformHeight != null) platformHeight != facets.platformHeight else facets.platformHeight != null)
            return false
        if (if (tipShape != null) tipShape != facets.tipShape else facets.tipShape != null)
            return false
        if (if (size != null) size != facets.size else facets.size != null) return false
        if (if (bundles != null) bundles != facets.bundles else facets.bundles != null) return false
        if (if (bundlesOnly != null) bundlesOnly != facets.bundlesOnly else facets.bundlesOnly != null)
            return false
        if (if (material != null) material != facets.material else facets.material != null)
            return false
        if (if (productStyle != null) productStyle != facets.productStyle else facets.productStyle != null)
            return false
        // The last field is returned as a positive test, so true is reached only when all
        // seventeen fields matched.
        return if (shipsFromKsa != null) shipsFromKsa == facets.shipsFromKsa else facets.shipsFromKsa == null
    }

    /**
     * Joins the breadcrumb names with " > ", so names Women and Shoes give "Women > Shoes"; a null
     * list and an empty list both yield an empty string.
     */
    val breadCrumbsToString: String get() {
        // The early return covers only the empty list; a null list falls through, the safe-call
        // forEach runs zero times and the empty builder is returned.
        if (breadcrumbs != null && breadcrumbs!!.isEmpty()) {
            return ""
        }
        val builder = StringBuilder()
        var i = 0

        breadcrumbs?.forEach {
            // The counter puts the separator before every name except the first, so no separator
            // trails the last name.
            if (i > 0) {
                builder.append(" > ")
            }
            builder.append(it.name)
            i++
        }
        return builder.toString()
    }

    // Built once and cached; optional facets are only included when not empty.
    val facets: List<FacetBase?> get() {
        // The list always has twelve slots in this fixed order; a null field stays as a null entry
        // instead of being dropped, so callers must skip nulls. Occasion, heel shape, heel height,
        // platform height and tip shape never appear in it.
        if (facetsList == null) {
            // takeIf turns an empty shipsFromKsa, specialPrice or bundlesOnly into null, so those
            // slots keep their position and hold null.
            facetsList = listOf(
                category,
                brand,
                color,
                size,
                price,
                material,
                productStyle,
                activeSince,
                bundles,
                shipsFromKsa?.takeIf { !it.isEmpty },
                specialPrice?.takeIf { !it.isEmpty },
                bundlesOnly?.takeIf { !it.isEmpty })
        }
        return facetsList!!
    }

    fun setBreadcrumbs(breadcrumbs: List<Breadcrumb>?) {
        this.breadcrumbs = breadcrumbs
    }

    /**
     * Uses the same seventeen fields as equals in the 31-multiplier scheme, with 0 for a null
     * field, so equal objects hash equally; Int overflow just wraps. Example: category hash 5,
     * brand hash 2, all else null gives 5, then 31*5+2 = 157, then a further multiply by 31 for
     * each of the fifteen remaining fields.
     */
    override fun hashCode(): Int {
        var result = if (category != null) category!!.hashCode() else 0
        result = 31 * result + if (brand != null) brand!!.hashCode() else 0
        result = 31 * result + if (color != null) color!!.hashCode() else 0
        result = 31 * result + if (price != null) price!!.hashCode() else 0
        result = 31 * result + if (specialPrice != null) specialPrice!!.hashCode() else 0
        result = 31 * result + if (activeSince != null) activeSince!!.hashCode() else 0
        result = 31 * result + if (occasion != null) occasion!!.hashCode() else 0
        result = 31 * result + if (heelShape != null) heelShape!!.hashCode() else 0
        result = 31 * result + if (heelHeight != null) heelHeight!!.hashCode() else 0
        result = 31 * result + if (platformHeight != null) platformHeight!!.hashCode() else 0
        result = 31 * result + if (tipShape != null) tipShape!!.hashCode() else 0
        result = 31 * result + if (size != null) size!!.hashCode() else 0
        result = 31 * result + if (bundles != null) bundles!!.hashCode() else 0
        result = 31 * result + if (bundlesOnly != null) bundlesOnly!!.hashCode() else 0
        result = 31 * result + if (material != null) material!!.hashCode() else 0
        result = 31 * result + if (productStyle != null) productStyle!!.hashCode() else 0
        result = 31 * result + if (shipsFromKsa != null) shipsFromKsa!!.hashCode() else 0
        return result
    }

    /**
     * True when each of the twelve facets used by the facets list is null or reports itself empty;
     * occasion and the heel, platform and tip facets are not checked, so an object holding only
     * those still counts as empty.
     */
    val isEmpty: Boolean
        get() = (category == null || category!!.isEmpty) &&
                (brand == null || brand!!.isEmpty) &&
                (color == null || color!!.isEmpty) &&
                (size == null || size!!.isEmpty) && (price == null || price!!.isEmpty) &&
                (specialPrice == null || specialPrice!!.isEmpty) &&
                (activeSince == null || activeSince!!.isEmpty) &&
                (bundles == null || bundles!!.isEmpty) &&
                (bundlesOnly == null || bundlesOnly!!.isEmpty) &&
                (material == null || material!!.isEmpty) &&
                (productStyle == null || productStyle!!.isEmpty) &&
                (shipsFromKsa == null || shipsFromKsa!!.isEmpty)

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each nested facet, null allowed, through writeParcelable, which also records its
     * class; the order must stay identical to the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(category, flags)
        dest.writeParcelable(brand, flags)
        dest.writeParcelable(color, flags)
        dest.writeParcelable(price, flags)
        dest.writeParcelable(specialPrice, flags)
        dest.writeParcelable(activeSince, flags)
        dest.writeParcelable(occasion, flags)
        dest.writeParcelable(heelShape, flags)
        dest.writeParcelable(heelHeight, flags)
        dest.writeParcelable(platformHeight, flags)
        dest.writeParcelable(tipShape, flags)
        dest.writeParcelable(size, flags)
        dest.writeParcelable(bundles, flags)
        dest.writeParcelable(bundlesOnly, flags)
        dest.writeParcelable(material, flags)
        dest.writeParcelable(productStyle, flags)
        dest.writeParcelable(shipsFromKsa, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Facets> = object : Parcelable.Creator<Facets> {
            override fun createFromParcel(`in`: Parcel): Facets {
                return Facets(`in`)
            }

            // Entries start as null, matching the nullable element type of the array.
            override fun newArray(size: Int): Array<Facets?> {
                return arrayOfNulls(size)
            }
        }
    }
}
