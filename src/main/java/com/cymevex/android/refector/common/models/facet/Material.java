/*
 * Defines the material facet: getTitle returns the key material, and getLocalizedTitle reads the
 * material string resource. No state lives here, so writeToParcel and the Parcel constructor used
 * by MaterialCreator delegate everything to FacetBase.
 */
package com.cymevex.android.refector.common.models.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import om.mw.k;

public final class Material extends FacetBase {
    public static final Parcelable.Creator<Material> CREATOR = new MaterialCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getLocalizedTitle(Context context) {
        k.f(context, "context");
        // The display text is resolved from the given Context's resources on each call.
        String string = context.getString(R.string.material);
        k.e(string, "context.getString(R.string.material)");
        return string;
    }

    @Override
    public final String getTitle() {
        return "material";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");
        // Nothing is appended after the parent's data, so the FacetBase constructor alone reads it
        // back.
        super.writeToParcel(parcel, i);
    }

    public Material() {
    }

    public static final class MaterialCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new Material(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new Material[i];
        }
    }

    public Material(Parcel parcel) {
        super(parcel);
    }
}
