/*
 * Holds a product search request made of twelve facet filter lists plus a key list, a free-text
 * query, a sort, paging and selected SKUs. Each field carries a Gson name, and the class is
 * Parcelable, so it can travel as JSON or between Android components. Facet objects reach their
 * backing list through getFilterKeysList, which the add, remove and clear methods use to change
 * selections in place. validate normalises the object before use, and getSearchQuery flattens it
 * into indexed string pairs for a request. writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package com.cymevex.android.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.model.appConfig.ProductSortValue;
import com.cymevex.android.model.facet.Brand;
import com.cymevex.android.model.facet.Bundles;
import com.cymevex.android.model.facet.BundlesOnly;
import com.cymevex.android.model.facet.Category;
import com.cymevex.android.model.facet.Color;
import com.cymevex.android.model.facet.FacetBase;
import com.cymevex.android.model.facet.Material;
import com.cymevex.android.model.facet.NewArrivals;
import com.cymevex.android.model.facet.Price;
import com.cymevex.android.model.facet.ProductStyle;
import com.cymevex.android.model.facet.ShipsFromKsa;
import com.cymevex.android.model.facet.Size;
import com.cymevex.android.model.facet.SpecialPrice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Mutable value object. Every list getter hands out the live list, so callers that change a
 * returned list change this search.
 */
public final class Search implements Parcelable {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Page size meant for a search with no usable limit. validate applies the same value, 18, as a
     * literal.
     */
    public static final int DEFAULT_LIMIT = 18;
    @SerializedName("category")
    private List<String> categoriesList;
    @SerializedName("brand")
    private List<String> brandsList;
    @SerializedName("color")
    private List<String> colorsList;
    @SerializedName("size")
    private List<String> sizesList;
    @SerializedName("price")
    private List<String> pricesList;
    @SerializedName("special_price")
    private List<String> specialPricesList;
    @SerializedName("solrKey")
    private List<String> solrKeysList;
    @SerializedName("active_since")
    private List<String> activeSinceList;
    @SerializedName("bundle")
    private List<String> bundlesList;
    @SerializedName("bundles_only")
    private List<String> bundlesOnlyList;
    @SerializedName("material")
    private List<String> materialList;
    @SerializedName("product_style_type")
    private List<String> productsStyleList;
    /**
     * Page and limit default to 0 on a new instance and stay 0 until validate or a setter changes
     * them.
     */
    @SerializedName("page")
    private int page;
    @SerializedName("q")
    private String query;
    @SerializedName("queryid")
    private String queryId;
    @SerializedName("sort")
    private ProductSortValue sort;
    @SerializedName("limit")
    private int limit;
    @SerializedName("ship_from")
    private List<String> shipsFromList;
    /**
     * Transient, so Gson skips it. It is also never written to the Parcel, so an unparcelled copy
     * has a null name; only cloneInstance carries it over.
     */
    private transient String name;
    @SerializedName("selected_skus")
    private String selectedSkus;
    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, which reads the fields in writeToParcel order.
     */
    public static Parcelable.Creator<Search> CREATOR = new Parcelable.Creator<Search>() {

        public Search createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Search(parcel);
        }

