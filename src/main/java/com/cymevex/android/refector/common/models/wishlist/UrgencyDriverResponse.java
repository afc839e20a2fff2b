/*
 * Holds two optional maps keyed by string: priceDrop maps to PriceDropDetails values and
 * cartsCount maps to plain strings. Both maps are stored as given and returned by the getters
 * without copying. writeToParcel writes each map as a flag, where 0 means null, followed by a size
 * and the key-value pairs. The nested Creator reads the same layout back, with priceDrop first, so
 * the two must change together.
 */
package com.cymevex.android.refector.common.models.wishlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UrgencyDriverResponse implements Parcelable {
    @SerializedName("priceDrop")
    private final HashMap<String, PriceDropDetails> priceDrop;
    @SerializedName("cartsCount")
    private final HashMap<String, String> cartsCount;

    /**
     * Both maps start null, which writeToParcel encodes as two 0 flags.
     */
    public UrgencyDriverResponse() {
        this(null, null);
    }

    public UrgencyDriverResponse(HashMap<String, PriceDropDetails> priceDrop, HashMap<String, String> cartsCount) {
        this.priceDrop = priceDrop;
        this.cartsCount = cartsCount;
    }

    /**
     * One shared instance of the nested Creator class handles every read.
     */
    public static final Parcelable.Creator<UrgencyDriverResponse> CREATOR = new Creator();

    public final HashMap<String, String> getCartsCount() {
        return this.cartsCount;
    }

    public final HashMap<String, PriceDropDetails> getPriceDrop() {
        return this.priceDrop;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise uses HashMap.equals, which
     * ignores entry order; a null map never equals an empty one.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UrgencyDriverResponse)) {
            return false;
        } else {
            UrgencyDriverResponse urgencyDriverResponse = (UrgencyDriverResponse)object;
            if (!Intrinsics.areEqual(this.priceDrop, urgencyDriverResponse.priceDrop)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cartsCount, urgencyDriverResponse.cartsCount);
            }
        }
    }

    /**
     * Computes priceDropHash * 31 + cartsCountHash, with null as 0; two empty maps give 0 * 31 + 0
     * = 0, the same as two nulls, though equals tells these cases apart.
     */
    public final int hashCode() {
        HashMap<String, PriceDropDetails> priceDrop = this.priceDrop;
        int cartsCountHash = 0;
        int hashCode = (priceDrop == null ? 0 : priceDrop.hashCode()) * 31;
        HashMap<String, String> cartsCount = this.cartsCount;
        if (cartsCount != null) {
            cartsCountHash = cartsCount.hashCode();
        }
        return hashCode + cartsCountHash;
    }

    public final String toString() {
        HashMap<String, PriceDropDetails> priceDrop = this.priceDrop;
        HashMap<String, String> cartsCount = this.cartsCount;
        return "UrgencyDriverResponse(priceDrop=" + priceDrop + ", cartsCount=" + cartsCount + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        HashMap<String, PriceDropDetails> priceDrop = this.priceDrop;
        if (priceDrop == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size tells the reader how many key-value pairs to read, since it loops until it
            // reaches exactly this count.
            parcel.writeInt(priceDrop.size());
            // Every priceDrop value must be non-null, because each one is written by calling its
            // own writeToParcel.
            for (Map.Entry entry : priceDrop.entrySet()) {
                parcel.writeString((String)entry.getKey());
                ((PriceDropDetails)entry.getValue()).writeToParcel(parcel, flags);
            }
        }
        HashMap<String, String> cartsCount = this.cartsCount;
        if (cartsCount == null) {
            parcel.writeInt(0);
            // Returns right after the null flag, so nothing else follows for a null cartsCount.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(cartsCount.size());
        for (Map.Entry entry : cartsCount.entrySet()) {
            parcel.writeString((String)entry.getKey());
            // Each value is written straight after its key, matching the key-then-value reads in
            // createFromParcel.
            parcel.writeString((String)entry.getValue());
        }
    }

    public static final class Creator implements Parcelable.Creator<UrgencyDriverResponse> {
        @Override
        public UrgencyDriverResponse createFromParcel(Parcel parcel) {
            HashMap<String, PriceDropDetails> priceDropMap;
            HashMap<String, String> cartsCountMap;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                priceDropMap = null;
            } else {
                int priceDropSize = parcel.readInt();
                // A negative size makes the HashMap constructor throw IllegalArgumentException
                // before the loop starts.
                priceDropMap = new HashMap<>(priceDropSize);
                for (int i = 0; i != priceDropSize; i++) {
                    // Java evaluates the arguments left to right, so the key is read before its
                    // PriceDropDetails, as written; a repeated key replaces the earlier entry.
                    priceDropMap.put(parcel.readString(), PriceDropDetails.CREATOR.createFromParcel(parcel));
                }
            }
            if (parcel.readInt() == 0) {
                cartsCountMap = null;
            } else {
                int cartsCountSize = parcel.readInt();
                cartsCountMap = new HashMap<>(cartsCountSize);
                for (int i = 0; i != cartsCountSize; i++) {
                    // Both readString calls run left to right, key first; a repeated key keeps
                    // only the last value read.
                    cartsCountMap.put(parcel.readString(), parcel.readString());
                }
            }
            return new UrgencyDriverResponse(priceDropMap, cartsCountMap);
        }

        @Override
        public UrgencyDriverResponse[] newArray(int size) {
            return new UrgencyDriverResponse[size];
        }
    }
}
