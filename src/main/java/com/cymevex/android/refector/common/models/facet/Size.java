/*
 * A parcelable size filter facet: the CREATOR and writeToParcel both defer to FacetBase for parcel
 * data. The class only supplies the fixed key "size" and a label read from the sizes string
 * resource.
 */
package com.cymevex.android.refector.common.models.facet;

import android.content.Context;
import android.os.Parcel;

import com.cymevex.android.R;

import om.mw.k;

public final class Size extends FacetBase {
    /**
     * Rebuilds a Size by handing the parcel to the constructor that delegates to FacetBase.
     */
    public static final Creator<Size> CREATOR = new Creator<Size>() {
        @Override
        public final Size createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");

            return new Size(parcel);
        }

        @Override
        public final Size[] newArray(int i) {
            return new Size[i];
        }
    };

    public Size() {
    }

    public Size(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final String getTitle() {
        return "size";
    }

    /**
     * The label comes from a resource named sizes, which is plural, while getTitle returns the
     * singular key.
     */
    @Override
    public final String getLocalizedTitle(Context context) {
        k.f(context, "context");

        String localizedTitle = context.getString(R.string.sizes);
        k.e(localizedTitle, "context.getString(R.string.sizes)");

        return localizedTitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");

        // No extra fields are written, which keeps this symmetric with the Parcel constructor.
        super.writeToParcel(parcel, i);
    }
}
