/*
 * Payment option shown with a title, subtitle and icon and keyed by a payment type; that type can
 * be set only at construction because it is final and has no setter. Gson fills the fields from
 * "payment_type", "title", "subtitle", "iconUrl" and "offer_text". writeToParcel writes
 * paymentType, title, subtitle and iconUrl in that order. CREATOR passes four readString results
 * straight into the four-argument constructor, relying on Java evaluating arguments left to right
 * so each read lands in the matching parameter.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class PaymentMethod implements Parcelable {
    public static final Creator<PaymentMethod> CREATOR = new PaymentMethodCreator();
    @SerializedName("payment_type")
    private final String paymentType;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("iconUrl")
    private String iconUrl;
    /**
     * The offer shown beside the method (CheckoutPaymentOptionsFragment); not parcelled.
     */
    @SerializedName("offer_text")
    private String offerText;

    public static final class PaymentMethodCreator implements Creator<PaymentMethod> {
        PaymentMethodCreator() {
        }

        public final PaymentMethod createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The argument order equals the write order: the first readString is paymentType, then
            // title, subtitle and iconUrl; reordering either side swaps fields without any error.
            return new PaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    }

    public PaymentMethod() {
        // 15 is binary 1111, which sets all four bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    // Each set bit in defaults replaces the matching argument with null.
    public PaymentMethod(String paymentType, String title, String subtitle, String iconUrl, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : paymentType, (defaults & 2) != 0 ? null : title,
                (defaults & 4) != 0 ? null : subtitle, (defaults & 8) != 0 ? null : iconUrl);
    }

    public PaymentMethod(String paymentType, String title, String subtitle, String iconUrl) {
        this.paymentType = paymentType;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    /**
     * No setter exists, so apart from reflection-based filling such as Gson's, objects made by
     * these constructors keep offerText null.
     */
    public final String getOfferText() {
        return this.offerText;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.paymentType);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.iconUrl);
    }
}
