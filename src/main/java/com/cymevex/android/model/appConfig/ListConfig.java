/*
 * Groups list-screen settings: a product limit, two display flags, several nested view
 * configurations and a fallback list of ModulesContent, all mapped by Gson from JSON keys. Each
 * nested object goes into a Parcel with its class name through writeParcelable and is read back
 * with its own class loader. The fallback list is written as a typed list and rebuilt through
 * ModulesContent.CREATOR. The getters return the stored objects directly, so changes to a returned
 * nested object show up in this config.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ListConfig implements Parcelable {

    public static final Companion Companion = new Companion();

    @SerializedName("limit_product") private int limitProduct;
    @SerializedName("filter_sort_view") private FilterSortView filterSortView;
    @SerializedName("filter_view") private FilterView filterView;
    @SerializedName("product_list") private ProductList productList;
    @SerializedName("ribbon") private RibbonView ribbonView;
    @SerializedName("select_filter") private SelectFilter selectFilter;
    @SerializedName("sort_view") private SortView sortView;
    @SerializedName("tag") private Tag tag;
    @SerializedName("show_fallback_list") private boolean showFallbackList;
    @SerializedName("catalog_percentage_off") private boolean showCatalogPercentageOff;
    /**
     * The wildcard lets setFallbackContent accept a list whose element type is any subtype of
     * ModulesContent.
     */
    @SerializedName("content") private List<? extends ModulesContent> fallbackContent;

    public ListConfig() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: limit, tag, ribbon, filter-sort view,
     * product list, select filter, sort view, filter view, fallback flag, catalog percentage-off
     * flag, then fallback content.
     * Any change needs both methods updated together.
     */
    public ListConfig(Parcel parcel) {
        limitProduct = parcel.readInt();
        // readParcelable reads the class name that writeParcelable wrote and loads that class with
        // the given loader. A field written as null reads back as null.
        tag = (Tag) parcel.readParcelable(Tag.class.getClassLoader());
        ribbonView = (RibbonView) parcel.readParcelable(RibbonView.class.getClassLoader());
        filterSortView = (FilterSortView) parcel.readParcelable(FilterSortView.class.getClassLoader());
        productList = (ProductList) parcel.readParcelable(ProductList.class.getClassLoader());
        selectFilter = (SelectFilter) parcel.readParcelable(SelectFilter.class.getClassLoader());
        sortView = (SortView) parcel.readParcelable(SortView.class.getClassLoader());
        filterView = (FilterView) parcel.readParcelable(FilterView.class.getClassLoader());
        // Both flags travel as ints, and only 1 reads as true.
        showFallbackList = parcel.readInt() == 1;
        showCatalogPercentageOff = parcel.readInt() == 1;
        // Read last because writeTypedList writes the list last. A null list, written as -1, comes
        // back as null.
        fallbackContent = parcel.createTypedArrayList(ModulesContent.CREATOR);
    }

    public static Parcelable.Creator<ListConfig> CREATOR = new Parcelable.Creator<ListConfig>() {
        public ListConfig createFromParcel(Parcel parcel) {
            return new ListConfig(parcel);
        }

        public ListConfig[] newArray(int size) {
            return new ListConfig[size];
        }
    };

    /**
     * The unchecked cast returns the same list object as the field, not a copy, typed as
     * List<ModulesContent>.
     */
    public final List<ModulesContent> getFallbackContent() {
        return (List<ModulesContent>) this.fallbackContent;
    }

    public final FilterSortView getFilterSortView() {
        return this.filterSortView;
    }

    public final FilterView getFilterView() {
        return this.filterView;
    }

    /**
     * Holds 0 when the JSON omits "limit_product".
     */
    public final int getLimitProduct() {
        return this.limitProduct;
    }

    public final ProductList getProductList() {
        return this.productList;
    }

    public final RibbonView getRibbonView() {
        return this.ribbonView;
    }

    public final SelectFilter getSelectFilter() {
        return this.selectFilter;
    }

    public final boolean getShowCatalogPercentageOff() {
        return this.showCatalogPercentageOff;
    }

    public final boolean getShowFallbackList() {
        return this.showFallbackList;
    }

    public final SortView getSortView() {
        return this.sortView;
    }

    public final Tag getTag() {
        return this.tag;
    }

    public final void setFallbackContent(List<? extends ModulesContent> fallbackContent) {
        this.fallbackContent = fallbackContent;
    }

    public final void setFilterSortView(FilterSortView filterSortView) {
        this.filterSortView = filterSortView;
    }

    public final void setFilterView(FilterView filterView) {
        this.filterView = filterView;
    }

    public final void setLimitProduct(int limitProduct) {
        this.limitProduct = limitProduct;
    }

    public final void setProductList(ProductList productList) {
        this.productList = productList;
    }

    public final void setRibbonView(RibbonView ribbonView) {
        this.ribbonView = ribbonView;
    }

    public final void setSelectFilter(SelectFilter selectFilter) {
        this.selectFilter = selectFilter;
    }

    public final void setShowFallbackList(boolean showFallbackList) {
        this.showFallbackList = showFallbackList;
    }

    public final void setSortView(SortView sortView) {
        this.sortView = sortView;
    }

    public final void setTag(Tag tag) {
        this.tag = tag;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * flags is passed on to each nested writeParcelable, so nested objects are written with the
     * same flags as this one.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.limitProduct);
        // writeParcelable writes the object's class name and then its contents, or a null marker
        // when the field is null, which is what readParcelable in the constructor expects.
        parcel.writeParcelable(this.tag, flags);
        parcel.writeParcelable(this.ribbonView, flags);
        parcel.writeParcelable(this.filterSortView, flags);
        parcel.writeParcelable(this.productList, flags);
        parcel.writeParcelable(this.selectFilter, flags);
        parcel.writeParcelable(this.sortView, flags);
        parcel.writeParcelable(this.filterView, flags);
        parcel.writeInt(this.showFallbackList ? 1 : 0);
        parcel.writeInt(this.showCatalogPercentageOff ? 1 : 0);
        parcel.writeTypedList(this.fallbackContent);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
