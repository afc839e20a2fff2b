package com.cymevex.android.fragments.myprofile.deleteaccount.model;

import android.os.Parcel;
import android.os.Parcelable;

import om.text.StringHashUtil;
import om.fg.b;
import om.checks.ParamChecks;

/**
 * Both fields may be null. The no-arg constructor builds that all-null case.
 */
public final class DeleteAccountBody implements Parcelable {
    public static final Parcelable.Creator<DeleteAccountBody> CREATOR = new BodyCreator();
    @b("email")
    private final String email;
    @b("verificationKey")
    private final String verificationKey;

    public static final class BodyCreator implements Parcelable.Creator<DeleteAccountBody> {
        @Override
        public final DeleteAccountBody createFromParcel(Parcel parcel) {
            ParamChecks.checkParameterNotNull(parcel, "parcel");
            // Reads must follow the writeToParcel order: email, then verificationKey. Java
            // evaluates these arguments left to right, so swapping them swaps the fields.
            return new DeleteAccountBody(parcel.readString(), parcel.readString());
        }

        @Override
        public final DeleteAccountBody[] newArray(int i) {
            return new DeleteAccountBody[i];
        }
    }

    public DeleteAccountBody() {
        this(null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountBody)) {
            return false;
        }
        DeleteAccountBody deleteAccountBody = (DeleteAccountBody) obj;
        return ParamChecks.areEqual(this.email, deleteAccountBody.email) && ParamChecks.areEqual(this.verificationKey, deleteAccountBody.verificationKey);
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        int i = 0;
        // The hash is 31 * hash(email) + hash(verificationKey), with null counted as 0. For
        // example, hashes 7 and 5 give 7 * 31 + 5 = 222.
        int hashCode = (email == null ? 0 : email.hashCode()) * 31;
        String verificationKey = this.verificationKey;
        if (verificationKey != null) {
            i = verificationKey.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return StringHashUtil.concat("DeleteAccountBody(email=", this.email, ", verificationKey=", this.verificationKey, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParamChecks.checkParameterNotNull(parcel, "out");
        // Write order must stay in step with BodyCreator.createFromParcel.
        parcel.writeString(this.email);
        parcel.writeString(this.verificationKey);
    }

    public DeleteAccountBody(String email, String verificationKey) {
        this.email = email;
        this.verificationKey = verificationKey;
    }
}
