/*
 * Defines the color facet, with the key color and a display title read from the colors string
 * resource. Parceling is passed straight to FacetBase, so ColorCreator and the Parcel constructor
 * rebuild only what the parent wrote.
 */
package com.cymevex.android.refector.common.models.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import om.mw.k;

public final class Color extends FacetBase {
    public static final Parcelable.Creator<Color> CREATOR = new ColorCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getLocalizedTitle(Context context) {
        k.f(context, "context");
        // The label is fetched from the given Context's resources on every call.
        String string = context.getString(R.string.colors);
        k.e(string, "context.getString(R.string.colors)");
        return string;
    }

    @Override
    public final String getTitle() {
        return "color";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");
        // This class adds no fields, so the parent's write is the whole format.
        super.writeToParcel(parcel, i);
    }

    public Color() {
    }

    public static final class ColorCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new Color(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new Color[i];
        }
    }

    public Color(Parcel parcel) {
        super(parcel);
    }
}
