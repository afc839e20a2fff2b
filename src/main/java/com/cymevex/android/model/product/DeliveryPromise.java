/*
 * DeliveryPromise holds a delivery promise text and a cutoff time read from JSON, and works out
 * how much time is left before the cutoff. The cutoff is compared against the current time divided
 * down to seconds, so it is treated as epoch seconds. The parcel constructor reads the cutoff then
 * the promise, matching the order writeToParcel writes them.
 */
package com.cymevex.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class DeliveryPromise implements Parcelable {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static Parcelable.Creator<DeliveryPromise> CREATOR = new Parcelable.Creator<DeliveryPromise>() {
        @Override
        public DeliveryPromise createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DeliveryPromise(parcel);
        }

        @Override
        public DeliveryPromise[] newArray(int size) {
            return new DeliveryPromise[size];
        }
    };

    @SerializedName("cutoff")
    private long cutoff;

    @SerializedName("promise")
    private String promise;

    public DeliveryPromise() {
    }

    public final long getCutoff() {
        return this.cutoff;
    }

    public final String getPromise() {
        return this.promise;
    }

    /**
     * True only when more than 60 seconds remain; for cutoff 1000 and current time 940 seconds,
     * 1000 - 940 - 60 = 0 gives false, while at 939 seconds it gives 1 and true.
     */
    public final boolean isDeliveryTimeValid() {
        return (this.cutoff - (System.currentTimeMillis() / 1000)) - 60 > 0;
    }

    /**
     * Seconds left until the cutoff, which goes negative once the cutoff has passed.
     */
    public final long getRemainTime() {
        return this.cutoff - (System.currentTimeMillis() / 1000);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes cutoff then promise; the parcel constructor must read them in this same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.cutoff);
        dest.writeString(this.promise);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public DeliveryPromise(Parcel parcel) {
        // Delegates to the no-argument constructor first, then overwrites both fields from the
        // parcel.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.cutoff = parcel.readLong();
        this.promise = parcel.readString();
    }
}
