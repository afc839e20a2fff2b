/*
 * Holds the payment part of an order review response (a method string, an optional card and an
 * optional Emi), filled by Gson through the serialized names and passed between Android components
 * as a Parcelable. writeToParcel writes the method first. For card and then emi it writes a 0/1
 * presence flag, followed by the nested object when the flag is 1. CREATOR reads the same sequence
 * back, so both sides must change together.
 */
package com.cymevex.android.model.checkout.review;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.model.checkout.CreditCard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class OrderReviewPaymentResponse implements Parcelable {
    public static final Creator<OrderReviewPaymentResponse> CREATOR;

    @SerializedName("card")
    private final CreditCard card;

    @SerializedName("emi")
    private final Emi emi;

    @SerializedName("method")
    private final String method;

    static {
        CREATOR = new Creator<OrderReviewPaymentResponse>() {
            @Override
            public final OrderReviewPaymentResponse createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Java evaluates these arguments left to right, matching the write order: method,
                // card flag and card, emi flag and emi. A 0 flag yields null and nothing more is
                // read for that field.
                return new OrderReviewPaymentResponse(in.readString(), in.readInt() == 0 ? null : CreditCard.CREATOR.createFromParcel(in), in.readInt() == 0 ? null : Emi.CREATOR.createFromParcel(in));
            }

            @Override
            public final OrderReviewPaymentResponse[] newArray(int size) {
                return new OrderReviewPaymentResponse[size];
            }
        };
    }

    public OrderReviewPaymentResponse() {
        // Mask 7 (binary 111) has bits 1, 2 and 4 set, so method, card and emi all start as null.
        this((String) null, (CreditCard) null, (Emi) null, 7, (DefaultConstructorMarker) null);
    }

    public final CreditCard getCard() {
        return this.card;
    }

    public final Emi getEmi() {
        return this.emi;
    }

    public final String getMethod() {
        return this.method;
    }

    public OrderReviewPaymentResponse(String method, CreditCard card, Emi emi) {
        this.method = method;
        this.card = card;
        this.emi = emi;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public OrderReviewPaymentResponse(String method, CreditCard card, Emi emi, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : method, (mask & 2) != 0 ? null : card, (mask & 4) != 0 ? null : emi);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.method);
        // A 0 here tells createFromParcel to skip the card. A 1 means the card's own writeToParcel
        // output follows immediately.
        if (this.card == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.card.writeToParcel(out, flags);
        }
        if (this.emi == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.emi.writeToParcel(out, flags);
        }
    }
}
