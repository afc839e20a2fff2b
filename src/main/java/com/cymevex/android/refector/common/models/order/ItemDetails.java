package com.cymevex.android.refector.common.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;

public final class ItemDetails implements Parcelable {
    @b("price")
    private String price;
    @b("quantity")
    private int quantity;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.price);
        dest.writeInt(this.quantity);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads price then quantity, the same order writeToParcel writes them.
     */
    public ItemDetails(Parcel parcel) {
        this.price = parcel.readString();
        this.quantity = parcel.readInt();
    }
}
