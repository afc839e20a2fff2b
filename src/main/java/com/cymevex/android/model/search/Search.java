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

import om.e0.e;
import om.ej.j0;
import om.ej.n0;
import om.jj.a;
import om.p.i;
import om.tk.f;
import om.xe.b;

public final class Search implements Parcelable {

    public static final Companion Companion = new Companion((f) null);
    /**
     * validate() applies this value (as a literal 18) when limit is 0 or negative.
     */
    public static final int DEFAULT_LIMIT = 18;
    @b("category")
    private List<String> categoriesList;
    @b("brand")
    private List<String> brandsList;
    @b("color")
    private List<String> colorsList;
    @b("size")
    private List<String> sizesList;
    @b("price")
    private List<String> pricesList;
    @b("special_price")
    private List<String> specialPricesList;
    @b("solrKey")
    private List<String> solrKeysList;
    @b("active_since")
    private List<String> activeSinceList;
    @b("bundle")
    private List<String> bundlesList;
    @b("bundles_only")
    private List<String> bundlesOnlyList;
    @b("material")
    private List<String> materialList;
    @b("product_style_type")
    private List<String> productsStyleList;
    @b("page")
    private int page;
    @b("q")
    private String query;
    @b("queryid")
    private String queryId;
    @b("sort")
    private ProductSortValue sort;
    @b("limit")
    private int limit;
    @b("ship_from")
    private List<String> shipsFromList;
    /**
     * Not written to the parcel. The transient modifier also keeps it out of field-based
     * serialization.
     */
    private transient String name;
    @b("selected_skus")
    private String selectedSkus;
    /**
     * Pairs with the Search(Parcel) constructor, which defines the read order.
     */
    public static Parcelable.Creator<Search> CREATOR = new Parcelable.Creator<Search>() {

        public Search createFromParcel(Parcel parcel) {
            e.f(parcel, "parcel");
            return new Search(parcel);
        }

        public Search[] newArray(int size) {
            return new Search[size];
        }
    };

    public static final class Companion {

