/*
 * Wraps a single count as an ApiEntity that is both Parcelable and Serializable. Its parcel form
 * is just that one int, written by writeToParcel and read back by the creator.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import om.fg.b;
import om.mw.k;

public final class ProductCategoryCatalogItem extends ApiEntity implements Serializable {
    public static final Parcelable.Creator<ProductCategoryCatalogItem> CREATOR = new ProductCategoryCatalogItemCreator();
    @b("count")
    private final int count;

    public static final class ProductCategoryCatalogItemCreator implements Parcelable.Creator<ProductCategoryCatalogItem> {
        @Override
        public final ProductCategoryCatalogItem createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new ProductCategoryCatalogItem(parcel.readInt());
        }

        @Override
        public final ProductCategoryCatalogItem[] newArray(int size) {
            return new ProductCategoryCatalogItem[size];
        }
    }

    public ProductCategoryCatalogItem() {
        // The count starts at 0.
        this(0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        parcel.writeInt(this.count);
    }

    public ProductCategoryCatalogItem(int count) {
        // The superclass receives null for all four arguments, and no superclass value is written
        // to or read from the parcel.
        super(null, null, null, null);
        this.count = count;
    }
}
