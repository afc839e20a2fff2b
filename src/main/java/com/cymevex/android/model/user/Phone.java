/*
 * Describes a phone number record with an id, the number, a verified flag and its owning Customer,
 * mapped by Gson and passed between Android components as a Parcelable. The parcel holds the id,
 * the number and the verified flag, followed by the Customer's own fields written in place.
 * Reading must therefore follow the same order and finish through Customer.CREATOR.
 */
package com.cymevex.android.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Phone implements Parcelable {
    public static final Parcelable.Creator<Phone> CREATOR = new Parcelable.Creator<Phone>() {
        @Override
        public final Phone createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in write order. The
            // customer's long comes last because writeToParcel writes it last.
            return new Phone(parcel.readLong(), parcel.readString(), parcel.readInt() != 0,
                    Customer.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Phone[] newArray(int size) {
            return new Phone[size];
        }
    };
    @SerializedName("customer")
    private final Customer customer;
    @SerializedName("id")
    private final long id;
    @SerializedName("number")
    private final String number;
    @SerializedName("verified")
    private final boolean verified;

    public int describeContents() {
        return 0;
    }

    /**
     * Number and customer must be non-null, or the Kotlin intrinsics throw; this includes a parcel
     * that yields a null number.
     */
    public Phone(long id, String number, boolean verified, Customer customer) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(customer, "customer");
        this.id = id;
        this.number = number;
        this.verified = verified;
        this.customer = customer;
    }

    public final Customer getCustomer() {
        return this.customer;
    }

    public final long getId() {
        return this.id;
    }

    public final String getNumber() {
        return this.number;
    }

    public final boolean getVerified() {
        return this.verified;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.id);
        parcel.writeString(this.number);
        parcel.writeInt(this.verified ? 1 : 0);
        this.customer.writeToParcel(parcel, flags);
    }
}
