/*
 * Defines the bundles_only facet, with its display title taken from the bundles_only string
 * resource. Unlike the other facets shown, it overrides isMultiSelect and bases the answer on how
 * many entries FacetBase holds. Parceling is delegated to FacetBase through writeToParcel and the
 * Parcel constructor used by BundlesOnlyCreator.
 */
package com.cymevex.android.refector.common.models.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import om.mw.k;

public final class BundlesOnly extends FacetBase {
    public static final Parcelable.Creator<BundlesOnly> CREATOR = new BundlesOnlyCreator();

    public static final class BundlesOnlyCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new BundlesOnly(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new BundlesOnly[i];
        }
    }

    public BundlesOnly(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getLocalizedTitle(Context context) {
        k.f(context, "context");
        // The label is read from resources through the supplied Context each time.
        String string = context.getString(R.string.bundles_only);
        k.e(string, "context.getString(R.string.bundles_only)");
        return string;
    }

    @Override
    public final String getTitle() {
        return "bundles_only";
    }

    @Override
    public final boolean isMultiSelect() {
        // The result depends on the inherited size(): 0 or 1 gives true, and 2 or more gives
        // false, so a size of 3 returns false.
        return size() <= 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");
        // No extra fields are written, so the parent's format is the whole stream.
        super.writeToParcel(parcel, i);
    }
}
