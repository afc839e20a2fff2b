/*
 * Wraps a single optional message string as a Parcelable, written and read back as one string by
 * writeToParcel and ParcelCreator.
 */
package com.cymevex.android.refector.common.models.api;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class Message implements Parcelable {

    @b("message")
    private final String message;

    public Message() {
        // The no-argument constructor yields a null message, which writeString and readString
        // carry through the parcel as null.
        this(null);
    }

    public Message(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        parcel.writeString(this.message);
    }

    public static final Parcelable.Creator<Message> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<Message> {
        @Override
        public final Message createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Reads the single string from the same position where writeToParcel wrote it.
            return new Message(parcel.readString());
        }

        @Override
        public final Message[] newArray(int size) {
            return new Message[size];
        }
    }
}
