/*
 * Wraps one optional ErrorItem and parcels it behind a leading 0/1 flag, so a null item survives a
 * round trip. ServerError stores an instance as its translations and reads texts from it through
 * getErrors.
 */
package com.cymevex.android.refector.common.models.error;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class SecondError implements Parcelable {
    public static final Parcelable.Creator<SecondError> CREATOR = new SecondErrorCreator();
    @b("errors")
    private final ErrorItem errors;

    public SecondError() {
        this((ErrorItem) null);
    }

    public final ErrorItem getErrors() {
        return this.errors;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        // A lone 0 is written when there is no ErrorItem; otherwise a 1 precedes the item's own
        // fields, and createFromParcel reads that flag first.
        ErrorItem errorItem = this.errors;
        if (errorItem == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        errorItem.writeToParcel(parcel, i);
    }

    public SecondError(ErrorItem errorItem) {
        this.errors = errorItem;
    }

    public static final class SecondErrorCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ErrorItem errorItem;
            k.f(parcel, "parcel");
            // Nothing follows a 0 flag, so the reader stops there and leaves errors null.
            if (parcel.readInt() == 0) {
                errorItem = null;
            } else {
                errorItem = ErrorItem.CREATOR.createFromParcel(parcel);
            }
            return new SecondError(errorItem);
        }

        @Override
        public final Object[] newArray(int i) {
            return new SecondError[i];
        }
    }
}
