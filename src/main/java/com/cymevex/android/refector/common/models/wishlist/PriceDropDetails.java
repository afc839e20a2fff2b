/*
 * Holds one optional string, historicalPrice, and passes it through a Parcel as a single string.
 * Equality and hashing depend on that string alone, and null is allowed throughout.
 */
package com.cymevex.android.refector.common.models.wishlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PriceDropDetails implements Parcelable {
    @SerializedName("historical_price")
    private final String historicalPrice;

    /**
     * Leaves historicalPrice null, which hashes to 0 and prints as "null".
     */
    public PriceDropDetails() {
        this(null);
    }

    public PriceDropDetails(String historicalPrice) {
        this.historicalPrice = historicalPrice;
    }

    public static final Parcelable.Creator<PriceDropDetails> CREATOR = new Parcelable.Creator<PriceDropDetails>() {
        @Override
        public PriceDropDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString returns null when null was written, so a null price survives the round
            // trip.
            return new PriceDropDetails(parcel.readString());
        }

        @Override
        public PriceDropDetails[] newArray(int size) {
            return new PriceDropDetails[size];
        }
    };

    public final String getHistoricalPrice() {
        return this.historicalPrice;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PriceDropDetails)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.historicalPrice, ((PriceDropDetails)object).historicalPrice);
        }
    }

    /**
     * A null price hashes to 0, and two null prices are also equal, so equals and hashCode stay
     * consistent.
     */
    public final int hashCode() {
        String historicalPrice = this.historicalPrice;
        if (historicalPrice == null) {
            return 0;
        } else {
            return historicalPrice.hashCode();
        }
    }

    public final String toString() {
        return "PriceDropDetails(historicalPrice=" + this.historicalPrice + ")";
    }

    /**
     * This single string write is the whole format, and CREATOR reads it back.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.historicalPrice);
    }
}
