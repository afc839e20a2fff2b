/*
 * Immutable timer settings that can be sent through an Android Parcel: a duration in milliseconds,
 * optional design and tracking objects, and a label. A 0/1 int flag precedes each optional nested
 * object. writeToParcel writes design, duration, tracking, label, and Creator.createFromParcel
 * reads them back in that same order before reordering them for the constructor.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.mw.k;

public final class CategoryTimer implements Parcelable {

    public static final class Creator implements Parcelable.Creator<CategoryTimer> {
        @Override // android.os.Parcelable.Creator
        public final CategoryTimer createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // The design flag is read first because writeToParcel writes design before the
            // duration, even though the constructor takes the duration first.
            ModuleDesign design = (ModuleDesign) (parcel.readInt() == 0 ? null : ModuleDesign.CREATOR.createFromParcel(parcel));
            long durationMillis = parcel.readLong();
            ContentTracking tracking = (ContentTracking) (parcel.readInt() != 0 ? ContentTracking.CREATOR.createFromParcel(parcel) : null);
            String label = parcel.readString();
            return new CategoryTimer(durationMillis, tracking, design, label);
        }

        @Override // android.os.Parcelable.Creator
        public final CategoryTimer[] newArray(int i) {
            return new CategoryTimer[i];
        }
    }
    public static final Parcelable.Creator<CategoryTimer> CREATOR = new Creator();
    public CategoryTimer() {
        // A default timer has zero duration and a null design, tracking and label.
        this(0L, null, null, null);
    }

    public CategoryTimer(long durationMillis, ContentTracking tracking, ModuleDesign design, String label) {
        this.design = design;
        this.durationMillis = durationMillis;
        this.tracking = tracking;
        this.label = label;
    }
    public final ModuleDesign design;
    public final long durationMillis;
    public final String label;
    public final ContentTracking tracking;
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        ModuleDesign moduleDesign = this.design;
        // A null design writes only the 0 flag. A non-null one writes 1 and then the design's own
        // fields inline, with no class name, which is why the reader calls ModuleDesign.CREATOR
        // directly.
        if (moduleDesign == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            moduleDesign.writeToParcel(parcel, i);
        }
        parcel.writeLong(this.durationMillis);
        ContentTracking contentTracking = this.tracking;
        // Same flag scheme as the design; the flag must come right after the duration so the
        // reader's second readInt lands on it.
        if (contentTracking == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            contentTracking.writeToParcel(parcel, i);
        }
        parcel.writeString(this.label);
    }
}
