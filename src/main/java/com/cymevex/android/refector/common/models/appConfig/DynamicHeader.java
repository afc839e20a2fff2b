/*
 * A key/value pair of non-null strings. Gson fills it through the SerializedName names, and the
 * pair travels through a Parcel as two strings. The constructor rejects null for either value, so
 * hashCode can call hashCode on both fields without a null check.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicHeader implements Parcelable {
    @SerializedName("key")
    private final String key;
    @SerializedName("value")
    private final String value;

    public static final Parcelable.Creator<DynamicHeader> CREATOR = new DynamicHeaderCreator();

    /**
     * Intrinsics.checkNotNullParameter throws for a null key or value before any field is set.
     */
    public DynamicHeader(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    /**
     * Uses empty strings rather than null so that the non-null rule still holds.
     */
    public DynamicHeader() {
        this("", "");
    }

    @Override
    public String toString() {
        return "DynamicHeader(key=" + this.key + ", value=" + this.value + ")";
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicHeader)) {
            return false;
        }
        DynamicHeader dynamicHeader = (DynamicHeader) other;
        if (!Intrinsics.areEqual(this.key, dynamicHeader.key) || !Intrinsics.areEqual(this.value, dynamicHeader.value)) {
            return false;
        }
        return true;
    }

    /**
     * Computes key.hashCode()*31 + value.hashCode(). Example: key "a" (97) and value "b" (98) give
     * 97*31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }

    public static final class DynamicHeaderCreator implements Parcelable.Creator<DynamicHeader> {
        @Override
        public final DynamicHeader createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If either string in the parcel reads as null, the constructor check throws, so this
            // pair cannot be rebuilt with null parts.
            return new DynamicHeader(parcel.readString(), parcel.readString());
        }

        @Override
        public final DynamicHeader[] newArray(int size) {
            return new DynamicHeader[size];
        }
    }
}