        public Companion(f marker) {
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
     * Replaces every null filter list with an empty mutable list, so getFilterKeysList and isEmpty
     * can work on them without null checks. solrKeysList is not covered and may stay null.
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
     * Indices restart at 0 for each list. For example, brand ["x", "y"] yields "brand[0]" and
     * "brand[1]". A null map or list adds nothing.
     */
    private final void addToQueryMap(Map<String, String> map, String key, List<String> valueList) {
        if (map != null && valueList != null) {
            int index = 0;
            Iterator<String> iterator = valueList.iterator();

            while (iterator.hasNext()) {
                String value = iterator.next();
                // entries are keyed as "key[index]", spaces in values become '+'
                map.put(key + "[" + index + "]", om.bl.i.q(value, ' ', '+', false, 4));
                index++;
            }

        }
    }

    /**
     * Searches every filter list except solrKeysList. A null list counts as not containing the
     * value.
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
     * A null or empty key, or an unmapped facet, does nothing. Adding never creates a duplicate,
     * and removing only acts when the key is present.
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
     * Returns false only for a facet type with no backing list. The list object is emptied, not
     * replaced.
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
     * addAll does not skip keys that are already selected, so calling this twice duplicates them.
     * Nothing happens when the facet yields null or an empty collection, or when the facet type is
     * unmapped.
     */
    public final void addAllFilter(FacetBase facet) {
        List<String> filterKeysList = this.getFilterKeysList(facet);
        Collection allFilterKeys = j0.a(facet);
        if ((allFilterKeys != null) && (!allFilterKeys.isEmpty()) && (filterKeysList != null)) {
            filterKeysList.addAll(allFilterKeys);
        }
    }

    public final void incrementPage() {
        ++this.page;
    }

    private final boolean checkKey(String key, List<String> keysList) {
        return keysList == null ? false : om.jk.i.x(keysList, key);
    }

    /**
     * Returns the live list, not a copy, so callers that mutate it change this search directly.
     * Known facet types always get a non-null list because validateFields runs first. Any other
     * type gets null.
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
     * Falls back to "" when the list is null or the lookup returns null, so callers never receive
     * null.
     */
    public final String getFirstCategory() {
        List<String> categories = this.categoriesList;
        if (categories != null) {
            String firstCategory = om.jk.i.z(categories);
            if (firstCategory != null) {
                return firstCategory;
            }
        }

        return "";
    }

    /**
     * Filters are added first, then the sort entries, then q, page and limit. Later puts win, so
     * page and limit always override any same-named entry from the sort map. Without a prior
     * validate(), page and limit go out as "0".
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
        // Sent only when non-null and non-empty.
        if (this.selectedSkus != null && this.selectedSkus.length() != 0) {
            queryMap.put("selected_skus", this.selectedSkus);
        }
        if (this.sort != null) {
            queryMap.putAll(this.sort.toQueryMap());
        }

        // No "q" entry is sent when the query is null. An empty query is still sent.
        if (this.query != null) {
            queryMap.put("q", om.bl.i.q(this.query, ' ', '+', false, 4));
        }

        queryMap.put("page", String.valueOf(this.page));
        queryMap.put("limit", String.valueOf(this.limit));
        return queryMap;
    }

    /**
     * Fills defaults in place and returns this for chaining. The locale category is added only
     * when no category is selected. A limit of 0 or less becomes 18 and a page of 0 or less
     * becomes 1.
     */
    public final Search validate(String firstCategoryByLocale) {
        this.validateFields();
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
     * Replaces the whole category list. A null or empty category leaves the current list
     * untouched.
     */
    public final void setCategory(String category) {
        if (category != null && category.length() != 0) {
            this.categoriesList = i.k(new String[]{category});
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
     * When both the current and the new sort are non-null, the existing object is updated in place
     * (dir, then by) and keeps its identity. Anything else holding that same ProductSortValue sees
     * the change. A null argument always clears sort, because it falls through to the else branch.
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
        Search search = new Search();
        // The new instance has no sort yet, so setSort keeps the copied object rather than writing
        // into an existing one.
        search.setSort(a.b(this.getSort(), it -> new ProductSortValue(it)));
        search.setLimit(this.getLimit());
        search.setPage(this.getPage());
        search.setQuery(this.getQuery());
        search.solrKeysList = a.b(this.getSolrKeysList(), it -> new ArrayList<String>(it));
        search.pricesList = a.b(this.getPricesList(), it -> new ArrayList<String>(it));
        search.specialPricesList = a.b(this.getSpecialPricesList(), it -> new ArrayList<String>(it));
        search.activeSinceList = a.b(this.getActiveSinceList(), it -> new ArrayList<String>(it));
        search.colorsList = a.b(this.getColorsList(), it -> new ArrayList<String>(it));
        search.sizesList = a.b(this.getSizesList(), it -> new ArrayList<String>(it));
        search.brandsList = a.b(this.getBrandsList(), it -> new ArrayList<String>(it));
        search.setCategoriesList(a.b(this.getCategoriesList(), it -> new ArrayList<String>(it)));
        search.setName(this.getName());
        search.bundlesList = a.b(this.getBundlesList(), it -> new ArrayList<String>(it));
        search.bundlesOnlyList = a.b(this.getBundlesOnlyList(), it -> new ArrayList<String>(it));
        search.materialList = a.b(this.getMaterialList(), it -> new ArrayList<String>(it));
        search.productsStyleList = a.b(this.getProductsStyleList(), it -> new ArrayList<String>(it));
        search.shipsFromList = a.b(this.getShipsFromList(), it -> new ArrayList<String>(it));
        search.selectedSkus = this.getSelectedSkus();
        return search;
    }

    /**
     * Compares only the filter lists, including solrKeysList. Sort, query, page, limit and
     * selectedSkus are ignored.
     */
    public final boolean equalsIgnoreSort(Search search) {
        if (search == null) {
            return false;
        } else if (!n0.b(this.categoriesList, search.categoriesList)) {
            return false;
        } else if (!n0.b(this.brandsList, search.brandsList)) {
            return false;
        } else if (!n0.b(this.colorsList, search.colorsList)) {
            return false;
        } else if (!n0.b(this.sizesList, search.sizesList)) {
            return false;
        } else if (!n0.b(this.pricesList, search.pricesList)) {
            return false;
        } else if (!n0.b(this.specialPricesList, search.specialPricesList)) {
            return false;
        } else if (!n0.b(this.activeSinceList, search.activeSinceList)) {
            return false;
        } else if (!n0.b(this.bundlesList, search.bundlesList)) {
            return false;
        } else if (!n0.b(this.bundlesOnlyList, search.bundlesOnlyList)) {
            return false;
        } else if (!n0.b(this.solrKeysList, search.solrKeysList)) {
            return false;
        } else if (!n0.b(this.materialList, search.materialList)) {
            return false;
        } else if (!n0.b(this.productsStyleList, search.productsStyleList)) {
            return false;
        } else { return n0.b(this.shipsFromList, search.shipsFromList); }
    }

    /**
     * Lists are cleared rather than nulled, so references previously returned by getFilterKeysList
     * stay attached to this search. Page, limit, query, queryId and solrKeysList are left as they
     * are.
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
        // A null argument always takes setSort's assignment branch, so sort ends up null.
        this.setSort((ProductSortValue) null);
    }

    /**
     * Only sort and these ten lists decide emptiness. Bundle, ship-from and solrKey lists, query,
     * page and limit do not affect the result. Null lists are first turned into empty ones.
     */
    public final boolean isEmpty() {
        this.validateFields();
        if (this.sort == null && this.categoriesList.isEmpty() && this.brandsList.isEmpty() && this.colorsList.isEmpty() && this.pricesList.isEmpty() && this.specialPricesList.isEmpty() && this.sizesList.isEmpty() && this.activeSinceList.isEmpty() && this.materialList.isEmpty() && this.productsStyleList.isEmpty()) {
            return true;
        }
        return false;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Requires the exact same class. Compares page, limit, every list, selectedSkus, query and
     * sort. name and queryId are not compared.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && e.a(Search.class, other.getClass())) {
            Search search = (Search) other;
            return this.page != search.page ? false : (this.limit != search.limit ? false : (!n0.b(this.categoriesList, search.categoriesList) ? false : (!n0.b(this.brandsList, search.brandsList) ? false : (!n0.b(this.colorsList, search.colorsList) ? false : (!n0.b(this.sizesList, search.sizesList) ? false : (!n0.b(this.pricesList, search.pricesList) ? false : (!n0.b(this.specialPricesList, search.specialPricesList) ? false : (!n0.b(this.activeSinceList, search.activeSinceList) ? false : (!n0.b(this.bundlesList, search.bundlesList) ? false : (!n0.b(this.bundlesOnlyList, search.bundlesOnlyList) ? false : (!n0.b(this.materialList, search.materialList) ? false : (!n0.b(this.productsStyleList, search.productsStyleList) ? false : (!n0.b(this.shipsFromList, search.shipsFromList) ? false : (!e.a(this.selectedSkus, search.selectedSkus) ? false : (!n0.b(this.solrKeysList, search.solrKeysList) ? false : (!e.a(this.query, search.query) ? false : e.a(this.sort, search.sort)))))))))))))))));
        } else {
            return false;
        }
    }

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
        result = (result + (this.queryId != null ? this.queryId.hashCode() : 0)) * 31;
        result = (result + (this.sort != null ? this.sort.hashCode() : 0)) * 31 * 31 + this.limit;
        result = (result + (this.materialList != null ? this.materialList.hashCode() : 0)) * 31;
        result = (result + (this.productsStyleList != null ? this.productsStyleList.hashCode() : 0)) * 31;
        result = (result + (this.shipsFromList != null ? this.shipsFromList.hashCode() : 0)) * 31;
        return (result + (this.selectedSkus != null ? this.selectedSkus.hashCode() : 0)) * 31;
    }

    /**
     * The write order here is the wire format: the Search(Parcel) constructor reads fields back in
     * exactly this sequence. Inserting, removing or reordering a write without the matching read
     * shifts every later field. Note that limit sits between the first ten lists and the last
     * three.
     */
    public void writeToParcel(Parcel dest, int flags) {
        e.f(dest, "dest");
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
        dest.writeParcelable(this.sort, 0);
        dest.writeInt(this.limit);
        dest.writeStringList(this.materialList);
        dest.writeStringList(this.productsStyleList);
        dest.writeStringList(this.shipsFromList);
        dest.writeString(this.selectedSkus);
    }

    /**
     * Mirror of writeToParcel and must stay in the same order. A list written as null comes back
     * as null, not as an empty list.
     */
    public Search(Parcel parcel) {
        e.f(parcel, "parcel");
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
        // On a freshly built instance sort is still null, so setSort stores the read value
        // directly instead of copying into it.
        this.setSort((ProductSortValue) parcel.readParcelable(ProductSortValue.class.getClassLoader()));
        this.limit = parcel.readInt();
        this.materialList = parcel.createStringArrayList();
        this.productsStyleList = parcel.createStringArrayList();
        this.shipsFromList = parcel.createStringArrayList();
        this.selectedSkus = parcel.readString();
    }
}
