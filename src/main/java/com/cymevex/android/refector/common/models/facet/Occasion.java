/*
 * Defines the occasion facet, with the key occasion and a display title read from the occasion
 * string resource. All parcel data belongs to FacetBase; writeToParcel and the Parcel constructor
 * used by OccasionCreator only call the parent.
 */
package com.cymevex.android.refector.common.models.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import om.mw.k;

public final class Occasion extends FacetBase {
    public static final Parcelable.Creator<Occasion> CREATOR = new OccasionCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getLocalizedTitle(Context context) {
        k.f(context, "context");
        // The label is fetched from the supplied Context's resources on every call.
        String string = context.getString(R.string.occasion);
        k.e(string, "context.getString(R.string.occasion)");
        return string;
    }

    @Override
    public final String getTitle() {
        return "occasion";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");
        // No fields are added here, so the parent's write is the entire format.
        super.writeToParcel(parcel, i);
    }

    public Occasion() {
    }

    public static final class OccasionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new Occasion(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new Occasion[i];
        }
    }

    public Occasion(Parcel parcel) {
        super(parcel);
    }
}
