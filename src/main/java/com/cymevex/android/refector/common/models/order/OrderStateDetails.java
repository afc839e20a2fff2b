/*
 * Holds one order line item's prices, status, product attributes, flags and review data, filled
 * either through the no-argument constructor plus the annotated fields or from an Android Parcel.
 * Each field carries a @b annotation with its external key name. The Parcel constructor and
 * writeToParcel share one fixed field order, and CREATOR is how the platform rebuilds an instance
 * from a Parcel, so any added, removed or reordered field must change both methods identically.
 * Prices are kept as strings, and the getters return the stored values without conversion.
 */
package com.cymevex.android.refector.common.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

/**
 *
 * OrderStateDetails is a model class, representing properties of
 * a particular product.
 *
 */
public final class OrderStateDetails implements Parcelable {

    /**
     * Leaves every field at its Java default except isReviewEnabled and rating, which take their
     * initializers below.
     */
    public OrderStateDetails() { }

    @b("idSalesOrderItem")
    private long salesOrderItemId;

    @b("originalUnitPrice")
    private String originalUnitPrice;

    @b("paidPrice")
    private String paidPrice;

    @b("unitPrice")
    private String unitPrice;

    @b("walletMoneyValue")
    private String walletMoneyValue;

    @b("couponMoneyValue")
    private String couponMoneyValue;

    @b("couponPercent")
    private int couponPercent;

    @b("status")
    private String status;

    @b("size")
    private String size;

    @b("color")
    private String color;

    @b("sku")
    private String sku;

    @b("brand")
    private String brand;

    @b("name")
    private String name;

    @b("isCancelable")
    private boolean isCancelable;

    @b("isReturnable")
    private boolean isReturnable;

    @b("itemNr")
    private String itemNr;

    @b("isBogo")
    private boolean isBogo;

    /**
     * Starts true, and rating starts at 0, only on the no-argument path; the Parcel constructor
     * overwrites both with whatever was written, rating possibly null.
     */
    @b("isReviewEnabled")
    private boolean isReviewEnabled = true;

    @b("rating")
    private Integer rating = 0;

    @b("review")
    private String review;

    @b("returnStatus")
    private String returnStatus;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel holds no field names,
     * so one mismatch shifts every later read onto the wrong value.
     */
    public OrderStateDetails(Parcel parcel) {
        k.f(parcel, "parcel");
        this.salesOrderItemId = parcel.readLong();
        this.originalUnitPrice = parcel.readString();
        this.paidPrice = parcel.readString();
        this.unitPrice = parcel.readString();
        this.walletMoneyValue = parcel.readString();
        this.couponMoneyValue = parcel.readString();
        this.couponPercent = parcel.readInt();
        this.status = parcel.readString();
        this.size = parcel.readString();
        this.color = parcel.readString();
        this.sku = parcel.readString();
        this.brand = parcel.readString();
        this.name = parcel.readString();
        // Booleans travel as single bytes, 1 for true and 0 for false; any non-zero byte is read
        // back as true.
        this.isCancelable = parcel.readByte() != 0;
        this.isReturnable = parcel.readByte() != 0;
        this.itemNr = parcel.readString();
        this.isBogo = parcel.readByte() != 0;
        this.isReviewEnabled = parcel.readByte() != 0;
        // rating is read with readValue because writeValue stores a type tag, which lets a null
        // rating survive the round trip; a tagged value that is not an Integer also becomes null.
        Object readValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.rating = readValue instanceof Integer ? (Integer) readValue : null;
        this.review = parcel.readString();
        this.returnStatus = parcel.readString();
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getItemNr() {
        return this.itemNr;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOriginalUnitPrice() {
        return this.originalUnitPrice;
    }

    public final String getPaidPrice() {
        return this.paidPrice;
    }

    public final Integer getRating() {
        return this.rating;
    }

    public final String getReturnStatus() {
        return this.returnStatus;
    }

    public final String getReview() {
        return this.review;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean isBogo() {
        return this.isBogo;
    }

    public final boolean isReturnable() {
        return this.isReturnable;
    }

    public final boolean isReviewEnabled() {
        return this.isReviewEnabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "parcel");
        parcel.writeLong(this.salesOrderItemId);
        parcel.writeString(this.originalUnitPrice);
        parcel.writeString(this.paidPrice);
        parcel.writeString(this.unitPrice);
        parcel.writeString(this.walletMoneyValue);
        parcel.writeString(this.couponMoneyValue);
        parcel.writeInt(this.couponPercent);
        parcel.writeString(this.status);
        parcel.writeString(this.size);
        parcel.writeString(this.color);
        parcel.writeString(this.sku);
        parcel.writeString(this.brand);
        parcel.writeString(this.name);
        parcel.writeByte((byte) (this.isCancelable ? 1 : 0));
        parcel.writeByte((byte) (this.isReturnable ? 1 : 0));
        parcel.writeString(this.itemNr);
        parcel.writeByte((byte) (this.isBogo ? 1 : 0));
        parcel.writeByte((byte) (this.isReviewEnabled ? 1 : 0));
        // writeValue rather than writeInt, since rating is a boxed Integer that may be null.
        parcel.writeValue(this.rating);
        parcel.writeString(this.review);
        parcel.writeString(this.returnStatus);
    }

    public static final class OrderStateDetailsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new OrderStateDetails(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new OrderStateDetails[i];
        }
    }

    /**
     * Android finds this public static CREATOR field by name to unparcel the class, so it must
     * keep that name.
     */
    public static final OrderStateDetailsCreator CREATOR = new OrderStateDetailsCreator();
}
