/*
 * Defines the bundle facet: getTitle returns the key bundle, and getLocalizedTitle reads the
 * bundles string resource. All parcel data is handled by FacetBase, and BundlesCreator rebuilds
 * instances through the Parcel constructor that hands the stream to the parent.
 */
package com.cymevex.android.refector.common.models.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import om.mw.k;

public final class Bundles extends FacetBase {
    public static final Parcelable.Creator<Bundles> CREATOR = new BundlesCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getLocalizedTitle(Context context) {
        k.f(context, "context");
        // The display text is resolved from the given Context's resources on every call.
        String string = context.getString(R.string.bundles);
        k.e(string, "context.getString(R.string.bundles)");
        return string;
    }

    @Override
    public final String getTitle() {
        return "bundle";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");
        // Nothing is added after the parent's data, so reading back needs only the FacetBase
        // constructor.
        super.writeToParcel(parcel, i);
    }

    public Bundles() {
    }

    public static final class BundlesCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new Bundles(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new Bundles[i];
        }
    }

    public Bundles(Parcel parcel) {
        super(parcel);
    }
}
