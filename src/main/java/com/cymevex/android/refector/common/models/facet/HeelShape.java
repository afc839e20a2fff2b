/*
 * Defines the heel_shape facet by its key alone. There is no getLocalizedTitle override, so
 * FacetBase decides the display title. Parcel data is written and read entirely by FacetBase, with
 * HeelShapeCreator going through the Parcel constructor.
 */
package com.cymevex.android.refector.common.models.facet;

import android.os.Parcel;
import android.os.Parcelable;

import om.mw.k;

public final class HeelShape extends FacetBase {
    public static final Parcelable.Creator<HeelShape> CREATOR = new HeelShapeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTitle() {
        return "heel_shape";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");
        // Only the parent writes to the parcel, matching the Parcel constructor that only calls
        // super.
        super.writeToParcel(parcel, i);
    }

    public HeelShape() {
    }

    public static final class HeelShapeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new HeelShape(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new HeelShape[i];
        }
    }

    public HeelShape(Parcel parcel) {
        super(parcel);
    }
}
