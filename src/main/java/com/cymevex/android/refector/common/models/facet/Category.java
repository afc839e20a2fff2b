/*
 * Defines the category facet: getTitle returns the key category, and getLocalizedTitle reads the
 * category string resource. The class keeps no state of its own; writeToParcel and the Parcel
 * constructor hand everything to FacetBase, and CategoryCreator uses that constructor.
 */
package com.cymevex.android.refector.common.models.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import om.mw.k;

public final class Category extends FacetBase {
    public static final Parcelable.Creator<Category> CREATOR = new CategoryCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getLocalizedTitle(Context context) {
        k.f(context, "context");
        // The display text comes from the given Context's resources on each call.
        String string = context.getString(R.string.category);
        k.e(string, "context.getString(R.string.category)");
        return string;
    }

    @Override
    public final String getTitle() {
        return "category";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");
        // The parent writes all the data; reading it back relies on the FacetBase Parcel
        // constructor.
        super.writeToParcel(parcel, i);
    }

    public Category() {
    }

    public static final class CategoryCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new Category(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new Category[i];
        }
    }

    public Category(Parcel parcel) {
        super(parcel);
    }
}
