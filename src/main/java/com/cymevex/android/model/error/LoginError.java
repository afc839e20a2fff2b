/*
 * Holds a login failure's message and userMessage, set by Gson from the serialized names, and
 * carries them across Parcels. writeToParcel writes message then userMessage. The nested Creator
 * builds a new instance through the Parcel constructor, which reads them back in the same order.
 */
package com.cymevex.android.model.error;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class LoginError implements Parcelable {
    /**
     * The Companion shown declares no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);

    @SerializedName("message")
    private String message = null;

    @SerializedName("userMessage")
    private String userMessage = null;
    public static final Parcelable.Creator<LoginError> CREATOR = new Creator();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getUserMessage$app_flavorStoreStore() {
        return this.userMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final void setUserMessage$app_flavorStoreStore(String userMessage) {
        this.userMessage = userMessage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.message);
        parcel.writeString(this.userMessage);
    }

    /**
     * Both fields stay null until Gson, the Parcel constructor or the userMessage setter assigns
     * them.
     */
    public LoginError() {
    }

    private static final class Creator implements Parcelable.Creator<LoginError> {
        @Override
        public LoginError createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // All reading happens in the Parcel constructor, so this Creator only checks the
            // argument and delegates.
            return new LoginError(in);
        }

        @Override
        public LoginError[] newArray(int size) {
            return new LoginError[size];
        }
    }

    /**
     * The read order must match writeToParcel: message first, then userMessage.
     */
    public LoginError(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.message = parcel.readString();
        this.userMessage = parcel.readString();
    }
}
