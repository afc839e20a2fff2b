/*
 * A parcelable ships-from filter facet that keeps all of its parcel state in FacetBase and adds a
 * fixed key plus a localized label. It also overrides isMultiSelect so that the answer depends on
 * how many entries size() reports.
 */
package com.cymevex.android.refector.common.models.facet;

import android.content.Context;
import android.os.Parcel;

import com.cymevex.android.R;

import om.mw.k;

public final class ShipsFromKsa extends FacetBase {
    public static final Creator<ShipsFromKsa> CREATOR = new Creator<ShipsFromKsa>() {
        @Override
        public final ShipsFromKsa createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");

            return new ShipsFromKsa(parcel);
        }

        @Override
        public final ShipsFromKsa[] newArray(int i) {
            return new ShipsFromKsa[i];
        }
    };

    public ShipsFromKsa() {
    }

    public ShipsFromKsa(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final boolean isMultiSelect() {
        // True only while size() is 0 or 1. For example, a size of 1 gives true and a size of 2
        // gives false.
        return size() <= 1;
    }

    @Override
    public final String getTitle() {
        // The key "ship_from" is not the same text as the ships_from_ksa resource used for the
        // label.
        return "ship_from";
    }

    @Override
    public final String getLocalizedTitle(Context context) {
        k.f(context, "context");

        String localizedTitle = context.getString(R.string.ships_from_ksa);
        k.e(localizedTitle, "context.getString(R.string.ships_from_ksa)");

        return localizedTitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");

        // Parcel layout is owned entirely by FacetBase, which the constructor above mirrors.
        super.writeToParcel(parcel, i);

    }
}
