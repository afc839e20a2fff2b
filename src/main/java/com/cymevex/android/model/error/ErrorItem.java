/*
 * Holds one server error group: a shop message, a map of ProductIssue keyed by string, a Payment
 * and a coupon message. ServerError holds it directly as the raw errors and, wrapped in
 * SecondError, as the translated ones. The Parcel layout is shop, then a 0/1 flag for the map
 * followed by its size and key/value pairs, then payment via writeParcelable, then coupon. CREATOR
 * reads in that same order.
 */
package com.cymevex.android.model.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.model.checkout.Payment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ErrorItem implements Parcelable {
    @SerializedName("shop")
    private final String shop;

    @SerializedName("items")
    private final HashMap<String, ProductIssue> itemsMap;

    @SerializedName("payment")
    private final Payment payment;

    @SerializedName("coupon")
    private final String coupon;
    public static final Parcelable.Creator<ErrorItem> CREATOR = new Parcelable.Creator<ErrorItem>() {
        @Override
        public final ErrorItem createFromParcel(Parcel in) {
            HashMap itemsMap;
            Intrinsics.checkNotNullParameter(in, "parcel");
            String shop = in.readString();
            if (in.readInt() == 0) {
                itemsMap = null;
            } else {
                int size = in.readInt();
                // The map is presized with the written count. Each pass reads a key and then the
                // ProductIssue written right after it; with size 2 it reads key, issue, key,
                // issue.
                HashMap items = new HashMap(size);
                for (int remaining = size; remaining != 0; remaining--) {
                    items.put(in.readString(), ProductIssue.CREATOR.createFromParcel(in));
                }
                itemsMap = items;
            }
            // Payment is read with readParcelable to match writeParcelable, which also records the
            // class. Coupon is the last string in the Parcel.
            return new ErrorItem(shop, itemsMap, (Payment) in.readParcelable(ErrorItem.class.getClassLoader()), in.readString());
        }

        @Override
        public final ErrorItem[] newArray(int size) {
            return new ErrorItem[size];
        }
    };

    public ErrorItem() {
        // Mask 15 (binary 1111) sets all four bits, so shop, itemsMap, payment and coupon all
        // start as null.
        this(null, null, null, null, 15, null);
    }

    public ErrorItem(String shop, HashMap<String, ProductIssue> itemsMap, Payment payment, String coupon) {
        this.shop = shop;
        this.itemsMap = itemsMap;
        this.payment = payment;
        this.coupon = coupon;
    }

    public final String getCoupon() {
        return this.coupon;
    }

    public final HashMap<String, ProductIssue> getItemsMap() {
        return this.itemsMap;
    }

    public final Payment getPayment() {
        return this.payment;
    }

    public final String getShop() {
        return this.shop;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public ErrorItem(String shop, HashMap itemsMap, Payment payment, String coupon, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map in order to shop, itemsMap, payment and coupon.
        this((mask & 1) != 0 ? null : shop, (mask & 2) != 0 ? null : itemsMap, (mask & 4) != 0 ? null : payment, (mask & 8) != 0 ? null : coupon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.shop);
        HashMap<String, ProductIssue> itemsMap = this.itemsMap;
        if (itemsMap == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size is written before the entries so the reader knows how many key/value pairs
            // to consume.
            parcel.writeInt(itemsMap.size());
            Iterator<Map.Entry<String, ProductIssue>> it = itemsMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, ProductIssue> next = it.next();
                parcel.writeString(next.getKey());
                // Values have no presence flag and getValue() is dereferenced directly, so every
                // ProductIssue in the map must be non-null.
                next.getValue().writeToParcel(parcel, flags);
            }
        }
        parcel.writeParcelable(this.payment, flags);
        parcel.writeString(this.coupon);
    }
}
