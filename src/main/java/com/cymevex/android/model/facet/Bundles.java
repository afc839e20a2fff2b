/*
 * Bundles facet type: a Parcelable FacetBase subtype whose display name is the bundles string
 * resource. CREATOR rebuilds instances through the Parcel constructor, and writeToParcel adds
 * nothing beyond FacetBase, so reading and writing share FacetBase's field order.
 */
package com.cymevex.android.model.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Bundles extends FacetBase {
    public static final com.cymevex.android.model.facet.Bundles.Companion Companion = new com.cymevex.android.model.facet.Bundles.Companion(null);
    /**
     * Creates instances via Bundles(Parcel), which leaves all reading to FacetBase.
     */
    public static final Parcelable.Creator<Bundles> CREATOR = new Parcelable.Creator<Bundles>() {

        public Bundles createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Bundles(parcel);
        }

        public Bundles[] newArray(int size) {
            return new Bundles[size];
        }
    };

    public Bundles() {
    }

    /**
     * Looks up the localized label; the non-null check throws if getString ever yields null.
     */
    public String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.bundles);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.bundles)");
        return string;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        super.writeToParcel(dest, flags);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * FacetBase consumes the parcel in super(parcel) before the null check below can run.
     */
    public Bundles(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    /**
     * Empty holder; the marker constructor exists so the static Companion field can be created
     * with a null argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
