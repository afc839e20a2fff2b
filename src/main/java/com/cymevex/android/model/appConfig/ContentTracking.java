/*
 * Holds four tracking strings (category, action, label, creative) that Gson fills from JSON by key
 * and that pass between Android components as a Parcelable. The no-argument constructor sets empty
 * strings and a "-" creative. Gson uses an available no-argument constructor, so these defaults
 * stay for any key the JSON leaves out. Parcel reading and writing share one field order:
 * category, action, label, creative.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ContentTracking implements Parcelable {

    public static final Companion Companion = new Companion();

    @SerializedName("action") private String action;
    @SerializedName("category") private String category;
    @SerializedName("label") private String label;
    @SerializedName("creative") private String creative;

    public ContentTracking() {
        category = "";
        action = "";
        label = "";
        creative = "-";
    }

    /**
     * The defaults set first are replaced by whatever the parcel holds. A null written by
     * writeToParcel therefore comes back as null, not as the default.
     */
    public ContentTracking(Parcel parcel) {
        category = "";
        action = "";
        label = "";
        creative = "-";
        category = parcel.readString();
        action = parcel.readString();
        label = parcel.readString();
        creative = parcel.readString();
    }

    public static Parcelable.Creator<ContentTracking> CREATOR =
            new Parcelable.Creator<ContentTracking>() {
                public ContentTracking createFromParcel(Parcel parcel) {
                    return new ContentTracking(parcel);
                }

                public ContentTracking[] newArray(int size) {
                    return new ContentTracking[size];
                }
            };

    public final String getAction() {
        return this.action;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCreative() {
        return this.creative;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setCreative(String creative) {
        this.creative = creative;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads. Reordering either side would swap
     * values such as action and category on the way back.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.category);
        parcel.writeString(this.action);
        parcel.writeString(this.label);
        parcel.writeString(this.creative);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
