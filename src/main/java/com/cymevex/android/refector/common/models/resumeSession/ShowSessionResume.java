/*
 * Carries an hours count and two flags, detail and list, and moves them through an Android Parcel.
 * writeToParcel and the parcel constructor must keep one order: a long, then one int per flag,
 * detail before list.
 */
package com.cymevex.android.refector.common.models.resumeSession;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class ShowSessionResume implements Parcelable {
    @b("hours")
    private long hours;

    @b("detail")
    private boolean detail;

    @b("list")
    private boolean list;

    public ShowSessionResume(Parcel parcel) {
        k.f(parcel, "parcel");

        hours = parcel.readLong();
        // Flags travel as 1 or 0; any other int read here becomes false.
        detail = parcel.readInt() == 1;
        list = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        k.f(dest, "dest");

        dest.writeLong(hours);
        dest.writeInt(detail ? 1 : 0);
        dest.writeInt(list ? 1 : 0);
    }

    public boolean isDetail() {
        return detail;
    }

    public long getHours() {
        return hours;
    }

    public boolean isList() {
        return list;
    }

    public static final Parcelable.Creator<ShowSessionResume> CREATOR;

    // The creator is built here and kept in the CREATOR field
    static {
        // The anonymous Creator is raw and returns Object, so its assignment to the generic field
        // is not type-checked at compile time.
        CREATOR = new Creator() {
            @Override
            public Object createFromParcel(Parcel parcel) {
                k.f(parcel, "parcel");
                return new ShowSessionResume(parcel);
            }

            @Override
            public Object[] newArray(int i) {
                return new ShowSessionResume[i];
            }
        };
    }
}
