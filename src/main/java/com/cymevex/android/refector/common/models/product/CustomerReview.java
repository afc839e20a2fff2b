/*
 * Holds one customer review: comment text, reviewer name, rating, verifiedPurchase and ownReview.
 * It carries them across Parcels as two strings followed by three ints. The constructor requires
 * non-null comment and customerName, and hashCode depends on that by calling their hashCode
 * directly. equals and hashCode cover all five fields.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import om.checks.ParamChecks;
import om.json.JsonKey;

public final class CustomerReview implements Parcelable {
    public static final Parcelable.Creator<CustomerReview> CREATOR = new Creator();

    @JsonKey("comment")
    private final String comment;
    @JsonKey("customerName")
    private final String customerName;
    @JsonKey("rating")
    private final int rating;
    @JsonKey("verifiedPurchase")
    private final int verifiedPurchase;
    @JsonKey("ownReview")
    private final int ownReview;

    /**
     * Rejects a null comment or customerName up front; the three ints take any value, with no
     * range check on rating.
     */
    public CustomerReview(String comment, String customerName, int rating, int verifiedPurchase, int ownReview) {
        ParamChecks.checkNotNull(comment, "comment");
        ParamChecks.checkNotNull(customerName, "customerName");
        this.comment = comment;
        this.customerName = customerName;
        this.rating = rating;
        this.verifiedPurchase = verifiedPurchase;
        this.ownReview = ownReview;
    }

    /**
     * The defaults use empty strings rather than null, so the non-null checks above pass and
     * hashCode stays defined.
     */
    public CustomerReview() {
        this("", "", 0, 0, 0);

    }
    public final int getOwnReview() {
        return ownReview;
    }

    public final int getRating() {
        return rating;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on comment and customerName without null checks, relying on the
        // constructor's rule. For example, empty strings with rating 5, verifiedPurchase 1 and
        // ownReview 0 give ((5 * 31) + 1) * 31 + 0 = 4836.
        int hashCode = this.comment.hashCode() * 31;
        int hashCode2 = (hashCode + this.customerName.hashCode()) * 31;
        int hashCode3 = (hashCode2 + this.rating) * 31;
        int hashCode4 = (hashCode3 + this.verifiedPurchase) * 31;
        return hashCode4 + this.ownReview;
    }

    @Override
    public String toString() {
        return "CustomerReview(comment=" + this.comment + ", customerName=" + this.customerName + ", rating=" + this.rating + ", verifiedPurchase=" + this.verifiedPurchase + ", ownReview=" + this.ownReview + ")";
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
        if (!(obj instanceof CustomerReview)) {
            return false;
        }
        CustomerReview customerReview = (CustomerReview) obj;
        if (!ParamChecks.areEqual(this.comment, customerReview.comment)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.customerName, customerReview.customerName)) {
            return false;
        }
        if (this.rating != customerReview.rating) {
            return false;
        }
        if (this.verifiedPurchase != customerReview.verifiedPurchase) {
            return false;
        }
        return this.ownReview == customerReview.ownReview;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParamChecks.checkNotNull(out, "out");
        out.writeString(this.comment);
        out.writeString(this.customerName);
        out.writeInt(this.rating);
        out.writeInt(this.verifiedPurchase);
        out.writeInt(this.ownReview);
    }

    public static final class Creator implements Parcelable.Creator<CustomerReview> {
        @Override
        public CustomerReview createFromParcel(Parcel parcel) {
            ParamChecks.checkNotNull(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow writeToParcel's order:
            // comment, customerName, rating, verifiedPurchase, ownReview.
            return new CustomerReview(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt());
        }

        @Override
        public CustomerReview[] newArray(int size) {
            return new CustomerReview[size];
        }
    }
}
