/*
 * Holds a city or area entry with an optional numeric id, English and Arabic names and a list of
 * aliases, mapped from JSON by Gson through the SerializedName keys and passed between Android
 * components as a Parcelable. All four fields are nullable and are not reassigned after
 * construction. writeToParcel writes the id as a presence flag plus value, then name, Arabic name
 * and alias list, and ParcelCreator reads them back in that order. equals and hashCode cover all
 * four fields and tolerate nulls.
 */
package com.cymevex.android.refector.common.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserCityAreaModel implements Parcelable {

    @SerializedName("name_ar")
    private final String arabicName;

    @SerializedName("alias")
    private final ArrayList<String> alias;

    @SerializedName("id")
    private final Integer id;

    @SerializedName("name")
    private final String name;

    public UserCityAreaModel() {
        // Mask 15 sets both low bits, so id and name become null and this constructor yields an
        // instance with all four fields null.
        this(null, null, 15);
    }

    public UserCityAreaModel(Integer id, String name, String arabicName, ArrayList<String> alias) {
        this.id = id;
        this.name = name;
        this.arabicName = arabicName;
        this.alias = alias;
    }

    // Set bits in mask replace the matching argument with null.
    public UserCityAreaModel(Integer id, String name, int mask) {
        // Mask 2 keeps id but nulls name, mask 1 does the reverse; the Arabic name and alias are
        // always null on this path and higher mask bits are ignored.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, null, null);
    }

    public final ArrayList<String> getAlias() {
        return this.alias;
    }

    public final String getArabicName() {
        return this.arabicName;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int aliasHash = 0;
        // Builds ((id * 31 + name) * 31 + arabicName) * 31 + alias, counting nulls as 0; an
        // all-null instance hashes to 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String arabicName = this.arabicName;
        int arabicNameHash = (nameHash + (arabicName == null ? 0 : arabicName.hashCode())) * 31;
        ArrayList<String> alias = this.alias;
        if (alias != null) {
            aliasHash = alias.hashCode();
        }
        return arabicNameHash + aliasHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserCityAreaModel(id=");
        builder.append(this.id);
        builder.append(", enName=");
        builder.append(this.name);
        builder.append(", arName=");
        builder.append(this.arabicName);
        builder.append(", alias=");
        builder.append(this.alias);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCityAreaModel)) {
            return false;
        }
        UserCityAreaModel other = (UserCityAreaModel) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.arabicName, other.arabicName) && Intrinsics.areEqual(this.alias, other.alias);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int value;
        Intrinsics.checkNotNullParameter(parcel, "out");
        // A null id is written as a single 0; otherwise 1 followed by the id.
        Integer id = this.id;
        if (id == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = id.intValue();
        }
        // For id 42 this writes 1 then 42; for a null id it writes only this 0, which the creator
        // reads as absent without a second read.
        parcel.writeInt(value);
        parcel.writeString(this.name);
        parcel.writeString(this.arabicName);
        parcel.writeStringList(this.alias);
    }

    public static final Parcelable.Creator<UserCityAreaModel> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<UserCityAreaModel> {

        @Override
        public final UserCityAreaModel createFromParcel(Parcel parcel) {
            // Only when the first int is nonzero is a second int read as the id, matching the
            // one-or-two-int layout written above; createStringArrayList returns null for an alias
            // list written as null.
            return new UserCityAreaModel(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public final UserCityAreaModel[] newArray(int size) {
            return new UserCityAreaModel[size];
        }
    }
}
