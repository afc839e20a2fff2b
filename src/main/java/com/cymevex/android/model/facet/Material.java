package com.cymevex.android.model.facet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.R;

import om.e0.e;
import om.tk.f;

public final class Material extends FacetBase {
    public static final com.cymevex.android.model.facet.Material.Companion Companion = new com.cymevex.android.model.facet.Material.Companion(null);
    /**
     * Android looks this up by the name CREATOR to rebuild a Material from a Parcel. Renaming it
     * breaks unparcelling.
     */
    public static final Parcelable.Creator<Material> CREATOR = new Parcelable.Creator<Material>() {

        public Material createFromParcel(Parcel parcel) {
            e.f(parcel, "parcel");
            return new Material(parcel);
        }

        public Material[] newArray(int size) {
            return new Material[size];
        }
    };

    public Material() {
    }

    /**
     * The label is read from a string resource, so it follows the current locale.
     */
    public String getName(Context context) {
        e.f(context, "context");
        String string = context.getString(R.string.material);
        e.e(string, "context.getString(R.string.material)");
        return string;
    }

    /**
     * Material adds no fields, so only the base state is written. The Parcel constructor must read
     * it in the same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        e.f(dest, "dest");
        super.writeToParcel(dest, flags);
    }

    public int describeContents() {
        return 0;
    }

    public Material(Parcel parcel) {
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
