/*
 * Holds a country's numeric id, ISO code and name, and compares and hashes instances by all three
 * fields. It also moves them across an Android Parcel. writeToParcel and
 * CountryCreator.createFromParcel agree on one fixed order: id, ISO code, name.
 */
package com.cymevex.android.refector.common.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class Country implements Parcelable {
    @b("iso2Code")
    private String isoCode;
    @b("name")
    private String name;
    @b("idCountry")
    private int countryId;

    /**
     * Gives id 0 with a null code and name, the same state the three-argument constructor produces
     * for (0, null, null).
     */
    public Country() {
        this(0, null, null);
    }

    @Override
    public final String toString() {
        int countryId = this.countryId;
        String isoCode = this.isoCode;
        return om.a0.a.b(new StringBuilder("Country(idCountry=").append(countryId).append(", iso2Code=").append(isoCode)
                .append(", name="), this.name, ")");
    }

    public Country(int countryId, String isoCode, String name) {
        this.countryId = countryId;
        this.isoCode = isoCode;
        this.name = name;
    }

    public Country(int i) {
        this(0, null, null);
    }

    public final String getIsoCode() {
        return isoCode;
    }

    public final String getName() {
        return name;
    }

    public final void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public final void setName(String name) {
        this.name = name;
    }

    //region Parcelable
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        // The order id, ISO code, name must match the three reads in
        // CountryCreator.createFromParcel. Code and name are both strings, so swapping them on
        // either side would silently exchange the two values instead of failing.
        out.writeInt(countryId);
        out.writeString(isoCode);
        out.writeString(name);
    }
    //endregion

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Country)) return false;
        final Country that = (Country) other;
        if (this.countryId != that.countryId) return false;
        if (!k.a(this.isoCode, that.isoCode)) return false;
        if (!k.a(this.name, that.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields into one hash, with null counting as 0. For example, id 3 with a
        // null code and name gives 3, then 31 * 3 = 93, then 31 * 93 = 2883.
        int result = Integer.hashCode(this.countryId);
        result = 31 * result + (this.isoCode == null ? 0 : this.isoCode.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds a Country from a
     * Parcel.
     */
    public static final Parcelable.Creator<Country> CREATOR = new CountryCreator();

    public static final class CountryCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Java evaluates arguments left to right, so readInt and the two readString calls
            // consume the values in the order writeToParcel wrote them.
            return new Country(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Country[size];
        }
    }
}
