/*
 * Carries web, email and call strings across a Parcel. They are written in constructor order (web,
 * email, call), not field declaration order, and Creator passes the three reads straight into that
 * constructor in the same order, so the two must stay aligned.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;

public final class Help implements Parcelable {
    public static final Parcelable.Creator<Help> CREATOR = new Creator();

    @b("call")
    private final String call;

    @b("email")
    private final String email;

    @b("web")
    private final String web;


    public Help() {
        this(null, null, null);
    }

    /**
     * Parameter order differs from field order: the first argument becomes web and the last
     * becomes call.
     */
    public Help(String web, String email, String call) {
        this.web = web;
        this.email = email;
        this.call = call;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override 
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.web);
        parcel.writeString(this.email);
        parcel.writeString(this.call);
    }

    public static final class Creator implements Parcelable.Creator<Help> {
        @Override
        public Help createFromParcel(Parcel parcel) {
            return new Help(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Help[] newArray(int i) {
            return new Help[i];
        }
    }

}
