package com.cymevex.android.model.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.e0.e;
import om.mh.a;
import om.tk.f;
import om.xe.b;

/**
 * Paged address list. limit, page and totalCount are kept as strings and are never parsed here.
 */
public final class AddressesResponse implements Parcelable {
    public static final Parcelable.Creator<AddressesResponse> CREATOR;
    @b("data")
    private final List<Address> addresses;
    @b("limit")
    private final String limit;
    @b("page")
    private final String page;
    @b("totalCount")
    private final String totalCount;

    public final List<Address> getAddresses() {
        return this.addresses;
    }

    public final String getLimit() {
        return this.limit;
    }

    public final String getPage() {
        return this.page;
    }

    public final String getTotalCount() {
        return this.totalCount;
    }

    public AddressesResponse(String limit, String page, String totalCount, List<Address> addresses) {
        this.limit = limit;
        this.page = page;
        this.totalCount = totalCount;
        this.addresses = addresses;
    }

    // Default-argument constructor: each set bit in the mask replaces the matching argument with null.
    public AddressesResponse(String limit, String page, String totalCount, List list, int mask, f marker) {
        this((mask & 1) != 0 ? null : limit, (mask & 2) != 0 ? null : page, (mask & 4) != 0 ? null : totalCount, (mask & 8) != 0 ? null : list);
    }

    public AddressesResponse() {
        // 15 sets all four bits, so every field is null.
        this((String) null,(String) null,(String) null,(List) null, 15, (f) null);
    }

    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel out, int flags) {
        e.f(out, "out");
        out.writeString(this.limit);
        out.writeString(this.page);
        out.writeString(this.totalCount);
        List<Address> list = this.addresses;
        // A null list is written as a single 0 flag. The reader takes 0 to mean null and nothing
        // more follows.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        // Whatever is written here must match what createFromParcel reads: a nonzero flag, the
        // count, then each Address in order.
        Iterator iterator = om.xf.a.a(out, 1, list);
        while (iterator.hasNext()) {
            ((Address) iterator.next()).writeToParcel(out, flags);
        }
    }


    static {

        final class Creator implements Parcelable.Creator<AddressesResponse> {
            public final AddressesResponse createFromParcel(Parcel parcel) {
                ArrayList<Address> arrayList;
                e.f(parcel, "parcel");
                String limit = parcel.readString();
                String page = parcel.readString();
                String totalCount = parcel.readString();
                // A nonzero flag followed by a count of 0 yields an empty list, not null.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int count = parcel.readInt();
                    arrayList = new ArrayList<>(count);
                    int i = 0;
                    // The loop exits only when a.a returns exactly count, so each call must move i
                    // forward until it reaches that value.
                    while (i != count) {
                        i = a.a(Address.CREATOR, parcel, arrayList, i, 1);
                    }
                }
                return new AddressesResponse(limit, page, totalCount, arrayList);
            }


            public final AddressesResponse[] newArray(int i) {
                return new AddressesResponse[i];
            }
        }
        CREATOR = new Creator();
    }
}
