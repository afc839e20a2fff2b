/*
 * Request body carrying optional personalised details, which Gson writes under
 * personalized_details and which also travels as a Parcelable. Because the nested PersonalizedText
 * may be null, writeToParcel first writes a flag int, 0 for null and 1 for present, then the
 * nested data. The Creator reads that flag and only then reads the nested object, so both sides
 * must keep this order.
 */
package com.cymevex.android.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class PersonalizedTextRequest implements Parcelable {
    public static final Parcelable.Creator<PersonalizedTextRequest> CREATOR = new Creator();
    @SerializedName("personalized_details")
    private final PersonalizedText personalizedText;

    private static final class Creator implements Parcelable.Creator<PersonalizedTextRequest> {
        @Override // android.os.Parcelable.Creator
        public final PersonalizedTextRequest createFromParcel(Parcel parcel) {
            PersonalizedText personalizedText;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A flag of 0 means nothing follows for this object. Any other value means a
            // PersonalizedText was written next, and it is read through that class's own CREATOR.
            if (parcel.readInt() == 0) {
                personalizedText = null;
            } else {
                personalizedText = PersonalizedText.CREATOR.createFromParcel(parcel);
            }
            return new PersonalizedTextRequest(personalizedText);
        }

        @Override // android.os.Parcelable.Creator
        public final PersonalizedTextRequest[] newArray(int size) {
            return new PersonalizedTextRequest[size];
        }
    }

    /**
     * The no-argument form leaves personalizedText null, which parcels as a lone 0.
     */
    public PersonalizedTextRequest() {
        this(null, 1, null);
    }

    public final PersonalizedText getPersonalizedText() {
        return this.personalizedText;
    }

    public PersonalizedTextRequest(PersonalizedText personalizedText) {
        this.personalizedText = personalizedText;
    }

    // Bits set in mask select the default value for the matching parameter.
    public PersonalizedTextRequest(PersonalizedText personalizedText, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : personalizedText);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        PersonalizedText personalizedText = this.personalizedText;
        if (personalizedText == null) {
            // Return right after the 0 flag so no nested data is written; this matches the reader,
            // which stops after reading 0.
            parcel.writeInt(0);
            return;
        }
        // The flag 1 comes before the nested data, so for text x the parcel holds 1 followed by x.
        parcel.writeInt(1);
        personalizedText.writeToParcel(parcel, flags);
    }
}
