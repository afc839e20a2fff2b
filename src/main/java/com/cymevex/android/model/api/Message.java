/*
 * Wraps a single message string, read from the JSON key message, and passes it through a Parcel as
 * one nullable string.
 */
package com.cymevex.android.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Message implements Parcelable {

    @SerializedName("message")
    private final String message;

    public final String getMessage() {
        return this.message;
    }

    /**
     * Rebuilds a Message from the one string that writeToParcel wrote.
     */
    public static final Parcelable.Creator<Message> CREATOR = new Creator();

    public Message(String message) {
        this.message = message;
    }

    // Default-arguments constructor: a set bit 1 in mask replaces the message with null.
    public Message(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }

    public Message() {
        // Bit 1 is set, so the no-argument constructor leaves the message null.
        this(null, 1, null);
    }

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The message is the only value in the parcel; createFromParcel reads it back with
        // readString, so a null message stays null.
        parcel.writeString(this.message);
    }

    private static final class Creator implements Parcelable.Creator<Message> {
        public final Message createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Message(parcel.readString());
        }

        public final Message[] newArray(int size) {
            return new Message[size];
        }
    }
}
