/*
 * Misc groups a size system string and optional personalized details read from JSON, and sends
 * them through Android parcels. writeToParcel writes the string, then a presence flag, then the
 * PersonalizedText only when present; the CREATOR reads the string, checks the flag, and delegates
 * to PersonalizedText.CREATOR when the flag is not 0. The no-argument constructor goes through a
 * mask constructor that leaves both fields null.
 */
package com.cymevex.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.model.cart.PersonalizedText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class Misc implements Parcelable {
    public static final Parcelable.Creator<Misc> CREATOR = new Parcelable.Creator<Misc>() {
        @Override
        public Misc createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the string is read before the flag and
            // details, matching the write order.
            return new Misc(parcel.readString(),
                    parcel.readInt() == 0 ? null : PersonalizedText.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Misc[] newArray(int size) {
            return new Misc[size];
        }
    };

    @SerializedName("personalized_details")
    private final PersonalizedText personalizedDetails;

    @SerializedName("sizeSystem")
    private final String sizeSystem;

    public Misc(String sizeSystem, PersonalizedText personalizedDetails) {
        this.sizeSystem = sizeSystem;
        this.personalizedDetails = personalizedDetails;
    }

    public final PersonalizedText getPersonalizedDetails() {
        return this.personalizedDetails;
    }

    public final String getSizeSystem() {
        return this.sizeSystem;
    }

    /**
     * Bit 1 of mask nulls sizeSystem and bit 2 nulls personalizedDetails; a mask of 3 as used
     * below nulls both.
     */
    public /* synthetic */ Misc(String sizeSystem, PersonalizedText personalizedText, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? null : sizeSystem, (mask & 2) != 0 ? null : personalizedText);
    }

    public Misc() {
        this((String) null, (PersonalizedText) null, 3, (DefaultConstructorMarker) null);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The details are preceded by a 0 or 1 flag so a null value writes no further data and the
     * reader knows whether to call PersonalizedText.CREATOR.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.sizeSystem);
        PersonalizedText personalizedText = this.personalizedDetails;
        if (personalizedText == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        personalizedText.writeToParcel(out, flags);
    }
}
