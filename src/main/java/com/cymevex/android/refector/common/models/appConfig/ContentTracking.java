/*
 * Immutable set of four strings carried through an Android Parcel: category, action, label and
 * creative. writeToParcel writes them in the constructor's argument order, so createFromParcel can
 * pass four readString results straight to the constructor. Getters expose each value unchanged.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class ContentTracking implements Parcelable {

    public static final class Creator implements Parcelable.Creator<ContentTracking> {
        @Override // android.os.Parcelable.Creator
        public final ContentTracking createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new ContentTracking(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ContentTracking[] newArray(int i) {
            return new ContentTracking[i];
        }
    }
    public static final Parcelable.Creator<ContentTracking> CREATOR = new Creator();
    public ContentTracking() {
        // The defaults are empty strings, except creative, which is a single dash.
        this("", "", "", "-");
    }

    /**
     * No argument is checked here, so any field can hold null when the object is built directly,
     * and the getters will then return null.
     */
    public ContentTracking(String category, String action, String label, String creative) {
        this.category = category;
        this.action = action;
        this.label = label;
        this.creative = creative;
    }
    @b("category")
    private final String category;
    @b("creative")
    private final String creative;
    @b("action")
    private final String action;
    @b("label")
    private final String label;
    public final String getAction() {
        return this.action;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCreative() {
        return this.creative;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        // The order must match the constructor argument order used in createFromParcel. Swapping
        // two writes would silently swap those fields on read, because all four are strings.
        parcel.writeString(this.category);
        parcel.writeString(this.action);
        parcel.writeString(this.label);
        parcel.writeString(this.creative);
    }
}
