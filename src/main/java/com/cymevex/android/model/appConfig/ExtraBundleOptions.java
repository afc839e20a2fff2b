/*
 * Pairs an option id with its display text, mapped from the JSON keys "id" and "text". Both are
 * written to a Parcel so that a list of these can be rebuilt through CREATOR. ExtraBundles reads
 * and writes such lists with createTypedArrayList and writeTypedList, which rely on this CREATOR
 * and on writeToParcel.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ExtraBundleOptions implements Parcelable {

    public static final Companion Companion = new Companion();

    @SerializedName("id") private String bundleOptionId;
    @SerializedName("text") private String bundleOptionTitle;

    public ExtraBundleOptions() {
    }

    /**
     * Reads id, then title, matching writeToParcel. A null written for either field comes back as
     * null.
     */
    public ExtraBundleOptions(Parcel parcel) {
        bundleOptionId = parcel.readString();
        bundleOptionTitle = parcel.readString();
    }

    public static Parcelable.Creator<ExtraBundleOptions> CREATOR = new Parcelable.Creator<ExtraBundleOptions>() {
        public ExtraBundleOptions createFromParcel(Parcel parcel) {
            return new ExtraBundleOptions(parcel);
        }

        public ExtraBundleOptions[] newArray(int size) {
            return new ExtraBundleOptions[size];
        }
    };

    public final String getBundleOptionId() {
        return this.bundleOptionId;
    }

    public final String getBundleOptionTitle() {
        return this.bundleOptionTitle;
    }

    public final void setBundleOptionId(String bundleOptionId) {
        this.bundleOptionId = bundleOptionId;
    }

    public final void setBundleOptionTitle(String bundleOptionTitle) {
        this.bundleOptionTitle = bundleOptionTitle;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.bundleOptionId);
        parcel.writeString(this.bundleOptionTitle);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
