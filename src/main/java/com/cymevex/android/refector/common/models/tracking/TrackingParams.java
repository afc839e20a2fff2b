/*
 * Holds a screen URL and screen type as a pair of non-null strings that can travel through an
 * Android Parcel. The two-string constructor rejects nulls through Kotlin's Intrinsics checks.
 * writeToParcel and the creator move the URL first, then the type.
 */
package com.cymevex.android.refector.common.models.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingParams implements Parcelable {
    /**
     * Both fields are public and mutable, so equals, hashCode and toString read whatever values
     * they hold at the time of the call.
     */
    public String trackScreenUrl;
    public String trackScreenType;

    @Override
    public final int describeContents() {
        return 0;
    }

    public TrackingParams(String trackScreenUrl, String trackScreenType) {
        Intrinsics.checkNotNullParameter(trackScreenUrl, "trackScreenUrl");
        Intrinsics.checkNotNullParameter(trackScreenType, "trackScreenType");
        this.trackScreenUrl = trackScreenUrl;
        this.trackScreenType = trackScreenType;
    }

    public TrackingParams() {
        this(0);
    }

    // The int argument is ignored; both fields start out empty.
    public TrackingParams(int i) {
        this("", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingParams)) {
            return false;
        }
        TrackingParams trackingParams = (TrackingParams) obj;
        if (!Intrinsics.areEqual(this.trackScreenUrl, trackingParams.trackScreenUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackScreenType, trackingParams.trackScreenType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null, as the checking
        // constructor requires; for ("a", "b") the result is 97 * 31 + 98 = 3105.
        return (this.trackScreenUrl.hashCode() * 31) + this.trackScreenType.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackingParams(trackScreenUrl=" + this.trackScreenUrl + ", trackScreenType=" + this.trackScreenType + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.trackScreenUrl);
        out.writeString(this.trackScreenType);
    }

    public static final class TrackingParamsCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the URL is read first, just as it was
            // written; a null read makes the constructor's check throw.
            return new TrackingParams(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new TrackingParams[size];
        }
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds a TrackingParams from a
     * parcel.
     */
    public static final Creator<TrackingParams> CREATOR = new TrackingParamsCreator();
}
