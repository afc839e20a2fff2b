/*
 * Describes a phone number with an id, a verified flag and an owning Customer, and parcels them as
 * flat fields. The Customer's long is written inline after the phone's own fields, so the Phone
 * and Customer layouts must stay in step.
 */
package com.cymevex.android.refector.common.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class Phone implements Parcelable {
    @b("id")
    private final long id;
    @b("number")
    private final String number;
    @b("verified")
    private final boolean verified;
    @b("customer")
    private final Customer customer;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public Phone(long id, String number, boolean verified, Customer customer) {
        k.f(number, "number");
        k.f(customer, "customer");
        this.id = id;
        this.number = number;
        this.verified = verified;
        this.customer = customer;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        k.f(out, "out");
        out.writeLong(this.id);
        out.writeString(this.number);
        // The boolean travels as an int, 1 or 0, and the creator turns any nonzero int back into
        // true.
        out.writeInt(this.verified ? 1 : 0);
        // No presence marker comes before the customer, so the reader always expects its long
        // right after the flag; this call dereferences customer directly.
        this.customer.writeToParcel(out, i);
    }

    public static final class PhoneCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Arguments are evaluated left to right, so id, number and flag are read in write
            // order before Customer.CREATOR takes the trailing long.
            return new Phone(parcel.readLong(), parcel.readString(), parcel.readInt() != 0, Customer.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new Phone[i];
        }
    }

    public static final Creator<Phone> CREATOR = new PhoneCreator();
}
