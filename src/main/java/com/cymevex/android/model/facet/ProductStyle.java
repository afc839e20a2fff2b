/*
 * Product style facet type: a Parcelable FacetBase subtype labelled with the product_style_type
 * string resource. CREATOR restores instances through the Parcel constructor, and writeToParcel
 * defers wholly to FacetBase, so both sides follow FacetBase's layout.
 */
package com.cymevex.android.model.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductStyle extends FacetBase {
    public static final com.cymevex.android.model.facet.ProductStyle.Companion Companion = new com.cymevex.android.model.facet.ProductStyle.Companion(null);
    /**
     * Restores a ProductStyle by handing the parcel to ProductStyle(Parcel).
     */
    public static final Parcelable.Creator<ProductStyle> CREATOR = new Parcelable.Creator<ProductStyle>() {

        public ProductStyle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ProductStyle(parcel);
        }

        public ProductStyle[] newArray(int size) {
            return new ProductStyle[size];
        }
    };

    public ProductStyle() {
    }

    /**
     * Gives the localized label from product_style_type; a null lookup result throws at the check.
     */
    public String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.product_style_type);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.product_style_type)");
        return string;
    }

    /**
     * Writes nothing beyond FacetBase's fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        super.writeToParcel(dest, flags);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Java requires the super call first, so FacetBase reads the parcel before this null check.
     */
    public ProductStyle(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    /**
     * No members; the static Companion field is created with the marker constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
