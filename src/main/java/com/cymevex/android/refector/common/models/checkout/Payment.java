/*
 * Describes the payment chosen at checkout: a method name, an optional card and an optional EMI
 * plan. isPaymentValid decides whether the current combination is acceptable. Method strings are
 * matched exactly; only "cc" inspects the card, and every other accepted method passes on the name
 * alone. Parceling writes the method, then the card and the emi, each behind a 0/1 presence int,
 * and the creator reads them back in the same order.
 */
package com.cymevex.android.refector.common.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;
import om.uw.j;

public class Payment implements Parcelable {

    public static final Creator<Payment> CREATOR = new PaymentCreator();

    @b("card")
    private CreditCard card;

    @b("emi")
    private OrderEmi emi;

    @b("method")
    private String method;

    public Payment() {
        // 7 sets bits 1 and 2, so the delegate constructor nulls both method and card. That
        // constructor always passes a null emi.
        this((String) null, (CreditCard) null, 7);
    }

    public final boolean isPaymentValid() {
        String str = this.method;
        if (str != null) {
            // The null check above is required because switching on a null String throws
            // NullPointerException.
            switch (str) {
                case "postpay_emi":
                case "no_payment":
                case "tamara_bnpl":
                case "paypal":
                case "tamara_emi":
                case "cod":
                case "tabby_emi":
                    return true;
                // A missing card fails at once. A card whose token is empty passes only if all six
                // fields checked below are non-null and non-empty. Otherwise the token must be
                // non-null and j.l0(token) must be false before the CVV length is checked.
                case "cc":
                    CreditCard creditCard = this.card;
                    if (creditCard == null) {
                        return false;
                    }
                    // Without a token every card detail must be filled in; with one, a three-digit CVV is needed
                    if (creditCard.isTokenEmpty()) {
                        String firstName = creditCard.getFirstName();
                        if (firstName == null || firstName.isEmpty()) {
                            return false;
                        }
                        String lastName = creditCard.getLastName();
                        if (lastName == null || lastName.isEmpty()) {
                            return false;
                        }
                        String number = creditCard.getNumber();
                        if (number == null || number.isEmpty()) {
                            return false;
                        }
                        String ccv = creditCard.getCcv();
                        if (ccv == null || ccv.isEmpty()) {
                            return false;
                        }
                        String expiryMonth = creditCard.getExpiryMonth();
                        if (expiryMonth == null || expiryMonth.isEmpty()) {
                            return false;
                        }
                        String expiryYear = creditCard.getExpiryYear();
                        if (expiryYear == null || expiryYear.isEmpty()) {
                            return false;
                        }
                        return true;
                    }
                    String token = creditCard.getToken();
                    if (token == null || j.l0(token)) {
                        return false;
                    }
                    String ccv = creditCard.getCcv();
                    // For example, "123" passes, while "12", "1234" and null fail.
                    return ccv != null && ccv.length() == 3;
                // Any unlisted name fails, including a differently cased one such as "CC".
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    public Payment(String str, CreditCard creditCard, OrderEmi orderEmi) {
        this.method = str;
        this.card = creditCard;
        this.emi = orderEmi;
    }

    // Bits set in i leave the matching arguments at null
    public Payment(String str, CreditCard creditCard, int i) {
        // For example, i = 1 drops the method but keeps the card, i = 2 drops the card, and i = 3
        // drops both.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : creditCard, (OrderEmi) null);
    }

    public final CreditCard getCard() {
        return this.card;
    }

    public final String getMethod() {
        return this.method;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The only mutator shown. It lets a plan be attached after construction, since the masked
     * constructor always leaves emi null.
     */
    public final void setEmi(OrderEmi orderEmi) {
        this.emi = orderEmi;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeString(this.method);
        CreditCard creditCard = this.card;
        if (creditCard == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            creditCard.writeToParcel(parcel, i);
        }
        OrderEmi orderEmi = this.emi;
        if (orderEmi == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            orderEmi.writeToParcel(parcel, i);
        }
    }

    public static final class PaymentCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Arguments are read left to right: method, then card marker and card, then emi marker
            // and emi, matching writeToParcel.
            return new Payment(parcel.readString(), parcel.readInt() == 0 ? null : CreditCard.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : OrderEmi.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new Payment[i];
        }
    }
}
