/*
 * Wraps one page of orders together with its pagination object and makes both Parcelable. The
 * orders list is written as a typed list and read back through OrderData.CREATOR. Pagination is
 * written with its class name and read using Pagination's class loader, and the two must be read
 * in the order they were written.
 */
package com.cymevex.android.refector.common.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import om.fg.b;

public final class Data implements Parcelable {
    @b("data")
    private List<? extends OrderData> orders;
    @b("pagination")
    private Pagination pagination;
    public static final Data.ParcelCreator CREATOR = new Data.ParcelCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.orders);
        parcel.writeParcelable(this.pagination, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public Data() {}

    public final List<OrderData> getOrders() {
        // This is an unchecked cast of the same list object, so no copy is made and changes to it
        // reach this instance.
        return (List<OrderData>) this.orders;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    public Data(Parcel parcel) {
        this();
        this.orders = parcel.createTypedArrayList(OrderData.CREATOR);
        this.pagination = (Pagination)parcel.readParcelable(Pagination.class.getClassLoader());
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new Data(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return (Object[])(new Data[size]);
        }
    }
}
