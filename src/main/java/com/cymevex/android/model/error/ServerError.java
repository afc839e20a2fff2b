/*
 * Models an API error body with status fields and messages, a raw error group under "errors" and a
 * translated group under "translations". Helper getters combine the two groups. In
 * getCodNotAllowed and getTamaraErrorMsg, the raw payment method decides whether a case applies
 * and the translated group supplies the text. getCouponError and getShopErrorMsg prefer the
 * translated text and fall back to the raw one. These helpers return "" instead of null. Fields
 * are mutable through setters. The Parcel form writes both groups as Parcelables and then five
 * strings, which the Parcel constructor reads back in the same order.
 */
package com.cymevex.android.model.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.model.checkout.Payment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.google.gson.annotations.SerializedName;

public class ServerError implements Parcelable {
    /**
     * The Companion shown declares no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);

    @SerializedName("errors")
    private ErrorItem errorItem;

    @SerializedName("translations")
    private SecondError secondError;

    @SerializedName("status")
    private String status = null;

    @SerializedName("status_code")
    private String statusCode = null;

    @SerializedName("status_text")
    private String statusText = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("userMessage")
    private String userMessage = null;
    public static final Parcelable.Creator<ServerError> CREATOR = new Parcelable.Creator<ServerError>() {
        @Override
        public ServerError createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ServerError(parcel);
        }

        @Override
        public ServerError[] newArray(int size) {
            return new ServerError[size];
        }
    };

    /**
     * Every field starts null until Gson, a setter or the Parcel constructor assigns it.
     */
    public ServerError() {
    }

