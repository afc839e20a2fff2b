/*
 * Wraps the single isVerified flag of a guest phone verification reply, which Gson reads into
 * verified. The flag defaults to false when the object is built without arguments. It is
 * immutable, and its parcel form is one int: 1 for true, 0 for false.
 */
package com.cymevex.android.refector.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VerifyGuestPhoneResponse implements Parcelable {
    public static final Parcelable.Creator<VerifyGuestPhoneResponse> CREATOR = new VerifyGuestPhoneResponseCreator();
    @SerializedName("isVerified")
    private final boolean verified;

    public VerifyGuestPhoneResponse() {
        this(false);
    }

    public VerifyGuestPhoneResponse(boolean verified) {
        this.verified = verified;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Equal when both flags match; any other type is unequal.
        return this == obj || ((obj instanceof VerifyGuestPhoneResponse) && this.verified == ((VerifyGuestPhoneResponse) obj).verified);
    }

    public final boolean getVerified() {
        return this.verified;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Returns 1 for true and 0 for false; the early return gives the same result as the final
        // expression.
        boolean verified = this.verified;
        if (verified) {
            return 1;
        }
        return verified ? 1 : 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return "VerifyGuestPhoneResponse(isVerified=" + this.verified + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.verified ? 1 : 0);
    }

    public static final class VerifyGuestPhoneResponseCreator implements Parcelable.Creator<VerifyGuestPhoneResponse> {
        @Override // android.os.Parcelable.Creator
        public final VerifyGuestPhoneResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads back as true, which covers the 1 that writeToParcel writes for
            // true.
            return new VerifyGuestPhoneResponse(parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final VerifyGuestPhoneResponse[] newArray(int size) {
            return new VerifyGuestPhoneResponse[size];
        }
    }
}
