/*
 * Immutable value describing one applied discount: a group, English and Arabic descriptions, offer
 * type, type, reference, a float amount and a payment method, with Gson SerializedName keys for
 * JSON. Equality compares all eight fields, and hashCode folds the same fields so that equal
 * discounts hash alike. The object is parcelled field by field, and ParcelCreator rebuilds it by
 * reading those values back as constructor arguments in the order they were written.
 */
package com.cymevex.android.refector.common.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class AppliedDiscount implements Parcelable {
    @SerializedName("group")
    private final String group;
    @SerializedName("description_en")
    private final String descriptionEn;
    @SerializedName("description_ar")
    private final String descriptionAr;
    @SerializedName("offer_type")
    private final String offerType;
    @SerializedName("type")
    private final String type;
    @SerializedName("reference")
    private final String reference;
    @SerializedName("amount")
    private final float amount;
    @SerializedName("payment_method")
    private final String paymentMethod;
    public static final Parcelable.Creator<AppliedDiscount> CREATOR = new AppliedDiscount.ParcelCreator();

    /**
     * Parameters come in the same order that writeToParcel writes the fields and that
     * ParcelCreator reads them back.
     */
    public AppliedDiscount(String group, String descriptionEN, String descriptionAR, String offerType, String type, String reference, float amount, String paymentMethod) {
        this.group = group;
        this.descriptionEn = descriptionEN;
        this.descriptionAr = descriptionAR;
        this.offerType = offerType;
        this.type = type;
        this.reference = reference;
        this.amount = amount;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final String toString() {
        return "AppliedDiscount(group=" + this.group + ", descriptionEN=" + this.descriptionEn + ", descriptionAR=" + this.descriptionAr + ", offerType=" + this.offerType + ", type=" + this.type + ", reference=" + this.reference + ", amount=" + this.amount + ", paymentMethod=" + this.paymentMethod + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppliedDiscount)) {
            return false;
        } else {
            AppliedDiscount discount = (AppliedDiscount)other;
            if (!Objects.equals(this.group, discount.group)) {
                return false;
            } else if (!Objects.equals(this.descriptionEn, discount.descriptionEn)) {
                return false;
            } else if (!Objects.equals(this.descriptionAr, discount.descriptionAr)) {
                return false;
            } else if (!Objects.equals(this.offerType, discount.offerType)) {
                return false;
            } else if (!Objects.equals(this.type, discount.type)) {
                return false;
            } else if (!Objects.equals(this.reference, discount.reference)) {
                return false;
            } else if (Float.compare(this.amount, discount.amount) != 0) {
                return false;
            } else {
                return Objects.equals(this.paymentMethod, discount.paymentMethod);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual fold with multiplier 31 over the same fields that equals checks, and a
        // null string adds 0. For example, a discount from the no-argument constructor hashes to
        // 0, because every string is null and Float.hashCode(0.0F) is 0.
        int result = (this.group == null ? 0 : this.group.hashCode()) * 31;
        result = (result + (this.descriptionEn == null ? 0 : this.descriptionEn.hashCode())) * 31;
        result = (result + (this.descriptionAr == null ? 0 : this.descriptionAr.hashCode())) * 31;
        result = (result + (this.offerType == null ? 0 : this.offerType.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.reference == null ? 0 : this.reference.hashCode())) * 31;
        result = (Float.hashCode(this.amount) + result) * 31;
        return result + (this.paymentMethod != null ? this.paymentMethod.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order must match the argument order in ParcelCreator.createFromParcel: six
        // strings, then the float amount, then the payment method string.
        out.writeString(this.group);
        out.writeString(this.descriptionEn);
        out.writeString(this.descriptionAr);
        out.writeString(this.offerType);
        out.writeString(this.type);
        out.writeString(this.reference);
        out.writeFloat(this.amount);
        out.writeString(this.paymentMethod);
    }

    /**
     * Builds an empty discount with every string null and the amount 0.0.
     */
    public AppliedDiscount() {
        this(null, null, null, null, null, null, 0.0F, null);
    }

    public final float getAmount() {
        return this.amount;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in the exact order
            // writeToParcel wrote the values. Reordering the arguments would assign values to the
            // wrong fields.
            return new AppliedDiscount(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readFloat(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AppliedDiscount[size];
        }
    }
}
