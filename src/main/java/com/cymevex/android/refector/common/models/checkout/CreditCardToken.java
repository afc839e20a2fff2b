/*
 * An immutable holder for a stored card token's number, card text, description and type. Every
 * field is final and may be null. Equality and hashing cover all four fields, and the Parcel form
 * writes them as four strings that CreditCardTokenCreator reads back in the same order.
 */
package com.cymevex.android.refector.common.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class CreditCardToken implements Parcelable {
    @b("tokenNr")
    private final String tokenNumber;
    @b("card")
    private final String card;
    @b("description")
    private final String description;
    @b("type")
    private final String type;

    //region Constructors
    public CreditCardToken(String tokenNumber, String card, String description, String type) {
        this.tokenNumber = tokenNumber;
        this.card = card;
        this.description = description;
        this.type = type;
    }

    @Override
    public final String toString() {
        String tokenNumber = this.tokenNumber;
        String card = this.card;
        String description = this.description;
        String type = this.type;
        return om.aa.a.d(om.ai.a.a("CreditCardToken(tokenNr=", tokenNumber, ", card=", card,
                ", description="), description, ", type=", type, ")");
    }

    /**
     * Leaves every field null. Because the fields are final, such an instance stays empty.
     */
    public CreditCardToken() {
        this(null, null, null, null);
    }
    //endregion

    //region Getters
    public final String getCard() {
        return this.card;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTokenNumber() {
        return this.tokenNumber;
    }

    public final String getType() {
        return this.type;
    }
    //endregion

    //region Parcelable
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        // The order tokenNumber, card, description, type must match the four reads in
        // createFromParcel. All four are strings, so a mismatch would shuffle values without any
        // error.
        out.writeString(tokenNumber);
        out.writeString(card);
        out.writeString(description);
        out.writeString(type);
    }
    //endregion

    //region Equals/Hash
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreditCardToken)) return false;
        final CreditCardToken that = (CreditCardToken) other;
        if (!k.a(this.tokenNumber, that.tokenNumber)) return false;
        if (!k.a(this.card, that.card)) return false;
        if (!k.a(this.description, that.description)) return false;
        if (!k.a(this.type, that.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field contributes its hash, or 0 when null, and the running result is multiplied by
        // 31 between fields. With all four fields null every step adds 0 and the result is 0.
        int result = (this.tokenNumber == null ? 0 : this.tokenNumber.hashCode());
        result = 31 * result + (this.card == null ? 0 : this.card.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    public static final Parcelable.Creator<CreditCardToken> CREATOR = new CreditCardTokenCreator();

    public static final class CreditCardTokenCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Arguments are evaluated left to right, so the four reads fill the constructor
            // parameters in write order.
            return new CreditCardToken(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CreditCardToken[size];
        }
    }
    //endregion
}
