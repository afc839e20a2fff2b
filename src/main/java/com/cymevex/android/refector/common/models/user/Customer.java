/*
 * Parcels a single long customer id. Equals and hashCode are not overridden, so two Customer
 * objects are equal only when they are the same instance.
 */
package com.cymevex.android.refector.common.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class Customer implements Parcelable {
    @b("idCustomer")
    private final long idCustomer;

    @Override
    public final int describeContents() {
        return 0;
    }

    public Customer(long idCustomer) {
        this.idCustomer = idCustomer;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        k.f(out, "out");
        // This one long is the entire parcel form; Phone writes and reads it inline after its own
        // fields.
        out.writeLong(this.idCustomer);
    }

    public static final class CustomerCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new Customer(parcel.readLong());
        }

        @Override
        public final Object[] newArray(int i) {
            return new Customer[i];
        }
    }

    public static final Creator<Customer> CREATOR = new CustomerCreator();
}
