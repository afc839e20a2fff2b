/*
 * Holds a state's code, name and Arabic name as an immutable Parcelable value whose equality, hash
 * and string form cover all three fields. writeToParcel writes the three strings in code, name,
 * Arabic name order and ParcelCreator reads them back in that same order through the constructor,
 * so the two must change together.
 */
package com.cymevex.android.refector.common.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class State implements Parcelable {

    /**
     * Only the Arabic name carries a serialized-name annotation and a getter; code and name are
     * public fields.
     */
    @b("name_ar")
    private final String arabicName;
    public final String code;
    public final String name;

    public State(String code, String name, String arabicName) {
        k.f(code, "code");
        k.f(name, "name");
        k.f(arabicName, "arabicName");
        this.code = code;
        this.name = name;
        this.arabicName = arabicName;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (code * 31 + name) * 31 + arabicName; with hashes 1, 2 and 3 this gives
        // (31 + 2) * 31 + 3 = 1026.
        return this.arabicName.hashCode() + (this.name.hashCode() + this.code.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("State(code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", arabicName=");
        builder.append(this.arabicName);
        builder.append(")");
        return builder.toString();
    }

    public final String getArabicName() {
        return this.arabicName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        return k.a(this.code, state.code) && k.a(this.name, state.name) && k.a(this.arabicName, state.arabicName);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeString(this.arabicName);
    }

    public static final Parcelable.Creator<State> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<State> {

        @Override
        public final State createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Constructor arguments are evaluated left to right, so the three readString calls map
            // to code, name and Arabic name in the order they were written.
            return new State(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final State[] newArray(int size) {
            return new State[size];
        }
    }
}
