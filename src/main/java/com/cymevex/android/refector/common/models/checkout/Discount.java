/*
 * Describes a discount as a value string and a type string plus an optional minimum order value.
 * Instances compare and hash by all three fields. They travel through a Parcel as the two strings
 * followed by a presence flag for the nullable Integer.
 */
package com.cymevex.android.refector.common.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class Discount implements Parcelable {
    @b("value")
    private final String value;
    @b("type")
    private final String type;
    @b("minimum_discount_order_value")
    private final Integer minOrderValue;

    /**
     * minOrderValue comes first in the parameter list even though it is written last. Every
     * caller, createFromParcel included, must pass it before value and type.
     */
    public Discount(Integer minOrderValue, String value, String type) {
        this.value = value;
        this.type = type;
        this.minOrderValue = minOrderValue;
    }

    @Override
    public final String toString() {
        String value = this.value;
        String type = this.type;
        Integer minOrderValue = this.minOrderValue;
        StringBuilder builder = om.ai.a.a("Discount(value=", value, ", type=", type, ", minOrderValue=");
        builder.append(minOrderValue);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Leaves value, type and the minimum order value all null.
     */
    public Discount() {
        this(null, null, null);
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    //region Parcelable
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        out.writeString(value);
        out.writeString(type);
        // A nullable Integer cannot go through writeInt directly, so a flag marks its presence.
        // Null writes only 0, while a value of 250 writes 1 and then 250.
        Integer minOrderValue = this.minOrderValue;
        if (minOrderValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(minOrderValue);
        }
    }
    //endregion

    //region Equals/Hash
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Discount)) return false;
        final Discount that = (Discount) other;
        if (!k.a(this.value, that.value)) return false;
        if (!k.a(this.type, that.type)) return false;
        if (!k.a(this.minOrderValue, that.minOrderValue)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        // The minimum order value is hashed like the strings, with null counting as 0, so a null
        // minimum and one of 0 both add 0 here.
        result = 31 * result + (this.minOrderValue == null ? 0 : this.minOrderValue.hashCode());
        return result;
    }

    public static final Parcelable.Creator<Discount> CREATOR = new DiscountCreator();

    public static final class DiscountCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // value and type are read into locals first because the Parcel holds them ahead of the
            // minimum order value while the constructor wants that value first. Inline reads in
            // argument order would assign each value to the wrong field.
            String value = parcel.readString();
            String type = parcel.readString();
            // A flag of 0 means null and no further int is read; any other flag is followed by the
            // value itself.
            Integer minOrderValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            return new Discount(minOrderValue, value, type);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Discount[size];
        }
    }
    //endregion
}
