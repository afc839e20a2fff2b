/*
 * Wraps a single CategoryTimer in a subclass of om.pi.a that is also Parcelable. The four-argument
 * constructor builds the timer from raw values. The Parcel constructor restores it with
 * readParcelable, which pairs with the writeParcelable in writeToParcel.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.mw.k;

public final class CategoryTimerRow extends om.pi.a implements Parcelable {

    public static final class Creator implements Parcelable.Creator<CategoryTimerRow> {
        @Override // android.os.Parcelable.Creator
        public final CategoryTimerRow createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new CategoryTimerRow(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final CategoryTimerRow[] newArray(int i) {
            return new CategoryTimerRow[i];
        }
    }
    public static final Creator CREATOR = new Creator();
    public CategoryTimerRow(long durationMillis, ContentTracking tracking, ModuleDesign design, String label) {
        this.timer = new CategoryTimer(durationMillis, tracking, design, label);
    }

    public CategoryTimerRow(Parcel parcel) {
        k.f(parcel, "parcel");
        // readParcelable needs CategoryTimer's class loader to resolve the class name that
        // writeParcelable stored; a timer written as null comes back as null.
        this.timer = (CategoryTimer) parcel.readParcelable(CategoryTimer.class.getClassLoader());
    }
    /**
     * Public and mutable, so callers can replace the timer after construction.
     */
    public CategoryTimer timer;
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "dest");
        parcel.writeParcelable(this.timer, i);
    }
}
