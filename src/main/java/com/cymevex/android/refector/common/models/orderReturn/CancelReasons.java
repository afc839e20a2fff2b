/*
 * Holds one cancel reason as a key and a value, both nullable strings, and writes them to a Parcel
 * key first, value second.
 */
package com.cymevex.android.refector.common.models.orderReturn;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class CancelReasons implements Parcelable {

    @b("key")
    private final String key;

    @b("value")
    private final String value;

    public CancelReasons() {
        this(null, null);
    }

    public CancelReasons(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }

    public static final class CancelReasonsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString becomes key and the
            // second value, matching the write order.
            return new CancelReasons(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new CancelReasons[i];
        }
    }

    /**
     * CancelItemReasons calls this CREATOR to read each reason in its list.
     */
    public static final Parcelable.Creator<CancelReasons> CREATOR = new CancelReasonsCreator();
}
