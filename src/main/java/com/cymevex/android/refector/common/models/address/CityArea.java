/*
 * Groups a list of city entries, a list of area entries and a country string, which Gson maps from
 * the JSON keys cities, areas and country, and parcels them. Each list is written as a 0/1
 * presence marker, then its size, then each UserCityAreaModel in turn, and the country string
 * comes last. The nested Creator reads the same sequence and builds new ArrayLists. equals and
 * hashCode combine all three fields and treat null as a value of its own.
 */
package com.cymevex.android.refector.common.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CityArea implements Parcelable {
    public static final Parcelable.Creator<CityArea> CREATOR = new Creator();

    @SerializedName("areas")
    private final ArrayList<UserCityAreaModel> areas;

    @SerializedName("cities")
    private final ArrayList<UserCityAreaModel> cities;

    @SerializedName("country")
    private final String country;

    public CityArea(ArrayList<UserCityAreaModel> cities, ArrayList<UserCityAreaModel> areas, String country) {
        this.cities = cities;
        this.areas = areas;
        this.country = country;
    }

    public final String toString() {
        ArrayList<UserCityAreaModel> cities = this.cities;
        ArrayList<UserCityAreaModel> areas = this.areas;
        String country = this.country;
        StringBuilder sb = new StringBuilder();
        sb.append("CityArea(cities=");
        sb.append(cities);
        sb.append(", areas=");
        sb.append(areas);
        sb.append(", country=");
        return sb.append(country).append(")").toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws before anything is written if parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<UserCityAreaModel> cities = this.cities;
        // A null list writes only the 0 marker, so the reader sets cities to null. A non-null
        // empty list writes 1 then 0, so the two cases stay distinct after the round trip.
        if (cities == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(cities.size());
            Iterator cityIterator = cities.iterator();
            while (cityIterator.hasNext()) {
                ((UserCityAreaModel) cityIterator.next()).writeToParcel(parcel, flags);
            }
        }
        // Areas use the same marker, size and items layout as cities and are written only after
        // all city entries.
        ArrayList<UserCityAreaModel> areas = this.areas;
        if (areas == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(areas.size());
            Iterator areaIterator = areas.iterator();
            while (areaIterator.hasNext()) {
                ((UserCityAreaModel) areaIterator.next()).writeToParcel(parcel, flags);
            }
        }
        // Country goes last, after both lists. writeString accepts null, and readString returns
        // null for it.
        parcel.writeString(this.country);
    }

    /**
     * Starts with empty, non-null lists, so a default CityArea parcels as 1, 0, 1, 0 followed by a
     * null string.
     */
    public CityArea() {
        this(new ArrayList<>(), new ArrayList<>(), null);
    }

    public final ArrayList<UserCityAreaModel> getAreas() {
        return this.areas;
    }

    public final ArrayList<UserCityAreaModel> getCities() {
        return this.cities;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityArea)) {
            return false;
        }
        CityArea cityArea = (CityArea) obj;
        if (!Intrinsics.areEqual(this.cities, cityArea.cities) || !Intrinsics.areEqual(this.areas, cityArea.areas) || !Intrinsics.areEqual(this.country, cityArea.country)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With cities hash c, areas hash a and a null country, the result is (c*31 + a)*31 + 0,
        // wrapping on int overflow.
        int result = (this.cities == null ? 0 : this.cities.hashCode()) * 31;
        result = (result + (this.areas == null ? 0 : this.areas.hashCode())) * 31;
        return result + (this.country == null ? 0 : this.country.hashCode());
    }

    public static final class Creator implements Parcelable.Creator<CityArea> {
        @Override // android.os.Parcelable.Creator
        public final CityArea createFromParcel(Parcel parcel) {
            ArrayList<UserCityAreaModel> cities;
            ArrayList<UserCityAreaModel> areas;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel exactly: marker, size and items for cities, then the
            // same for areas, then the country string.
            int citiesFlag = parcel.readInt();
            if (citiesFlag == 0) {
                cities = null;
            } else {
                int citySize = parcel.readInt();
                // citySize only presizes the list. The loop still calls the UserCityAreaModel
                // creator exactly citySize times, and each call consumes one entry's fields.
                ArrayList<UserCityAreaModel> cityList = new ArrayList<>(citySize);
                int i = 0;
                while (i != citySize) {
                    cityList.add(UserCityAreaModel.CREATOR.createFromParcel(parcel));
                    i++;
                }
                cities = cityList;
            }
            if (parcel.readInt() == 0) {
                areas = null;
            } else {
                int areaSize = parcel.readInt();
                ArrayList<UserCityAreaModel> areaList = new ArrayList<>(areaSize);
                int j = 0;
                while (j != areaSize) {
                    areaList.add(UserCityAreaModel.CREATOR.createFromParcel(parcel));
                    j++;
                }
                areas = areaList;
            }
            String country = parcel.readString();
            return new CityArea(cities, areas, country);
        }

        @Override // android.os.Parcelable.Creator
        public final CityArea[] newArray(int size) {
            return new CityArea[size];
        }
    }
}
