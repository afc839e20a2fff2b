/*
 * An immutable pair of a code string and an occurredAt string, bound to JSON keys through Gson and
 * copyable through an Android Parcel. writeToParcel writes code and then occurredAt.
 * MilestoneCreator reads them in that same order, because constructor arguments are evaluated left
 * to right.
 */
package com.cymevex.android.refector.common.models.returns;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Milestone implements Parcelable {

    @SerializedName("code")
    private final String code;
    @SerializedName("occurredAt")
    private final String occurredAt;

    @SuppressWarnings("unused")
    public Milestone() {
        this(null, null);
    }

    public Milestone(String code, String occurredAt) {
        this.code = code;
        this.occurredAt = occurredAt;
    }

    @SuppressWarnings("unused")
    public String getCode() {
        return this.code;
    }

    public String getOccurredAt() {
        return this.occurredAt;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Two milestones are equal when both strings match, with null matching null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Milestone)) {
            return false;
        }
        Milestone milestone = (Milestone) obj;
        if (!Intrinsics.areEqual(this.code, milestone.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurredAt, milestone.occurredAt)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 31 times code's hash plus occurredAt's hash, counting null as 0. For example, code
     * "A" (hash 65) with a null occurredAt gives 2015.
     */
    public int hashCode() {
        int occurredAtHash = 0;
        int hashCode = (this.code == null ? 0 : this.code.hashCode()) * 31;
        if (this.occurredAt != null) {
            occurredAtHash = this.occurredAt.hashCode();
        }
        return hashCode + occurredAtHash;
    }

    public String toString() {
        return "Milestone(code=" + this.code + ", occurredAt=" + this.occurredAt + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.code);
        parcel.writeString(this.occurredAt);
    }

    /**
     * Any change to the write order in writeToParcel must be mirrored in the order of these reads.
     */
    public static final class MilestoneCreator implements Creator<Milestone> {
        public Milestone createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            return new Milestone(in.readString(), in.readString());
        }

        public Milestone[] newArray(int size) {
            return new Milestone[size];
        }
    }

    /**
     * Android finds this field by name when it rebuilds a Milestone from a parcel.
     */
    public static final Creator<Milestone> CREATOR = new MilestoneCreator();
}
