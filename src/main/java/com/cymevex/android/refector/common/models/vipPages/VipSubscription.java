/*
 * Immutable value holding a plan id, an optional credit card and a code, which can be passed
 * through an Android Parcel and rebuilt by CREATOR. writeToParcel writes the plan id, then a
 * card-present marker followed by the card's own parcel data, then the code, and the creator reads
 * them back in that same order. equals and hashCode both use all three fields.
 */
package com.cymevex.android.refector.common.models.vipPages;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.checkout.CreditCard;

import om.fg.b;
import om.mw.k;

public final class VipSubscription implements Parcelable {

    @b("planId")
    private final String planId;

    @b("card")
    private final CreditCard card;

    @b("code")
    private final String code;
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so its read
     * order must match writeToParcel.
     */
    public static final Parcelable.Creator<VipSubscription> CREATOR = new VipSubscriptionCreator();

    public VipSubscription() {
        // Passing 7 sets both bit 1 and bit 2, so planId and card are both null; bit 4 is not
        // tested by the masking constructor.
        this(null, null, 7);
    }

    /** Bit 1 of {@code defaults} drops the plan id, bit 2 drops the card; the code is always null. */
    public VipSubscription(String planId, CreditCard card, int defaults) {
        // Example: defaults 2 with planId "p" keeps "p" and nulls the card, while defaults 0 keeps
        // both arguments.
        this((defaults & 1) != 0 ? null : planId, (defaults & 2) != 0 ? null : card, (String) null);
    }

    public VipSubscription(String planId, CreditCard card, String code) {
        this.planId = planId;
        this.card = card;
        this.code = code;
    }

    public final String getPlanId() {
        return this.planId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipSubscription)) {
            return false;
        }
        VipSubscription vipSubscription = (VipSubscription) other;
        if (!k.a(this.planId, vipSubscription.planId)) {
            return false;
        }
        if (!k.a(this.card, vipSubscription.card)) {
            return false;
        }
        return k.a(this.code, vipSubscription.code);
    }

    @Override
    public final int hashCode() {
        String planId = this.planId;
        int hashCode = (planId == null ? 0 : planId.hashCode()) * 31;
        CreditCard creditCard = this.card;
        // Each field's hash, 0 for null, is added to the running total, which is multiplied by 31
        // before the next field, so all three fields affect the result in order.
        int hashCode2 = (hashCode + (creditCard == null ? 0 : creditCard.hashCode())) * 31;
        String code = this.code;
        return hashCode2 + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String planId = this.planId;
        CreditCard creditCard = this.card;
        String code = this.code;
        StringBuilder sb = new StringBuilder();
        sb.append("VipSubscription(planId=");
        sb.append(planId);
        sb.append(", card=");
        sb.append(creditCard);
        sb.append(", code=");
        return om.a0.a.b(sb, code, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        out.writeString(this.planId);
        CreditCard creditCard = this.card;
        // A null card is written as a single 0 with no card data, so the reader must check this
        // marker before asking CreditCard.CREATOR to read anything.
        if (creditCard == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            creditCard.writeToParcel(out, flags);
        }
        out.writeString(this.code);
    }

    public static final class VipSubscriptionCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Java evaluates these arguments left to right, which matches the write order: plan
            // id, card marker and optional card, then code.
            return new VipSubscription(parcel.readString(), parcel.readInt() == 0 ? null : CreditCard.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new VipSubscription[size];
        }
    }
}
