/*
 * Holds one address record (name, street lines, city, phone, country and two boolean flags) and
 * moves it between Android components as a Parcelable. writeToParcel and the Parcel constructor,
 * which CREATOR calls, walk the nine fields in one shared order, so the two lists must stay in
 * step. Only address1, address2 and city have getters.
 */
package com.cymevex.android.refector.common.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;

public final class Address implements Parcelable {
    @b("name")
    private String name;
    @b("address")
    private String address;
    @b("city")
    private String city;
    @b("phone")
    private String phone;
    @b("isNew")
    private boolean isNew;
    @b("country")
    private String country;
    @b("default")
    private boolean isDefault;
    @b("address1")
    private String address1;
    @b("address2")
    private String address2;

    // The creator is instantiated here and kept in the public CREATOR field.
    public static final Parcelable.Creator CREATOR;

    static {
        CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return new Address(parcel);
            }

            @Override
            public final Object[] newArray(int size) {
                return (Object[])(new Address[size]);
            }
        };
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format: the Parcel constructor reads the same
        // nine values in this sequence, so adding, removing or reordering a field means changing
        // both places.
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.phone);
        // Booleans are stored with writeInt as 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(this.isNew ? 1 : 0);
        dest.writeString(this.country);
        dest.writeInt(this.isDefault ? 1 : 0);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public Address(Parcel parcel) {
        this.name = parcel.readString();
        this.address = parcel.readString();
        this.city = parcel.readString();
        this.phone = parcel.readString();
        // Any int other than 1 reads back as false, so a value written by writeToParcel
        // round-trips exactly.
        this.isNew = parcel.readInt() == 1;
        this.country = parcel.readString();
        this.isDefault = parcel.readInt() == 1;
        this.address1 = parcel.readString();
        this.address2 = parcel.readString();
    }

    public final String getAddress1() {
        return this.address1;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getAddress2() {
        return this.address2;
    }
}
