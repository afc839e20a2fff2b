/*
 * Names a sort option and holds its optional ProductSortValue, which supplies the by and dir
 * parts. getSortKey and matches both read those parts from the value and fall back to "" or false
 * when there is no value. The parcel layout is the name, then a 1 or 0 presence marker, then the
 * value's own bytes only when present.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.if_.c;
import om.mw.k;
import om.uw.j;

public final class ProductSort implements Parcelable {
    public static final Creator<ProductSort> CREATOR = new ProductSortCreator();
    @b("name")
    private final String name;
    @b("value")
    private final ProductSortValue value;

    public static final class ProductSortCreator implements Creator<ProductSort> {
        @Override
        public final ProductSort createFromParcel(Parcel parcel) {
            ProductSortValue productSortValue;
            k.f(parcel, "parcel");
            String readString = parcel.readString();
            // A 0 marker means no value bytes follow; otherwise the value's creator reads them
            // next.
            if (parcel.readInt() == 0) {
                productSortValue = null;
            } else {
                productSortValue = ProductSortValue.CREATOR.createFromParcel(parcel);
            }
            return new ProductSort(readString, productSortValue);
        }

        @Override
        public final ProductSort[] newArray(int size) {
            return new ProductSort[size];
        }
    }

    public ProductSort() {
        this(null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    public final ProductSortValue getValue() {
        return this.value;
    }

    /**
     * Returns "" when there is no value, and also when the call built from by, "/" and dir yields
     * null, so callers never receive null.
     */
    public final String getSortKey() {
        ProductSortValue productSortValue = this.value;
        if (productSortValue != null) {
            String sortKey = c.b(productSortValue.getBy(), "/", productSortValue.getDir());
            if (sortKey != null) {
                return sortKey;
            }
        }
        return "";
    }

    public final boolean matches(String by, String dir) {
        ProductSortValue productSortValue = this.value;
        // A null value returns false before either check runs; otherwise both the by and the dir
        // check must pass.
        if (productSortValue != null && j.k0(by, productSortValue.getBy(), true) && j.k0(dir, productSortValue.getDir(), true)) {
            return true;
        }
        return false;
    }

    public ProductSort(String name, ProductSortValue productSortValue) {
        this.name = name;
        this.value = productSortValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        parcel.writeString(this.name);
        ProductSortValue productSortValue = this.value;
        if (productSortValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            productSortValue.writeToParcel(parcel, flags);
        }
    }
}
