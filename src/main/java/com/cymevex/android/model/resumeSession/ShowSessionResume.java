/*
 * Holds three resume-session flags and an hour count that Gson maps from JSON keys and that can
 * travel between Android components as a Parcelable. The setters let a default-constructed
 * instance be filled in field by field. writeToParcel and the Parcel constructor must agree on
 * field order: hours first, then detail, then list, with each boolean stored as an int.
 */
package com.cymevex.android.model.resumeSession;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ShowSessionResume implements Parcelable {

    public static final Companion Companion = new Companion(null);

    @SerializedName("detail")
    private boolean detail;

    @SerializedName("hours")
    private long hours;

    @SerializedName("list")
    private boolean list;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ShowSessionResume() {
    }

    public final boolean getDetail() {
        return this.detail;
    }

    public final long getHours() {
        return this.hours;
    }

    public final boolean getList() {
        return this.list;
    }

    public final void setDetail(boolean detail) {
        this.detail = detail;
    }

    public final void setHours(long hours) {
        this.hours = hours;
    }

    public final void setList(boolean list) {
        this.list = list;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.hours);
        // Each boolean is written as 1 or 0, and the reading constructor treats only 1 as true, so
        // any other int read back gives false.
        parcel.writeInt(this.detail ? 1 : 0);
        parcel.writeInt(this.list ? 1 : 0);
    }

    public static Parcelable.Creator<ShowSessionResume> CREATOR = new Parcelable.Creator<ShowSessionResume>() {
        @Override
        public ShowSessionResume createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ShowSessionResume(parcel);
        }

        @Override
        public ShowSessionResume[] newArray(int size) {
            return new ShowSessionResume[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them; swapping two reads would
     * silently load detail into list or misread the long.
     */
    public ShowSessionResume(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.hours = parcel.readLong();
        this.detail = parcel.readInt() == 1;
        this.list = parcel.readInt() == 1;
    }
}
