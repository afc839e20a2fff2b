/*
 * Groups an optional customer number, an order number and a phone number as a Parcelable value.
 * customer is a boxed Integer, so absence stays distinct from 0 in equality and in the parcel,
 * where it travels behind a 0/1 marker. equals, hashCode, toString, the constructor and the parcel
 * form all use the same order: customer, orderNr, phoneNumber.
 */
package com.cymevex.android.refector.common.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class PhoneVerificationCode implements Parcelable {

    public static final Creator<PhoneVerificationCode> CREATOR = new PhoneVerificationCodeCreator();

    @b("customer")
    private final Integer customer;

    @b("orderNr")
    private final String orderNr;

    @b("phoneNumber")
    private final String phoneNumber;

    /**
     * The argument order matches the parcel read order used by the creator, so the creator can
     * pass reads in directly.
     */
    public PhoneVerificationCode(Integer num, String str, String str2) {
        this.customer = num;
        this.orderNr = str;
        this.phoneNumber = str2;
    }

    @Override
    public final String toString() {
        Integer num = this.customer;
        String str = this.orderNr;
        String str2 = this.phoneNumber;
        return om.a0.a.b(new StringBuilder("PhoneVerificationCode(customer=").append(num).append(", orderNr=").append(str).append(", phoneNumber="), str2, ")");
    }

    public PhoneVerificationCode() {
        this((Integer) null, (String) null, (String) null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PhoneVerificationCode)) {
                return false;
            }
            PhoneVerificationCode phoneVerificationCode = (PhoneVerificationCode) obj;
            if (!k.a(this.customer, phoneVerificationCode.customer)) {
                return false;
            }
            if (!k.a(this.orderNr, phoneVerificationCode.orderNr)) {
                return false;
            }
            if (!k.a(this.phoneNumber, phoneVerificationCode.phoneNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.customer;
        int i = 0;
        // Each step multiplies the running total by 31, and nulls count as 0. For example, all
        // null gives 0, and customer 5 with the rest null gives (5 × 31) × 31 = 4805.
        int i2 = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.orderNr;
        int i3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phoneNumber;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        Integer num = this.customer;
        // A null customer writes only 0. For example, 42 writes 1 and then 42, and the reader must
        // take the value int only after seeing 1.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.orderNr);
        parcel.writeString(this.phoneNumber);
    }

    public static final class PhoneVerificationCodeCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Java evaluates the arguments left to right: the marker and optional customer first,
            // then orderNr, then phoneNumber, mirroring writeToParcel.
            return new PhoneVerificationCode(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new PhoneVerificationCode[i];
        }
    }
}
