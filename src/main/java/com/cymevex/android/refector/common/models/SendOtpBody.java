/*
 * Request body for sending a one-time code, holding an action, a channel and a verification key
 * under Gson's serialized names, carried between components as a Parcelable. The three strings go
 * to the parcel in field order, and the nested creator passes them back to the three-string
 * constructor in that order. Equality and hashing cover all three fields.
 */
package com.cymevex.android.refector.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SendOtpBody implements Parcelable {

    /**
     * Android uses this static creator to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SendOtpBody> CREATOR = new SendOtpBodyCreator();
    /**
     * These fields are not final, though nothing shown here assigns them after construction.
     */
    @SerializedName("action")
    private String action;
    @SerializedName("channel")
    private String channel;
    @SerializedName("verificationKey")
    private String verificationKey;

    public SendOtpBody(String action, String channel, String verificationKey) {
        this.action = action;
        this.channel = channel;
        this.verificationKey = verificationKey;
    }

    // bits of defaultMask replace the matching argument with null; the verification key is always null
    public SendOtpBody(String action, String channel, int defaultMask) {
        // Worked case: mask 2 with action "a" gives action "a" and a null channel, while mask 3
        // nulls both.
        this((defaultMask & 1) != 0 ? null : action, (defaultMask & 2) != 0 ? null : channel, null);
    }

    public SendOtpBody() {
        // Mask 7 has bits 1, 2 and 4 set; the first two null action and channel, and bit 4 has no
        // effect because the key is null anyway, so all three fields end up null.
        this(null, null, 7);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier fold over action, channel and key with null counting as 0,
        // so an instance from the no-argument constructor hashes to 0.
        int result = (this.action != null ? this.action.hashCode() : 0) * 31;
        String value = this.channel;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.verificationKey;
        result += value != null ? value.hashCode() : 0;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SendOtpBody) {
                // Fields are compared in declaration order, and a null matches only another null.
                if (Intrinsics.areEqual(this.action,
                        ((SendOtpBody) other).action)) {
                    if (Intrinsics.areEqual(this.channel,
                            ((SendOtpBody) other).channel)) {
                        if (Intrinsics.areEqual(this.verificationKey,
                                ((SendOtpBody) other).verificationKey)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        String action = this.action;
        String channel = this.channel;
        String verificationKey = this.verificationKey;
        return "SendOtpBody(action=" + action + ", channel=" + channel + ", " +
                "verificationKey=" + verificationKey + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order of action, channel and key must match the three reads in
        // createFromParcel.
        out.writeString(this.action);
        out.writeString(this.channel);
        out.writeString(this.verificationKey);
    }

    public static final class SendOtpBodyCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads come back in write order through the three-string constructor, so the key is
            // restored rather than nulled as the mask constructor would do.
            return new SendOtpBody(parcel.readString(), parcel
                    .readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SendOtpBody[size];
        }
    }
}
