/*
 * Color facet type: a Parcelable FacetBase subtype labelled with the colors string resource that
 * can be built empty, from a parcel, or from a list of Facet values. CREATOR rebuilds instances
 * via the Parcel constructor, and writeToParcel defers to FacetBase, so the parcel layout is
 * FacetBase's.
 */
package com.cymevex.android.model.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Color extends FacetBase {
    public static final com.cymevex.android.model.facet.Color.Companion Companion = new com.cymevex.android.model.facet.Color.Companion(null);
    /**
     * Rebuilds a Color through Color(Parcel), leaving field reading to FacetBase.
     */
    public static final Parcelable.Creator<Color> CREATOR = new Parcelable.Creator<Color>() {

        public Color createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Color(parcel);
        }

        public Color[] newArray(int size) {
            return new Color[size];
        }
    };

    public Color() {
    }

    /**
     * Gives the localized colors label; the check throws if getString returns null.
     */
    public String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.colors);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.colors)");
        return string;
    }

    /**
     * Adds no fields, so the parcel holds only FacetBase's data.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        super.writeToParcel(dest, flags);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * FacetBase reads the parcel in super(parcel) before this null check.
     */
    public Color(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    /**
     * The list goes straight to FacetBase; as with the parcel, the null check runs only after
     * super has used it.
     */
    public Color(List<Facet> facetsList) {
        super(facetsList);
        Intrinsics.checkNotNullParameter(facetsList, "facetsList");
    }

    /**
     * Empty holder created for the static Companion field through the marker constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
