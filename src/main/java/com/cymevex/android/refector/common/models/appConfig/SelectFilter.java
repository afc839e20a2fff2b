/*
 * Wraps a single int limit as an immutable Parcelable value. The parcel holds just that int,
 * written by writeToParcel and read back by SelectFilterCreator. Equality and hashing depend on
 * the limit alone.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class SelectFilter implements Parcelable {
    public static final Creator<SelectFilter> CREATOR = new SelectFilterCreator();
    @b("limit")
    private final int limit;

    @Override
    public final String toString() {
        return "SelectFilter(limit=" + limit + ")";
    }

    /**
     * The no-arg form gives a limit of 0.
     */
    public SelectFilter() {
        this(0);
    }

    public SelectFilter(int i) {
        this.limit = i;
    }

    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a limit of 5 hashes to 5.
        return Integer.hashCode(this.limit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFilter)) {
            return false;
        }
        if (this.limit != ((SelectFilter) obj).limit) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeInt(this.limit);
    }

    public static final class SelectFilterCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // A single readInt mirrors the single writeInt.
            return new SelectFilter(parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new SelectFilter[i];
        }
    }
}
