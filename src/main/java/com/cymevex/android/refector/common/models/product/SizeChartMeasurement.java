/*
 * Holds one size chart measurement as a centimeter string and an inch string, mapped from the JSON
 * "cm" and "inch" keys. It parcels them as those two strings in that order.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import om.serialization.JsonField;
import om.strings.StringHashUtil;

public final class SizeChartMeasurement implements Parcelable {
    public static final Parcelable.Creator<SizeChartMeasurement> CREATOR = new SizeChartMeasurementCreator();

    @JsonField("cm")
    private final String centimeters;
    @JsonField("inch")
    private final String inches;

    @Override
    public String toString() {
        return StringHashUtil.concat("SizeChartMeasurement(cm=", this.centimeters, ", inch=", this.inches, ")");
    }

    public final String getCentimeters() {
        return this.centimeters;
    }

    public final String getInches() {
        return this.inches;
    }

    public static final class SizeChartMeasurementCreator implements Parcelable.Creator<SizeChartMeasurement> {
        @Override
        public SizeChartMeasurement createFromParcel(Parcel parcel) {
            // Reads centimeters first and inches second, matching writeToParcel and the
            // constructor's argument order; swapping either side swaps the units.
            return new SizeChartMeasurement(parcel.readString(), parcel.readString());
        }

        @Override
        public SizeChartMeasurement[] newArray(int i) {
            return new SizeChartMeasurement[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Either string may be null, since Parcel strings encode null.
        parcel.writeString(this.centimeters);
        parcel.writeString(this.inches);
    }

    public SizeChartMeasurement() {
        // An empty measurement, with both values null.
        this(null, null);
    }

    @Override
    public int hashCode() {
        String str = this.centimeters;
        int i = 0;
        // The hash is the centimeters hash times 31 plus the inches hash, with null counting as 0,
        // in step with equals on the same two fields.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.inches;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeChartMeasurement)) {
            return false;
        }
        SizeChartMeasurement sizeChartMeasurement = (SizeChartMeasurement) obj;
        if (!Objects.equals(this.centimeters, sizeChartMeasurement.centimeters)) {
            return false;
        }
        if (!Objects.equals(this.inches, sizeChartMeasurement.inches)) {
            return false;
        }
        return true;
    }

    /**
     * Stores the values as given, with no parsing or unit checks, so both stay text.
     */
    public SizeChartMeasurement(String str, String str2) {
        this.centimeters = str;
        this.inches = str2;
    }
}
