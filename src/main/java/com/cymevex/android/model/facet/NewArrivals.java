/*
 * New-arrivals facet type: a Parcelable FacetBase subtype labelled with the new_arrivals string
 * resource. CREATOR rebuilds instances through the Parcel constructor, and writeToParcel adds
 * nothing to FacetBase's output, so both directions use FacetBase's layout.
 */
package com.cymevex.android.model.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewArrivals extends FacetBase {
    public static final com.cymevex.android.model.facet.NewArrivals.Companion Companion = new com.cymevex.android.model.facet.NewArrivals.Companion(null);
    /**
     * Rebuilds a NewArrivals through NewArrivals(Parcel), with FacetBase reading the fields.
     */
    public static final Parcelable.Creator<NewArrivals> CREATOR = new Parcelable.Creator<NewArrivals>() {

        public NewArrivals createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NewArrivals(parcel);
        }

        public NewArrivals[] newArray(int size) {
            return new NewArrivals[size];
        }
    };

    public NewArrivals() {
    }

    /**
     * Looks up the localized new arrivals label; the non-null check throws if the lookup yields
     * null.
     */
    public String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.new_arrivals);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.new_arrivals)");
        return string;
    }

    /**
     * Nothing of its own is written; the parcel is FacetBase's.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        super.writeToParcel(dest, flags);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Java places super(parcel) first, so FacetBase reads the parcel before the null check.
     */
    public NewArrivals(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    /**
     * Has no members; the marker constructor builds the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
