/*
 * Carries a customer id that Gson maps from the "idCustomer" key and that crosses Android
 * components as a Parcelable holding just that one long. Phone embeds a Customer and writes it
 * into the same parcel, so this single-long layout is also part of the Phone layout.
 */
package com.cymevex.android.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Customer implements Parcelable {
    public static final Parcelable.Creator<Customer> CREATOR = new Parcelable.Creator<Customer>() {
        @Override
        public final Customer createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The creator reads the single long and passes it straight to the constructor.
            return new Customer(parcel.readLong());
        }

        @Override
        public final Customer[] newArray(int size) {
            return new Customer[size];
        }
    };
    @SerializedName("idCustomer")
    private final long idCustomer;

    public int describeContents() {
        return 0;
    }

    public Customer(long idCustomer) {
        this.idCustomer = idCustomer;
    }

    public final long getIdCustomer() {
        return this.idCustomer;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.idCustomer);
    }
}
