/*
 * Holds one address record as Gson fills it from its JSON keys, and lets it move between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must visit the nine fields
 * in the same order, because that shared order is the only link between writer and reader. CREATOR
 * sends framework unparceling to that constructor, while the no-argument constructor leaves every
 * field at its default for Gson to fill.
 */
package com.cymevex.android.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class Address implements Parcelable {
    @SerializedName("isNew")
    private boolean isNew;
    @SerializedName("name")
    private String name;
    @SerializedName("address")
    private String address;
    @SerializedName("city")
    private String city;
    /**
     * The JSON key "default" is a Java keyword, so it is mapped onto isDefault here.
     */
    @SerializedName("default")
    private boolean isDefault;
    @SerializedName("country")
    private String country;
    @SerializedName("phone")
    private String phone;
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;

    public static final Companion Companion = new Companion(null);

    /**
     * Android finds this static field by the name CREATOR when it reads an Address from a Parcel,
     * and createFromParcel hands the work to Address(Parcel).
     */
    public static Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Address(parcel);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public Address() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Phone goes fourth here even though it is declared later. Reordering any write needs the
        // same change in Address(Parcel), or every later value lands in the wrong field.
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.phone);
        // Each boolean goes out as an int, 1 for true and 0 for false, and the reader turns it
        // back with a comparison to 1.
        dest.writeInt(this.isNew ? 1 : 0);
        dest.writeString(this.country);
        dest.writeInt(this.isDefault ? 1 : 0);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
    }

    public int describeContents() {
        return 0;
    }

    public final String getAddress() {
        return address;
    }

    public final String getAddress1() {
        return address1;
    }

    public final String getAddress2() {
        return address2;
    }

    public final String getCity() {
        return city;
    }

    public final String getCountry() {
        return country;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final boolean isDefault() {
        return isDefault;
    }

    public final boolean isNew() {
        return isNew;
    }

    /**
     * Reads the values in the exact order writeToParcel wrote them. A read one step out of line
     * would, for example, put the city string into address.
     */
    public Address(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.name = parcel.readString();
        this.address = parcel.readString();
        this.city = parcel.readString();
        this.phone = parcel.readString();
        // Only 1 gives true, so 0 or any other int gives false.
        this.isNew = parcel.readInt() == 1;
        this.country = parcel.readString();
        this.isDefault = parcel.readInt() == 1;
        this.address1 = parcel.readString();
        this.address2 = parcel.readString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
