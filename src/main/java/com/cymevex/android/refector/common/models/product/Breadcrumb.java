/*
 * Adds no fields of its own to Facet and only supplies Parcel construction. CREATOR and CREATOR2
 * refer to one creator, which hands the parcel to the Parcel constructor, and that constructor
 * passes it on to Facet to read.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.facet.Facet;

import om.checks.ParamChecks;

public final class Breadcrumb extends Facet {
    public static final android.os.Parcelable.Creator CREATOR2 = new Parcelable.Creator<Breadcrumb>() {
        @Override
        public Breadcrumb createFromParcel(Parcel parcel) {
            ParamChecks.checkNotNull(parcel, "parcel");
            return new Breadcrumb(parcel);
        }

        @Override
        public Breadcrumb[] newArray(int i) {
            return new Breadcrumb[i];
        }
    };

    public static final android.os.Parcelable.Creator CREATOR = CREATOR2;

    public Breadcrumb() {
    }

    public Breadcrumb(Parcel parcel) {
        // Java requires super to run first, so Facet consumes the parcel before the null check
        // below runs.
        super(parcel);
        ParamChecks.checkNotNull(parcel, "parcel");
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
