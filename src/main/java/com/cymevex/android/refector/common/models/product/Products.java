/*
 * Holds the list of ProductDetailsData mapped from the JSON "data" key and carries it across
 * Android Parcels. In parcel form, a null list is a single 0. Otherwise it is a flag, a count, and
 * then each item written by ProductDetailsData.writeToParcel. ProductsCreator reads these back in
 * the same order through the ProductDetailsData(Parcel) constructor. Equality and hashing look
 * only at that list.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.api.ApiResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import om.lists.ListParcels;
import om.serialization.JsonField;

public final class Products extends ApiResult {
    public static final Parcelable.Creator<Products> CREATOR = new ProductsCreator();

    @JsonField("data")
    private final List<ProductDetailsData> products;

    public final List<ProductDetailsData> getProducts() {
        return this.products;
    }

    /**
     * Stores the given list reference as is, so later changes by the caller show through; super
     * receives nulls for both ApiResult arguments.
     */
    public Products(List<ProductDetailsData> list) {
        super(null, null);
        this.products = list;
    }

    public static final class ProductsCreator implements Parcelable.Creator<Products> {
        @Override
        public Products createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            // A 0 first int means the writer had a null list, so null is kept rather than an empty
            // list. Otherwise the next int is the item count; for example, 3 reads three
            // ProductDetailsData in a row.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList2.add(new ProductDetailsData(parcel));
                }
                arrayList = arrayList2;
            }
            return new Products(arrayList);
        }

        @Override
        public Products[] newArray(int i) {
            return new Products[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        List<ProductDetailsData> list = this.products;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // Items are written in list order, and the reader adds them back in the order read, so the
        // order survives the round trip.
        Iterator it = ListParcels.writeAndIterate(parcel, 1, list);
        while (it.hasNext()) {
            ((ProductDetailsData) it.next()).writeToParcel(parcel, i);
        }
    }

    public Products() {
        this((List<ProductDetailsData>) null);
    }

    @Override
    public String toString() {
        return "Products(products=" + this.products + ")";
    }

    @Override
    public int hashCode() {
        List<ProductDetailsData> list = this.products;
        // A null list hashes to 0, in step with equals, which treats two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Products)) {
            return false;
        }
        if (!Objects.equals(this.products, ((Products) obj).products)) {
            return false;
        }
        return true;
    }
}
