/*
 * Wraps a single text string as an immutable Parcelable whose parcel form is one string and
 * nothing more. PersonalizedTextRequest depends on this, because it reads a nested instance
 * through this class's CREATOR straight from the same parcel.
 */
package com.cymevex.android.refector.common.models.cart;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;

public final class PersonalizedText implements Parcelable {
    public static final Parcelable.Creator<PersonalizedText> CREATOR = new ParcelCreator();

    @b("text")
    private final String text;

    public PersonalizedText(String text) {
        this.text = text;
    }

    public PersonalizedText() {
        // The default instance holds a null text, which writeString carries across a parcel as
        // null.
        this(null);
    }

    public final String getText() {
        return text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(text);
    }

    public static final class ParcelCreator implements Parcelable.Creator<PersonalizedText> {
        @Override
        public final PersonalizedText createFromParcel(Parcel parcel) {
            // Reading one string matches the single write in writeToParcel, so a nested read ends
            // exactly where the outer parcel continues.
            return new PersonalizedText(parcel.readString());
        }

        @Override
        public final PersonalizedText[] newArray(int size) {
            return new PersonalizedText[size];
        }
    }
}
