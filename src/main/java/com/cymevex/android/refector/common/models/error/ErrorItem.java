/*
 * Holds one error payload: a shop string, a map of ProductIssue entries keyed by string, a Payment
 * and a coupon string. It carries that payload through an Android Parcel. writeToParcel and
 * ErrorItemCreator.createFromParcel must use one sequence: shop, a 0/1 flag for the map, then the
 * map size and key/value pairs, the Payment, and last the coupon. SecondError and ServerError
 * embed this type and call both methods directly.
 */
package com.cymevex.android.refector.common.models.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.checkout.Payment;

import java.util.HashMap;
import java.util.Map;

import om.fg.b;
import om.mw.k;

public final class ErrorItem implements Parcelable {
    public static final Parcelable.Creator<ErrorItem> CREATOR = new ErrorItemCreator();
    @b("coupon")
    private final String coupon;
    @b("items")
    private final HashMap<String, ProductIssue> items;
    @b("payment")
    private final Payment payment;
    @b("shop")
    private final String shop;

    /**
     * All four fields end up null; the casts select the four-argument constructor.
     */
    public ErrorItem() {
        this((String) null, (HashMap) null, (Payment) null, (String) null);
    }

    public final String getCoupon() {
        return this.coupon;
    }

    public final HashMap<String, ProductIssue> getItems() {
        return this.items;
    }

    public final Payment getPayment() {
        return this.payment;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getShop() {
        return this.shop;
    }

    public ErrorItem(String shop, HashMap<String, ProductIssue> items, Payment payment, String coupon) {
        this.shop = shop;
        this.items = items;
        this.payment = payment;
        this.coupon = coupon;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeString(this.shop);
        // The map gets a 0 flag when null, or a 1 flag followed by its size, so the reader can
        // tell a null map from an empty one. For two entries the stream holds 1, 2, key, issue,
        // key, issue.
        HashMap<String, ProductIssue> hashMap = this.items;
        if (hashMap == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(hashMap.size());
            for (Map.Entry<String, ProductIssue> next : hashMap.entrySet()) {
                // Each value is written by its own writeToParcel with no presence flag, so the
                // reader calls ProductIssue.CREATOR once for every key.
                parcel.writeString((String) next.getKey());
                ((ProductIssue) next.getValue()).writeToParcel(parcel, i);
            }
        }
        // writeParcelable stores the Payment's class along with its data, which is why the reader
        // supplies a class loader.
        parcel.writeParcelable(this.payment, i);
        parcel.writeString(this.coupon);
    }

    public static final class ErrorItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            HashMap hashMap;
            k.f(parcel, "parcel");
            String readString = parcel.readString();
            if (parcel.readInt() == 0) {
                hashMap = null;
            } else {
                int readInt = parcel.readInt();
                // The stored count sizes the map up front and bounds the loop that puts the
                // entries back.
                hashMap = new HashMap(readInt);
                int i = 0;
                while (i != readInt) {
                    hashMap.put(parcel.readString(), ProductIssue.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            // Java evaluates these arguments left to right, so the Payment is read before the
            // coupon, matching the write order. ErrorItem's class loader resolves the Payment
            // class.
            return new ErrorItem(readString, hashMap, (Payment) parcel.readParcelable(ErrorItem.class.getClassLoader()), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new ErrorItem[i];
        }
    }
}
