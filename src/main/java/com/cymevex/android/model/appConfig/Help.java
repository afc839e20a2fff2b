/*
 * Holds four support contact strings mapped from the JSON keys "call", "email", "native" and
 * "web", and passes them between components in a Parcel. The parcel order is native, web, email,
 * call, which differs from the field declaration order. The constructor and writeToParcel must
 * keep that order in step.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Help implements Parcelable {

    public static final Companion Companion = new Companion();

    @SerializedName("call") private String call;
    @SerializedName("email") private String email;
    /**
     * native is a Java keyword and cannot name a field, so the JSON key "native" maps to
     * nativeSupport.
     */
    @SerializedName("native") private String nativeSupport;
    @SerializedName("web") private String web;

    public Help() {
    }

    /**
     * All four values are strings, so a mismatch with writeToParcel raises no error; it would, for
     * example, put the email into web.
     */
    public Help(Parcel parcel) {
        nativeSupport = parcel.readString();
        web = parcel.readString();
        email = parcel.readString();
        call = parcel.readString();
    }

    public static Parcelable.Creator<Help> CREATOR = new Parcelable.Creator<Help>() {
        public Help createFromParcel(Parcel parcel) {
            return new Help(parcel);
        }

        public Help[] newArray(int size) {
            return new Help[size];
        }
    };

    public final String getCall() {
        return this.call;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getNativeSupport() {
        return this.nativeSupport;
    }

    public final String getWeb() {
        return this.web;
    }

    public final void setCall(String call) {
        this.call = call;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setNativeSupport(String nativeSupport) {
        this.nativeSupport = nativeSupport;
    }

    public final void setWeb(String web) {
        this.web = web;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.nativeSupport);
        parcel.writeString(this.web);
        parcel.writeString(this.email);
        parcel.writeString(this.call);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
