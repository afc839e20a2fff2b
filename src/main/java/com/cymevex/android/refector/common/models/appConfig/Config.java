/*
 * Immutable holder for a single maxAge integer that can be parcelled, compared and printed. The
 * Parcel form is just that int, so writeToParcel and createFromParcel stay symmetric with one
 * writeInt and one readInt. equals and hashCode depend only on maxAge, so two Configs with maxAge
 * 300 are equal and hash alike.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class Config implements Parcelable {

    public static final class Creator implements Parcelable.Creator<Config> {
        @Override // android.os.Parcelable.Creator
        public final Config createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new Config(parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final Config[] newArray(int i) {
            return new Config[i];
        }
    }
    public static final Parcelable.Creator<Config> CREATOR = new Creator();
    @b("max_age")
    private final int maxAge;

    public Config() {
        // A default Config has maxAge 0.
        this(0);
    }

    public Config(int maxAge) {
        this.maxAge = maxAge;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return false;
        }
        return this.maxAge == ((Config) obj).maxAge;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself (300 hashes to 300), which keeps hashCode
        // consistent with equals.
        return Integer.hashCode(this.maxAge);
    }

    @Override
    public final String toString() {
        return om.ai.b.g("Config(maxAge=", this.maxAge, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeInt(this.maxAge);
    }
}
