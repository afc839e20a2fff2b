/*
 * Holds three sign-in flags, facebook, google and ownAccount, and parcels each as an int 1 or 0 in
 * that order. Creator reads three ints and treats any nonzero value as true, passing them to the
 * constructor in the same order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;

public final class Login implements Parcelable {
    public static final Parcelable.Creator<Login> CREATOR = new Creator();

    @b("facebook")
    private final boolean facebook;

    @b("google")
    private final boolean google;

    @b("cymevex")
    private final boolean ownAccount;


    /**
     * All three flags default to false.
     */
    public Login() {
        this(false, false, false);
    }

    /**
     * Argument order, facebook then google then ownAccount, is the order writeToParcel uses, so
     * the reads in Creator must stay in it.
     */
    public Login(boolean facebook, boolean google, boolean ownAccount) {
        this.facebook = facebook;
        this.google = google;
        this.ownAccount = ownAccount;
    }

    public final boolean getFacebook() {
        return this.facebook;
    }

    public final boolean getGoogle() {
        return this.google;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override 
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.facebook ? 1 : 0);
        parcel.writeInt(this.google ? 1 : 0);
        parcel.writeInt(this.ownAccount ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<Login> {
        @Override
        public Login createFromParcel(Parcel parcel) {
            return new Login(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public Login[] newArray(int i) {
            return new Login[i];
        }
    }

}
