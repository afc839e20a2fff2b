/*
 * Immutable pair of an invoice line type and its float value, kept in the invoice lists of
 * OrderReviewResponse. Equality, hashing and the parcel format all use only these two fields.
 * CREATOR rebuilds an instance by reading type and then value, the order in which writeToParcel
 * writes them.
 */
package com.cymevex.android.refector.common.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import om.fg.b;

public final class Invoice implements Parcelable {
    @b("type")
    private final String type;
    @b("value")
    private final float value;
    public static final Parcelable.Creator<Invoice> CREATOR = new Parcelable.Creator<Invoice>() {
        @Override
        public Invoice createFromParcel(Parcel in) {
            return new Invoice(in.readString(), in.readFloat());
        }

        @Override
        public Invoice[] newArray(int size) {
            return new Invoice[size];
        }
    };

    public Invoice(String type, float value) {
        this.type = type;
        this.value = value;
    }

    public Invoice() {
        this(null, 0.0F);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Invoice)) {
            return false;
        } else {
            Invoice invoice = (Invoice)other;
            if (!Objects.equals(this.type, invoice.type)) {
                return false;
            } else {
                // Float.compare keeps equals consistent with Float.hashCode: NaN equals NaN, while
                // 0.0 and -0.0 differ.
                return Float.compare(this.value, invoice.value) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        String typeValue = this.type;
        int typeHash;
        if (typeValue != null) {
            typeHash = typeValue.hashCode();
        } else {
            typeHash = 0;
        }

        // A null type contributes 0. For example, a null type with value 0.0 gives 0 * 31 + 0 = 0.
        return typeHash * 31 + Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Invoice(type=" + this.type + ", value=" + this.value + ")";
    }

    public final float getValue() {
        return this.value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.type);
        out.writeFloat(this.value);
    }
}
