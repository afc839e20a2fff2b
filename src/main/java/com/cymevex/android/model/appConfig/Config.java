/*
 * Wraps one integer setting, max_age from JSON, and passes it through a Parcel as a single int.
 */
package com.cymevex.android.model.appConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Config  implements Parcelable{

    public static final Config.Companion Companion = new Config.Companion(null);

    /**
     * Defaults to 0 when the key is missing or the object comes from the no-argument constructor.
     */
    @SerializedName("max_age")
    private int maxAge;

    public final int getMaxAge() {
        return this.maxAge;
    }

    public final void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    /**
     * Empty holder with no members; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static Parcelable.Creator<Config> CREATOR = new Creator();

    public int describeContents() {
        return 0;
    }

    public Config() {
    }

    private static final class Creator implements Parcelable.Creator<Config> {
        public final Config createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Config(parcel);
        }

        public final Config[] newArray(int size) {
            return new Config[size];
        }
    }

    /**
     * maxAge is the only value written, and the Parcel constructor reads it back with readInt, so
     * both sides must stay a single int.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.maxAge);
    }

    public Config(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.maxAge = parcel.readInt();
    }
}
