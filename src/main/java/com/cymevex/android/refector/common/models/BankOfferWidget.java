/*
 * Immutable value holding two flags for a bank offer widget, read from JSON through Gson's
 * serialized names and passed between Android components as a Parcelable. Equality, hashing and
 * the string form cover both flags. The parcel stores the flags as two ints in field order, and
 * the nested creator reads them back in that same order.
 */
package com.cymevex.android.refector.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BankOfferWidget implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<BankOfferWidget> CREATOR = new BankOfferWidgetCreator();
    @SerializedName("enabled")
    private final boolean enabled;

    @SerializedName("show_for_non_discountable")
    private final boolean showForNonDiscountable;

    public BankOfferWidget(boolean enabled, boolean showForNonDiscountable) {

        this.enabled = enabled;
        this.showForNonDiscountable = showForNonDiscountable;
    }

    /**
     * Both flags start false, and Gson leaves them false when the JSON lacks their keys.
     */
    public BankOfferWidget() {
        this(false, false);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getShowForNonDiscountable() {
        return this.showForNonDiscountable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first flag plus the second, so the four flag combinations give
        // 0, 1, 31 and 32.
        int enabledHash = this.enabled ? 1 : 0;
        int result = 31 * enabledHash;
        int showHash = this.showForNonDiscountable ? 1 : 0;
        return result + showHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BankOfferWidget) {
                if (this.enabled == ((BankOfferWidget) other).enabled) {
                    if (this.showForNonDiscountable == ((BankOfferWidget) other).showForNonDiscountable) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        boolean showForNonDiscountable = this.showForNonDiscountable;
        return "BankOfferWidget(enabled=" + enabled + ", showForNonDiscountable=" + showForNonDiscountable + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each boolean is stored as 1 or 0, and this order must match the reads in
        // createFromParcel.
        out.writeInt(this.enabled ? 1 : 0);
        out.writeInt(this.showForNonDiscountable ? 1 : 0);
    }

    public static final class BankOfferWidgetCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first int read becomes enabled and
            // the second becomes showForNonDiscountable, mirroring writeToParcel.
            return new BankOfferWidget(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array of the requested size with every slot null.
            return new BankOfferWidget[size];
        }
    }
}
