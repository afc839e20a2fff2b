/*
 * Summary of one order: its number, totals and fees kept as strings, timestamps, payment method,
 * return status, currency, and a map from keys to lists of OrderStateDetails. It is Parcelable
 * through ParcelCreator, which calls the Parcel constructor. writeToParcel and that constructor
 * handle the ten string fields in one shared order. The items map is not written, so an instance
 * rebuilt from a parcel has null items. The class is open for extension, and OrderDetails adds
 * fields on top of it.
 */
package com.cymevex.android.refector.common.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import om.fg.b;

public class OrderData implements Parcelable {
    @b("orderNr")
    private String orderNr;
    @b("grandTotal")
    private String grandTotal;
    @b("createdAt")
    private String createdAt;
    @b("updatedAt")
    private String updatedAt;
    @b("paymentFees")
    private String paymentFees;
    @b("paymentMethod")
    private String paymentMethod;
    @b("shippingAmount")
    private String shippingAmount;
    @b("taxAmount")
    private String taxAmount;
    @b("returnStatus")
    private String returnStatus;
    @b("items")
    private Map<String, ? extends List<OrderStateDetails>> items;
    @b("currency")
    private String currency;
    public static final OrderData.ParcelCreator CREATOR = new OrderData.ParcelCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // These ten writes define the parcel format, and the Parcel constructor reads in the same
        // sequence, so both must change together.
        parcel.writeString(this.orderNr);
        parcel.writeString(this.grandTotal);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.paymentFees);
        parcel.writeString(this.paymentMethod);
        parcel.writeString(this.shippingAmount);
        parcel.writeString(this.taxAmount);
        parcel.writeString(this.returnStatus);
        parcel.writeString(this.currency);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public OrderData(Parcel parcel) {
        this();
        this.orderNr = parcel.readString();
        this.grandTotal = parcel.readString();
        this.createdAt = parcel.readString();
        this.updatedAt = parcel.readString();
        this.paymentFees = parcel.readString();
        this.paymentMethod = parcel.readString();
        this.shippingAmount = parcel.readString();
        this.taxAmount = parcel.readString();
        this.returnStatus = parcel.readString();
        this.currency = parcel.readString();
    }

    public OrderData() {}

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getGrandTotal() {
        return this.grandTotal;
    }

    public final Map<String, List<OrderStateDetails>> getItems() {
        // The detour through the raw Map changes only the static type. The caller gets this
        // order's own map, so edits made through it change the order.
        return (Map<String, List<OrderStateDetails>>) (Map) this.items;
    }

    public final String getOrderNr() {
        return this.orderNr;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getShippingAmount() {
        return this.shippingAmount;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new OrderData(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return (Object[])(new OrderData[size]);
        }
    }
}
