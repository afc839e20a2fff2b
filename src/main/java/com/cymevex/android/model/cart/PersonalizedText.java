/*
 * Wraps one optional personalisation string, which Gson writes as text and Android passes between
 * components as a Parcelable. The parcel holds only that string. writeToParcel writes it and the
 * Creator reads it back from the same position, so the two must change together.
 */
package com.cymevex.android.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class PersonalizedText implements Parcelable {
    public static final Parcelable.Creator<PersonalizedText> CREATOR = new Creator();
    @SerializedName("text")
    private final String text;

    private static final class Creator implements Parcelable.Creator<PersonalizedText> {
        @Override // android.os.Parcelable.Creator
        public final PersonalizedText createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString gives back null for a null written by writeString, so a null text
            // survives the round trip.
            return new PersonalizedText(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PersonalizedText[] newArray(int size) {
            return new PersonalizedText[size];
        }
    }

    /**
     * Mask 1 leaves text at its default, so the no-argument form holds a null text.
     */
    public PersonalizedText() {
        this(null, 1, null);
    }

    public final String getText() {
        return this.text;
    }

    public PersonalizedText(String text) {
        this.text = text;
    }

    // Bits set in mask select the default value for the matching parameter.
    public PersonalizedText(String text, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : text);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.text);
    }
}
