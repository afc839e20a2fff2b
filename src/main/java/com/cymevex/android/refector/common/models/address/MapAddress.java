/*
 * Holds a location: optional latitude and longitude as boxed Doubles, plus city, area, streetName,
 * countryCode and addressLine strings, all exposed as public fields. Each coordinate is parcelled
 * with a 0/1 marker before its double so that a null coordinate survives the round trip, and the
 * five strings follow as plain strings. The Creator reads the same sequence back, and equals and
 * hashCode cover all seven fields. city is the only field that is not final, so it can be
 * reassigned after construction.
 */
package com.cymevex.android.refector.common.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import om.mw.k;

public final class MapAddress implements Parcelable {
    public static final Parcelable.Creator<MapAddress> CREATOR = new Creator();

    /**
     * A boxed Double, so it can be null. A null value is parcelled as a lone 0 marker.
     */
    public final Double latitude;

    public final Double longitude;

    public String city;

    public final String area;

    public final String streetName;

    public final String countryCode;

    public final String addressLine;

    public MapAddress(Double latitude, Double longitude, String city, String area, String streetName, String countryCode, String addressLine) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.area = area;
        this.streetName = streetName;
        this.countryCode = countryCode;
        this.addressLine = addressLine;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MapAddress(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", streetName=");
        sb.append(this.streetName);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", addressLine=");
        // The appended fields build text of the form MapAddress(latitude=..., ...,
        // addressLine=...), and the last call adds addressLine and the closing parenthesis.
        return om.a0.a.b(sb, this.addressLine, ")");
    }

    public MapAddress() {
        // All seven fields are null, which parcels as 0, 0 followed by five null strings.
        this(null, null, null, null, null, null, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapAddress)) {
            return false;
        }
        MapAddress mapAddress = (MapAddress) obj;
        if (!k.a(this.latitude, mapAddress.latitude) || !k.a(this.longitude, mapAddress.longitude) || !k.a(this.city, mapAddress.city) || !k.a(this.area, mapAddress.area) || !k.a(this.streetName, mapAddress.streetName) || !k.a(this.countryCode, mapAddress.countryCode) || !k.a(this.addressLine, mapAddress.addressLine)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains all seven fields with the 31 multiplier. Double.hashCode is derived from the bit
        // pattern, so 0.0 and -0.0 give different hashes.
        int result = (this.latitude == null ? 0 : this.latitude.hashCode()) * 31;
        result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.area == null ? 0 : this.area.hashCode())) * 31;
        result = (result + (this.streetName == null ? 0 : this.streetName.hashCode())) * 31;
        result = (result + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31;
        return result + (this.addressLine == null ? 0 : this.addressLine.hashCode());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        Double latitude = this.latitude;
        // Writes marker 1 followed by the double, or a lone 0 for null. A latitude of 25.2 writes
        // 1, then 25.2.
        if (latitude == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(latitude.doubleValue());
        }
        Double longitude = this.longitude;
        if (longitude == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(longitude.doubleValue());
        }
        // The five strings follow both coordinate blocks, and the reader consumes them in this
        // exact order.
        parcel.writeString(this.city);
        parcel.writeString(this.area);
        parcel.writeString(this.streetName);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.addressLine);
    }

    public static final class Creator implements Parcelable.Creator<MapAddress> {
        @Override // android.os.Parcelable.Creator
        public final MapAddress createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Each ternary reads its marker first and reads the double only when the marker is
            // non-zero. Left-to-right evaluation keeps the latitude pair ahead of the longitude
            // pair, and both ahead of the five strings.
            return new MapAddress(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final MapAddress[] newArray(int i) {
            return new MapAddress[i];
        }
    }
}
