/*
 * Wraps an optional PersonalizedText in an immutable Parcelable. Its parcel form is a presence
 * int, followed by the nested text's own parcel data when a text is present. The creator reverses
 * this by passing the same parcel to PersonalizedText.CREATOR.
 */
package com.cymevex.android.refector.common.models.cart;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;

public final class PersonalizedTextRequest implements Parcelable {
    public static final Parcelable.Creator<PersonalizedTextRequest> CREATOR = new ParcelCreator();

    @b("personalized_details")
    private final PersonalizedText personalizedDetails;

    public PersonalizedTextRequest(PersonalizedText personalizedDetails) {
        this.personalizedDetails = personalizedDetails;
    }

    public PersonalizedTextRequest() {
        // The default request has no details, so it parcels as a lone 0.
        this(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // 0 marks a null details object, and a 1 is followed by the single string that
        // PersonalizedText writes.
        if (personalizedDetails == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            personalizedDetails.writeToParcel(out, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<PersonalizedTextRequest> {
        @Override
        public final PersonalizedTextRequest createFromParcel(Parcel parcel) {
            // Any nonzero flag, not only 1, leads to reading a nested PersonalizedText from the
            // current position.
            return new PersonalizedTextRequest(
                    parcel.readInt() == 0
                            ? null
                            : PersonalizedText.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public final PersonalizedTextRequest[] newArray(int size) {
            return new PersonalizedTextRequest[size];
        }
    }
}
