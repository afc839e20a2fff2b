/*
 * Describes the payment method chosen at checkout: a method string, an optional credit card and an
 * optional EMI plan. All constructors funnel into the three-argument one. The mask constructor
 * nulls selected arguments, and the no-argument constructor and the companion factories use it to
 * build instances with only a method, or nothing, set. Gson maps method, card and emi by JSON key.
 * Parceling writes the method, then for each optional part a 0/1 presence flag followed by its
 * content, and the Creator reads them back in the same order.
 */
package com.cymevex.android.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class Payment implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Payment> CREATOR;
    /**
     * The companion factories pass the same literals rather than these constants, so changing a
     * value here must be mirrored there.
     */
    public static final String PAYMENT_COD = "cod";
    public static final String PAYMENT_CREDIT_CARD = "cc";
    public static final String PAYMENT_NONE = "no_payment";
    public static final String PAYMENT_PAYPAL = "paypal";
    /**
     * The two Tamara methods have no companion factory; build them through a constructor.
     */
    public static final String PAYMENT_TAMARA_BNPL = "tamara_bnpl";
    public static final String PAYMENT_TAMARA_EMI = "tamara_emi";
    @SerializedName("card")
    private CreditCard card;
    @SerializedName("emi")
    private OrderEmi emi;
    @SerializedName("method")
    private String method;

    public Payment(String method, CreditCard card, OrderEmi emi) {
        this.method = method;
        this.card = card;
        this.emi = emi;
    }

    // The shorter forms leave the missing arguments null, as the default-argument constructor does.
    public Payment(String method, CreditCard card) {
        this(method, card, null);
    }

    public Payment(String method) {
        this(method, null, null);
    }

    public final CreditCard getCard() {
        return this.card;
    }

    public final OrderEmi getEmi() {
        return this.emi;
    }

    public final String getMethod() {
        return this.method;
    }

    public final void setCard(CreditCard card) {
        this.card = card;
    }

    public final void setEmi(OrderEmi emi) {
        this.emi = emi;
    }

    public final void setMethod(String method) {
        this.method = method;
    }

    // Each set bit in mask replaces the matching argument with null.
    public Payment(String method, CreditCard card, OrderEmi emi, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 clears method, bit 2 clears card and bit 4 clears emi. For example, mask 6 (2|4)
        // keeps method and nulls card and emi, and mask 7 nulls all three.
        this((mask & 1) != 0 ? null : method, (mask & 2) != 0 ? null : card, (mask & 4) != 0 ? null : emi);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Payment() {
        // Mask 7 clears all three arguments, so every field ends up null.
        this(null, null, null, 7, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Payment createCodPaymentMethod() {
            // Mask 6 keeps the method and forces card and emi to null, so the result carries only
            // the method.
            return new Payment("cod", null, null, 6, null);
        }

        public final Payment createCreditCardPaymentMethod() {
            return new Payment("cc", null, null, 6, null);
        }

        public final Payment createNoPaymentMethod() {
            return new Payment("no_payment", null, null, 6, null);
        }

        public final Payment createPayPalPaymentMethod() {
            return new Payment("paypal", null, null, 6, null);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Payment createCodPaymentMethod() {
        return Companion.createCodPaymentMethod();
    }

    public static final Payment createCreditCardPaymentMethod() {
        return Companion.createCreditCardPaymentMethod();
    }

    public static final Payment createNoPaymentMethod() {
        return Companion.createNoPaymentMethod();
    }

    public static final Payment createPayPalPaymentMethod() {
        return Companion.createPayPalPaymentMethod();
    }

    /**
     * Mirrors writeToParcel: a string first, then for each optional part an int flag and, only
     * when the flag is nonzero, the part's own contents.
     */
    private static final class Creator implements Parcelable.Creator<Payment> {
        @Override
        public final Payment createFromParcel(Parcel in) {
            CreditCard creditCard;
            OrderEmi orderEmi;
            String method = in.readString();
            // If the flag is zero, no card data follows, so the next int read is already the EMI
            // flag.
            if (in.readInt() != 0) {
                creditCard = CreditCard.CREATOR.createFromParcel(in);
            } else {
                creditCard = null;
            }
            if (in.readInt() != 0) {
                orderEmi = OrderEmi.CREATOR.createFromParcel(in);
            } else {
                orderEmi = null;
            }
            return new Payment(method, creditCard, orderEmi);
        }

        @Override
        public final Payment[] newArray(int size) {
            return new Payment[size];
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The method is written even when null, and readString returns null for it on the way
        // back.
        parcel.writeString(this.method);
        CreditCard creditCard = this.card;
        // The nested card is written inline without a null marker of its own, so this 0/1 flag is
        // what tells createFromParcel whether card data follows.
        if (creditCard == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            creditCard.writeToParcel(parcel, flags);
        }
        OrderEmi orderEmi = this.emi;
        if (orderEmi == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            orderEmi.writeToParcel(parcel, flags);
        }
    }

    static {
        // Assigned in the static initializer, so the public CREATOR field Android looks up is set
        // before any Payment is unmarshalled.
        CREATOR = new Creator();
    }
}
