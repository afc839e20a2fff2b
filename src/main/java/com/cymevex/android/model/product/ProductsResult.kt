/*
 * Holds one product listing response (feed and similar products, facets, breadcrumbs, the search
 * that produced it and paging counts) and derives category searches, SKUs and a filtered search
 * from it. writeToParcel and the private constructor move the fields through a Parcel in one fixed
 * order, so a change on one side must be mirrored on the other. The facets getter passes the
 * breadcrumbs to facets_ each time it is read, and getCategorySearches, searchCloneWithNoLimit and
 * parentCategoryBreadCrumb all read facets through that getter. categorySearchesCount and
 * categorySearchesIndex rebuild the category search list on every access.
 */
package com.cymevex.android.model.product

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.api.ApiResult
import com.cymevex.android.model.appConfig.ProductCategory
import com.cymevex.android.model.facet.Facets
import com.cymevex.android.model.search.Search
import com.google.gson.annotations.SerializedName

data class ProductsResult(@SerializedName("data") val feedProducts: ArrayList<Product>? = null,
                          @SerializedName("products") val similarProducts: List<Product>? = null,
                          @SerializedName("facets") private val facets_: Facets? = null,
                          @SerializedName("breadcrumbs") val breadcrumbs: List<Breadcrumb>? = null,
                          @SerializedName("search") val search: Search? = null,
                          @SerializedName("pages") val pages: Int = 0,
                          @SerializedName("totalCount") val totalCount: Int = 0,
                          @SerializedName("h1") val h1: String? = null,
                          @SerializedName("currentCategory") val currentCategory: ProductCategory? = null) : ApiResult() {

    companion object {
        /**
         * Once the breadcrumb trail reaches this length, parentCategoryIndex steps back two
         * entries instead of one: 3 breadcrumbs give index 2, 4 also give 2, and 5 give 3.
         */
        const val CATEGORY_MAX_LEVEL = 4

        @JvmField
        val CREATOR: Parcelable.Creator<ProductsResult> = object : Parcelable.Creator<ProductsResult> {
            override fun createFromParcel(parcel: Parcel): ProductsResult {
                return ProductsResult(parcel)
            }

            override fun newArray(size: Int): Array<ProductsResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Each nullable value is preceded by a flag, 0 meaning null; lists also carry their size
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<Product>(size).apply {
                    // Products were written with writeParcelable, which records their class, so
                    // they are read with readParcelable and this class's loader; the !! throws if
                    // an entry reads back as null.
                    repeat(size) { add(parcel.readParcelable<Product>(ProductsResult::class.java.classLoader)!!) }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<Product>(size).apply {
                    repeat(size) { add(parcel.readParcelable<Product>(ProductsResult::class.java.classLoader)!!) }
                }
            },
            if (parcel.readInt() == 0) null else Facets.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<Breadcrumb>(size).apply {
                    repeat(size) { add(Breadcrumb.CREATOR.createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() == 0) null else Search.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ProductCategory.CREATOR.createFromParcel(parcel))

    /**
     * Scans every feed product but keeps only SKUs at index below limit, skipping null SKUs, so
     * the result can be shorter: limit 3 over SKUs a, null, c, d gives [a, c]. A null feed or a
     * limit of 0 or less gives an empty list.
     */
    fun getProductsSku(limit: Int): List<String> {
        val tempProductSkuList = arrayListOf<String>()
        feedProducts?.forEachIndexed { index, product ->
            if (index < limit) product.sku?.let { tempProductSkuList.add(it) }
        }
        return tempProductSkuList
    }

    fun getCategorySearches(searchName: String?): List<Search>? {
        var categorySearches: List<Search>? = null
        // The property is read once so the same value is passed to getSearches and cloned below.
        val search = search
        if (facets?.category != null) {
            categorySearches = facets?.category?.getSearches(search)
        }
        if (categorySearches != null) {
            // Copying into a new ArrayList lets the clone be inserted at position 0 without
            // altering the list the category facet returned.
            categorySearches = ArrayList<Search>(categorySearches)
            val breadcrumbCategoryCurrent = parentCategoryBreadCrumb
            val searchClone = search!!.cloneInstance()
            val name = searchName ?: ""
            searchClone.name = name
            if (breadcrumbCategoryCurrent != null) {
                // For example, searchName "Shoes" with a parent breadcrumb named "Women" gives
                // "Shoes Women".
                searchClone.name = "$name ${breadcrumbCategoryCurrent.name}"
                searchClone.setCategory(breadcrumbCategoryCurrent.key)
            }
            // With an empty searchName and no parent breadcrumb, no clone is added and only the
            // facet searches are returned.
            if (searchClone.name?.isNotEmpty() == true) {
                categorySearches.add(0, searchClone)
            }
        }
        return categorySearches
    }

    /**
     * Uses an empty name, so the extra leading search appears only when parentCategoryBreadCrumb
     * is non-null.
     */
    val categorySearchesCount: Int
        get() = getCategorySearches("")?.count() ?: 0

    val categorySearchesIndex: Int
        get() {
            // The return inside forEachIndexed leaves the getter itself, so the first match by
            // Search equality wins; -1 means a null list or no match.
            getCategorySearches("")?.forEachIndexed { index, mySearch ->
                if (mySearch == search) return index
            }
            return -1
        }

    val linkLocation: String?
        get() = pageLinks?.location

    val products: List<Product>
        get() = feedProducts ?: arrayListOf()

    /**
     * Reading this getter changes facets_ by handing it the current breadcrumbs on every call.
     */
    val facets: Facets?
        get() {
            if (facets_ == null) return null
            facets_.setBreadcrumbs(breadcrumbs)
            return facets_
        }

    val page: Int
        get() = search?.page ?: 0

    val currentCategoryName: String
        get() = currentCategory?.name ?: ""

    val currentCategoryKey: String
        get() = currentCategory?.key ?: ""

    val limit: Int
        get() = search?.limit ?: 0

    private val breadcrumbsCount: Int
        get() = breadcrumbs?.size ?: 0

    /**
     * products is never null, so this is true only when feedProducts is null or empty.
     */
    val isEmpty: Boolean
        get() = products.isNullOrEmpty()

    /**
     * Starts from search.cloneInstance(), or a new Search when search is null, and filters that
     * copy.
     */
    val searchCloneWithNoLimit: Search get() {
        val search = search?.cloneInstance() ?: Search()
        // A choice stays selected only while the facets still offer it.
        facets?.brand?.getFacetKeys()?.let { search.brandsList?.retainAll(it) }
        // For example, a colors list [red, blue] against facet keys [blue, green] becomes [blue];
        // a missing facet or null key list leaves the selection unchanged.
        facets?.color?.getFacetKeys()?.let { search.colorsList?.retainAll(it) }
        facets?.size?.getFacetKeys()?.let { search.sizesList?.retainAll(it) }
        facets?.price?.getFacetKeys()?.let { search.pricesList?.retainAll(it) }
        facets?.material?.getFacetKeys()?.let { search.materialList?.retainAll(it) }
        facets?.productStyle?.getFacetKeys()?.let { search.productsStyleList?.retainAll(it) }
        facets?.activeSince?.getFacetKeys()?.let { search.activeSinceList?.retainAll(it) }
        facets?.bundles?.getFacetKeys()?.let { search.bundlesList?.retainAll(it) }
        // Clear limit
        search.limit = 0
        return search
    }

    /**
     * If a category facet list exists and none of its keys match currentCategoryKey (ignoring
     * case), returns a new breadcrumb built from the current category. Otherwise it returns the
     * breadcrumb at parentCategoryIndex when there are at least two, else null: with 2 breadcrumbs
     * it picks index 1.
     */
    private val parentCategoryBreadCrumb: Breadcrumb?
        get() {
            // Without a category facets list the breadcrumbs are used
            var isCurrentCategoryInFacets = true
            facets?.category?.facetsList?.let { facetsList ->
                isCurrentCategoryInFacets = facetsList.any { it.key.equals(currentCategoryKey, true) }
            }
            if (isCurrentCategoryInFacets) {
                return when {
                    breadcrumbs != null && breadcrumbsCount > 1 &&
                            parentCategoryIndex >= 0 && parentCategoryIndex < breadcrumbsCount -> breadcrumbs[parentCategoryIndex]

                    else -> null
                }
            } else {
                val breadcrumbCategoryCurrent = Breadcrumb()
                breadcrumbCategoryCurrent.name = currentCategoryName
                breadcrumbCategoryCurrent.key = currentCategoryKey
                return breadcrumbCategoryCurrent
            }
        }

    /**
     * Index of the last breadcrumb, or the one before it at CATEGORY_MAX_LEVEL or more; zero
     * breadcrumbs give -1.
     */
    private val parentCategoryIndex: Int
        get() {
            return if (breadcrumbsCount >= CATEGORY_MAX_LEVEL) {
                breadcrumbsCount - 2
            } else {
                breadcrumbsCount - 1
            }
        }

    /**
     * Fields are written in exactly the order the private constructor reads them. Each nullable
     * object or list gets a 0 or 1 flag first, and lists also get their size before the items.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (feedProducts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(feedProducts.size)
            feedProducts.forEach { out.writeParcelable(it, flags) }
        }
        if (similarProducts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(similarProducts.size)
            similarProducts.forEach { out.writeParcelable(it, flags) }
        }
        if (facets_ == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            facets_.writeToParcel(out, flags)
        }
        if (breadcrumbs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(breadcrumbs.size)
            breadcrumbs.forEach { it.writeToParcel(out, flags) }
        }
        if (search == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            search.writeToParcel(out, flags)
        }
        out.writeInt(pages)
        out.writeInt(totalCount)
        out.writeString(h1)
        if (currentCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            currentCategory.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
