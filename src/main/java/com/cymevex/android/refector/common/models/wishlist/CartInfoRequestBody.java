/*
 * Carries three string lists, simples, skus and requiredInfo, none of which may be null. A bitmask
 * constructor swaps chosen arguments for empty lists, and the no-argument constructor uses it to
 * make all three empty. The object passes through a Parcel as three string lists, written and read
 * in the same order.
 */
package com.cymevex.android.refector.common.models.wishlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CartInfoRequestBody implements Parcelable {
    @SerializedName("simples")
    private final List<String> simples;
    @SerializedName("skus")
    private final List<String> skus;
    @SerializedName("requiredInfo")
    private final List<String> requiredInfo;

    /**
     * Mask 7 is binary 111, so all three bits are set and all three lists become empty lists; the
     * nulls passed here are never stored.
     */
    public CartInfoRequestBody() {
        this(null, null, null, 7);
    }

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument, so no field is ever null and
     * hashCode can call the lists directly without checks.
     */
    public CartInfoRequestBody(List<String> simples, List<String> skus, List<String> requiredInfo) {
        Intrinsics.checkNotNullParameter(simples, "simples");
        Intrinsics.checkNotNullParameter(skus, "skus");
        Intrinsics.checkNotNullParameter(requiredInfo, "requiredInfo");
        this.simples = simples;
        this.skus = skus;
        this.requiredInfo = requiredInfo;
    }

    // Each set bit of the mask replaces the matching argument with an empty list
    public CartInfoRequestBody(List simples, List skus, List requiredInfo, int i) {
        // A mask of 2 keeps simples and requiredInfo as passed and swaps only skus for an empty
        // list; any argument whose bit is clear must be non-null, or the main constructor throws.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : simples, (i & 2) != 0 ? CollectionsKt.emptyList() : skus, (i & 4) != 0 ? CollectionsKt.emptyList() : requiredInfo);
    }

    /**
     * Reads the three lists in the order writeToParcel wrote them: simples, skus, requiredInfo.
     */
    public static final Parcelable.Creator<CartInfoRequestBody> CREATOR = new Parcelable.Creator<CartInfoRequestBody>() {
        @Override
        public CartInfoRequestBody createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // createStringArrayList gives null for a list written as null, but writeToParcel only
            // ever writes the non-null fields, so a parcel from this class yields three lists.
            return new CartInfoRequestBody(parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList());        }

        @Override
        public CartInfoRequestBody[] newArray(int size) {
            return new CartInfoRequestBody[size];
        }
    };

    public final int describeContents() {
        return 0;
    }

    /**
     * Intrinsics.areEqual falls back to List.equals, so lists with the same elements in a
     * different order are not equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CartInfoRequestBody)) {
            return false;
        } else {
            CartInfoRequestBody urgencyDriverRequestBody = (CartInfoRequestBody)object;
            if (!Intrinsics.areEqual(this.simples, urgencyDriverRequestBody.simples)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skus, urgencyDriverRequestBody.skus)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.requiredInfo, urgencyDriverRequestBody.requiredInfo);
            }
        }
    }

    /**
     * Computes (simples*31 + skus)*31 + requiredInfo; for three empty lists, each hashing to 1,
     * this gives (1*31 + 1)*31 + 1 = 993.
     */
    public final int hashCode() {
        return (((this.simples.hashCode() * 31) + this.skus.hashCode()) * 31) + this.requiredInfo.hashCode();
    }

    public final String toString() {
        List<String> simples = this.simples;
        List<String> skus = this.skus;
        List<String> requiredInfo = this.requiredInfo;
        return "CartInfoRequestBody(simples=" + simples + ", skus=" + skus + ", requiredInfo=" + requiredInfo + ")";
    }

    /**
     * The order here must match the three createStringArrayList calls in CREATOR.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeStringList(this.simples);
        parcel.writeStringList(this.skus);
        parcel.writeStringList(this.requiredInfo);
    }
}
