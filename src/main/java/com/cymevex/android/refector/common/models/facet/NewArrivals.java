/*
 * Defines the new-arrivals facet, whose key from getTitle is active_since while its display title
 * comes from the new_arrivals string resource. Parceling is handled entirely by FacetBase, and
 * NewArrivalsCreator rebuilds instances through the Parcel constructor.
 */
package com.cymevex.android.refector.common.models.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import om.mw.k;

public final class NewArrivals extends FacetBase {
    public static final Parcelable.Creator<NewArrivals> CREATOR = new NewArrivalsCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getLocalizedTitle(Context context) {
        k.f(context, "context");
        // The display text is read through the given Context each time, independent of the
        // active_since key.
        String string = context.getString(R.string.new_arrivals);
        k.e(string, "context.getString(R.string.new_arrivals)");
        return string;
    }

    @Override
    public final String getTitle() {
        // The key differs from the resource name, so code that matches facets by getTitle must use
        // active_since.
        return "active_since";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");
        super.writeToParcel(parcel, i);
    }

    public NewArrivals() {
    }

    public static final class NewArrivalsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new NewArrivals(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new NewArrivals[i];
        }
    }

    public NewArrivals(Parcel parcel) {
        super(parcel);
    }
}
