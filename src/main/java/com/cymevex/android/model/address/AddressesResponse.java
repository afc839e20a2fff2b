/*
 * A Parcelable page of addresses, mapped by Gson: the list under the JSON key data, plus limit,
 * page and totalCount, all kept as strings. The fields are final, so their values come only from a
 * constructor, from Gson or from CREATOR. The parcel layout is the three strings, then a presence
 * flag, then a count followed by the addresses. The creator reads that same layout back and hands
 * each element to Address's own writer and creator.
 */
package com.cymevex.android.model.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class AddressesResponse implements Parcelable {
    public static final Parcelable.Creator<AddressesResponse> CREATOR;
    /**
     * The JSON key is data, while the Java name is addresses.
     */
    @SerializedName("data")
    private final List<Address> addresses;
    @SerializedName("limit")
    private final String limit;
    @SerializedName("page")
    private final String page;
    @SerializedName("totalCount")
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
    public AddressesResponse(String limit, String page, String totalCount, List list, int mask, DefaultConstructorMarker marker) {
        // Bits: 1 limit, 2 page, 4 totalCount, 8 addresses; for example, mask 6 nulls page and
        // totalCount and keeps the rest.
        this((mask & 1) != 0 ? null : limit, (mask & 2) != 0 ? null : page, (mask & 4) != 0 ? null : totalCount, (mask & 8) != 0 ? null : list);
    }

    public AddressesResponse() {
        // 15 sets all four bits, so every field is null.
        this((String) null,(String) null,(String) null,(List) null, 15, (DefaultConstructorMarker) null);
    }

    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.limit);
        out.writeString(this.page);
        out.writeString(this.totalCount);
        List<Address> list = this.addresses;
        // Flag 0 marks a null list and ends the write early, which works only because the list is
        // the last item written.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        // Flag 1, then the size, then each Address in turn; for example, two addresses give 1, 2
        // and then both bodies. An empty list writes 1 and 0 and reads back as an empty list, not
        // null.
        out.writeInt(1);
        out.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((Address) iterator.next()).writeToParcel(out, flags);
        }
    }


    static {

        final class Creator implements Parcelable.Creator<AddressesResponse> {
            public final AddressesResponse createFromParcel(Parcel parcel) {
                ArrayList<Address> addresses;
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String limit = parcel.readString();
                String page = parcel.readString();
                String totalCount = parcel.readString();
                // Mirrors the writer: flag 0 yields a null list, anything else is followed by a
                // count.
                if (parcel.readInt() == 0) {
                    addresses = null;
                } else {
                    int count = parcel.readInt();
                    // Sized from the read count, and the loop runs exactly count times, consuming
                    // one Address from the parcel per step.
                    addresses = new ArrayList<>(count);
                    int i = 0;
                    while (i != count) {
                        addresses.add(Address.CREATOR.createFromParcel(parcel));
                        i++;
                    }
                }
                return new AddressesResponse(limit, page, totalCount, addresses);
            }


            public final AddressesResponse[] newArray(int size) {
                return new AddressesResponse[size];
            }
        }
        CREATOR = new Creator();
    }
}
