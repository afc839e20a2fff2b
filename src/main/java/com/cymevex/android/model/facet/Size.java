package com.cymevex.android.model.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import om.e0.e;
import om.tk.f;

public final class Size extends FacetBase {
    public static final com.cymevex.android.model.facet.Size.Companion Companion = new com.cymevex.android.model.facet.Size.Companion(null);
    /**
     * Android looks this up by the name CREATOR to rebuild a Size from a Parcel. Renaming it
     * breaks unparcelling.
     */
    public static final Parcelable.Creator<Size> CREATOR = new Parcelable.Creator<Size>() {

        public Size createFromParcel(Parcel parcel) {
            e.f(parcel, "parcel");
            return new Size(parcel);
        }

        public Size[] newArray(int size) {
            return new Size[size];
        }
    };

    public Size() {
    }

    /**
     * The label is read from a string resource, so it follows the current locale.
     */
    public String getName(Context context) {
        e.f(context, "context");
        String string = context.getString(R.string.sizes);
        e.e(string, "context.getString(R.string.sizes)");
        return string;
    }

    /**
     * Size adds no fields, so only the base state is written. The Parcel constructor reads it back
     * in the same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        e.f(dest, "dest");
        super.writeToParcel(dest, flags);
    }

    public int describeContents() {
        return 0;
    }

    public Size(Parcel parcel) {
        e.f(parcel, "parcel");
        super(parcel);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f marker) {
            this();
        }
    }

}
