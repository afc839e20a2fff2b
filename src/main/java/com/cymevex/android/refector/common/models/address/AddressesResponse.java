/*
 * Holds one page of Address entries together with the limit, page and totalCount strings sent with
 * it, and passes them across Android components as a Parcelable. writeToParcel writes the three
 * strings, then the list size, then each Address in turn, and the Creator reads that same sequence
 * back. data is the only field that can be replaced after construction, through setData.
 */
package com.cymevex.android.refector.common.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import om.aw.r;
import om.fg.b;
import om.mw.k;

public final class AddressesResponse implements Parcelable {
    public static final Parcelable.Creator<AddressesResponse> CREATOR = new Creator();

    @b("data")
    private List<Address> data;

    @b("limit")
    private final String limit;

    @b("page")
    private final String page;

    @b("totalCount")
    private final String totalCount;

    public AddressesResponse(String limit, String page, String totalCount, List<Address> addresses) {
        k.f(addresses, "addresses");
        this.limit = limit;
        this.page = page;
        this.totalCount = totalCount;
        this.data = addresses;
    }

    public AddressesResponse() {
        // Defaults the three paging strings to null and passes r.a_4 as the address list.
        this(null, null, null, r.a_4);
    }

    public final List<Address> getData() {
        return this.data;
    }

    public final void setData(ArrayList data) {
        this.data = data;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        parcel.writeString(this.limit);
        parcel.writeString(this.page);
        parcel.writeString(this.totalCount);
        List<Address> addresses = this.data;
        // The count goes before the items so the reader knows how many Address records follow. An
        // empty list writes only 0.
        parcel.writeInt(addresses.size());
        for (Address address : addresses) {
            // Each Address appends its own fields, so the Creator must rebuild them with
            // Address.CREATOR in the same order.
            address.writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<AddressesResponse> {
        @Override // android.os.Parcelable.Creator
        public final AddressesResponse createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            String limit = parcel.readString();
            String page = parcel.readString();
            String totalCount = parcel.readString();
            int size = parcel.readInt();
            ArrayList<Address> addresses = new ArrayList<>(size);
            int i = 0;
            // i is replaced by whatever om.ai.b.e returns, and the loop ends only when that value
            // equals size. With size 0 the body never runs and the list stays empty.
            while (i != size) {
                i = om.ai.b.e(Address.CREATOR, parcel, addresses, i, 1);
            }
            return new AddressesResponse(limit, page, totalCount, addresses);
        }

        @Override // android.os.Parcelable.Creator
        public final AddressesResponse[] newArray(int i) {
            return new AddressesResponse[i];
        }
    }
}
