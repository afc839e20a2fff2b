/*
 * Holds one popup step's title, subtitle and image link, and carries them across Parcels as three
 * strings in that order. PopupContent writes each Step inline and reads it back through CREATOR,
 * so changing the order here also changes PopupContent's parcel layout.
 */
package com.cymevex.android.refector.common.models.popContent;

import android.os.Parcel;
import android.os.Parcelable;

import om.checks.ParamChecks;
import om.json.JsonKey;

public final class Step implements Parcelable {
    public static final Parcelable.Creator<Step> CREATOR = new Creator();
    @JsonKey("title")
    private final String title;
    @JsonKey("subtitle")
    private final String subtitle;
    @JsonKey("image_link")
    private final String imageLink;

    public Step(String title, String subtitle, String imageLink) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageLink = imageLink;
    }

    /**
     * Builds a step with all three fields null, for which hashCode returns 0.
     */
    public Step() {
        this(null, null, null);
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getImageLink() {
        return imageLink;
    }

    @Override
    public String toString() {
        return "Step(title=" + this.title + ", subtitle=" + this.subtitle + ", imageLink=" + this.imageLink + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        if (!ParamChecks.areEqual(this.title, step.title)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.subtitle, step.subtitle)) {
            return false;
        }
        return ParamChecks.areEqual(this.imageLink, step.imageLink);
    }

    @Override
    public int hashCode() {
        // Folds title, subtitle and imageLink with multiplier 31, treating null as 0, over the
        // same fields that equals compares.
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageLink;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParamChecks.checkNotNull(out, "out");
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.imageLink);
    }

    public static final class Creator implements Parcelable.Creator<Step> {
        @Override
        public Step createFromParcel(Parcel parcel) {
            ParamChecks.checkNotNull(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readString calls fill title,
            // subtitle and imageLink in the order writeToParcel wrote them.
            return new Step(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Step[] newArray(int size) {
            return new Step[size];
        }
    }
}
