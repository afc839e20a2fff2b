/*
 * Defines the heel_height facet by its key alone. It does not override getLocalizedTitle, so the
 * display title is whatever FacetBase provides. Parceling is done by FacetBase, which
 * HeelHeightCreator reaches through the Parcel constructor.
 */
package com.cymevex.android.refector.common.models.facet;

import android.os.Parcel;
import android.os.Parcelable;

import om.mw.k;

public final class HeelHeight extends FacetBase {
    public static final Parcelable.Creator<HeelHeight> CREATOR = new HeelHeightCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTitle() {
        return "heel_height";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");
        // No fields are added, so the parent's data is the whole parcel.
        super.writeToParcel(parcel, i);
    }

    public HeelHeight() {
    }

    public static final class HeelHeightCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new HeelHeight(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new HeelHeight[i];
        }
    }

    public HeelHeight(Parcel parcel) {
        super(parcel);
    }
}
