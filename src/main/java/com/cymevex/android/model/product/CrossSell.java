/*
 * CrossSell holds an optional list of ProductDetailsData read from the JSON key "data" and carries
 * it through Android parcels. writeToParcel writes a presence flag, then the list size and each
 * item; the CREATOR reads the same sequence back, delegating each element to
 * ProductDetailsData.CREATOR. The two sides must keep the same order of fields.
 */
package com.cymevex.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class CrossSell implements Parcelable {
    public static final Parcelable.Creator<CrossSell> CREATOR = new Parcelable.Creator<CrossSell>() {
        @Override
        public CrossSell createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList<ProductDetailsData> list;
            // A leading 0 means the list was null when written; any other value means a size and
            // that many items follow.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                list = new ArrayList<>(size);
                // Reads exactly size items in sequence; for example a size of 2 consumes two
                // consecutive ProductDetailsData records from the parcel.
                for (int i = 0; i != size; i++) {
                    list.add(ProductDetailsData.CREATOR.createFromParcel(parcel));
                }
            }
            return new CrossSell(list);
        }

        @Override
        public CrossSell[] newArray(int size) {
            return new CrossSell[size];
        }
    };

    @SerializedName("data")
    private final List<ProductDetailsData> data;

    public CrossSell(List<ProductDetailsData> data) {
        this.data = data;
    }

    public final List<ProductDetailsData> getData() {
        return this.data;
    }

    /**
     * Bit 1 of mask sets data to null instead of the passed list; the no-argument constructor
     * passes 1 so data starts null.
     */
    public /* synthetic */ CrossSell(List list, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? null : list);
    }

    public CrossSell() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<ProductDetailsData> data = this.data;
        // A null list is marked with 0 and nothing more, so readers must not expect a size after
        // it.
        if (data == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(data.size());
        for (ProductDetailsData item : data) {
            item.writeToParcel(out, flags);
        }
    }
}
