/*
 * Holds an ordered list of ProductSort entries and hands out the ProductSortValue stored at a
 * position. The lookups that take an element (contains, indexOf, lastIndexOf) and remove first
 * check that the argument is a ProductSort. If it is not, they answer as if it were absent;
 * otherwise they delegate to ArrayList. The class is Parcelable, but writeToParcel puts no
 * elements into the parcel, so only the list constructor fills an instance.
 */
package com.cymevex.android.refector.common.models.refine;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.appConfig.ProductSort;
import com.cymevex.android.refector.common.models.appConfig.ProductSortValue;

import java.util.ArrayList;

import om.mw.k;

public final class ProductSortingOptions extends ArrayList<ProductSort> implements Parcelable {

    /**
     * Copies the given elements in through the ArrayList copy constructor; the raw parameter type
     * means nothing checks that each element is a ProductSort.
     */
    public ProductSortingOptions(ArrayList list) {
        super(list);
    }

    // Nothing is read from the parcel, the list comes back empty
    public ProductSortingOptions(Parcel parcel) {
        k.f(parcel, "parcel");
    }

    @Override
    public boolean contains(Object element) {
        // null also fails instanceof, so contains(null) is false even if a null element was copied
        // in by the constructor.
        if (!(element instanceof ProductSort)) {
            return false;
        }
        return super.contains((ProductSort) element);
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof ProductSort)) {
            return -1;
        }
        return super.indexOf((ProductSort) element);
    }

    public ProductSortValue getSortValue(int index) {
        // Only the upper bound is compared. With 3 entries, index 3 gives null and index 1 gives
        // the second entry's value; a negative index reaches get and throws
        // IndexOutOfBoundsException.
        if (index < super.size()) return get(index).getValue();
        return null;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof ProductSort)) {
            return -1;
        }
        return super.lastIndexOf((ProductSort) element);
    }

    @Override
    public boolean remove(Object element) {
        if (!(element instanceof ProductSort)) {
            return false;
        }
        return super.remove((ProductSort) element);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k.f(dest, "dest");
    }

    /**
     * Android finds this static field by name when it rebuilds instances from a parcel.
     */
    public final static Parcelable.Creator<ProductSortingOptions> CREATOR = new Parcelable.Creator<ProductSortingOptions>() {

        @Override
        public ProductSortingOptions createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new ProductSortingOptions(parcel);
        }

        @Override
        public  ProductSortingOptions[] newArray(int size) {
            return new ProductSortingOptions[size];
        }
    };
}
