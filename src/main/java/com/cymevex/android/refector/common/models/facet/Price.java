/*
 * Defines the price facet: getTitle returns the key price, and getLocalizedTitle reads the prices
 * string resource. The class holds no state of its own, so parceling through writeToParcel, the
 * Parcel constructor and PriceCreator is handled by FacetBase.
 */
package com.cymevex.android.refector.common.models.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import om.mw.k;

public final class Price extends FacetBase {
    public static final Parcelable.Creator<Price> CREATOR = new PriceCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getLocalizedTitle(Context context) {
        k.f(context, "context");
        // The display text comes from the given Context's resources on each call.
        String string = context.getString(R.string.prices);
        k.e(string, "context.getString(R.string.prices)");
        return string;
    }

    @Override
    public final String getTitle() {
        return "price";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");
        // Nothing is added after the parent's data, so reading back needs only the FacetBase
        // constructor.
        super.writeToParcel(parcel, i);
    }

    public Price() {
    }

    public static final class PriceCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new Price(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new Price[i];
        }
    }

    public Price(Parcel parcel) {
        super(parcel);
    }
}
