/*
 * A parcelable tip-shape filter facet whose only override beyond parcel plumbing is the fixed key
 * "tip_shape". Unlike the other facets it does not override getLocalizedTitle, and all parcel
 * reading and writing is left to FacetBase.
 */
package com.cymevex.android.refector.common.models.facet;

import android.os.Parcel;

import om.mw.k;

public final class TipShape extends FacetBase {
    /**
     * Rebuilds instances through the Parcel constructor, which defers to FacetBase.
     */
    public static final Creator<TipShape> CREATOR = new Creator<TipShape>() {
        @Override
        public final TipShape createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");

            return new TipShape(parcel);
        }

        @Override
        public final TipShape[] newArray(int i) {
            return new TipShape[i];
        }
    };

    public TipShape() {
    }

    public TipShape(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final String getTitle() {
        return "tip_shape";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");

        // Adds nothing after the superclass write, keeping it symmetric with the Parcel
        // constructor.
        super.writeToParcel(parcel, i);
    }
}
