/*
 * Holds a module design, an end time as a long, content tracking data and a URL, with setters, and
 * passes them as a Parcelable. writeToParcel and the Parcel constructor both use the order design,
 * endTime, tracking, url, so a change to one must be made to the other.
 */
package com.cymevex.android.model.appConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class CategoryTimer implements Parcelable {

    public static final CategoryTimer.Companion Companion = new CategoryTimer.Companion(null);

    private ModuleDesign moduleDesign;

    /**
     * Stored as a long and written with writeLong and readLong, so the full value survives the
     * parcel.
     */
    private long endTime;

    private ContentTracking contentTracking;

    private String url;

    public final ContentTracking getContentTracking() {
        return this.contentTracking;
    }

    /**
     * Falls back to "-" when there is no tracking object or its creative is null, so the result is
     * never null.
     */
    public final String getCreative() {
        String creative;
        ContentTracking contentTracking = this.contentTracking;
        return (contentTracking == null || (creative = contentTracking.getCreative()) == null) ? "-" : creative;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final ModuleDesign getModuleDesign() {
        return this.moduleDesign;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setContentTracking(ContentTracking contentTracking){
        this.contentTracking = contentTracking;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void setModuleDesign(ModuleDesign moduleDesign) {
        this.moduleDesign = moduleDesign;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Rebuilds a CategoryTimer by delegating to the Parcel constructor.
     */
    public static Parcelable.Creator<CategoryTimer> CREATOR = new Creator();

    /**
     * Leaves the object fields null and endTime at 0.
     */
    public CategoryTimer() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.moduleDesign, flags);
        parcel.writeLong(this.endTime);
        parcel.writeParcelable(this.contentTracking, flags);
        parcel.writeString(this.url);
    }

    private static final class Creator implements Parcelable.Creator<CategoryTimer> {
        public final CategoryTimer createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CategoryTimer(parcel);
        }

        public final CategoryTimer[] newArray(int size) {
            return new CategoryTimer[size];
        }
    }

    /**
     * Reads in the same order writeToParcel wrote, and nested objects written as null come back as
     * null.
     */
    public CategoryTimer(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.moduleDesign = (ModuleDesign) parcel.readParcelable(ModuleDesign.class.getClassLoader());
        this.endTime = parcel.readLong();
        this.contentTracking = (ContentTracking) parcel.readParcelable(ContentTracking.class.getClassLoader());
        this.url = parcel.readString();
    }
}
