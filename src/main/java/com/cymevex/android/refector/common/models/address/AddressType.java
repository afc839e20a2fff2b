/*
 * Holds six optional lists of strings (phone, country, address1, name, city, address2) and carries
 * them between Android components as a Parcelable. writeToParcel writes the six lists in a fixed
 * order, and the nested Creator reads them back in that same order, so the two must always change
 * together. equals compares all six lists, and hashCode combines them, with a null list counting
 * as 0.
 */
package com.cymevex.android.refector.common.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import om.fg.b;
import om.mw.k;

public final class AddressType implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when it rebuilds an AddressType from a
     * Parcel.
     */
    public static final Parcelable.Creator<AddressType> CREATOR = new Creator();

    @b("phone")
    private final List<String> phone;

    @b("country")
    private final List<String> country;

    @b("address1")
    private final List<String> address1;

    @b("name")
    private final List<String> name;

    @b("city")
    private final List<String> city;

    @b("address2")
    private final List<String> address2;

    public AddressType(List<String> phone, List<String> country, List<String> address1, List<String> name, List<String> city, List<String> address2) {
        this.phone = phone;
        this.country = country;
        this.address1 = address1;
        this.name = name;
        this.city = city;
        this.address2 = address2;
    }

    /**
     * Leaves every list null. Parcel.writeStringList writes a null list as a null marker, and
     * createStringArrayList turns that marker back into null, so a default instance survives the
     * round trip unchanged.
     */
    public AddressType() {
        this(null, null, null, null, null, null);
    }

    public final List<String> getAddress1() {
        return this.address1;
    }

    public final List<String> getAddress2() {
        return this.address2;
    }

    public final List<String> getCity() {
        return this.city;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressType)) {
            return false;
        }
        AddressType addressType = (AddressType) obj;
        // Fields are compared in declaration order, and the first pair that does not match returns
        // false.
        if (!k.a(this.phone, addressType.phone) || !k.a(this.country, addressType.country) || !k.a(this.address1, addressType.address1) || !k.a(this.name, addressType.name) || !k.a(this.city, addressType.city) || !k.a(this.address2, addressType.address2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each field's hash is added, and the running total is multiplied by 31 before the next
        // field is added. If only phone is non-null with hash h, the result is h times 31 to the
        // fifth power, and int overflow wraps.
        int result = (this.phone == null ? 0 : this.phone.hashCode()) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        result = (result + (this.address1 == null ? 0 : this.address1.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        return result + (this.address2 == null ? 0 : this.address2.hashCode());
    }

    public String toString() {
        List<String> phone = this.phone;
        List<String> country = this.country;
        List<String> address1 = this.address1;
        List<String> name = this.name;
        List<String> city = this.city;
        List<String> address2 = this.address2;
        return "AddressType(phone=" + phone + ", country=" + country + ", address1=" + address1 + ", name=" + name + ", city=" + city + ", address2=" + address2 + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        // This order is the wire format: phone, country, address1, name, city, address2.
        // Reordering this or the Creator alone would shift values into the wrong fields.
        parcel.writeStringList(this.phone);
        parcel.writeStringList(this.country);
        parcel.writeStringList(this.address1);
        parcel.writeStringList(this.name);
        parcel.writeStringList(this.city);
        parcel.writeStringList(this.address2);
    }

    public static final class Creator implements Parcelable.Creator<AddressType> {
        @Override // android.os.Parcelable.Creator
        public final AddressType createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the six reads fill phone through address2
            // in the order writeToParcel wrote them.
            return new AddressType(parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList());
        }

        @Override // android.os.Parcelable.Creator
        public final AddressType[] newArray(int i) {
            return new AddressType[i];
        }
    }
}
