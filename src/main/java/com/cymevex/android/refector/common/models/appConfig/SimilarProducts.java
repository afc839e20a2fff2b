/*
 * Similar-products section settings from the JSON keys current_product_header, stored as title,
 * and reco_type, with value equality and Parcel support. Both strings go into the parcel in
 * title-then-recoType order, which createFromParcel mirrors.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarProducts implements Parcelable {
    @SerializedName("current_product_header")
    private final String title;

    @SerializedName("reco_type")
    private final String recoType;

    public SimilarProducts() {
        // Both values are null, which Gson can then overwrite from JSON.
        this(null, null);
    }

    public SimilarProducts(String title, String recoType) {
        this.title = title;
        this.recoType = recoType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getRecoType() {
        return this.recoType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarProducts)) {
            return false;
        }
        SimilarProducts similarProducts = (SimilarProducts) obj;
        // Intrinsics.areEqual compares the strings null-safely, so two null titles count as equal.
        if (!Intrinsics.areEqual(this.title, similarProducts.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoType, similarProducts.recoType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int typeHash = 0;
        // Hash is titleHash * 31 + recoTypeHash, with a null counting as 0. For example, both null
        // gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String type = this.recoType;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return hashCode + typeHash;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String type = this.recoType;
        // The label "type" here shows recoType.
        return "SimilarProducts(title=" + str + ", type=" + type + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order must match createFromParcel, which passes the first string read as title.
        parcel.writeString(this.title);
        parcel.writeString(this.recoType);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SimilarProducts(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SimilarProducts[size];
        }
    }

    public static final Creator<SimilarProducts> CREATOR = new ParcelCreator();
}
