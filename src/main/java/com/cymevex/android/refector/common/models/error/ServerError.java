/*
 * Holds a server error response: status fields and messages, plus two ErrorItem sources, the raw
 * errors and the translated ones wrapped in a SecondError. The text getters take display strings
 * from translations and return an empty string rather than null when nothing is found.
 * getCodMessage and getPaymentMessage first check the payment method code in errors to decide
 * whether a translated payment text applies. writeToParcel and ServerErrorCreator write and read
 * the same sequence of flags, nested objects and strings.
 */
package com.cymevex.android.refector.common.models.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.checkout.Payment;

import java.util.HashMap;

import om.fg.b;
import om.lj.e;
import om.mw.k;
import om.zv.f;

public class ServerError implements Parcelable {
    public static final Parcelable.Creator<ServerError> CREATOR = new ServerErrorCreator();
    /**
     * The public details field is neither written to nor read from the parcel, so an instance
     * rebuilt by the creator has it null.
     */
    public e details;
    @b("errors")
    private final ErrorItem errors;
    @b("message")
    private final String message;
    @b("status")
    private final String status;
    @b("status_code")
    private final String statusCode;
    @b("status_text")
    private final String statusText;
    @b("translations")
    private final SecondError translations;
    @b("userMessage")
    private final String userMessage;

    public ServerError() {
        this(0);
    }

    /**
     * The int argument is not used; every field is set to null.
     */
    public ServerError(int i) {
        this(null, null, null, null, null, null, null);
    }

    public final String getCodMessage() {
        Payment translatedPayment;
        Payment limitPayment;
        String translatedMethod;
        Payment codPayment;
        // The untranslated payment method is checked against COD_NOT_ALLOWED, then against
        // COD_LIMIT_EXCEEDED if the first check fails. A null errors or payment passes null to the
        // check in place of a method.
        ErrorItem errorItem = this.errors;
        boolean isCodError = k.a("COD_NOT_ALLOWED", (errorItem == null || (codPayment = errorItem.getPayment()) == null) ? null : codPayment.getMethod());
        if (!isCodError) {
            ErrorItem errorItem2 = this.errors;
            isCodError = k.a("COD_LIMIT_EXCEEDED", (errorItem2 == null || (limitPayment = errorItem2.getPayment()) == null) ? null : limitPayment.getMethod());
        }
        String result = "";
        // After a COD code matches, the same errors, payment, method path in translations supplies
        // the text, and any null link falls through to the empty string. For example, errors
        // method COD_LIMIT_EXCEEDED with a translated method set returns that translated method.
        if (isCodError) {
            SecondError secondError = this.translations;
            ErrorItem translated = secondError != null ? secondError.getErrors() : null;
            if (!(translated == null || (translatedPayment = translated.getPayment()) == null || (translatedMethod = translatedPayment.getMethod()) == null)) {
                return translatedMethod;
            }
        } else if (isCodError) {
            throw new f();
        }
        return result;
    }

    public final String getPaymentMessage() {
        Payment translatedPayment;
        Payment errorPayment;
        String method;
        String translatedMethod;
        ErrorItem errorItem = this.errors;
        // A null errors, payment or method skips the switch; this also keeps a null String out of
        // the switch statement, which would throw.
        if (!(errorItem == null || (errorPayment = errorItem.getPayment()) == null || (method = errorPayment.getMethod()) == null)) {
            switch (method) {
                // Only these five method codes lead to the translated text; any other code returns
                // an empty string.
                case "PAYMENT_CURRENCY_MISMATCH":
                case "INVALID":
                case "PAYMENT_BELOW_ALLOWED_LIMIT":
                case "PAYMENT_NOT_ALLOWED":
                case "PAYMENT_ABOVE_ALLOWED_LIMIT":
                    SecondError secondError = this.translations;
                    ErrorItem translated = secondError != null ? secondError.getErrors() : null;
                    // The text comes from translations, not from errors, so a matching code with
                    // no translated method still yields an empty string.
                    return (translated == null || (translatedPayment = translated.getPayment()) == null || (translatedMethod = translatedPayment.getMethod()) == null) ? "" : translatedMethod;
                default:
                    break;
            }
        }
        return "";
    }

    public final String getCoupon() {
        String coupon;
        SecondError secondError = this.translations;
        ErrorItem translated = secondError != null ? secondError.getErrors() : null;
        // The translated coupon wins. The untranslated coupon is used only when translations, its
        // ErrorItem or its coupon is null, and an empty string is returned when both are null.
        if (translated == null || (coupon = translated.getCoupon()) == null) {
            ErrorItem errorItem = this.errors;
            if (errorItem != null) {
                coupon = errorItem.getCoupon();
            } else {
                coupon = null;
            }
            if (coupon == null) {
                return "";
            }
        }
        return coupon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getShop() {
        String shop;
        SecondError secondError = this.translations;
        ErrorItem translated = secondError != null ? secondError.getErrors() : null;
        // Uses the same order as getCoupon: the translated shop first, then the shop from errors,
        // then an empty string.
        if (translated == null || (shop = translated.getShop()) == null) {
            ErrorItem errorItem = this.errors;
            if (errorItem != null) {
                shop = errorItem.getShop();
            } else {
                shop = null;
            }
            if (shop == null) {
                return "";
            }
        }
        return shop;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    public final String getUserMessage() {
        return this.userMessage;
    }

    public final boolean hasItemIssues() {
        SecondError secondError = this.translations;
        HashMap<String, ProductIssue> hashMap = null;
        // Only the translated ErrorItem's items are inspected, and items in errors are ignored. A
        // null or empty map gives false, and one or more entries give true.
        ErrorItem errorItem = secondError != null ? secondError.getErrors() : null;
        if (errorItem != null) {
            hashMap = errorItem.getItems();
        }
        if (!(hashMap == null || hashMap.isEmpty())) {
            return true;
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        // Each nested object gets a 0/1 presence flag before its body, errors first and
        // translations second, matching the reads in ServerErrorCreator.
        ErrorItem errorItem = this.errors;
        if (errorItem == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            errorItem.writeToParcel(parcel, i);
        }
        SecondError secondError = this.translations;
        if (secondError == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            secondError.writeToParcel(parcel, i);
        }
        // The five strings follow in this fixed order; createFromParcel passes its readString
        // results straight into the constructor in the same positions.
        parcel.writeString(this.status);
        parcel.writeString(this.statusCode);
        parcel.writeString(this.statusText);
        parcel.writeString(this.message);
        parcel.writeString(this.userMessage);
    }

    public static final class ServerErrorCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ErrorItem errorItem;
            SecondError secondError;
            k.f(parcel, "parcel");
            // The flags are read in the order they were written; swapping the errors and
            // translations reads would misparse the stream.
            if (parcel.readInt() == 0) {
                errorItem = null;
            } else {
                errorItem = ErrorItem.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                secondError = null;
            } else {
                secondError = SecondError.CREATOR.createFromParcel(parcel);
            }
            // Java evaluates these readString calls left to right, so they land in status,
            // statusCode, statusText, message and userMessage as written.
            return new ServerError(errorItem, secondError, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new ServerError[i];
        }
    }

    public ServerError(ErrorItem errorItem, SecondError secondError, String status, String statusCode, String statusText, String message, String userMessage) {
        this.errors = errorItem;
        this.translations = secondError;
        this.status = status;
        this.statusCode = statusCode;
        this.statusText = statusText;
        this.message = message;
        this.userMessage = userMessage;
    }
}
