/*
 * Keeps three values that Gson fills through annotations whose JSON keys differ from the field
 * names: a last-visited date string, a count tied to that date and a total count. Unlike the other
 * fields in these models, these are mutable through setters, so callers can update the counts in
 * place. Because equals and hashCode read those same fields, changing an instance while it sits in
 * a hash-based collection breaks lookups. The parcel form is the three values in declaration
 * order, with no null flags.
 */
package com.cymevex.android.refector.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserPremiumConfig implements Parcelable {
    public static final Parcelable.Creator<UserPremiumConfig> CREATOR = new UserPremiumConfigCreator();
    @SerializedName("lastVisitedDate")
    private String lastVisitedDate;
    @SerializedName("lastVisitedDateNumberOfPopupVisibility")
    private int lastVisitedDateVisibilityCount;
    @SerializedName("totalNumberOfPopupVisibility")
    private int totalVisibilityCount;

    public UserPremiumConfig() {
        // Both the no-argument and the int-argument paths end with a null date and zero counts.
        this(0);
    }

    public UserPremiumConfig(String lastVisitedDate, int lastVisitedDateVisibilityCount, int totalVisibilityCount) {
        this.lastVisitedDate = lastVisitedDate;
        this.lastVisitedDateVisibilityCount = lastVisitedDateVisibilityCount;
        this.totalVisibilityCount = totalVisibilityCount;
    }

    // The argument is not used; every field gets its default.
    public UserPremiumConfig(int ignored) {
        this(null, 0, 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserPremiumConfig)) {
                return false;
            }
            UserPremiumConfig userPremiumConfig = (UserPremiumConfig) obj;
            // The date is compared null-safely and the two counts by value.
            if (!Intrinsics.areEqual(this.lastVisitedDate, userPremiumConfig.lastVisitedDate) || this.lastVisitedDateVisibilityCount != userPremiumConfig.lastVisitedDateVisibilityCount || this.totalVisibilityCount != userPremiumConfig.totalVisibilityCount) {
                return false;
            }
        }
        return true;
    }

    public final String getLastVisitedDate() {
        return this.lastVisitedDate;
    }

    public final int getLastVisitedDateVisibilityCount() {
        return this.lastVisitedDateVisibilityCount;
    }

    public final int getTotalVisibilityCount() {
        return this.totalVisibilityCount;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String date = this.lastVisitedDate;
        // Uses the fields in order: the date hash (0 when null) times 31, plus the date count,
        // times 31, plus the total. With a null date and counts 2 and 5 this gives (0 + 2) * 31 +
        // 5 = 67, and the defaults give 0.
        return Integer.hashCode(this.totalVisibilityCount) + (((date == null ? 0 : date.hashCode()) * 31) + Integer.hashCode(this.lastVisitedDateVisibilityCount)) * 31;
    }

    /**
     * Accepts any value, including null; no setter checks that the date count stays at or below
     * the total.
     */
    public final void setLastVisitedDate(String lastVisitedDate) {
        this.lastVisitedDate = lastVisitedDate;
    }

    public final void setLastVisitedDateVisibilityCount(int count) {
        this.lastVisitedDateVisibilityCount = count;
    }

    public final void setTotalVisibilityCount(int count) {
        this.totalVisibilityCount = count;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("UserPremiumConfig(lastVisitedDate=");
        builder.append(this.lastVisitedDate);
        builder.append(", lastVisitedDateNumberOfPopupVisibility=");
        builder.append(this.lastVisitedDateVisibilityCount);
        builder.append(", totalNumberOfPopupVisibility=");
        // The labels use the JSON key names rather than the field names.
        return builder.append(this.totalVisibilityCount).append(")").toString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeString carries null itself, so the two ints follow directly; the creator reads the
        // same three values in this order.
        parcel.writeString(this.lastVisitedDate);
        parcel.writeInt(this.lastVisitedDateVisibilityCount);
        parcel.writeInt(this.totalVisibilityCount);
    }

    public static final class UserPremiumConfigCreator implements Parcelable.Creator<UserPremiumConfig> {
        @Override // android.os.Parcelable.Creator
        public final UserPremiumConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readInt fills the date count
            // and the second fills the total, matching the write order.
            return new UserPremiumConfig(parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final UserPremiumConfig[] newArray(int size) {
            return new UserPremiumConfig[size];
        }
    }
}
