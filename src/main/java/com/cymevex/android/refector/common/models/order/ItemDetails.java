/*
 * Holds an item's price, kept as a string, and its integer quantity, with Gson SerializedName keys
 * for JSON. It is Parcelable: writeToParcel writes the price and then the quantity, and the Parcel
 * constructor, reached through CREATOR, reads them back in that order.
 */
package com.cymevex.android.refector.common.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ItemDetails implements Parcelable {
    @SerializedName("price")
    private String price;
    @SerializedName("quantity")
    private int quantity;

    public static final Parcelable.Creator<ItemDetails> CREATOR = new Parcelable.Creator<ItemDetails>() {
        @Override
        public ItemDetails createFromParcel(Parcel source) {
            return new ItemDetails(source);
        }

        @Override
        public ItemDetails[] newArray(int size) {
            return new ItemDetails[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.price);
        dest.writeInt(this.quantity);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public ItemDetails(Parcel parcel) {
        this.price = parcel.readString();
        this.quantity = parcel.readInt();
    }
}
