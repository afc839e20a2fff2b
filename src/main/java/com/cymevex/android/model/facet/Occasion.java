/*
 * Occasion facet type: a Parcelable FacetBase subtype with no label or behavior of its own.
 * CREATOR restores instances via the Parcel constructor, and writeToParcel defers fully to
 * FacetBase, so the parcel layout is FacetBase's.
 */
package com.cymevex.android.model.facet;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Occasion extends FacetBase {
    public static final com.cymevex.android.model.facet.Occasion.Companion Companion = new com.cymevex.android.model.facet.Occasion.Companion(null);
    /**
     * Restores an Occasion by passing the parcel to Occasion(Parcel) and so to FacetBase.
     */
    public static final Parcelable.Creator<Occasion> CREATOR = new Parcelable.Creator<Occasion>() {

        public Occasion createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Occasion(parcel);
        }

        public Occasion[] newArray(int size) {
            return new Occasion[size];
        }
    };

    public Occasion() {
    }

    /**
     * Writes no extra fields beyond FacetBase's.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        super.writeToParcel(dest, flags);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * FacetBase consumes the parcel before this null check executes.
     */
    public Occasion(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    /**
     * Empty holder; the static Companion field is made through the marker constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
