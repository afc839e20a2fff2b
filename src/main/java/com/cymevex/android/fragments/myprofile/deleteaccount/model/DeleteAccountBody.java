/*
 * Request body holding an email and a verification key. Gson maps it under the names "email" and
 * "verificationKey", and it can travel between Android components as a Parcelable. Either field
 * may be null, and the no-argument constructor builds an all-null body. writeToParcel and
 * createFromParcel handle the fields in the same order, so they must change together.
 */
package com.cymevex.android.fragments.myprofile.deleteaccount.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountBody implements Parcelable {
    /**
     * Android rebuilds instances from a parcel through this static CREATOR field, which is
     * required by Parcelable.
     */
    public static final Parcelable.Creator<DeleteAccountBody> CREATOR = new BodyCreator();
    @SerializedName("email")
    private final String email;
    @SerializedName("verificationKey")
    private final String verificationKey;

    public static final class BodyCreator implements Parcelable.Creator<DeleteAccountBody> {
        @Override
        public final DeleteAccountBody createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads email first, then verificationKey, matching the write order; swapping the
            // reads would exchange the two values.
            return new DeleteAccountBody(parcel.readString(), parcel.readString());
        }

        @Override
        public final DeleteAccountBody[] newArray(int size) {
            return new DeleteAccountBody[size];
        }
    }

    /**
     * Delegates to the two-argument constructor, leaving both fields null.
     */
    public DeleteAccountBody() {
        this(null, null);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are parcelled.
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
        // Intrinsics.areEqual is null-safe, so two bodies with both fields null compare equal.
        return Intrinsics.areEqual(this.email, deleteAccountBody.email) && Intrinsics.areEqual(this.verificationKey, deleteAccountBody.verificationKey);
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        int verificationKeyHash = 0;
        // The hash is 31 times the email hash plus the key hash, with null counting as 0. For
        // example, an email of null and a key of null hash to 0.
        int hashCode = (email == null ? 0 : email.hashCode()) * 31;
        String verificationKey = this.verificationKey;
        if (verificationKey != null) {
            verificationKeyHash = verificationKey.hashCode();
        }
        return hashCode + verificationKeyHash;
    }

    @Override
    public final String toString() {
        return "DeleteAccountBody(email=" + this.email + ", verificationKey=" + this.verificationKey + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The "out" string is only the parameter name used in the exception message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Null strings go through writeString and come back as null from readString, so absent
        // fields survive the round trip.
        parcel.writeString(this.email);
        parcel.writeString(this.verificationKey);
    }

    public DeleteAccountBody(String email, String verificationKey) {
        this.email = email;
        this.verificationKey = verificationKey;
    }
}
