/*
 * Represents a selectable country with a flag image resource, a name and a code, plus a selection
 * flag and a location-detected code that callers set afterwards. isRealGeoLocation compares the
 * stored code with that detected code. Instances can pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor share one field order: image id, name,
 * code, selection flag, detected code.
 */
package com.cymevex.android.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Country implements Parcelable {

    public static final Companion Companion = new Companion(null);
    private int countryImageResId;
    private String countryName;
    private String countryCode;
    private boolean isSelected;
    private String realGeoLocationCountryCode;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * Name and code must be non-null here; the selection flag starts false and the detected code
     * starts null until their setters run.
     */
    public Country(int countryImageResId, String countryName, String countryCode) {
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.countryImageResId = countryImageResId;
        this.countryName = countryName;
        this.countryCode = countryCode;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final int getCountryImageResId() {
        return this.countryImageResId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getRealGeoLocationCountryCode() {
        return this.realGeoLocationCountryCode;
    }

    public final boolean isRealGeoLocation() {
        String countryCode = this.countryCode;
        // The comparison ignores case, so "de" matches "DE". It is false when no detected code has
        // been set, and also when the country code itself is null.
        return countryCode != null && StringsKt.equals(countryCode, this.realGeoLocationCountryCode, true);
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setRealGeoLocationCountryCode(String realGeoLocationCountryCode) {
        this.realGeoLocationCountryCode = realGeoLocationCountryCode;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.countryImageResId);
        parcel.writeString(this.countryName);
        parcel.writeString(this.countryCode);
        // The selection flag is written as 1 or 0 and read back with == 1.
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeString(this.realGeoLocationCountryCode);
    }

    public static Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Country(parcel);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    /**
     * Reads fields in the order writeToParcel wrote them. The detected code is null until
     * setRealGeoLocationCountryCode runs, and it round-trips as null through writeString and
     * readString.
     */
    public Country(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.countryImageResId = parcel.readInt();
        this.countryName = parcel.readString();
        this.countryCode = parcel.readString();
        this.isSelected = parcel.readInt() == 1;
        this.realGeoLocationCountryCode = parcel.readString();
    }
}
