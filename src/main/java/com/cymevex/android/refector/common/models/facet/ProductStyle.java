/*
 * A parcelable product-style filter facet: the CREATOR rebuilds it through the Parcel constructor,
 * and writeToParcel passes the same parcel to FacetBase, so the class adds no parcel data of its
 * own. getTitle returns a fixed key, and getLocalizedTitle reads the display label from a string
 * resource.
 */
package com.cymevex.android.refector.common.models.facet;

import android.content.Context;
import android.os.Parcel;

import com.cymevex.android.R;

import om.mw.k;

public final class ProductStyle extends FacetBase {
    /**
     * Android uses this to rebuild instances from a Parcel; reading and writing stay in step
     * because both directions are left to FacetBase.
     */
    public static final Creator<ProductStyle> CREATOR = new Creator<ProductStyle>() {
        @Override
        public final ProductStyle createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");

            return new ProductStyle(parcel);
        }

        @Override
        public final ProductStyle[] newArray(int i) {
            return new ProductStyle[i];
        }
    };

    public ProductStyle() {
    }

    public ProductStyle(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final String getTitle() {
        // A constant key that is never translated; text shown to users comes from
        // getLocalizedTitle.
        return "product_style_type";
    }

    @Override
    public final String getLocalizedTitle(Context context) {
        k.f(context, "context");

        String localizedTitle = context.getString(R.string.product_style_type);
        k.e(localizedTitle, "context.getString(R.string.product_style_type)");

        return localizedTitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");

        // Nothing is written after the superclass call, so any field added here must also be read
        // in the Parcel constructor, in the same order.
        super.writeToParcel(parcel, i);

    }
}
