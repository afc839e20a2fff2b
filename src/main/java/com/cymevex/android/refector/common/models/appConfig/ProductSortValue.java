/*
 * Holds a sort field and direction, which can be changed through setters, plus a default flag
 * fixed at construction. It parcels the three values in order and offers a copy constructor that
 * copies only by and dir. It can also export its parts into a new HashMap.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import om.ac.b0;
import om.fg.b;
import om.hj.c;
import om.mw.k;

public final class ProductSortValue implements Parcelable {
    public static final Creator<ProductSortValue> CREATOR = new ProductSortValueCreator();
    @b("by")
    private String by;
    @b("dir")
    private String dir;
    @b("default")
    private boolean defaultValue;

    public static final class ProductSortValueCreator implements Creator<ProductSortValue> {
        @Override
        public final ProductSortValue createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the two strings and then the flag are
            // read in the order writeToParcel writes them.
            return new ProductSortValue(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final ProductSortValue[] newArray(int size) {
            return new ProductSortValue[size];
        }
    }

    public ProductSortValue() {
        this(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getBy() {
        return this.by;
    }

    public final String getDir() {
        return this.dir;
    }

    /**
     * A fresh map is built on each call, so changing the result never alters by or dir.
     */
    public final HashMap toMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        b0.v(this.by, this.dir, new c(hashMap));
        return hashMap;
    }

    public ProductSortValue(String by, String dir, boolean defaultValue) {
        this.by = by;
        this.dir = dir;
        this.defaultValue = defaultValue;
    }

    // the argument is ignored; all values start empty
    public ProductSortValue(int ignored) {
        this(null, null, false);
    }

    public final void setBy(String by) {
        this.by = by;
    }

    public final void setDir(String dir) {
        this.dir = dir;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        parcel.writeString(this.by);
        parcel.writeString(this.dir);
        parcel.writeInt(this.defaultValue ? 1 : 0);
    }

    /**
     * A null source leaves every value empty. The copy's default flag is always false, since only
     * by and dir are taken from the source.
     */
    public ProductSortValue(ProductSortValue productSortValue) {
        this(0);
        if (productSortValue != null) {
            this.by = productSortValue.by;
            this.dir = productSortValue.dir;
        }
    }
}