    /**
     * Returns the translated payment method text only when the raw payment method is
     * COD_NOT_ALLOWED or COD_LIMIT_EXCEEDED. For example, a raw method of COD_LIMIT_EXCEEDED
     * returns the translated method string, while a raw method of CARD returns "".
     */
    public final String getCodNotAllowed() {
        String currentMethod;
        Payment payment;
        Payment fallbackPayment;
        ErrorItem secondErrorItem;
        Payment translatedPayment;
        String method;
        ErrorItem errorItem = this.errorItem;
        String fallbackMethod = null;
        if (errorItem == null || (payment = errorItem.getPayment()) == null) {
            currentMethod = null;
        } else {
            currentMethod = payment.getMethod();
        }
        boolean isCodError = false;
        // A raw method of COD_NOT_ALLOWED sets the flag directly. Otherwise the raw method is read
        // again and compared with COD_LIMIT_EXCEEDED.
        if (!Intrinsics.areEqual(currentMethod, "COD_NOT_ALLOWED")) {
            ErrorItem fallbackErrorItem = this.errorItem;
            if (fallbackErrorItem != null && (fallbackPayment = fallbackErrorItem.getPayment()) != null) {
                fallbackMethod = fallbackPayment.getMethod();
            }
            if (Intrinsics.areEqual(fallbackMethod, "COD_LIMIT_EXCEEDED")) {
                isCodError = true;
            }
        } else {
            isCodError = true;
        }
        // The translated message for a COD error is carried in the second error's payment method.
        if (isCodError) {
            SecondError secondError = this.secondError;
            // Any null along the chain (second error, its item, its payment or the method) gives
            // "" rather than null.
            if (secondError == null || (secondErrorItem = secondError.getErrorSecondItem()) == null || (translatedPayment = secondErrorItem.getPayment()) == null || (method = translatedPayment.getMethod()) == null) {
                return "";
            }
            return method;
        } else if (!isCodError) {
            return "";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Prefers the translated coupon. The raw coupon is used only when the translated one is null,
     * including when there is no second error or item, and "" is returned when both are null. An
     * empty translated string is returned as is, with no fallback.
     */
    public final String getCouponError() {
        ErrorItem secondErrorItem;
        SecondError secondError = this.secondError;
        String fallbackCoupon = null;
        if (secondError == null) {
            secondErrorItem = null;
        } else {
            secondErrorItem = secondError.getErrorSecondItem();
        }
        String coupon = null;
        if (secondErrorItem != null) {
            coupon = secondErrorItem.getCoupon();
        }
        if (coupon == null) {
            ErrorItem errorItem = this.errorItem;
            if (errorItem != null) {
                fallbackCoupon = errorItem.getCoupon();
            }
            if (fallbackCoupon == null) {
                return "";
            }
            return fallbackCoupon;
        }
        return coupon;
    }

    public final ErrorItem getErrorItem() {
        return this.errorItem;
    }

    public final String getMessage() {
        return this.message;
    }

    public final SecondError getSecondError() {
        return this.secondError;
    }

    /**
     * Uses the same precedence as getCouponError but applies it to the shop message: translated
     * first, then raw, then "".
     */
    public final String getShopErrorMsg() {
        ErrorItem secondErrorItem;
        SecondError secondError = this.secondError;
        String fallbackShop = null;
        if (secondError == null) {
            secondErrorItem = null;
        } else {
            secondErrorItem = secondError.getErrorSecondItem();
        }
        String shop = null;
        if (secondErrorItem != null) {
            shop = secondErrorItem.getShop();
        }
        if (shop == null) {
            ErrorItem errorItem = this.errorItem;
            if (errorItem != null) {
                fallbackShop = errorItem.getShop();
            }
            if (fallbackShop == null) {
                return "";
            }
            return fallbackShop;
        }
        return shop;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    /**
     * Only the four codes listed below lead to a lookup in the translated group. For example, a
     * raw method of PAYMENT_NOT_ALLOWED returns the translated payment method, while any other raw
     * method or a null one returns "".
     */
    public final String getTamaraErrorMsg() {
        Payment payment;
        String method;
        String paymentMethod;
        ErrorItem errorItem = this.errorItem;
        String errorCode = null;
        if (errorItem == null) {
            payment = null;
        } else {
            payment = errorItem.getPayment();
        }
        if (payment != null && (paymentMethod = payment.getMethod()) != null) {
            errorCode = paymentMethod;
        }
        if (errorCode != null) {
            switch (errorCode) {
                case "PAYMENT_ABOVE_ALLOWED_LIMIT":
                case "PAYMENT_BELOW_ALLOWED_LIMIT":
                case "PAYMENT_CURRENCY_MISMATCH":
                case "PAYMENT_NOT_ALLOWED":
                    SecondError secondError = this.secondError;
                    if (secondError == null) {
                        return "";
                    }
                    ErrorItem errorSecondItem = secondError.getErrorSecondItem();
                    if (errorSecondItem == null) {
                        return "";
                    }
                    Payment translatedPayment = errorSecondItem.getPayment();
                    if (translatedPayment != null && (method = translatedPayment.getMethod()) != null) {
                        return method;
                    }
                    // Reached when the translated payment or its method is null, which ends in the
                    // final empty string.
                    break;
            }
        }
        return "";
    }

    public final String getUserMessage() {
        return this.userMessage;
    }

    /**
     * True only when the translated group's items map has at least one entry. The raw group's
     * items are not consulted, and a missing map counts as false.
     */
    public final boolean isItemReviewError() {
        HashMap<String, ProductIssue> itemsMap;
        SecondError secondError = this.secondError;
        if (secondError != null) {
            ErrorItem errorSecondItem = secondError.getErrorSecondItem();
            if (errorSecondItem != null && (itemsMap = errorSecondItem.getItemsMap()) != null) {
                return itemsMap.size() > 0;
            }
        }
        return false;
    }

    public final void setErrorItem(ErrorItem errorItem) {
        this.errorItem = errorItem;
    }

    public final void setSecondError(SecondError secondError) {
        this.secondError = secondError;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public final void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public final void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeParcelable records each group's class along with its contents, so the Parcel
        // constructor can find the matching CREATOR when it reads them back.
        parcel.writeParcelable(this.errorItem, flags);
        parcel.writeParcelable(this.secondError, flags);
        parcel.writeString(this.status);
        parcel.writeString(this.statusCode);
        parcel.writeString(this.statusText);
        parcel.writeString(this.message);
        parcel.writeString(this.userMessage);
    }

    /**
     * Reads in write order: the raw group, the translated group, then status, statusCode,
     * statusText, message and userMessage. Each group's class loader is passed to readParcelable
     * so that its class can be resolved.
     */
    public ServerError(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.errorItem = (ErrorItem) parcel.readParcelable(ErrorItem.class.getClassLoader());
        this.secondError = (SecondError) parcel.readParcelable(SecondError.class.getClassLoader());
        this.status = parcel.readString();
        this.statusCode = parcel.readString();
        this.statusText = parcel.readString();
        this.message = parcel.readString();
        this.userMessage = parcel.readString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
