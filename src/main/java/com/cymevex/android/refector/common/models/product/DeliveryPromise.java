/*
 * Holds delivery promise text together with a cutoff compared against the clock in epoch seconds.
 * It computes the time left before that cutoff from the system clock, and carries both values
 * across Parcels as a long followed by a string.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import om.checks.ParamChecks;
import om.json.JsonKey;

public final class DeliveryPromise implements Parcelable {

    @JsonKey("cutoff")
    private long cutoff;
    @JsonKey("promise")
    private String promise;

    public final long getRemainingSeconds() {
        // Returns a negative value once the cutoff has passed.
        return cutoff - (System.currentTimeMillis() / 1000);
    }

    public final String getPromise() {
        return promise;
    }

    public final boolean isAvailable() {
        // Keeps a 60-second margin: with the cutoff 90 seconds ahead it returns true (30 > 0), and
        // with the cutoff exactly 60 seconds ahead it returns false.
        return (cutoff - (System.currentTimeMillis() / 1000)) - 60 > 0;
    }

    public DeliveryPromise(Parcel parcel) {
        this();
        ParamChecks.checkNotNull(parcel, "parcel");
        cutoff = parcel.readLong();
        promise = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParamChecks.checkNotNull(dest, "dest");
        dest.writeLong(this.cutoff);
        dest.writeString(this.promise);
    }

    public DeliveryPromise() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<DeliveryPromise>() {
        @Override
        public DeliveryPromise createFromParcel(Parcel parcel) {
            ParamChecks.checkNotNull(parcel, "parcel");
            return new DeliveryPromise(parcel);
        }

        @Override
        public DeliveryPromise[] newArray(int i) {
            return new DeliveryPromise[i];
        }
    };
}
