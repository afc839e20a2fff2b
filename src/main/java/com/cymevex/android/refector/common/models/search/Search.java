/*
 * Holds the filters, text query, paging and sort of a product search and turns them into a flat
 * map of request parameters. Filters live in thirteen string lists reached by facet type through
 * listForFacet, plus a separate solrKey list. setFacetValue, clearFilters and initLists change
 * those lists in place, so anyone holding a returned list sees the changes. copy builds an
 * independent instance through the per-field copier singletons, while writeToParcel and the Parcel
 * constructor must keep one field order. applyDefaults supplies page 1 and limit 18 when those are
 * unset.
 */
package com.cymevex.android.refector.common.models.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.j;

import com.cymevex.android.refector.common.models.appConfig.ProductSortValue;
import com.cymevex.android.refector.common.models.facet.Brand;
import com.cymevex.android.refector.common.models.facet.Bundles;
import com.cymevex.android.refector.common.models.facet.BundlesOnly;
import com.cymevex.android.refector.common.models.facet.Category;
import com.cymevex.android.refector.common.models.facet.Color;
import com.cymevex.android.refector.common.models.facet.FacetBase;
import com.cymevex.android.refector.common.models.facet.Material;
import com.cymevex.android.refector.common.models.facet.NewArrivals;
import com.cymevex.android.refector.common.models.facet.Occasion;
import com.cymevex.android.refector.common.models.facet.Price;
import com.cymevex.android.refector.common.models.facet.ProductStyle;
import com.cymevex.android.refector.common.models.facet.ShipsFromKsa;
import com.cymevex.android.refector.common.models.facet.Size;
import com.cymevex.android.refector.common.models.facet.SpecialPrice;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import om.ac.b0;
import om.aw.f;
import om.aw.p;
import om.fg.b;
import om.mw.k;
import om.su.l0;
import om.uw.a;

public final class Search implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, which reads fields in exactly the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<Search> CREATOR = new Parcelable.Creator<Search>() {
        public Search createFromParcel(Parcel in) {
            return new Search(in);
        }

