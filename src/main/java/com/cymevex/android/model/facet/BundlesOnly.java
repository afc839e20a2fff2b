/*
 * Bundles-only facet type: a Parcelable FacetBase subtype labelled with the bundles_only string
 * resource that reports itself as a switch when it has at most one value. CREATOR restores
 * instances through the Parcel constructor, and writeToParcel defers wholly to FacetBase, so the
 * parcel layout is FacetBase's.
 */
package com.cymevex.android.model.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BundlesOnly extends FacetBase {
    public static final com.cymevex.android.model.facet.BundlesOnly.Companion Companion = new com.cymevex.android.model.facet.BundlesOnly.Companion(null);
    /**
     * Restores a BundlesOnly by passing the parcel to its Parcel constructor and thus to
     * FacetBase.
     */
    public static final Parcelable.Creator<BundlesOnly> CREATOR = new Parcelable.Creator<BundlesOnly>() {

        public BundlesOnly createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BundlesOnly(parcel);
        }

        public BundlesOnly[] newArray(int size) {
            return new BundlesOnly[size];
        }
    };

    /**
     * Uses getFacetsCount from FacetBase: a count of 0 or 1 gives true, while 2 or more gives
     * false.
     */
    public boolean isSwitch() {
        return getFacetsCount() <= 1;
    }

    public String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.bundles_only);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.bundles_only)");
        return string;
    }

    /**
     * Nothing beyond FacetBase's own fields is written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        super.writeToParcel(dest, flags);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Only a Parcel constructor is declared, so CREATOR is the way instances are built in this
     * class.
     */
    public BundlesOnly(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    /**
     * Empty holder whose public marker constructor is what the static Companion field uses.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
