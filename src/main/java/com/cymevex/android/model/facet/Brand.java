/*
 * Brand facet type: a Parcelable FacetBase subtype whose display name comes from the brands string
 * resource and whose values may be sorted alphabetically. CREATOR rebuilds an instance through the
 * Parcel constructor, and writeToParcel hands straight to FacetBase, so both directions use
 * FacetBase's layout.
 */
package com.cymevex.android.model.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Brand extends FacetBase {
    public static final com.cymevex.android.model.facet.Brand.Companion Companion = new com.cymevex.android.model.facet.Brand.Companion(null);
    /**
     * Unparcelling goes through Brand(Parcel), so fields are read in FacetBase's order, which must
     * match what FacetBase.writeToParcel writes.
     */
    public static final Parcelable.Creator<Brand> CREATOR = new Parcelable.Creator<Brand>() {

        public Brand createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Brand(parcel);
        }

        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };

    public Brand() {
    }

    /**
     * Always true for this facet type, whatever its values.
     */
    public boolean isAllowAlphabeticalSorting() {
        return true;
    }

    public String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.brands);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.brands)");
        return string;
    }

    /**
     * Writes no fields of its own, so the parcel holds only what FacetBase writes.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        super.writeToParcel(dest, flags);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Java requires super(parcel) first, so FacetBase reads the parcel before this null check
     * runs.
     */
    public Brand(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    /**
     * Has no members; the static Companion field is built through the public marker constructor,
     * which only chains to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
