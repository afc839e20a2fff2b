/*
 * Defines the brand facet, whose key from getTitle is brand and whose display title comes from the
 * brands string resource. Parceling is left entirely to FacetBase, so the Parcel constructor and
 * BrandCreator rebuild exactly what FacetBase wrote.
 */
package com.cymevex.android.refector.common.models.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import om.mw.k;

public final class Brand extends FacetBase {
    public static final Parcelable.Creator<Brand> CREATOR = new BrandCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getLocalizedTitle(Context context) {
        k.f(context, "context");
        // The title is looked up through the given Context on each call rather than cached.
        String string = context.getString(R.string.brands);
        k.e(string, "context.getString(R.string.brands)");
        return string;
    }

    @Override
    public final String getTitle() {
        return "brand";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");
        // This class adds no fields, so the parent's write is the whole parcel format.
        super.writeToParcel(parcel, i);
    }

    public Brand() {
    }

    public static final class BrandCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new Brand(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new Brand[i];
        }
    }

    public Brand(Parcel parcel) {
        super(parcel);
    }
}
