/*
 * Models one order as Gson fills it from JSON, keeping amounts, dates and identifiers as strings,
 * plus items grouped in a map from string keys to lists of OrderStateDetails. Parceling covers
 * only the nine string fields, in the order orderNr, grandTotal, createdAt, updatedAt,
 * paymentFees, paymentMethod, shippingAmount, taxAmount, currency. The items map is not written,
 * so a copy rebuilt from a Parcel has items null. The class is open so that OrderDetails can add
 * fields under the same JSON mapping.
 */
package com.cymevex.android.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class OrderData implements Parcelable {
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Monetary values stay exactly as the JSON strings gave them, and nothing here parses or
     * formats them.
     */
    @SerializedName("grandTotal")
    private String grandTotal;

    @SerializedName("taxAmount")
    private String taxAmount;

    @SerializedName("orderNr")
    private String orderNr;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("shippingAmount")
    private String shippingAmount;

    /**
     * Gson fills this from a JSON object whose values are arrays, giving one list per key.
     */
    @SerializedName("items")
    private Map<String, ? extends List<OrderStateDetails>> items;

    @SerializedName("currency")
    private String currency;

    @SerializedName("paymentFees")
    private String paymentFees;

    /**
     * Android looks up this static field by its name, and the nested class of the same name
     * supplies the creator.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public OrderData() {
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getGrandTotal() {
        return grandTotal;
    }

    /**
     * The raw cast widens the declared wildcard type without copying the map.
     */
    public final Map<String, List<OrderStateDetails>> getItems() {
        return (Map) items;
    }

    public final String getOrderNr() {
        return orderNr;
    }

    public final String getPaymentFees() {
        return paymentFees;
    }

    public final String getPaymentMethod() {
        return paymentMethod;
    }

    public final String getShippingAmount() {
        return shippingAmount;
    }

    public final String getTaxAmount() {
        return taxAmount;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public final void setItems(Map<String, ? extends List<OrderStateDetails>> items) {
        this.items = items;
    }

    public final void setOrderNr(String orderNr) {
        this.orderNr = orderNr;
    }

    public final void setPaymentFees(String paymentFees) {
        this.paymentFees = paymentFees;
    }

    public final void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public final void setShippingAmount(String shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public final void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * A new string field must be written here and read in OrderData(Parcel) at the same position.
     * Otherwise every value read after it shifts by one.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.orderNr);
        parcel.writeString(this.grandTotal);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.paymentFees);
        parcel.writeString(this.paymentMethod);
        parcel.writeString(this.shippingAmount);
        parcel.writeString(this.taxAmount);
        parcel.writeString(this.currency);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Calling this() first leaves items, and any subclass fields, at null, because only the nine
     * strings below are restored.
     */
    public OrderData(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.orderNr = parcel.readString();
        this.grandTotal = parcel.readString();
        this.createdAt = parcel.readString();
        this.updatedAt = parcel.readString();
        this.paymentFees = parcel.readString();
        this.paymentMethod = parcel.readString();
        this.shippingAmount = parcel.readString();
        this.taxAmount = parcel.readString();
        this.currency = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<OrderData> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always builds a base OrderData, even when the object that was written was an
         * OrderDetails.
         */
        public OrderData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OrderData(parcel);
        }

        public OrderData[] newArray(int size) {
            return new OrderData[size];
        }
    }
}
