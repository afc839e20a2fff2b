package com.cymevex.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import om.xe.b;

/**
 * Holds a single "message" string.
 */
public final class Message implements Parcelable {

    @b("message")
    private final String message;

    public final String getMessage() {
        return this.message;
    }

    public static final Parcelable.Creator<Message> CREATOR = new Creator();

    public Message(String message) {
        this.message = message;
    }

    // Default-arguments constructor: a set bit 1 in mask replaces the message with null.
    public Message(String message, int mask, om.tk.f marker) {
        this((mask & 1) != 0 ? null : message);
    }

    public Message() {
        // Mask 1 makes the message null.
        this(null, 1, null);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A null message is written as null and comes back as null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        om.e0.e.f(parcel, "out");
        parcel.writeString(this.message);
    }

    private static final class Creator implements Parcelable.Creator<Message> {
        public final Message createFromParcel(Parcel parcel) {
            om.e0.e.f(parcel, "parcel");
            return new Message(parcel.readString());
        }

        public final Message[] newArray(int size) {
            return new Message[size];
        }
    }
}
