/*
 * Wraps a single ErrorItem found under the "errors" key. ServerError keeps it as its translations
 * field and reads translated shop, coupon, payment and item errors from it. The Parcel form is a
 * 0/1 presence flag followed by the ErrorItem's own fields, which CREATOR reads back in that
 * order.
 */
package com.cymevex.android.model.error;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class SecondError implements Parcelable {

    @SerializedName("errors")
    private final ErrorItem errorSecondItem;
    public static final Parcelable.Creator<SecondError> CREATOR = new Parcelable.Creator<SecondError>() {
        @Override
        public final SecondError createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // A 0 flag yields a null item without reading further. Otherwise ErrorItem's CREATOR
            // consumes the item's fields.
            return new SecondError(in.readInt() == 0 ? null : ErrorItem.CREATOR.createFromParcel(in));
        }

        @Override
        public final SecondError[] newArray(int size) {
            return new SecondError[size];
        }
    };

    public SecondError() {
        // Mask 1 sets the only bit, so the wrapped item defaults to null.
        this(null, 1, null);
    }

    public SecondError(ErrorItem errorItem) {
        this.errorSecondItem = errorItem;
    }

    public final ErrorItem getErrorSecondItem() {
        return this.errorSecondItem;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public SecondError(ErrorItem errorItem, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : errorItem);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ErrorItem errorItem = this.errorSecondItem;
        if (errorItem == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            errorItem.writeToParcel(parcel, flags);
        }
    }
}
