/*
 * Holds a user's first and last name, gender and birthday as strings, mapped by Gson and passed
 * between Android components as a Parcelable. The parcel order of first name, last name, gender
 * and birthday matches the constructor's parameter order, so the creator can pass four reads
 * straight into it.
 */
package com.cymevex.android.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserInfo implements Parcelable {
    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public final UserInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the four reads reach the constructor in
            // write order. Reordering writeToParcel alone would swap values such as gender and
            // birthday without any error.
            return new UserInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
    @SerializedName("birthday")
    private final String birthday;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("gender")
    private final String gender;
    @SerializedName("lastName")
    private final String lastName;

    public int describeContents() {
        return 0;
    }

    /**
     * All four values must be non-null; the Kotlin intrinsics throw before any field is set.
     */
    public UserInfo(String firstName, String lastName, String gender, String birthday) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthday = birthday;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.gender);
        parcel.writeString(this.birthday);
    }
}
