package com.cymevex.android.model.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import om.e0.e;
import om.tk.f;

public final class Bundles extends FacetBase {
    public static final com.cymevex.android.model.facet.Bundles.Companion Companion = new com.cymevex.android.model.facet.Bundles.Companion(null);
    /**
     * Android looks this up by the name CREATOR to rebuild a Bundles from a Parcel. Renaming it
     * breaks unparcelling.
     */
    public static final Parcelable.Creator<Bundles> CREATOR = new Parcelable.Creator<Bundles>() {

        public Bundles createFromParcel(Parcel parcel) {
            e.f(parcel, "parcel");
            return new Bundles(parcel);
        }

        public Bundles[] newArray(int size) {
            return new Bundles[size];
        }
    };

    public Bundles() {
    }

    /**
     * The label is read from a string resource, so it follows the current locale.
     */
    public String getName(Context context) {
        e.f(context, "context");
        String string = context.getString(R.string.bundles);
        e.e(string, "context.getString(R.string.bundles)");
        return string;
    }

    /**
     * Only the base state is written, because Bundles adds no fields. The Parcel constructor reads
     * it back through the same base.
     */
    public void writeToParcel(Parcel dest, int flags) {
        e.f(dest, "dest");
        super.writeToParcel(dest, flags);
    }

    public int describeContents() {
        return 0;
    }

    public Bundles(Parcel parcel) {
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
