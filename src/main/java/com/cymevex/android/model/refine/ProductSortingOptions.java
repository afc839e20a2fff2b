/*
 * Holds the sort choices offered for a product list, as ProductSort entries copied from a given
 * list, and maps between a ProductSortValue and its position. getProductSortIndex finds an entry
 * by its by and dir fields, while getProductSortValue goes from a position back to its value. The
 * class is Parcelable, but the parcel carries none of the entries, so an instance rebuilt through
 * CREATOR starts empty.
 */
package com.cymevex.android.model.refine;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.model.appConfig.ProductSort;
import com.cymevex.android.model.appConfig.ProductSortValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductSortingOptions extends ArrayList<ProductSort> implements Parcelable {

    public static final Companion Companion = new Companion(null);
    /**
     * Rebuilds instances through the Parcel constructor; newArray supplies typed arrays of them.
     */
    public static final Parcelable.Creator<ProductSortingOptions> CREATOR = new Parcelable.Creator<ProductSortingOptions>() {
        @Override
        public ProductSortingOptions createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ProductSortingOptions(parcel);
        }

        @Override
        public ProductSortingOptions[] newArray(int size) {
            return new ProductSortingOptions[size];
        }
    };

    public boolean contains(ProductSort productSort) {
        return super.contains(productSort);
    }

    /**
     * Returns the first entry whose equalTo accepts both fields; a null by or dir skips the search
     * and gives null.
     */
    private final ProductSort getProductSort(String by, String dir) {
        if (!(by == null || dir == null)) {
            for (ProductSort productSort : this) {
                if (productSort.equalTo(by, dir)) {
                    return productSort;
                }
            }
        }
        return null;
    }

    /**
     * Returns -1 when the value is null or no entry matches; otherwise indexOf on the found entry,
     * which compares with equals and so yields the first equal entry's position.
     */
    public final int getProductSortIndex(ProductSortValue productSortValue) {
        ProductSort productSort = getProductSort(productSortValue);
        if (productSort != null) {
            return indexOf(productSort);
        }
        return -1;
    }

    /**
     * With three entries, index 3 or more gives null; only this upper bound is checked before get.
     */
    public final ProductSortValue getProductSortValue(int index) {
        if (index < size()) {
            return get(index).getValue();
        }
        return null;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(ProductSort productSort) {
        return super.indexOf(productSort);
    }

    public int lastIndexOf(ProductSort productSort) {
        return super.lastIndexOf(productSort);
    }

    public final ProductSort remove_2(int index) {
        return removeAt(index);
    }

    /**
     * Shares the positional-removal path with remove_2 and returns the removed entry.
     */
    public ProductSort removeAt(int index) {
        return (ProductSort) remove(index);
    }

    public final int size() {
        return getSize();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Splits a value into its by and dir so the search can compare both.
     */
    private final ProductSort getProductSort(ProductSortValue productSortValue) {
        return productSortValue == null ? null : getProductSort(productSortValue.getBy(), productSortValue.getDir());
    }

    /**
     * Non-ProductSort arguments, null included, give false or -1 without touching the list.
     */
    public final boolean contains(Object obj) {
        if (obj instanceof ProductSort) {
            return contains((ProductSort) obj);
        }
        return false;
    }

    public final int indexOf(Object obj) {
        if (obj instanceof ProductSort) {
            return indexOf((ProductSort) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (obj instanceof ProductSort) {
            return lastIndexOf((ProductSort) obj);
        }
        return -1;
    }

    public boolean remove(ProductSort productSort) {
        return super.remove(productSort);
    }

    public final boolean remove(Object obj) {
        if (obj instanceof ProductSort) {
            return remove((ProductSort) obj);
        }
        return false;
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    public int describeContents() {
        return 0;
    }

    // The options themselves are not written to the parcel
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
    }

    /**
     * The ArrayList constructor copies the given options, so later changes to the source list do
     * not reach this one.
     */
    public ProductSortingOptions(List<ProductSort> list) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "options");
    }

    // Restores an empty list, as nothing is written to the parcel
    public ProductSortingOptions(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }
}