        public Search[] newArray(int size) {
            return new Search[size];
        }
    };

    /**
     * Each filter list is sent by toQueryMap under the same name as in its annotation, with an
     * index appended per entry.
     */
    @b("category")
    private List<String> category;
    @b("brand")
    private List<String> brand;
    @b("color")
    private List<String> color;
    @b("size")
    private List<String> size;
    @b("price")
    private List<String> price;
    @b("special_price")
    private List<String> specialPrice;
    /**
     * Unlike the other lists, solrKey is kept by clearFilters, left null by initLists, has no
     * facet type in listForFacet and is skipped by containsFacetValue, though toQueryMap, equals,
     * hasSameFilters and copy all include it.
     */
    @b("solrKey")
    private List<String> solrKey;
    /**
     * Copied and parceled, but left out of toQueryMap, equals and hashCode.
     */
    @b("queryid")
    private String queryId;
    @b("q")
    private String query;
    /**
     * Page size; it is 0 after construction or clearLimit until applyDefaults raises any value of
     * 0 or less to 18.
     */
    @b("limit")
    private int limit;
    /**
     * Counts from 1: applyDefaults and resetPage set 1 and incrementPage adds one, while
     * toQueryMap sends whatever value is held.
     */
    @b("page")
    private int page;

    /**
     * Replaced only when it or the incoming value is null; otherwise setSortValue copies dir and
     * by into this same object.
     */
    @b("sort")
    private ProductSortValue sortValue;
    @b("active_since")
    private List<String> activeSince;
    @b("bundle")
    private List<String> bundle;
    @b("bundles_only")
    private List<String> bundlesOnly;

    @b("material")
    private List<String> material;
    @b("occasion")
    private List<String> occasion;
    @b("product_style_type")
    private List<String> productStyleType;
    @b("ship_from")
    private List<String> shipFrom;

    /**
     * selected_skus
     * */
    @b("selected_skus")
    private String selectedSkus;

    /**
     * label is not serialized
     */
    public transient String label;

    /**
     * Each list entry becomes its own indexed key through putListEntries, so null or empty lists
     * add nothing. Keys are written in order, so a key from the sort map overwrites an equal list
     * key, and page and limit, written last, win over both. Example: brand [a, b], page 2, limit
     * 18, no query, sort or skus give brand[0], brand[1], page=2 and limit=18.
     */
    public final HashMap<String, String> toQueryMap() {

        HashMap<String, String> map = new HashMap<>();

        putListEntries(map, "category", category);
        putListEntries(map, "brand", brand);
        putListEntries(map, "color", color);
        putListEntries(map, "price", price);
        putListEntries(map, "special_price", specialPrice);
        putListEntries(map, "size", size);
        putListEntries(map, "solrKey", solrKey);

        putListEntries(map, "active_since", activeSince);
        putListEntries(map, "bundle", bundle);
        putListEntries(map, "bundles_only", bundlesOnly);
        putListEntries(map, "material", material);
        putListEntries(map, "occasion", occasion);
        putListEntries(map, "product_style_type", productStyleType);
        putListEntries(map, "ship_from", shipFrom);

        // selectedSkus is sent only when it is non-null and non-empty.
        if (!(selectedSkus==null || selectedSkus.length() == 0))
            map.put("selected_skus", selectedSkus);

        ProductSortValue tempSortValue = sortValue;
        if (tempSortValue != null) {
            map.putAll(tempSortValue.toMap());
        }

        // Only the free-text query goes through URLEncoder here. A null query adds no q key, and
        // any exception from encode is rethrown unchecked through sneakyThrow.
        if (query != null) {
            try {
                map.put("q", URLEncoder.encode(query, a.b.name()));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        // page and limit are always sent, even as 0 when applyDefaults has not run.
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));

        return map;
    }

    /**
     * Adds or removes the facet value depending on isChecked, or does nothing
     */
    public final void setFacetValue(FacetBase facetBase, String facetValue, boolean isChecked) {

        // listForFacet runs initLists first, so even a call that adds nothing turns every null
        // facet list into an empty one. An unknown facet type gives null, and then nothing else
        // happens.
        List<String> facetReference = listForFacet(facetBase);
        if (facetReference != null) {
            if (facetValue == null || facetValue.length() == 0) {
                return;
            }

            // Adding only when absent keeps each value once; remove drops just the first equal
            // element.
            boolean contains = listContains(facetValue, facetReference);

            if (!contains && isChecked) {
                facetReference.add(facetValue);
            }

            if (contains && !isChecked) {
                facetReference.remove(facetValue);
            }
        }
    }

    /**
     * Clears all filters, selected skus and the sort but keeps solrKey, query, page and limit
     */
    public final void clearFilters() {
        // Lists are emptied in place rather than replaced, so a list handed out by a getter or
        // listForFacet, or shared with another Search, is emptied too. Null lists stay null.
        List<String> list = this.category;
        if (list != null) {
            list.clear();
        }
        List<String> list1 = this.brand;
        if (list1 != null) {
            list1.clear();
        }
        List<String> list2 = this.color;
        if (list2 != null) {
            list2.clear();
        }
        List<String> list3 = this.size;
        if (list3 != null) {
            list3.clear();
        }
        List<String> list4 = this.price;
        if (list4 != null) {
            list4.clear();
        }
        List<String> list5 = this.specialPrice;
        if (list5 != null) {
            list5.clear();
        }

        List<String> list6 = this.activeSince;
        if (list6 != null) {
            list6.clear();
        }
        List<String> list7 = this.bundle;
        if (list7 != null) {
            list7.clear();
        }
        List<String> list8 = this.bundlesOnly;
        if (list8 != null) {
            list8.clear();
        }
        List<String> list9 = this.material;
        if (list9 != null) {
            list9.clear();
        }
        List<String> list10 = this.occasion;
        if (list10 != null) {
            list10.clear();
        }
        List<String> list11 = this.productStyleType;
        if (list11 != null) {
            list11.clear();
        }
        List<String> list12 = this.shipFrom;
        if (list12 != null) {
            list12.clear();
        }
        this.selectedSkus = null;
        // With null, setSortValue takes its replace branch and drops the sort object itself
        // instead of copying fields into it.
        this.setSortValue(null);
    }

    /**
     * Replaces category with a new ArrayList built from a one-element array holding value. A null
     * or empty value leaves the current category untouched, so this method cannot clear it.
     */
    public final void setCategory(String value) {
        if (value != null && value.length() != 0) {
            List<String> list;
            String[] arr = new String[]{value};
            list = new ArrayList<String>(new f(arr, true));
            this.category = list;
        }
    }

    /**
     * Puts every list entry as prefix[index], with spaces replaced by '+'
     */
    public static void putListEntries(HashMap<String, String> map, String prefix,
                                       List<String> list) {
        int i;
        if (list != null) {
            // Indexes start at 0 for each list and follow iteration order, so duplicate values get
            // separate keys. For example, prefix brand with [x, x] gives brand[0] and brand[1].
            i = 0;
            Iterator<String> iterator = list.iterator();

            while (iterator.hasNext()) {
                String content = iterator.next();
                int n = i + 1;
                // i turns negative only if the int index wraps past Integer.MAX_VALUE entries;
                // that branch calls j.j() and then throw null raises a NullPointerException.
                if (i < 0) {
                    j.j();
                    throw null;
                }
                map.put(prefix + "[" + i + "]", om.uw.j.p0(content, ' ', '+'));
                i = n;
            }
        }
    }

    /**
     * Checks the thirteen facet lists in turn and stops at the first hit. solrKey and selectedSkus
     * are not searched, and null lists count as not containing the value.
     */
    public final boolean containsFacetValue(String value) {
        return listContains(value, this.category) || listContains(value, this.brand) || listContains(value, this.color) || listContains(value, this.price) || listContains(value, this.specialPrice) || listContains(value, this.size) || listContains(value, this.activeSince) || listContains(value, this.bundle) || listContains(value, this.bundlesOnly) || listContains(value, this.material) || listContains(value, this.occasion) || listContains(value, this.productStyleType) || listContains(value, this.shipFrom);
    }

    /**
     * Copy with its own list and sort instances
     */
    public final Search copy() {
        // Each list and the sort are passed with their copier singleton to b0.u. Strings such as
        // query, label, queryId and selectedSkus are assigned as is, since String is immutable.
        Search search = new Search();
        // The fresh Search has no sort yet, so setSortValue assigns the result directly instead of
        // merging it into an existing object.
        search.setSortValue((ProductSortValue) b0.u(this.sortValue, ProductSortValueCopy.INSTANCE));
        search.limit = this.limit;
        search.page = this.page;
        search.query = this.query;
        search.solrKey = (List<String>) b0.u(this.solrKey, SolrKeyListCopy.INSTANCE);
        search.price = (List<String>) b0.u(this.price, PriceListCopy.INSTANCE);
        search.specialPrice = (List<String>) b0.u(this.specialPrice, SpecialPriceListCopy.INSTANCE);
        search.activeSince = (List<String>) b0.u(this.activeSince, ActiveSinceListCopy.INSTANCE);
        search.color = (List<String>) b0.u(this.color, ColorListCopy.INSTANCE);
        search.size = (List<String>) b0.u(this.size, SizeListCopy.INSTANCE);
        search.brand = (List<String>) b0.u(this.brand, BrandListCopy.INSTANCE);
        search.category = (List<String>) b0.u(this.category, CategoryListCopy.INSTANCE);
        search.label = this.label;
        search.bundle = (List<String>) b0.u(this.bundle, BundleListCopy.INSTANCE);
        search.bundlesOnly = (List<String>) b0.u(this.bundlesOnly, BundlesOnlyListCopy.INSTANCE);
        search.material = (List<String>) b0.u(this.material, MaterialListCopy.INSTANCE);
        search.occasion = (List<String>) b0.u(this.occasion, OccasionListCopy.INSTANCE);
        search.productStyleType = (List<String>) b0.u(this.productStyleType, ProductStyleListCopy.INSTANCE);
        search.shipFrom = (List<String>) b0.u(this.shipFrom, ShipFromListCopy.INSTANCE);
        search.selectedSkus = this.selectedSkus;
        search.queryId = this.queryId;
        return search;
    }

    /**
     * Compares page, limit, every list including solrKey, selectedSkus, query and sortValue. label
     * and queryId play no part.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && k.a(Search.class, other.getClass())) {
            Search search = (Search) other;
            // The ints are compared before the lists, and the first difference returns false.
            if (this.page != search.page) {
                return false;
            } else if (this.limit != search.limit) {
                return false;
            } else if (!l0.b(this.category, search.category)) {
                return false;
            } else if (!l0.b(this.brand, search.brand)) {
                return false;
            } else if (!l0.b(this.color, search.color)) {
                return false;
            } else if (!l0.b(this.size, search.size)) {
                return false;
            } else if (!l0.b(this.price, search.price)) {
                return false;
            } else if (!l0.b(this.specialPrice, search.specialPrice)) {
                return false;
            } else if (!l0.b(this.activeSince, search.activeSince)) {
                return false;
            } else if (!l0.b(this.bundle, search.bundle)) {
                return false;
            } else if (!l0.b(this.bundlesOnly, search.bundlesOnly)) {
                return false;
            } else if (!l0.b(this.material, search.material)) {
                return false;
            } else if (!l0.b(this.occasion, search.occasion)) {
                return false;
            } else if (!l0.b(this.productStyleType, search.productStyleType)) {
                return false;
            } else if (!l0.b(this.shipFrom, search.shipFrom)) {
                return false;
            } else if (!k.a(this.selectedSkus, search.selectedSkus)) {
                return false;
            } else if (!l0.b(this.solrKey, search.solrKey)) {
                return false;
            } else {
                String ownQuery = this.query;
                // A null query matches only a null query; otherwise k.a decides. The sort value on
                // the next line follows the same rule.
                if (!(ownQuery != null ? !k.a(ownQuery, search.query) : search.query != null)) {
                    ProductSortValue ownSortValue = this.sortValue;
                    return !(ownSortValue != null ? !k.a(ownSortValue, search.sortValue) : search.sortValue != null);
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Whether both searches have the same filter lists
     */
    public final boolean hasSameFilters(Search filter) {
        // Compares all fourteen lists including solrKey, but ignores query, sort, page, limit,
        // selectedSkus, label and queryId, so two pages of one filtered search match. A null
        // argument gives false.
        if (filter == null) {
            return false;
        } else if (!l0.b(this.category, filter.category)) {
            return false;
        } else if (!l0.b(this.brand, filter.brand)) {
            return false;
        } else if (!l0.b(this.color, filter.color)) {
            return false;
        } else if (!l0.b(this.size, filter.size)) {
            return false;
        } else if (!l0.b(this.price, filter.price)) {
            return false;
        } else if (!l0.b(this.specialPrice, filter.specialPrice)) {
            return false;
        } else if (!l0.b(this.activeSince, filter.activeSince)) {
            return false;
        } else if (!l0.b(this.bundle, filter.bundle)) {
            return false;
        } else if (!l0.b(this.bundlesOnly, filter.bundlesOnly)) {
            return false;
        } else if (!l0.b(this.solrKey, filter.solrKey)) {
            return false;
        } else if (!l0.b(this.material, filter.material)) {
            return false;
        } else if (!l0.b(this.occasion, filter.occasion)) {
            return false;
        } else if (!l0.b(this.productStyleType, filter.productStyleType)) {
            return false;
        } else if (!l0.b(this.shipFrom, filter.shipFrom)) {
            return false;
        }
        return true;
    }

    public final void applyDefaults() {
        // initLists runs first, so every facet list except solrKey is non-null afterwards.
        initLists();
        List<String> list = this.category;
        if (list != null && list.isEmpty() && "".length() != 0) {
            list.add("");
        }
        // Example: a new Search starts with limit 0 and page 0 and leaves here with limit 18 and
        // page 1. A positive limit such as 24 is kept.
        if (this.limit <= 0) {
            this.limit = 18;
        }

        if (this.page <= 0) {
            this.page = 1;
        }
    }

    public final int getLimit() {
        return this.limit;
    }

    public final List<String> getMaterial() {
        return this.material;
    }

    public final List<String> getOccasion() {
        return this.occasion;
    }

    public final int getPage() {
        return this.page;
    }

    public final List<String> getPrice() {
        return this.price;
    }

    public final List<String> getProductStyleType() {
        return this.productStyleType;
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getQueryId() {
        return this.queryId;
    }

    public final List<String> getSize() {
        return this.size;
    }

    public final List<String> getSolrKey() {
        return this.solrKey;
    }

    public final ProductSortValue getSortValue() {
        return this.sortValue;
    }

    /**
     * Adds one with no upper bound; resetPage goes back to 1.
     */
    public final void incrementPage() {
        ++this.page;
    }

    /**
     * Sets 0, which applyDefaults later treats as unset and turns into 18. Without that,
     * toQueryMap sends limit 0.
     */
    public final void clearLimit() {
        this.limit = 0;
    }

    public final void resetPage() {
        this.page = 1;
    }

    /**
     * Creates empty ArrayLists only for null facet lists and keeps existing ones with their
     * contents. solrKey is never created here and may stay null.
     */
    public final void initLists() {
        if (this.category == null) {
            this.category = new ArrayList();
        }
        if (this.brand == null) {
            this.brand = new ArrayList();
        }
        if (this.price == null) {
            this.price = new ArrayList();
        }
        if (this.specialPrice == null) {
            this.specialPrice = new ArrayList();
        }
        if (this.color == null) {
            this.color = new ArrayList();
        }
        if (this.size == null) {
            this.size = new ArrayList();
        }
        if (this.activeSince == null) {
            this.activeSince = new ArrayList();
        }
        if (this.bundle == null) {
            this.bundle = new ArrayList();
        }
        if (this.bundlesOnly == null) {
            this.bundlesOnly = new ArrayList();
        }
        if (this.material == null) {
            this.material = new ArrayList();
        }
        if (this.occasion == null) {
            this.occasion = new ArrayList();
        }
        if (this.productStyleType == null) {
            this.productStyleType = new ArrayList();
        }
        if (this.shipFrom == null) {
            this.shipFrom = new ArrayList();
        }
    }

    public final void setQuery(String str) {
        this.query = str;
    }

    /**
     * Assigns the reference when either side is null. Otherwise it copies dir and by into the
     * object already held, so that instance keeps its identity, anyone sharing it sees the change,
     * and the argument itself is not kept.
     */
    public final void setSortValue(ProductSortValue value) {
        if (this.sortValue == null || value == null) {
            this.sortValue = value;
            return;
        }
        ProductSortValue productSortValue = this.sortValue;
        if (productSortValue != null) {
            productSortValue.setDir(value.getDir());
        }
        ProductSortValue productSortValue2 = this.sortValue;
        if (productSortValue2 != null) {
            productSortValue2.setBy(value.getBy());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<String> getActiveSince() {
        return this.activeSince;
    }

    public final List<String> getBrand() {
        return this.brand;
    }

    public final List<String> getBundle() {
        return this.bundle;
    }

    public final List<String> getCategory() {
        return this.category;
    }

    public final List<String> getColor() {
        return this.color;
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash into a running total, multiplying by 31 at each step. Null
        // fields add 0, while an empty list adds 1 under the List hashCode contract, so a Search
        // after initLists hashes differently from a new one. Example: with only an empty category
        // set, result is 1 and becomes 31 after the null brand. label, queryId and the ignored
        // parts add nothing.
        List<String> list = this.category;
        int result = list != null ? list.hashCode() : 0;
        list = this.brand;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.color;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.size;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.price;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.specialPrice;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.solrKey;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.activeSince;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.bundle;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.bundlesOnly;
        result = (((result + (list != null ? list.hashCode() : 0)) * 31) + 0) * 31 + this.page;
        String text = this.query;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        result = result * 31;
        ProductSortValue sort = this.sortValue;
        result = (((result + (sort != null ? sort.hashCode() : 0)) * 31) + 0) * 31 + this.limit;
        list = this.material;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.occasion;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.productStyleType;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.shipFrom;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        text = this.selectedSkus;
        return (result + (text != null ? text.hashCode() : 0)) * 31;
    }

    /**
     * Returns the live list, not a copy, so callers such as setFacetValue change this Search
     * directly. The instanceof checks run in order and the first match wins; a null or unmatched
     * facetBase gives null.
     */
    public final List<String> listForFacet(FacetBase facetBase) {
        // Runs first so the list returned for any known facet type is non-null.
        initLists();
        Object list;
        if (facetBase instanceof Category) {
            list = this.category;
        } else if (facetBase instanceof Brand) {
            list = this.brand;
        } else if (facetBase instanceof Price) {
            list = this.price;
        } else if (facetBase instanceof SpecialPrice) {
            list = this.specialPrice;
        } else if (facetBase instanceof Color) {
            list = this.color;
        } else if (facetBase instanceof Size) {
            list = this.size;
        } else if (facetBase instanceof NewArrivals) {
            list = this.activeSince;
        } else if (facetBase instanceof BundlesOnly) {
            list = this.bundlesOnly;
        } else if (facetBase instanceof Bundles) {
            list = this.bundle;
        } else if (facetBase instanceof Material) {
            list = this.material;
        } else if (facetBase instanceof Occasion) {
            list = this.occasion;
        } else if (facetBase instanceof ProductStyle) {
            list = this.productStyleType;
        } else {
            list = facetBase instanceof ShipsFromKsa ? this.shipFrom : null;
        }

        return (List<String>) list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor read for read. label is not written,
        // so it comes back null, and a null list is read back as null rather than as an empty
        // list.
        parcel.writeStringList(this.category);
        parcel.writeStringList(this.brand);
        parcel.writeStringList(this.color);
        parcel.writeStringList(this.size);
        parcel.writeStringList(this.price);
        parcel.writeStringList(this.specialPrice);
        parcel.writeStringList(this.solrKey);
        parcel.writeStringList(this.activeSince);
        parcel.writeStringList(this.bundle);
        parcel.writeStringList(this.bundlesOnly);
        parcel.writeInt(this.page);
        parcel.writeString(this.query);
        parcel.writeString(this.queryId);
        // The sort is nested using its own Parcelable writing and is read back with
        // ProductSortValue's class loader.
        parcel.writeParcelable(this.sortValue, 0);
        parcel.writeInt(this.limit);
        parcel.writeStringList(this.material);
        parcel.writeStringList(this.occasion);
        parcel.writeStringList(this.productStyleType);
        parcel.writeStringList(this.shipFrom);
        parcel.writeString(this.selectedSkus);
    }

    public final String getFirstCategory() {
        // Gives what p.s returns for the category list, or an empty string when category is null
        // or p.s returns null. p.s is called twice when the first result is non-null.
        List<String> list = this.category;
        return (String) (list != null ? p.s(list) : null) != null ? (String) (list != null ? p.s(list) : null) : "";
    }

    /**
     * Until initLists or applyDefaults runs, every list is null and page and limit are 0.
     */
    public Search() {
    }

    public Search(Parcel parcel) {
        // NOTE: Read values in the same order as they are written in writeToParcel.
        // NOTE: Adding values in different order will give wrong values and can lead to crashes.
        ArrayList<String> category = parcel.createStringArrayList();
        this.category = category;
        ArrayList<String> brand = parcel.createStringArrayList();
        this.brand = brand;
        ArrayList<String> color = parcel.createStringArrayList();
        this.color = color;
        ArrayList<String> size = parcel.createStringArrayList();
        this.size = size;
        ArrayList<String> price = parcel.createStringArrayList();
        this.price = price;
        ArrayList<String> specialPrice = parcel.createStringArrayList();
        this.specialPrice = specialPrice;
        ArrayList<String> solrKey = parcel.createStringArrayList();
        this.solrKey = solrKey;
        ArrayList<String> activeSince = parcel.createStringArrayList();
        this.activeSince = activeSince;
        ArrayList<String> bundle = parcel.createStringArrayList();
        this.bundle = bundle;
        ArrayList<String> bundlesOnly = parcel.createStringArrayList();
        this.bundlesOnly = bundlesOnly;
        int page = parcel.readInt();
        this.page = page;
        String query = parcel.readString();
        this.query = query;
        String queryId = parcel.readString();
        this.queryId = queryId;
        // sortValue is still null here, so setSortValue assigns the read object directly; a null
        // entry in the parcel leaves it null.
        this.setSortValue((ProductSortValue) parcel.readParcelable(ProductSortValue.class.getClassLoader()));
        int limit = parcel.readInt();
        this.limit = limit;
        ArrayList<String> material = parcel.createStringArrayList();
        this.material = material;
        ArrayList<String> occasion = parcel.createStringArrayList();
        this.occasion = occasion;
        ArrayList<String> productStyleType = parcel.createStringArrayList();
        this.productStyleType = productStyleType;
        ArrayList<String> shipFrom = parcel.createStringArrayList();
        this.shipFrom = shipFrom;
        this.selectedSkus = parcel.readString();
    }

    /**
     * A null list gives false without calling p.n; containsFacetValue relies on this for lists
     * that were never initialized.
     */
    public static boolean listContains(String facetValue, List<String> facetReference) {
        return facetReference != null && p.n((Iterable) facetReference, facetValue);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original exception
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
