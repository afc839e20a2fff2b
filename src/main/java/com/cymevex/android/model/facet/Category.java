/*
 * Category facet type: a Parcelable FacetBase subtype labelled with the category string resource
 * that does not allow more than one selected value. CREATOR recreates instances via the Parcel
 * constructor, and writeToParcel only calls FacetBase, so both sides follow FacetBase's layout.
 */
package com.cymevex.android.model.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Category extends FacetBase {
    public static final com.cymevex.android.model.facet.Category.Companion Companion = new com.cymevex.android.model.facet.Category.Companion(null);
    /**
     * Recreates a Category by handing the parcel to Category(Parcel), whose reading is done by
     * FacetBase.
     */
    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {

        public Category createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Category(parcel);
        }

        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public Category() {
    }

    /**
     * Always false for this type, so a category facet takes a single selection.
     */
    public boolean isAllowMultipleSelections() {
        return false;
    }

    /**
     * Returns the localized category label; a null result from getString fails the check and
     * throws.
     */
    public String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.category);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.category)");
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
     * super(parcel) reads the fields first; the null check follows because Java demands the super
     * call come first.
     */
    public Category(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    /**
     * No members; the static Companion field is created through the marker constructor with null.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
