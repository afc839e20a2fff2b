/*
 * Special-price facet type: a Parcelable FacetBase subtype labelled with the special_price string
 * resource that reports itself as a switch when it has at most one value. CREATOR restores
 * instances via the Parcel constructor, and writeToParcel defers to FacetBase, so the parcel
 * layout is FacetBase's.
 */
package com.cymevex.android.model.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpecialPrice extends FacetBase {
    public static final com.cymevex.android.model.facet.SpecialPrice.Companion Companion = new com.cymevex.android.model.facet.SpecialPrice.Companion(null);
    /**
     * Restores a SpecialPrice by passing the parcel to SpecialPrice(Parcel) and so to FacetBase.
     */
    public static final Parcelable.Creator<SpecialPrice> CREATOR = new Parcelable.Creator<SpecialPrice>() {

        public SpecialPrice createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SpecialPrice(parcel);
        }

        public SpecialPrice[] newArray(int size) {
            return new SpecialPrice[size];
        }
    };

    public SpecialPrice() {
    }

    /**
     * Uses FacetBase's getFacetsCount: one value gives true, three values give false, and an empty
     * facet also gives true.
     */
    public boolean isSwitch() {
        return getFacetsCount() <= 1;
    }

    /**
     * Gives the localized special price label; the check throws if getString returns null.
     */
    public String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.special_price);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.special_price)");
        return string;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        super.writeToParcel(dest, flags);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The super call reads the parcel first, so the null check runs only afterwards.
     */
    public SpecialPrice(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    /**
     * Empty holder; the static Companion field is created through the marker constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
