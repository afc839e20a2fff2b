/*
 * Wraps a single phone number as a Parcelable request object. Equality, the hash and the parcel
 * form all depend on that one nullable string. The creator reads back exactly the one string that
 * writeToParcel writes.
 */
package com.cymevex.android.refector.common.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class PhoneUpdateRequest implements Parcelable {

    public static final Creator<PhoneUpdateRequest> CREATOR = new PhoneUpdateRequestCreator();

    @b("number")
    private final String number;

    public PhoneUpdateRequest(String str) {
        this.number = str;
    }

    @Override
    public final String toString() {
        return om.aa.a.b("PhoneUpdateRequest(phoneNr=", this.number, ")");
    }

    public PhoneUpdateRequest() {
        // Leaves number null. Two such instances are then equal, and hashCode returns 0.
        this((String) null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PhoneUpdateRequest)) {
                return false;
            }
            if (!k.a(this.number, ((PhoneUpdateRequest) obj).number)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.number;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeString(this.number);
    }

    public static final class PhoneUpdateRequestCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Reads the single string in the same position it was written. A field added on the
            // write side needs a matching read here.
            return new PhoneUpdateRequest(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new PhoneUpdateRequest[i];
        }
    }
}
