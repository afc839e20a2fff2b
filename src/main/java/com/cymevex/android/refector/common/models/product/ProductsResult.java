/*
 * Models a product listing response: feed products, similar products, facets, breadcrumbs, the
 * active Search, paging counts, a heading and the current category, each mapped from a JSON key.
 * The getters turn null fields into empty lists, empty strings or 0 where shown.
 * getFacetsWithBreadcrumbs writes this result's breadcrumbs into the Facets object, and
 * buildSearch and getSearches read facets through it, so the Facets they see carry these
 * breadcrumbs. ProductsResultCreator and writeToParcel share one fixed field order, and equals and
 * hashCode cover the same nine fields.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.j;

import com.cymevex.android.refector.common.models.api.ApiResult;
import com.cymevex.android.refector.common.models.appConfig.ApiEntity;
import com.cymevex.android.refector.common.models.appConfig.ProductCategory;
import com.cymevex.android.refector.common.models.facet.Facet;
import com.cymevex.android.refector.common.models.facet.FacetBase;
import com.cymevex.android.refector.common.models.facet.Facets;
import com.cymevex.android.refector.common.models.search.Search;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import om.filters.FacetSetter;
import om.hashing.HashUtil;
import om.lists.ListParcels;
import om.parcelables.ParcelableLists;
import om.serialization.JsonField;
import om.text.StringCompare;
import om.text.Strings;

public final class ProductsResult extends ApiResult {
    public static final Parcelable.Creator<ProductsResult> CREATOR = new ProductsResultCreator();

    /**
     * Kept as an ArrayList, so getFeedProducts hands out the same mutable list this object holds.
     */
    @JsonField("data")
    private final ArrayList<Product> feedProducts;
    /**
     * Read back item by item through readParcelable, so each element must be Parcelable.
     */
    @JsonField("products")
    private final List<Product> similarProducts;
    @JsonField("facets")
    private final Facets facets;
    @JsonField("breadcrumbs")
    private final List<Breadcrumb> breadcrumbs;
    @JsonField("search")
    private final Search search;
    @JsonField("pages")
    private final int pages;
    @JsonField("totalCount")
    private final int totalCount;
    @JsonField("h1")
    private final String h1;
    @JsonField("currentCategory")
    private final ProductCategory currentCategory;

    /**
     * Bit 1 of i decides whether the list is kept: i = 1 stores null for the feed, while i = 0
     * keeps arrayList. Every other field starts as null or 0.
     */
    public ProductsResult(ArrayList arrayList, int i) {
        this((i & 1) != 0 ? null : arrayList, (List) null, (Facets) null, (List) null, (Search) null, 0, 0, (String) null, (ProductCategory) null);
    }

    public final ArrayList<Product> getFeedProducts() {
        return this.feedProducts;
    }

    public final Search getSearch() {
        return this.search;
    }

    public final int getPages() {
        return this.pages;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    // Long trails skip the last crumb, short ones use it
    public final int getBreadcrumbIndex() {
        // For example, 5 crumbs give index 3 and 3 crumbs give index 2. With no crumbs the result
        // is -1, which getSearches checks before indexing.
        return getBreadcrumbCount() >= 4 ? getBreadcrumbCount() - 2 : getBreadcrumbCount() - 1;
    }

    // Returns the facets with this result's breadcrumbs attached
    public final Facets getFacetsWithBreadcrumbs() {
        // This writes into the Facets instance itself on every call, so any other holder of the
        // same object sees the change. A null facets stays null and the breadcrumbs are not
        // attached anywhere.
        Facets facets2 = this.facets;
        if (facets2 != null) {
            facets2.breadcrumbs = this.breadcrumbs;
        } else {
            facets2 = null;
        }
        return facets2;
    }

    public final List<Product> getFeedProductList() {
        ArrayList<Product> arrayList = this.feedProducts;
        // A fresh empty list is returned when the field is null, so items added to it are not
        // stored. Otherwise the caller gets the field's own list.
        if (arrayList == null) {
            return new ArrayList<>();
        }
        return arrayList;
    }

    public final List<Product> getSimilarProducts() {
        return this.similarProducts;
    }

    public final int getSearchCount() {
        Search search2 = this.search;
        // Gives 0 when there is no Search.
        return search2 != null ? search2.getCount() : 0;
    }

    public final String getCurrentCategoryName() {
        String key;
        ProductCategory productCategory = this.currentCategory;
        // Falls back to "" when either the category or its key is null. This returns the key,
        // while getCurrentCategoryUrl returns the name.
        if (productCategory != null && (key = productCategory.getKey()) != null) {
            return key;
        }
        return "";
    }

    public final String getCurrentCategoryUrl() {
        String name;
        ApiEntity apiEntity = this.currentCategory;
        if (apiEntity != null && (name = apiEntity.getName()) != null) {
            return name;
        }
        return "";
    }

    // SKUs of the first two feed products
    public final ArrayList<String> getTopSkus() {
        // Only positions 0 and 1 are used, and a null SKU there is skipped without taking a later
        // one, so SKUs [null, A, B] give just [A].
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<Product> products = this.feedProducts;
        if (products != null) {
            int i2 = 0;
            for (Product product : products) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    j.j();
                    throw null;
                }
                if (i2 < 2) {
                    String sku = product.getSku();
                    if (sku != null) {
                        arrayList.add(sku);
                    }
                }
                i2 = i3;
            }
        }
        return arrayList;
    }

    public final int getBreadcrumbCount() {
        List<Breadcrumb> list = this.breadcrumbs;
        // Null breadcrumbs count as 0, which makes getBreadcrumbIndex yield -1.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final Search buildSearch() {
        Search search2;
        Search search3 = this.search;
        // Works on a copy when a Search exists, so this result's own search is left unchanged;
        // otherwise it starts from a new Search.
        if (search3 != null) {
            search2 = search3.copy();
        } else {
            search2 = new Search();
        }
        Search search4 = search2;
        Facets facets1 = getFacetsWithBreadcrumbs();
        // Each of the nine facet groups is passed to FacetSetter.assign with the matching field of
        // the working search. When there is no Facets, null is passed for every group.
        FacetSetter.assign(facets1 != null ? facets1.getBrand() : null, search4.getBrand());
        Facets facets2 = getFacetsWithBreadcrumbs();
        FacetSetter.assign(facets2 != null ? facets2.getColor() : null, search4.getColor());
        Facets facets3 = getFacetsWithBreadcrumbs();
        FacetSetter.assign(facets3 != null ? facets3.getSize() : null, search4.getSize());
        Facets facets4 = getFacetsWithBreadcrumbs();
        FacetSetter.assign(facets4 != null ? facets4.getPrice() : null, search4.getPrice());
        Facets facets5 = getFacetsWithBreadcrumbs();
        FacetSetter.assign(facets5 != null ? facets5.getMaterial() : null, search4.getMaterial());
        Facets facets6 = getFacetsWithBreadcrumbs();
        FacetSetter.assign(facets6 != null ? facets6.getOccasion() : null, search4.getOccasion());
        Facets facets7 = getFacetsWithBreadcrumbs();
        // The pairings are not all name for name: product style goes with the style type, new
        // arrivals with active-since, and bundles with bundle.
        FacetSetter.assign(facets7 != null ? facets7.getProductStyle() : null, search4.getProductStyleType());
        Facets facets8 = getFacetsWithBreadcrumbs();
        FacetSetter.assign(facets8 != null ? facets8.getNewArrivals() : null, search4.getActiveSince());
        Facets facets9 = getFacetsWithBreadcrumbs();
        FacetSetter.assign(facets9 != null ? facets9.getBundles() : null, search4.getBundle());
        // clearLimit runs after every facet group is applied, on the search that is returned.
        search4.clearLimit();
        return search4;
    }

    /**
     * Builds the navigation searches: the category facet expands the current search, then a
     * labelled copy of the current search may be put in front. Returns null when there are no
     * facets, no category facet, or the expansion returns null.
     */
    public final ArrayList<Search> getSearches(String label) {
        Search currentSearch = this.search;
        Facets facets1 = getFacetsWithBreadcrumbs();
        Facet facet = null;
        FacetBase category;
        ArrayList<Search> searches;
        if (facets1 != null && (category = facets1.getCategory()) != null) {
            searches = category.expandToSearches(currentSearch);
        } else {
            searches = null;
        }
        if (searches != null) {
            // The current category counts as missing when no category facet has its key
            Facets facets2 = getFacetsWithBreadcrumbs();
            // Stays false when the facets, the category group or its facet list is null, which
            // sends control to the breadcrumb branch.
            boolean categoryMissing = false;
            if (facets2 != null) {
                FacetBase category1 = facets2.getCategory();
                if (category1 != null) {
                    List<Facet> categoryFacets = category1.getFacets();
                    if (categoryFacets != null) {
                        boolean noneMatch = true;
                        for (Facet categoryFacet : categoryFacets) {
                            // Each category facet's key is compared with getCurrentCategoryName
                            // through StringCompare.equals with its flag set to true, and the
                            // first hit ends the loop.
                            if (StringCompare.equals(categoryFacet.getKey(), getCurrentCategoryName(), true)) {
                                noneMatch = false;
                                break;
                            }
                        }
                        categoryMissing = noneMatch;
                    }
                }
            }
            if (categoryMissing) {
                // A Breadcrumb stands in for the current category, taking the category's name as
                // its name and the category's key as its key.
                facet = new Breadcrumb();
                facet.setName(getCurrentCategoryUrl());
                facet.setKey(getCurrentCategoryName());
            } else {
                List<Breadcrumb> list = this.breadcrumbs;
                // Only trails of two or more crumbs are used: 2 crumbs pick index 1 and 4 crumbs
                // pick index 2, while a single crumb leaves facet null.
                if (list != null && getBreadcrumbCount() > 1 && getBreadcrumbIndex() >= 0 && getBreadcrumbIndex() < getBreadcrumbCount()) {
                    facet = list.get(getBreadcrumbIndex());
                }
            }
            // The label and category go onto a copy, so the current search itself is not changed.
            Search searchCopy = currentSearch.copy();
            if (label == null) {
                label = "";
            }
            searchCopy.label = label;
            if (facet != null) {
                // For label "Sale" and facet name "Shoes" the format gives "Sale Shoes". An empty
                // label gives " Shoes", which is then passed through Strings.trim.
                String combined = String.format("%s %s", label, facet.getName());
                searchCopy.label = Strings.trim(combined).toString();
                searchCopy.setCategory(facet.getKey());
            }
            String resultLabel = searchCopy.label;
            // The copy goes in front only when its label is non-empty. With an empty label and no
            // facet, it is left out.
            if (resultLabel != null && resultLabel.length() != 0) {
                searches.add(0, searchCopy);
            }
            // Only a list of exactly two entries goes through the remove below; lists of any other
            // size are returned as built.
            if (searches.size() == 2) {
                if (searches.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                searches.remove(j.c(searches));
            }
        }
        return searches;
    }

    public final int indexOfSearch() {
        // Uses an empty label, so the front copy appears only when a facet supplied a name.
        // Returns the first position whose entry equals this.search, or -1 when nothing matches or
        // getSearches returns null.
        ArrayList<Search> searches = getSearches("");
        if (searches != null) {
            int i = 0;
            for (Search candidate : searches) {
                int next = i + 1;
                if (i < 0) {
                    j.j();
                    throw null;
                }
                if (Objects.equals(candidate, this.search)) {
                    return i;
                }
                i = next;
            }
        }
        return -1;
    }

    public final String getPaginationLink() {
        // Reads the links held by ApiResult and returns null when there are none.
        Links links = getLinks();
        if (links != null) {
            return links.getLocation();
        }
        return null;
    }

    public final String getH1() {
        return this.h1;
    }

    public static final class ProductsResultCreator implements Parcelable.Creator<ProductsResult> {
        @Override
        public ProductsResult createFromParcel(Parcel parcel) {
            // Each list is read as a flag, a count and then its items, mirroring writeToParcel.
            // Fields must come in the written order: feed, similar, facets, breadcrumbs, search,
            // pages, total count, h1, category.
            ArrayList feedProducts;
            if (parcel.readInt() == 0) {
                feedProducts = null;
            } else {
                int readInt = parcel.readInt();
                feedProducts = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // readParcelable with this class's loader pairs with writeParcelable on the
                    // write side, which stores each item's class along with it.
                    feedProducts.add(parcel.readParcelable(ProductsResult.class.getClassLoader()));
                }
            }
            ArrayList similarProducts;
            if (parcel.readInt() == 0) {
                similarProducts = null;
            } else {
                int readInt2 = parcel.readInt();
                similarProducts = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    similarProducts.add(parcel.readParcelable(ProductsResult.class.getClassLoader()));
                }
            }
            // Single objects use a 0 or 1 flag before their body, so a null facets, search or
            // category takes one int.
            Facets facets = parcel.readInt() == 0 ? null : (Facets) Facets.CREATOR.createFromParcel(parcel);
            ArrayList<Breadcrumb> breadcrumbs;
            if (parcel.readInt() == 0) {
                breadcrumbs = null;
            } else {
                int readInt3 = parcel.readInt();
                breadcrumbs = new ArrayList<>(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    breadcrumbs.add(new Breadcrumb(parcel));
                }
            }
            Search search = parcel.readInt() == 0 ? null : new Search(parcel);
            int pages = parcel.readInt();
            int totalCount = parcel.readInt();
            // h1 needs no flag because Parcel strings already encode null.
            String h1 = parcel.readString();
            ProductCategory currentCategory = parcel.readInt() == 0 ? null : (ProductCategory) ProductCategory.CREATOR.createFromParcel(parcel);
            return new ProductsResult(feedProducts, similarProducts, facets, breadcrumbs, search, pages, totalCount, h1, currentCategory);
        }

        @Override
        public ProductsResult[] newArray(int i) {
            return new ProductsResult[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order here must match ProductsResultCreator exactly; a change on one side
        // misreads every field that follows.
        ArrayList<Product> arrayList = this.feedProducts;
        if (arrayList == null) {
            parcel.writeInt(0);
        } else {
            // writeAndIterate is given the flag 1 and the list. The reader expects that flag, then
            // the count, then the items walked by the returned iterator.
            Iterator it = ParcelableLists.writeAndIterate(parcel, 1, arrayList);
            while (it.hasNext()) {
                parcel.writeParcelable((Parcelable) it.next(), i);
            }
        }
        List<Product> list = this.similarProducts;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator it2 = ListParcels.writeAndIterate(parcel, 1, list);
            while (it2.hasNext()) {
                parcel.writeParcelable((Parcelable) it2.next(), i);
            }
        }
        Facets facets2 = this.facets;
        if (facets2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            facets2.writeToParcel(parcel, i);
        }
        List<Breadcrumb> list2 = this.breadcrumbs;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator it3 = ListParcels.writeAndIterate(parcel, 1, list2);
            while (it3.hasNext()) {
                ((Breadcrumb) it3.next()).writeToParcel(parcel, i);
            }
        }
        Search search2 = this.search;
        if (search2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            search2.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.pages);
        parcel.writeInt(this.totalCount);
        parcel.writeString(this.h1);
        ProductCategory productCategory = this.currentCategory;
        if (productCategory == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        productCategory.writeToParcel(parcel, i);
    }

    /**
     * An empty result: every reference null and both counts 0.
     */
    public ProductsResult() {
        this((ArrayList<Product>) null, (List<? extends Product>) null, (Facets) null, (List<Breadcrumb>) null, (Search) null, 0, 0, (String) null, (ProductCategory) null);
    }

    @Override
    public String toString() {
        ArrayList<Product> arrayList = this.feedProducts;
        List<Product> list = this.similarProducts;
        Facets facets2 = this.facets;
        List<Breadcrumb> list2 = this.breadcrumbs;
        Search search2 = this.search;
        int i = this.pages;
        int i2 = this.totalCount;
        String str = this.h1;
        ProductCategory productCategory = this.currentCategory;
        return "ProductsResult(feedProducts=" + arrayList + ", similarProducts=" + list + ", facets_=" + facets2 + ", breadcrumbs=" + list2 + ", search=" + search2 + ", pages=" + i + ", totalCount=" + i2 + ", h1=" + str + ", currentCategory=" + productCategory + ")";
    }

    @Override
    public int hashCode() {
        ArrayList<Product> arrayList = this.feedProducts;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added, so field order affects the hash.
        int i = 0;
        int hashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        List<Product> list = this.similarProducts;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Facets facets2 = this.facets;
        int hashCode3 = (hashCode2 + (facets2 == null ? 0 : facets2.hashCode())) * 31;
        List<Breadcrumb> list2 = this.breadcrumbs;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Search search2 = this.search;
        int hashCode5 = (hashCode4 + (search2 == null ? 0 : search2.hashCode())) * 31;
        // The two int fields are folded in through HashUtil.combine, with 31 passed as the factor.
        int combine = HashUtil.combine(this.pages, hashCode5, 31);
        int combine2 = HashUtil.combine(this.totalCount, combine, 31);
        String str = this.h1;
        int hashCode6 = (combine2 + (str == null ? 0 : str.hashCode())) * 31;
        ProductCategory productCategory = this.currentCategory;
        if (productCategory != null) {
            i = productCategory.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsResult)) {
            return false;
        }
        ProductsResult productsResult = (ProductsResult) obj;
        // Compares only the nine fields declared here, the same set hashCode uses; nothing from
        // ApiResult takes part.
        if (!Objects.equals(this.feedProducts, productsResult.feedProducts)) {
            return false;
        }
        if (!Objects.equals(this.similarProducts, productsResult.similarProducts)) {
            return false;
        }
        if (!Objects.equals(this.facets, productsResult.facets)) {
            return false;
        }
        if (!Objects.equals(this.breadcrumbs, productsResult.breadcrumbs)) {
            return false;
        }
        if (!Objects.equals(this.search, productsResult.search)) {
            return false;
        }
        if (this.pages != productsResult.pages) {
            return false;
        }
        if (this.totalCount != productsResult.totalCount) {
            return false;
        }
        if (!Objects.equals(this.h1, productsResult.h1)) {
            return false;
        }
        if (!Objects.equals(this.currentCategory, productsResult.currentCategory)) {
            return false;
        }
        return true;
    }

    /**
     * Stores every argument directly without copying. similarProducts is cast from a wildcard list
     * to List<Product>, and super receives nulls for ApiResult.
     */
    public ProductsResult(ArrayList<Product> arrayList, List<? extends Product> list, Facets facets2, List<Breadcrumb> list2, Search search2, int i, int i2, String str, ProductCategory productCategory) {
        super(null, null);
        this.feedProducts = arrayList;
        this.similarProducts = (List<Product>) list;
        this.facets = facets2;
        this.breadcrumbs = list2;
        this.search = search2;
        this.pages = i;
        this.totalCount = i2;
        this.h1 = str;
        this.currentCategory = productCategory;
    }
}
