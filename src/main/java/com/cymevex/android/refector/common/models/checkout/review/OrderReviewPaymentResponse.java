/*
 * Carries a payment method string, an optional CreditCard and an optional Emi, and passes them
 * between Android components as a Parcel. writeToParcel writes the method first. For card and then
 * for emi it writes a presence int, 0 for null and 1 otherwise, followed by that object's own
 * parcel data. The nested Creator reads the same sequence back, so the two must change together.
 */
package com.cymevex.android.refector.common.models.checkout.review;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.checkout.CreditCard;

import om.fg.b;
import om.mw.k;

public final class OrderReviewPaymentResponse implements Parcelable {
    public static final Creator<OrderReviewPaymentResponse> CREATOR = new OrderReviewPaymentResponseCreator();
    
    @b(value = "method")
    private final String method;
    @b(value = "card")
    private final CreditCard card;
    @b(value = "emi")
    private final Emi emi;
    
    public final String getMethod() {
        return this.method;
    }
    
    public final CreditCard getCard() {
        return this.card;
    }
    
    public final Emi getEmi() {
        return this.emi;
    }
    
    @java.lang.Override()
    public void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        out.writeString(this.method);
        CreditCard creditCard = this.card;
        // The 0/1 marker lets the reader skip CreditCard.CREATOR when nothing was written; without
        // it a null card could not be told apart from card data.
        if (creditCard == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            creditCard.writeToParcel(out, flags);
        }
        
        Emi emiValue = this.emi;
        if (emiValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            emiValue.writeToParcel(out, flags);
        }
    }
    
    public int describeContents() {
        return 0;
    }
    
    public OrderReviewPaymentResponse(String method, CreditCard card, Emi emi) {
        this.method = method;
        this.card = card;
        this.emi = emi;
    }
    
    /**
     * Leaves all three fields null, so every getter may return null.
     */
    public OrderReviewPaymentResponse() {
        this(null, null, null);
    }
    
    public static final class OrderReviewPaymentResponseCreator implements Creator<OrderReviewPaymentResponse> {
        
        @Override
        public OrderReviewPaymentResponse createFromParcel(Parcel in) {
            k.f(in, "parcel");
            
            // Java evaluates these arguments left to right, which matches the write order: the
            // string, then the card marker and card, then the emi marker and emi.
            return new OrderReviewPaymentResponse(
                    in.readString(),
                    in.readInt() == 0 ? null : CreditCard.CREATOR.createFromParcel(in),
                    in.readInt() == 0 ? null : Emi.CREATOR.createFromParcel(in));
        }
        
        @Override
        public OrderReviewPaymentResponse[] newArray(int size) {
            return new OrderReviewPaymentResponse[size];
        }
    }
}