        public Search[] newArray(int size) {
            return new Search[size];
        }
    };

    /**
     * Empty holder with no members beyond its constructors. The public constructor takes a marker
     * argument and forwards to the private one.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public Search() {
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Replaces each null list with an empty ArrayList, covering exactly the twelve lists that
     * getFilterKeysList can return. solrKeysList, the query and the paging fields are left as they
     * are. Callers rely on this to get non-null lists, but it also changes null to empty, which
     * equals and equalsIgnoreSort treat as different.
     */
    private final void validateFields() {
        if (this.categoriesList == null) {
            this.categoriesList = new ArrayList();
        }

        if (this.brandsList == null) {
            this.brandsList = new ArrayList();
        }

        if (this.pricesList == null) {
            this.pricesList = new ArrayList();
        }

        if (this.specialPricesList == null) {
            this.specialPricesList = new ArrayList();
        }

        if (this.colorsList == null) {
            this.colorsList = new ArrayList();
        }

        if (this.sizesList == null) {
            this.sizesList = new ArrayList();
        }

        if (this.activeSinceList == null) {
            this.activeSinceList = new ArrayList();
        }

        if (this.bundlesList == null) {
            this.bundlesList = new ArrayList();
        }

        if (this.bundlesOnlyList == null) {
            this.bundlesOnlyList = new ArrayList();
        }

        if (this.materialList == null) {
            this.materialList = new ArrayList();
        }

        if (this.productsStyleList == null) {
            this.productsStyleList = new ArrayList();
        }

        if (this.shipsFromList == null) {
            this.shipsFromList = new ArrayList();
        }
    }

    /**
     * Adds one map entry per element, with the position as an index suffix. For example, key
     * "brand" with ["a b", "c"] gives "brand[0]" = "a+b" and "brand[1]" = "c". A null map or null
     * list adds nothing. Entries already in the map under the same generated key are overwritten.
     */
    private final void addToQueryMap(Map<String, String> map, String key, List<String> valueList) {
        if (map != null && valueList != null) {
            int index = 0;
            Iterator<String> iterator = valueList.iterator();

            while (iterator.hasNext()) {
                String value = iterator.next();
                // entries are keyed as "key[index]", spaces in values become '+'
                map.put(key + "[" + index + "]", value.replace(' ', '+'));
                index++;
            }

        }
    }

    /**
     * Reports whether any of the twelve facet lists holds the exact value. A null list counts as
     * not containing it, and the checks stop at the first match. solrKeysList is not searched.
     */
    public final boolean containsFilter(String value) {
        if (checkKey(value, this.categoriesList)
                || checkKey(value, this.brandsList)
                || checkKey(value, this.colorsList)
                || checkKey(value, this.pricesList)
                || checkKey(value, this.specialPricesList)
                || checkKey(value, this.sizesList)
                || checkKey(value, this.activeSinceList)
                || checkKey(value, this.bundlesList)
                || checkKey(value, this.bundlesOnlyList)
                || checkKey(value, this.materialList)
                || checkKey(value, this.productsStyleList)
                || checkKey(value, this.shipsFromList)) {
            return true;
        }
        return false;
    }

    /**
     * Sets one key's selection state for a facet. It adds the key only when it is absent and
     * checked, and removes it only when it is present and unchecked, so repeated calls with the
     * same state change nothing. Unknown facet types, a null key or an empty key are ignored.
     * List.remove(Object) drops only the first occurrence.
     */
    public final void addRemoveFilter(FacetBase facet, String key, boolean checked) {
        List<String> filterKeys = this.getFilterKeysList(facet);
        if ((filterKeys != null) && (key != null && key.length() != 0)) {
            final boolean contains = this.checkKey(key, filterKeys);
            if (!contains && checked) {
                filterKeys.add(key);
            }
            if (contains && !checked) {
                filterKeys.remove(key);
            }
        }
    }

    /**
     * Returns false only when the facet type has no backing list. Otherwise it empties that list
     * in place, so references held elsewhere see the clear.
     */
    public final boolean clearFilter(FacetBase facet) {
        List<String> filterKeys = this.getFilterKeysList(facet);
        if (filterKeys != null) {
            filterKeys.clear();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Appends every key the facet reports, without checking what the list already holds. Nothing
     * happens when the facet has no keys or its type is unmapped.
     */
    public final void addAllFilter(FacetBase facet) {
        List<String> filterKeysList = this.getFilterKeysList(facet);
        Collection allFilterKeys = facet.getFacetKeys();
        if ((allFilterKeys != null) && (!allFilterKeys.isEmpty()) && (filterKeysList != null)) {
            filterKeysList.addAll(allFilterKeys);
        }
    }

    /**
     * Moves to the next page with no upper bound. The page reaches the request through
     * getSearchQuery.
     */
    public final void incrementPage() {
        ++this.page;
    }

    /**
     * Null-tolerant membership test; a null list never contains anything.
     */
    private final boolean checkKey(String key, List<String> keysList) {
        return keysList == null ? false : keysList.contains(key);
    }

    /**
     * Calls validateFields first, so every mapped list comes back non-null and live. The
     * instanceof tests run in order and the first match wins; any other facet class, or null,
     * yields null. For example, a Size facet returns sizesList, and adding to it changes this
     * search.
     */
    public final List<String> getFilterKeysList(FacetBase filter) {
        this.validateFields();
        return filter instanceof Category
                ? this.categoriesList
                : (filter instanceof Brand
                ? this.brandsList
                : (filter instanceof Price
                ? this.pricesList
                : (filter instanceof SpecialPrice
                ? this.specialPricesList
                : (filter instanceof Color
                ? this.colorsList
                : (filter instanceof Size
                ? this.sizesList
                : (filter instanceof NewArrivals
                ? this.activeSinceList
                : (filter instanceof BundlesOnly ? this.bundlesOnlyList
                        : (filter instanceof Bundles ? this.bundlesList
                        : (filter instanceof Material
                        ? this.materialList
                        : (filter instanceof ProductStyle
                        ? this.productsStyleList
                        : (filter instanceof ShipsFromKsa ? this.shipsFromList : (List) null)))))))))));
    }

    /**
     * Returns "" when the list is null or empty, since firstOrNull gives null for an empty list.
     * It also returns "" when the first element itself is null.
     */
    public final String getFirstCategory() {
        List<String> categories = this.categoriesList;
        if (categories != null) {
            String firstCategory = CollectionsKt.firstOrNull(categories);
            if (firstCategory != null) {
                return firstCategory;
            }
        }

        return "";
    }

    /**
     * Builds a fresh HashMap on each call, so entry order is not fixed. The filter lists go in
     * first, then the sort's own pairs, which can overwrite any key they share. queryId and name
     * are never included. selectedSkus goes in only when it is non-empty.
     */
    public final Map<String, String> getSearchQuery() {
        Map<String, String> queryMap = new HashMap<>();
        this.addToQueryMap(queryMap, "category", this.categoriesList);
        this.addToQueryMap(queryMap, "brand", this.brandsList);
        this.addToQueryMap(queryMap, "color", this.colorsList);
        this.addToQueryMap(queryMap, "price", this.pricesList);
        this.addToQueryMap(queryMap, "special_price", this.specialPricesList);
        this.addToQueryMap(queryMap, "size", this.sizesList);
        this.addToQueryMap(queryMap, "solrKey", this.solrKeysList);
        this.addToQueryMap(queryMap, "active_since", this.activeSinceList);
        this.addToQueryMap(queryMap, "bundle", this.bundlesList);
        this.addToQueryMap(queryMap, "bundles_only", this.bundlesOnlyList);
        this.addToQueryMap(queryMap, "material", this.materialList);
        this.addToQueryMap(queryMap, "product_style_type", this.productsStyleList);
        this.addToQueryMap(queryMap, "ship_from", this.shipsFromList);
        if (this.selectedSkus != null && this.selectedSkus.length() != 0) {
            queryMap.put("selected_skus", this.selectedSkus);
        }
        if (this.sort != null) {
            queryMap.putAll(this.sort.toQueryMap());
        }

        // Spaces become '+', matching the encoding addToQueryMap applies to list values.
        if (this.query != null) {
            queryMap.put("q", this.query.replace(' ', '+'));
        }

        // Page and limit are always present. If validate has not run they can still be "0".
        queryMap.put("page", String.valueOf(this.page));
        queryMap.put("limit", String.valueOf(this.limit));
        return queryMap;
    }

    /**
     * Normalises the search in place and returns this, so it can be chained. The default category
     * is added only when the category list is empty; a null or empty argument leaves it empty. For
     * example, page 0 with limit -5 becomes page 1 with limit 18.
     */
    public final Search validate(String firstCategoryByLocale) {
        this.validateFields();
        // After validateFields the null check always passes; only emptiness and the argument
        // decide here.
        if (this.categoriesList != null && this.categoriesList.isEmpty() && firstCategoryByLocale != null && firstCategoryByLocale.length() != 0) {
            this.categoriesList.add(firstCategoryByLocale);
        }

        if (this.limit <= 0) {
            this.limit = 18;
        }

        if (this.page <= 0) {
            this.page = 1;
        }

        return this;
    }

    /**
     * Replaces the whole category list with a new single-element mutable list, dropping any
     * earlier categories. A null or empty argument keeps the current list.
     */
    public final void setCategory(String category) {
        if (category != null && category.length() != 0) {
            this.categoriesList = CollectionsKt.mutableListOf(new String[]{category});
        }

    }

    public final List<String> getActiveSinceList() {
        return this.activeSinceList;
    }

    public final List<String> getBrandsList() {
        return this.brandsList;
    }

    public final List<String> getBundlesList() {
        return this.bundlesList;
    }

    public final List<String> getBundlesOnlyList() {
        return this.bundlesOnlyList;
    }

    public final List<String> getCategoriesList() {
        return this.categoriesList;
    }

    public final List<String> getColorsList() {
        return this.colorsList;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final List<String> getMaterialList() {
        return this.materialList;
    }

    public final int getPage() {
        return this.page;
    }

    public final List<String> getPricesList() {
        return this.pricesList;
    }

    public final List<String> getProductsStyleList() {
        return this.productsStyleList;
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getQueryId() {
        return this.queryId;
    }

    public final String getSelectedSkus() {
        return this.selectedSkus;
    }

    public final List<String> getShipsFromList() {
        return this.shipsFromList;
    }

    public final List<String> getSizesList() {
        return this.sizesList;
    }

    public final List<String> getSolrKeysList() {
        return this.solrKeysList;
    }

    public final ProductSortValue getSort() {
        return this.sort;
    }

    public final List<String> getSpecialPricesList() {
        return this.specialPricesList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes on either side are shared.
     */
    public final void setCategoriesList(List<String> categoriesList) {
        this.categoriesList = categoriesList;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    public final void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    /**
     * When both the current and the new sort exist, only dir and by are copied into the existing
     * object. That keeps its identity and ignores any other state in newSort. Otherwise the
     * reference is replaced, which is how passing null clears the sort.
     */
    public final void setSort(ProductSortValue newSort) {
        if (this.sort != null && newSort != null) {
            ProductSortValue currentSort = this.sort;
            if (currentSort != null) {
                currentSort.setDir(newSort.getDir());
            }

            currentSort = this.sort;
            if (currentSort != null) {
                currentSort.setBy(newSort.getBy());
            }
        } else {
            this.sort = newSort;
        }

    }

    // copies sort and every filter list so the clone shares no mutable state
    public final Search cloneInstance() {
        // Lists hold only Strings, so copying each list is enough to separate them. The sort goes
        // through the ProductSortValue copy constructor; the clone's sort starts null, so setSort
        // assigns that copy directly.
        Search search = new Search();
        search.setSort(this.getSort() == null ? null : new ProductSortValue(this.getSort()));
        search.setLimit(this.getLimit());
        search.setPage(this.getPage());
        search.setQuery(this.getQuery());
        search.solrKeysList = this.getSolrKeysList() == null ? null : new ArrayList<String>(this.getSolrKeysList());
        search.pricesList = this.getPricesList() == null ? null : new ArrayList<String>(this.getPricesList());
        search.specialPricesList = this.getSpecialPricesList() == null ? null : new ArrayList<String>(this.getSpecialPricesList());
        search.activeSinceList = this.getActiveSinceList() == null ? null : new ArrayList<String>(this.getActiveSinceList());
        search.colorsList = this.getColorsList() == null ? null : new ArrayList<String>(this.getColorsList());
        search.sizesList = this.getSizesList() == null ? null : new ArrayList<String>(this.getSizesList());
        search.brandsList = this.getBrandsList() == null ? null : new ArrayList<String>(this.getBrandsList());
        // The category copy goes through the setter, which stores the new list without copying it
        // again.
        search.setCategoriesList(this.getCategoriesList() == null ? null : new ArrayList<String>(this.getCategoriesList()));
        search.setName(this.getName());
        search.bundlesList = this.getBundlesList() == null ? null : new ArrayList<String>(this.getBundlesList());
        search.bundlesOnlyList = this.getBundlesOnlyList() == null ? null : new ArrayList<String>(this.getBundlesOnlyList());
        search.materialList = this.getMaterialList() == null ? null : new ArrayList<String>(this.getMaterialList());
        search.productsStyleList = this.getProductsStyleList() == null ? null : new ArrayList<String>(this.getProductsStyleList());
        search.shipsFromList = this.getShipsFromList() == null ? null : new ArrayList<String>(this.getShipsFromList());
        search.selectedSkus = this.getSelectedSkus();
        search.queryId = this.getQueryId();
        return search;
    }

    /**
     * Compares the thirteen lists, solrKeysList included, by Objects.equals. Sort, page, limit,
     * query, queryId, selectedSkus and name are ignored. A null list and an empty list are
     * unequal, so running validateFields on only one side can change the answer.
     */
    public final boolean equalsIgnoreSort(Search search) {
        if (search == null) {
            return false;
        } else if (!Objects.equals(this.categoriesList, search.categoriesList)) {
            return false;
        } else if (!Objects.equals(this.brandsList, search.brandsList)) {
            return false;
        } else if (!Objects.equals(this.colorsList, search.colorsList)) {
            return false;
        } else if (!Objects.equals(this.sizesList, search.sizesList)) {
            return false;
        } else if (!Objects.equals(this.pricesList, search.pricesList)) {
            return false;
        } else if (!Objects.equals(this.specialPricesList, search.specialPricesList)) {
            return false;
        } else if (!Objects.equals(this.activeSinceList, search.activeSinceList)) {
            return false;
        } else if (!Objects.equals(this.bundlesList, search.bundlesList)) {
            return false;
        } else if (!Objects.equals(this.bundlesOnlyList, search.bundlesOnlyList)) {
            return false;
        } else if (!Objects.equals(this.solrKeysList, search.solrKeysList)) {
            return false;
        } else if (!Objects.equals(this.materialList, search.materialList)) {
            return false;
        } else if (!Objects.equals(this.productsStyleList, search.productsStyleList)) {
            return false;
        } else { return Objects.equals(this.shipsFromList, search.shipsFromList); }
    }

    /**
     * Empties the twelve facet lists in place and drops selectedSkus and the sort. Query, page,
     * limit, solrKeysList and queryId are kept. The null passed to setSort takes its else branch,
     * so the sort reference becomes null.
     */
    public final void resetAll() {
        List<String> categoriesList = this.categoriesList;
        if (categoriesList != null) {
            categoriesList.clear();
        }

        List<String> brandsList = this.brandsList;
        if (brandsList != null) {
            brandsList.clear();
        }

        List<String> colorsList = this.colorsList;
        if (colorsList != null) {
            colorsList.clear();
        }

        List<String> sizesList = this.sizesList;
        if (sizesList != null) {
            sizesList.clear();
        }

        List<String> pricesList = this.pricesList;
        if (pricesList != null) {
            pricesList.clear();
        }

        List<String> specialPricesList = this.specialPricesList;
        if (specialPricesList != null) {
            specialPricesList.clear();
        }

        List<String> activeSinceList = this.activeSinceList;
        if (activeSinceList != null) {
            activeSinceList.clear();
        }

        List<String> bundlesList = this.bundlesList;
        if (bundlesList != null) {
            bundlesList.clear();
        }

        List<String> bundlesOnlyList = this.bundlesOnlyList;
        if (bundlesOnlyList != null) {
            bundlesOnlyList.clear();
        }

        List<String> materialList = this.materialList;
        if (materialList != null) {
            materialList.clear();
        }

        List<String> productsStyleList = this.productsStyleList;
        if (productsStyleList != null) {
            productsStyleList.clear();
        }

        List<String> shipsFromList = this.shipsFromList;
        if (shipsFromList != null) {
            shipsFromList.clear();
        }

        this.selectedSkus = null;
        this.setSort((ProductSortValue) null);
    }

    /**
     * Calls validateFields first, so it turns null lists into empty ones as a side effect. It
     * counts only the sort and nine facet lists. Selections in bundlesList, bundlesOnlyList,
     * shipsFromList or solrKeysList, and any query, do not make a search non-empty.
     */
    public final boolean isEmpty() {
        this.validateFields();
        if (this.sort == null && this.categoriesList.isEmpty() && this.brandsList.isEmpty() && this.colorsList.isEmpty() && this.pricesList.isEmpty() && this.specialPricesList.isEmpty() && this.sizesList.isEmpty() && this.activeSinceList.isEmpty() && this.materialList.isEmpty() && this.productsStyleList.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Requires the exact Search class, so subclasses never compare equal. It compares page, limit,
     * the thirteen lists, selectedSkus, query and sort. queryId and name are ignored, and a null
     * list differs from an empty one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && Intrinsics.areEqual(Search.class, other.getClass())) {
            Search search = (Search) other;
            return this.page != search.page ? false : (this.limit != search.limit ? false : (!Objects.equals(this.categoriesList, search.categoriesList) ? false : (!Objects.equals(this.brandsList, search.brandsList) ? false : (!Objects.equals(this.colorsList, search.colorsList) ? false : (!Objects.equals(this.sizesList, search.sizesList) ? false : (!Objects.equals(this.pricesList, search.pricesList) ? false : (!Objects.equals(this.specialPricesList, search.specialPricesList) ? false : (!Objects.equals(this.activeSinceList, search.activeSinceList) ? false : (!Objects.equals(this.bundlesList, search.bundlesList) ? false : (!Objects.equals(this.bundlesOnlyList, search.bundlesOnlyList) ? false : (!Objects.equals(this.materialList, search.materialList) ? false : (!Objects.equals(this.productsStyleList, search.productsStyleList) ? false : (!Objects.equals(this.shipsFromList, search.shipsFromList) ? false : (!Intrinsics.areEqual(this.selectedSkus, search.selectedSkus) ? false : (!Objects.equals(this.solrKeysList, search.solrKeysList) ? false : (!Intrinsics.areEqual(this.query, search.query) ? false : Intrinsics.areEqual(this.sort, search.sort)))))))))))))))));
        } else {
            return false;
        }
    }

    /**
     * Mixes in exactly the fields that equals compares, so equal searches get equal hashes.
     * Arithmetic overflow simply wraps. The extra multiplications by 31 only shift positions and
     * do not affect consistency with equals.
     */
    public int hashCode() {
        int result = this.categoriesList != null ? this.categoriesList.hashCode() : 0;
        result = (result + (this.brandsList != null ? this.brandsList.hashCode() : 0)) * 31;
        result = (result + (this.colorsList != null ? this.colorsList.hashCode() : 0)) * 31;
        result = (result + (this.sizesList != null ? this.sizesList.hashCode() : 0)) * 31;
        result = (result + (this.pricesList != null ? this.pricesList.hashCode() : 0)) * 31;
        result = (result + (this.specialPricesList != null ? this.specialPricesList.hashCode() : 0)) * 31;
        result = (result + (this.solrKeysList != null ? this.solrKeysList.hashCode() : 0)) * 31;
        result = (result + (this.activeSinceList != null ? this.activeSinceList.hashCode() : 0)) * 31;
        result = (result + (this.bundlesList != null ? this.bundlesList.hashCode() : 0)) * 31;
        result = (result + (this.bundlesOnlyList != null ? this.bundlesOnlyList.hashCode() : 0)) * 31 * 31 + this.page;
        result = (result + (this.query != null ? this.query.hashCode() : 0)) * 31;
        result = result * 31;
        result = (result + (this.sort != null ? this.sort.hashCode() : 0)) * 31 * 31 + this.limit;
        result = (result + (this.materialList != null ? this.materialList.hashCode() : 0)) * 31;
        result = (result + (this.productsStyleList != null ? this.productsStyleList.hashCode() : 0)) * 31;
        result = (result + (this.shipsFromList != null ? this.shipsFromList.hashCode() : 0)) * 31;
        return (result + (this.selectedSkus != null ? this.selectedSkus.hashCode() : 0)) * 31;
    }

    /**
     * The write order must match the Parcel constructor's read order exactly. Adding or moving a
     * field here without changing both breaks every later read. writeStringList records a null
     * list distinctly from an empty one, so null survives the round trip. name is never written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeStringList(this.categoriesList);
        dest.writeStringList(this.brandsList);
        dest.writeStringList(this.colorsList);
        dest.writeStringList(this.sizesList);
        dest.writeStringList(this.pricesList);
        dest.writeStringList(this.specialPricesList);
        dest.writeStringList(this.solrKeysList);
        dest.writeStringList(this.activeSinceList);
        dest.writeStringList(this.bundlesList);
        dest.writeStringList(this.bundlesOnlyList);
        dest.writeInt(this.page);
        dest.writeString(this.query);
        dest.writeString(this.queryId);
        // The sort is written as a nested Parcelable and read back with ProductSortValue's class
        // loader.
        dest.writeParcelable(this.sort, 0);
        dest.writeInt(this.limit);
        dest.writeStringList(this.materialList);
        dest.writeStringList(this.productsStyleList);
        dest.writeStringList(this.shipsFromList);
        dest.writeString(this.selectedSkus);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. createStringArrayList returns null
     * for a list written as null. The sort is still null here, so setSort simply assigns whatever
     * was read, including null.
     */
    public Search(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.categoriesList = parcel.createStringArrayList();
        this.brandsList = parcel.createStringArrayList();
        this.colorsList = parcel.createStringArrayList();
        this.sizesList = parcel.createStringArrayList();
        this.pricesList = parcel.createStringArrayList();
        this.specialPricesList = parcel.createStringArrayList();
        this.solrKeysList = parcel.createStringArrayList();
        this.activeSinceList = parcel.createStringArrayList();
        this.bundlesList = parcel.createStringArrayList();
        this.bundlesOnlyList = parcel.createStringArrayList();
        this.page = parcel.readInt();
        this.query = parcel.readString();
        this.queryId = parcel.readString();
        this.setSort((ProductSortValue) parcel.readParcelable(ProductSortValue.class.getClassLoader()));
        this.limit = parcel.readInt();
        this.materialList = parcel.createStringArrayList();
        this.productsStyleList = parcel.createStringArrayList();
        this.shipsFromList = parcel.createStringArrayList();
        this.selectedSkus = parcel.readString();
    }
}
