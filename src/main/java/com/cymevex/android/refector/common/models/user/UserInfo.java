/*
 * Carries four strings, a first name, last name, gender and birthday, and copies them into and out
 * of an Android Parcel in that fixed order. It does not override equals or hashCode, so two
 * instances holding identical strings are still unequal and hash by identity.
 */
package com.cymevex.android.refector.common.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class UserInfo implements Parcelable {

    public static final Parcelable.Creator<UserInfo> CREATOR = new Creator();

    @b("birthday")
    private final String birthday;

    @b("firstName")
    private final String firstName;

    @b("gender")
    private final String gender;

    @b("lastName")
    private final String lastName;

    /**
     * The parameter order differs from the field declaration order. Parceling depends on this
     * parameter order, not on the order of the fields.
     */
    public UserInfo(String firstName, String lastName, String gender, String birthday) {
        k.f(firstName, "firstName");
        k.f(lastName, "lastName");
        k.f(gender, "gender");
        k.f(birthday, "birthday");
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

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getLastName() {
        return this.lastName;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        k.f(out, "out");
        // Strings go out as firstName, lastName, gender, birthday; the Creator must read them in
        // this same sequence.
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.gender);
        out.writeString(this.birthday);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads fill firstName, lastName,
            // gender and birthday in the order they were written.
            return new UserInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new UserInfo[i];
        }
    }
}
