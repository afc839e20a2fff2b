/*
 * Describes one pickup point with name, address, coordinates, opening times, phone, city, country
 * and a tracking name, and also serves as a list item whose view type is looked up by key. The
 * nine annotated string fields are final and make up the whole identity: equals, hashCode,
 * toString, the Parcel format and copy all use them in declaration order. The four public mutable
 * strings are extra display state outside that identity.
 */
package com.cymevex.android.refector.common.models.pickupLocations;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import app.viewtypes.ViewTypeItem;
import om.fg.b;
import om.mw.k;

public final class PickupLocations implements ViewTypeItem, Parcelable {

    @b("name")
    private final String locationName;

    @b("address")
    private final String locationAddress;

    /**
     * Coordinates are kept as strings exactly as received; nothing here parses them.
     */
    @b("latitude")
    private final String latitude;

    @b("longitude")
    private final String longitude;

    @b("timings")
    private final String timings;

    @b("phone")
    private final String locationPhone;

    @b("city")
    private final String locationCity;

    @b("country")
    private final String locationCountry;

    @b("tracking_name")
    private final String trackingName;

    /**
     * displayName, label, notes and subtitle are not parcelled, compared, hashed or copied, so
     * after a Parcel round trip or copy they are null, and two objects that differ only in them
     * are equal.
     */
    public String displayName;

    public String label;

    public String notes;

    public String subtitle;

    public PickupLocations(String locationName, String locationAddress, String latitude, String longitude, String timings, String locationPhone, String locationCity, String locationCountry, String trackingName) {
        this.locationName = locationName;
        this.locationAddress = locationAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timings = timings;
        this.locationPhone = locationPhone;
        this.locationCity = locationCity;
        this.locationCountry = locationCountry;
        this.trackingName = trackingName;
    }

    @Override
    public final int getViewType() {
        // Looks the value up by the key string on every call rather than caching it; whatever
        // ViewTypes returns for that key is the type.
        return ViewTypes.getTypeValue("module_address_pickup");
    }

    public final String getLocationAddress() {
        return this.locationAddress;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickupLocations)) {
            return false;
        }
        PickupLocations pickupLocations = (PickupLocations) o;
        // Compares all nine fields in declaration order with k.a, returning false at the first
        // mismatch.
        if (!k.a(this.locationName, pickupLocations.locationName)) {
            return false;
        }
        if (!k.a(this.locationAddress, pickupLocations.locationAddress)) {
            return false;
        }
        if (!k.a(this.latitude, pickupLocations.latitude)) {
            return false;
        }
        if (!k.a(this.longitude, pickupLocations.longitude)) {
            return false;
        }
        if (!k.a(this.timings, pickupLocations.timings)) {
            return false;
        }
        if (!k.a(this.locationPhone, pickupLocations.locationPhone)) {
            return false;
        }
        if (!k.a(this.locationCity, pickupLocations.locationCity)) {
            return false;
        }
        if (!k.a(this.locationCountry, pickupLocations.locationCountry)) {
            return false;
        }
        return k.a(this.trackingName, pickupLocations.trackingName);
    }

    public final String getLocationPhone() {
        return this.locationPhone;
    }

    public final String getTrackingName() {
        return this.trackingName;
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-31 fold over the nine fields, null counting as 0; if only trackingName
        // is set the result is just its hash, since it is added last without a multiplier.
        String locationName = this.locationName;
        int i = 0;
        int nameHash = (locationName == null ? 0 : locationName.hashCode()) * 31;
        String locationAddress = this.locationAddress;
        int addressHash = (nameHash + (locationAddress == null ? 0 : locationAddress.hashCode())) * 31;
        String latitude = this.latitude;
        int latitudeHash = (addressHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        String longitude = this.longitude;
        int longitudeHash = (latitudeHash + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String timings = this.timings;
        int timingsHash = (longitudeHash + (timings == null ? 0 : timings.hashCode())) * 31;
        String locationPhone = this.locationPhone;
        int phoneHash = (timingsHash + (locationPhone == null ? 0 : locationPhone.hashCode())) * 31;
        String locationCity = this.locationCity;
        int cityHash = (phoneHash + (locationCity == null ? 0 : locationCity.hashCode())) * 31;
        String locationCountry = this.locationCountry;
        int countryHash = (cityHash + (locationCountry == null ? 0 : locationCountry.hashCode())) * 31;
        String trackingName = this.trackingName;
        if (trackingName != null) {
            i = trackingName.hashCode();
        }
        return countryHash + i;
    }

    @Override
    public final String toString() {
        String locationName = this.locationName;
        String locationAddress = this.locationAddress;
        String latitude = this.latitude;
        String longitude = this.longitude;
        String timings = this.timings;
        String locationPhone = this.locationPhone;
        String locationCity = this.locationCity;
        String locationCountry = this.locationCountry;
        String trackingName = this.trackingName;
        return "PickupLocations(locationName=" + locationName + ", locationAddress=" + locationAddress + ", latitude=" + latitude + ", longitude=" + longitude + ", timings=" + timings + ", locationPhone=" + locationPhone + ", locationCity=" + locationCity + ", locationCountry=" + locationCountry + ", trackingName=" + trackingName + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the nine strings in declaration order, which PickupLocationsCreator and Pickup's
        // list reader depend on.
        k.f(parcel, "out");
        parcel.writeString(this.locationName);
        parcel.writeString(this.locationAddress);
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        parcel.writeString(this.timings);
        parcel.writeString(this.locationPhone);
        parcel.writeString(this.locationCity);
        parcel.writeString(this.locationCountry);
        parcel.writeString(this.trackingName);
    }

    public static final class PickupLocationsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Arguments are evaluated left to right, so the nine reads fill the constructor
            // parameters in the same order they were written.
            return new PickupLocations(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new PickupLocations[i];
        }
    }

    /**
     * Builds a new instance from the nine final fields; the four public display fields are not
     * carried over, and a null argument throws NullPointerException.
     */
    public static PickupLocations copy(PickupLocations pickupLocations) {
        return new PickupLocations(pickupLocations.locationName, pickupLocations.locationAddress, pickupLocations.latitude, pickupLocations.longitude, pickupLocations.timings, pickupLocations.locationPhone, pickupLocations.locationCity, pickupLocations.locationCountry, pickupLocations.trackingName);
    }

    /**
     * Pickup reads each of its locations through this CREATOR.
     */
    public static final Parcelable.Creator<PickupLocations> CREATOR = new PickupLocationsCreator();
}
