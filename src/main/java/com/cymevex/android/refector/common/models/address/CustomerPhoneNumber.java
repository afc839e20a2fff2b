/*
 * Holds a customer string and a phone number string and parcels them as two strings, customer
 * first. The Creator reads the two strings back in the same order and passes them through the
 * constructor. equals compares both fields, and hashCode combines them as the customer hash times
 * 31 plus the number hash.
 */
package com.cymevex.android.refector.common.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import om.b0.f;
import om.fg.b;
import om.mw.k;

public final class CustomerPhoneNumber implements Parcelable {
    public static final Parcelable.Creator<CustomerPhoneNumber> CREATOR = new Creator();

    @b("customer")
    private String customer;

    @b("number")
    private String number;

    public CustomerPhoneNumber(String customer, String number) {
        k.f(customer, "customer");
        k.f(number, "number");
        this.customer = customer;
        this.number = number;
    }

    public final String toString() {
        // Produces text of the form CustomerPhoneNumber(customer=..., number=...) by joining the
        // literals with the two field values.
        return f.e("CustomerPhoneNumber(customer=", this.customer, ", number=", this.number, ")");
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerPhoneNumber)) {
            return false;
        }
        CustomerPhoneNumber customerPhoneNumber = (CustomerPhoneNumber) obj;
        if (!k.a(this.customer, customerPhoneNumber.customer) || !k.a(this.number, customerPhoneNumber.number)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For a customer hash of 5 and a number hash of 7, the result is 5*31 + 7 = 162.
        int hashCode = this.customer.hashCode();
        return this.number.hashCode() + (hashCode * 31);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        // customer is written before number, and the Creator relies on that order.
        parcel.writeString(this.customer);
        parcel.writeString(this.number);
    }

    public static final class Creator implements Parcelable.Creator<CustomerPhoneNumber> {
        @Override // android.os.Parcelable.Creator
        public final CustomerPhoneNumber createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Left-to-right evaluation reads customer before number, which mirrors writeToParcel.
            return new CustomerPhoneNumber(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final CustomerPhoneNumber[] newArray(int i) {
            return new CustomerPhoneNumber[i];
        }
    }
}
