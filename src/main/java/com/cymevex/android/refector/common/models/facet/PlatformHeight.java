/*
 * Defines the platform_height facet by its key only. With no getLocalizedTitle override, its
 * display title is whatever FacetBase supplies. PlatformHeightCreator rebuilds instances through
 * the Parcel constructor, which passes the stream to FacetBase.
 */
package com.cymevex.android.refector.common.models.facet;

import android.os.Parcel;
import android.os.Parcelable;

import om.mw.k;

public final class PlatformHeight extends FacetBase {
    public static final Parcelable.Creator<PlatformHeight> CREATOR = new PlatformHeightCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTitle() {
        return "platform_height";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");
        // The parent writes everything, matching the Parcel constructor that only calls super.
        super.writeToParcel(parcel, i);
    }

    public PlatformHeight() {
    }

    public static final class PlatformHeightCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new PlatformHeight(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new PlatformHeight[i];
        }
    }

    public PlatformHeight(Parcel parcel) {
        super(parcel);
    }
}
