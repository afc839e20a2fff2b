/*
 * Pairs a verification code with a phone number, both nullable strings, as a Parcelable value.
 * equals, hashCode and the parcel form all take the code first and the number second. The
 * constructor takes its arguments in that same order, which lets the creator feed reads straight
 * into it.
 */
package com.cymevex.android.refector.common.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import om.b0.f;
import om.fg.b;
import om.mw.k;

public final class PhoneVerification implements Parcelable {

    public static final Creator<PhoneVerification> CREATOR = new PhoneVerificationCreator();

    @b("number")
    private final String number;

    @b("verificationCode")
    private final String verificationCode;

    /**
     * The parameter order is code first, then number, the reverse of the field declarations.
     * Callers passing them the other way round would swap the values silently, since both are
     * strings.
     */
    public PhoneVerification(String str, String str2) {
        this.verificationCode = str;
        this.number = str2;
    }

    @Override
    public final String toString() {
        return f.e("PhoneVerification(verificationCode=", this.verificationCode, ", number=", this.number, ")");
    }

    public PhoneVerification() {
        this((String) null, (String) null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PhoneVerification)) {
                return false;
            }
            PhoneVerification phoneVerification = (PhoneVerification) obj;
            if (!k.a(this.verificationCode, phoneVerification.verificationCode)) {
                return false;
            }
            if (!k.a(this.number, phoneVerification.number)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.verificationCode;
        int i = 0;
        // The result is 31 × hash(code) + hash(number), with null counting as 0. For example, both
        // null give 0, and a null code with number "a" gives 97.
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.number;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        // Written in constructor parameter order, so the creator's two left-to-right reads land in
        // the right fields.
        parcel.writeString(this.verificationCode);
        parcel.writeString(this.number);
    }

    public static final class PhoneVerificationCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new PhoneVerification(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new PhoneVerification[i];
        }
    }
}
