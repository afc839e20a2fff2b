/*
 * Material facet type: a Parcelable FacetBase subtype labelled with the material string resource.
 * CREATOR recreates instances through the Parcel constructor, and writeToParcel defers to
 * FacetBase, so the parcel holds FacetBase's fields in FacetBase's order.
 */
package com.cymevex.android.model.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Material extends FacetBase {
    public static final com.cymevex.android.model.facet.Material.Companion Companion = new com.cymevex.android.model.facet.Material.Companion(null);
    /**
     * Recreates a Material via Material(Parcel), which leaves reading to FacetBase.
     */
    public static final Parcelable.Creator<Material> CREATOR = new Parcelable.Creator<Material>() {

        public Material createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Material(parcel);
        }

        public Material[] newArray(int size) {
            return new Material[size];
        }
    };

    public Material() {
    }

    /**
     * Returns the localized material label; a null from getString throws at the check.
     */
    public String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.material);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.material)");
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
     * FacetBase reads from the parcel in super(parcel), ahead of the null check.
     */
    public Material(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    /**
     * Empty holder used only to create the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
