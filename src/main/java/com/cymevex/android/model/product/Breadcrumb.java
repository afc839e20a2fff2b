/*
 * Breadcrumb is a Facet that can also be passed through an Android Parcel; its CREATOR rebuilds an
 * instance by handing the parcel to the parcel constructor, which passes it straight to the
 * superclass constructor so Facet's own parcel handling restores the state.
 */
package com.cymevex.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.model.facet.Facet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Class providing model for breadcrumb object
 *
 */
public final class Breadcrumb  extends Facet {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Android uses this to rebuild breadcrumbs from a parcel, one through the parcel constructor
     * and arrays of the requested size.
     */
    public static Parcelable.Creator<Breadcrumb> CREATOR = new Parcelable.Creator<Breadcrumb>() {
        @Override
        public Breadcrumb createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Breadcrumb(parcel);
        }

        @Override
        public Breadcrumb[] newArray(int size) {
            return new Breadcrumb[size];
        }
    };

    public Breadcrumb() {
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel goes to the superclass constructor before the null check here can run.
     */
    public Breadcrumb(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
