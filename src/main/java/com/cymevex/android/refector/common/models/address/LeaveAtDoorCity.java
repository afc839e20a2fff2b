/*
 * Holds a city string and its companion cityAr string, both optional, and parcels them as two
 * strings in that order. equals and hashCode cover both fields, and a null field adds 0 to the
 * hash. The Creator reads the two strings back in the same order.
 */
package com.cymevex.android.refector.common.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import om.b0.f;
import om.fg.b;
import om.mw.k;

public final class LeaveAtDoorCity implements Parcelable {
    public static final Parcelable.Creator<LeaveAtDoorCity> CREATOR = new Creator();

    @b("city")
    private final String city;

    @b("city_ar")
    private final String cityAr;

    public LeaveAtDoorCity(String city, String cityAr) {
        this.city = city;
        this.cityAr = cityAr;
    }

    public final String toString() {
        // Produces LeaveAtDoorCity(city=..., cityAr=...) from the two field values.
        return f.e("LeaveAtDoorCity(city=", this.city, ", cityAr=", this.cityAr, ")");
    }

    public LeaveAtDoorCity() {
        // Both fields are null. Parcel.writeString and readString carry null through unchanged.
        this(null, null);
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCityAr() {
        return this.cityAr;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveAtDoorCity)) {
            return false;
        }
        LeaveAtDoorCity leaveAtDoorCity = (LeaveAtDoorCity) obj;
        if (!k.a(this.city, leaveAtDoorCity.city) || !k.a(this.cityAr, leaveAtDoorCity.cityAr)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String city = this.city;
        int cityArHash = 0;
        // A city hash of 10 with a null cityAr gives 10*31 + 0 = 310. If city is null, only the
        // cityAr hash remains.
        int result = (city == null ? 0 : city.hashCode()) * 31;
        String cityAr = this.cityAr;
        if (cityAr != null) {
            cityArHash = cityAr.hashCode();
        }
        return result + cityArHash;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        // city is written before cityAr, and the Creator's two reads depend on that order.
        parcel.writeString(this.city);
        parcel.writeString(this.cityAr);
    }

    public static final class Creator implements Parcelable.Creator<LeaveAtDoorCity> {
        @Override // android.os.Parcelable.Creator
        public final LeaveAtDoorCity createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new LeaveAtDoorCity(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final LeaveAtDoorCity[] newArray(int i) {
            return new LeaveAtDoorCity[i];
        }
    }
}
