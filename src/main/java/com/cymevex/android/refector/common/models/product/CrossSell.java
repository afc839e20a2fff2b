/*
 * Wraps an optional list of ProductDetailsData and carries it across Parcels. writeToParcel writes
 * a presence flag, a count and then each item through the item's own writeToParcel.
 * Creator.createFromParcel reads the flag and count, then builds each item with the
 * ProductDetailsData Parcel constructor, so those two ProductDetailsData methods must agree on
 * layout.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.checks.ParamChecks;
import om.json.JsonKey;

public final class CrossSell implements Parcelable {
    public static final Parcelable.Creator<CrossSell> CREATOR = new Creator();

    @JsonKey("data")
    private final List<ProductDetailsData> items;

    public CrossSell(List<ProductDetailsData> items) {
        this.items = items;
    }

    public CrossSell() {
        this(null);
    }

    public final List<ProductDetailsData> getItems() {
        return items;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParamChecks.checkNotNull(out, "out");
        List<ProductDetailsData> list = this.items;
        // Null writes just 0, while an empty list writes 1 then 0, so null and empty come back as
        // distinct values.
        if (list == null) {
            out.writeInt(0);
        } else {
            // presence flag, then size, then the items
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator<ProductDetailsData> iterator = list.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(out, flags);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<CrossSell> {
        @Override
        public CrossSell createFromParcel(Parcel parcel) {
            ParamChecks.checkNotNull(parcel, "parcel");
            ArrayList<ProductDetailsData> list;
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                list = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // Items are read back to back from the same parcel, so each ProductDetailsData
                    // must consume exactly what its writeToParcel produced, or every later item is
                    // misread.
                    list.add(new ProductDetailsData(parcel));
                }
            }
            return new CrossSell(list);
        }

        @Override
        public CrossSell[] newArray(int size) {
            return new CrossSell[size];
        }
    }
}
