/*
 * A parcelable special-price filter facet that leaves all parcel state to FacetBase. It adds a
 * fixed key, a localized label, and an isMultiSelect override whose result depends on the count
 * from size().
 */
package com.cymevex.android.refector.common.models.facet;

import android.content.Context;
import android.os.Parcel;

import com.cymevex.android.R;

import om.mw.k;

public final class SpecialPrice extends FacetBase {
    public static final Creator<SpecialPrice> CREATOR = new Creator<SpecialPrice>() {
        @Override
        public final SpecialPrice createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");

            return new SpecialPrice(parcel);
        }

        @Override
        public final SpecialPrice[] newArray(int i) {
            return new SpecialPrice[i];
        }
    };

    public SpecialPrice() {
    }

    /**
     * Delegates entirely to FacetBase, which reads the fields that writeToParcel stores.
     */
    public SpecialPrice(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final boolean isMultiSelect() {
        // True when size() is 0 or 1 and false above that. For example, three entries give false.
        return size() <= 1;
    }

    @Override
    public final String getTitle() {
        // A stable, untranslated key. The user-facing label is produced separately by
        // getLocalizedTitle.
        return "special_price";
    }

    @Override
    public final String getLocalizedTitle(Context context) {
        k.f(context, "context");

        String localizedTitle = context.getString(R.string.special_price);
        k.e(localizedTitle, "context.getString(R.string.special_price)");

        return localizedTitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");

        super.writeToParcel(parcel, i);
    }
}
