/*
 * Wraps one page of order results, the list under "data" plus its pagination block, and makes it
 * parcelable. writeToParcel writes the list first and the Pagination second. The Parcel
 * constructor reads them back in that order, rebuilding each element through OrderData.CREATOR and
 * the nested block through Pagination's class loader.
 */
package com.cymevex.android.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class Data implements Parcelable {
    @SerializedName("pagination")
    private Pagination pagination;
    @SerializedName("data")
    private List<? extends OrderData> data;

    public static final CREATOR CREATOR = new CREATOR(null);

    public Data() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeTypedList records the size and then calls each element's writeToParcel. A null list
        // is recorded as such, so createTypedArrayList returns null for it.
        parcel.writeTypedList(this.data);
        parcel.writeParcelable(this.pagination, flags);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The raw cast only changes the static type from the wildcard list and returns the same list
     * object.
     */
    public final List<OrderData> getData() {
        return (List) data;
    }

    public final Pagination getPagination() {
        return pagination;
    }

    public final void setData(List<? extends OrderData> data) {
        this.data = data;
    }

    public final void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public Data(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Every element comes back as a plain OrderData. An OrderDetails in the list is written
        // with the inherited OrderData fields only, so its addresses and shipments are null after
        // unparceling.
        this.data = parcel.createTypedArrayList(OrderData.CREATOR);
        this.pagination = (Pagination) parcel.readParcelable(Pagination.class.getClassLoader());
    }

    public static final class CREATOR implements Parcelable.Creator<Data> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        public Data createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Data(parcel);
        }

        public Data[] newArray(int size) {
            return new Data[size];
        }
    }
}
