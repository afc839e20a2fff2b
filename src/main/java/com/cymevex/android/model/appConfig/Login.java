/*
 * Holds three boolean sign-in flags. Gson fills each from its JSON key and leaves it false when
 * the key is absent. To cross a Parcel, each flag is written as 1 or 0, and the three ints keep a
 * fixed order shared by the Parcel constructor and writeToParcel.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Login implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Gson sets these fields through reflection using the SerializedName keys, so the is-prefixed
     * field names do not change the JSON keys.
     */
    @SerializedName("facebook") private boolean isFacebookEnabled;
    @SerializedName("google") private boolean isGoogleEnabled;
    @SerializedName("cymevex") private boolean isCymevexEnabled;

    public Login() {
    }

    /**
     * Each flag is an int, read in the order facebook, google, cymevex. Only 1 reads as true, and
     * this order must match writeToParcel.
     */
    public Login(Parcel parcel) {
        isFacebookEnabled = parcel.readInt() == 1;
        isGoogleEnabled = parcel.readInt() == 1;
        isCymevexEnabled = parcel.readInt() == 1;
    }

    public static Parcelable.Creator<Login> CREATOR = new Parcelable.Creator<Login>() {
        public Login createFromParcel(Parcel parcel) {
            return new Login(parcel);
        }

        public Login[] newArray(int size) {
            return new Login[size];
        }
    };

    public final boolean isFacebookEnabled() {
        return this.isFacebookEnabled;
    }

    public final boolean isGoogleEnabled() {
        return this.isGoogleEnabled;
    }

    public final boolean isCymevexEnabled() {
        return this.isCymevexEnabled;
    }

    public final void setFacebookEnabled(boolean isFacebookEnabled) {
        this.isFacebookEnabled = isFacebookEnabled;
    }

    public final void setGoogleEnabled(boolean isGoogleEnabled) {
        this.isGoogleEnabled = isGoogleEnabled;
    }

    public final void setCymevexEnabled(boolean isCymevexEnabled) {
        this.isCymevexEnabled = isCymevexEnabled;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes 1 for true and 0 for false, so a flag set before parcelling reads back unchanged. For
     * example, flags true, false, true produce the ints 1, 0, 1.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.isFacebookEnabled ? 1 : 0);
        parcel.writeInt(this.isGoogleEnabled ? 1 : 0);
        parcel.writeInt(this.isCymevexEnabled ? 1 : 0);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
