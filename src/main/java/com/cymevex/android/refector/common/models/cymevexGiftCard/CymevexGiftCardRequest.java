/*
 * Holds the details of a gift card purchase (amount, recipient and sender names and emails, an
 * optional schedule and message, a payment card and a save-token flag) as an immutable value. It
 * can be moved between Android components through a Parcel. A request usually starts empty or
 * partly filled through the bit-mask constructor, and then gets its card through copyWithCard,
 * because no other path sets the card after construction. isComplete decides whether enough is
 * filled in to submit. equals, hashCode and toString cover all nine fields, so two requests that
 * differ only in the card or the flag are not equal.
 */
package com.cymevex.android.refector.common.models.cymevexGiftCard;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.checkout.CreditCard;

import om.fg.b;
import om.mw.k;

public final class CymevexGiftCardRequest implements Parcelable {
    @b("amount")
    private final String amount;
    @b("card")
    private final CreditCard card;
    @b("message")
    private final String message;
    @b("recipient_email")
    private final String recipientEmail;
    @b("recipient_name")
    private final String recipientName;
    @b("save_cc_token")
    private final boolean saveCcToken;
    @b("scheduled_at")
    private final String scheduledAt;
    @b("sender_email")
    private final String senderEmail;
    @b("sender_name")
    private final String senderName;
    /**
     * Android's Parcelable convention requires this public static CREATOR field to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<CymevexGiftCardRequest> CREATOR = new GiftCardRequestCreator();

    public static final class GiftCardRequestCreator implements Parcelable.Creator<CymevexGiftCardRequest> {
        @Override
        public final CymevexGiftCardRequest createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Java evaluates the arguments left to right, so the seven strings are read in the
            // order writeToParcel wrote them: amount, recipientName, recipientEmail, senderName,
            // senderEmail, scheduledAt, message. Next comes the card's presence int, where 0 means
            // null and anything else means a card follows. The last int becomes saveCcToken, which
            // is true for any nonzero value. Reordering these arguments would shift every later
            // read.
            return new CymevexGiftCardRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 0 
                    ? null 
                    : CreditCard.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            );
        }

        @Override
        public final CymevexGiftCardRequest[] newArray(int size) {
            return new CymevexGiftCardRequest[size];
        }
    }

    // Each set bit in defaultsMask replaces the matching argument with its default; the card is always null.
    public CymevexGiftCardRequest(String amount, String recipientName, String recipientEmail, String senderName,
            String senderEmail, String scheduledAt, String message, int defaultsMask) {
        // Bit 128 is never tested because the card slot is always null here, and saveCcToken has
        // no argument at all: it is true exactly when bit 256 is set. For example, a mask of 6
        // nulls recipientName and recipientEmail, keeps the other five strings and leaves
        // saveCcToken false.
        this(
            ((defaultsMask & 1) != 0) 
                ? null 
                : amount,
            ((defaultsMask & 2) != 0) 
                ? null 
                : recipientName,
            ((defaultsMask & 4) != 0) 
                ? null 
                : recipientEmail,
            ((defaultsMask & 8) != 0) 
                ? null 
                : senderName,
            ((defaultsMask & 16) != 0) 
                ? null 
                : senderEmail,
            ((defaultsMask & 32) != 0) 
                ? null 
                : scheduledAt,
            ((defaultsMask & 64) != 0) 
                ? null 
                : message,
            null,
            (defaultsMask & 256) != 0
        );
    }

    /**
     * This is the only way to attach a card to an existing request. Every other field is carried
     * over unchanged into a new instance. The original is not modified, so callers must use the
     * returned object.
     */
    public static CymevexGiftCardRequest copyWithCard(CymevexGiftCardRequest request, CreditCard creditCard) {
        return new CymevexGiftCardRequest(
            request.amount,
            request.recipientName,
            request.recipientEmail,
            request.senderName,
            request.senderEmail,
            request.scheduledAt,
            request.message,
            creditCard,
            request.saveCcToken
        );
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getScheduledAt() {
        return this.scheduledAt;
    }

    /**
     * The amount, both names and both emails must each be non-null and non-empty, and a card must
     * be present. scheduledAt, message and saveCcToken are not checked. A request built with the
     * no-argument constructor therefore stays incomplete until copyWithCard supplies a card and
     * the strings are filled in.
     */
    public final boolean isComplete() {
        boolean complete = false;
        if (this.amount != null && this.amount.length() != 0) {
            if (this.recipientName != null && this.recipientName.length() != 0) {
                if (this.recipientEmail != null && this.recipientEmail.length() != 0) {
                    if (this.senderName != null && this.senderName.length() != 0) {
                        if (this.senderEmail != null && this.senderEmail.length() != 0 && this.card != null) {
                            complete = true;
                        }
                    }
                }
            }
        }
        return complete;
    }

    @Override
    public final String toString() {
        String amount = this.amount;
        String recipientName = this.recipientName;
        String recipientEmail = this.recipientEmail;
        String senderName = this.senderName;
        String senderEmail = this.senderEmail;
        String scheduledAt = this.scheduledAt;
        String message = this.message;
        CreditCard creditCard = this.card;
        boolean saveCcToken = this.saveCcToken;
        // The output lists every field in declaration-independent order and includes the card
        // through its own toString. A null field prints as "null".
        StringBuilder builder = new StringBuilder("CymevexGiftCardRequest(amount=");
        builder.append(amount);
        builder.append(", recipientName=");
        builder.append(recipientName);
        builder.append(", recipientEmail=");
        builder.append(recipientEmail);
        builder.append(", senderName=");
        builder.append(senderName);
        builder.append(", senderEmail=");
        builder.append(senderEmail);
        builder.append(", scheduledAt=");
        builder.append(scheduledAt);
        builder.append(", message=");
        builder.append(message);
        builder.append(", card=");
        builder.append(creditCard);
        builder.append(", saveCcToken=");
        builder.append(saveCcToken);
        builder.append(")");
        return builder.toString();
    }

    /**
     * This constructor stores every argument as given, with no validation, so null strings and a
     * null card are allowed. isComplete is what later rejects them.
     */
    public CymevexGiftCardRequest(String amount, String recipientName, String recipientEmail, String senderName, String senderEmail, String scheduledAt, String message, CreditCard creditCard, boolean saveCcToken) {
        this.amount = amount;
        this.recipientName = recipientName;
        this.recipientEmail = recipientEmail;
        this.senderName = senderName;
        this.senderEmail = senderEmail;
        this.scheduledAt = scheduledAt;
        this.message = message;
        this.card = creditCard;
        this.saveCcToken = saveCcToken;
    }

    /**
     * 511 is bits 1 through 256 all set, so all seven strings become null. Because bit 256 is set,
     * saveCcToken starts as true, not false.
     */
    public CymevexGiftCardRequest() {
        this(
            null, null, null, null, null, null, null, 511
        );
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Fields are compared in constructor order, and the method returns false at the first
     * mismatch. The card is compared as an object, so two requests with different card instances
     * are equal only if the cards themselves report equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CymevexGiftCardRequest)) {
            return false;
        }
        CymevexGiftCardRequest cymevexGiftCardRequest = (CymevexGiftCardRequest) obj;
        if (!k.a(this.amount, cymevexGiftCardRequest.amount)) {
            return false;
        }
        if (!k.a(this.recipientName, cymevexGiftCardRequest.recipientName)) {
            return false;
        }
        if (!k.a(this.recipientEmail, cymevexGiftCardRequest.recipientEmail)) {
            return false;
        }
        if (!k.a(this.senderName, cymevexGiftCardRequest.senderName)) {
            return false;
        }
        if (!k.a(this.senderEmail, cymevexGiftCardRequest.senderEmail)) {
            return false;
        }
        if (!k.a(this.scheduledAt, cymevexGiftCardRequest.scheduledAt)) {
            return false;
        }
        if (!k.a(this.message, cymevexGiftCardRequest.message)) {
            return false;
        }
        if (!k.a(this.card, cymevexGiftCardRequest.card)) {
            return false;
        }
        return this.saveCcToken == cymevexGiftCardRequest.saveCcToken;
    }

    /**
     * This is the usual 31-multiplier chain: each step adds the next field's hash and multiplies
     * by 31, and a null field contributes 0. Equal requests under equals therefore produce equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        String amount = this.amount;
        int i = 0;
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        String recipientName = this.recipientName;
        int hashCode2 = (hashCode + (recipientName == null ? 0 : recipientName.hashCode())) * 31;
        String recipientEmail = this.recipientEmail;
        int hashCode3 = (hashCode2 + (recipientEmail == null ? 0 : recipientEmail.hashCode())) * 31;
        String senderName = this.senderName;
        int hashCode4 = (hashCode3 + (senderName == null ? 0 : senderName.hashCode())) * 31;
        String senderEmail = this.senderEmail;
        int hashCode5 = (hashCode4 + (senderEmail == null ? 0 : senderEmail.hashCode())) * 31;
        String scheduledAt = this.scheduledAt;
        int hashCode6 = (hashCode5 + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
        String message = this.message;
        int hashCode7 = (hashCode6 + (message == null ? 0 : message.hashCode())) * 31;
        CreditCard creditCard = this.card;
        int hashCode8 = (hashCode7 + (creditCard != null ? creditCard.hashCode() : i)) * 31;
        int saveCcToken = this.saveCcToken ? 1 : 0;
        // The final term is 1 when saveCcToken is true and 0 when it is false.
        return hashCode8 + (saveCcToken != 0 ? 1 : saveCcToken);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeString(this.amount);
        parcel.writeString(this.recipientName);
        parcel.writeString(this.recipientEmail);
        parcel.writeString(this.senderName);
        parcel.writeString(this.senderEmail);
        parcel.writeString(this.scheduledAt);
        parcel.writeString(this.message);

        // The card is written behind a presence int (0 for absent, 1 for present) so the reader
        // can tell whether card bytes follow. This must stay in step with the check in
        // createFromParcel.
        CreditCard creditCard = this.card;
        if (creditCard == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            creditCard.writeToParcel(parcel, i);
        }

        // The boolean is written as an int, 1 or 0, because the reader turns any nonzero int back
        // into true.
        parcel.writeInt(this.saveCcToken ? 1 : 0);
    }
}
