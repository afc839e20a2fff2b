/*
 * Holds the result of placing an order, extending the order-review model with the order number,
 * customer flags, token, referral code, loyalty coins, a redirect form and the success address.
 * Gson fills the annotated fields by their JSON keys, while paymentMethodTracking is transient, so
 * Gson neither reads nor writes it and it starts at "no_payment". Instances move through Android
 * Parcels: writeToParcel appends this class's fields after the superclass's part, and the Parcel
 * constructor reads them back in the same sequence, so the two lists must change together. Several
 * int flags are exposed both raw and as booleans.
 */
package com.cymevex.android.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cymevex.android.model.address.OrderSuccessAddress;
import com.cymevex.android.model.order.OrderReviewResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class OrderResponse extends OrderReviewResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Android uses this CREATOR to rebuild objects from a Parcel; it delegates to the Parcel
     * constructor, so the superclass reads its part first.
     */
    public static Parcelable.Creator<OrderResponse> CREATOR = new Parcelable.Creator<OrderResponse>() {
        @Override
        public OrderResponse createFromParcel(Parcel parcel) {
            return new OrderResponse(parcel);
        }

        @Override
        public OrderResponse[] newArray(int size) {
            return new OrderResponse[size];
        }
    };
    @SerializedName("addresses")
    private OrderSuccessAddress addresses;
    @SerializedName("customer")
    private int customer;
    @SerializedName("has_valid_id_document")
    private int hasValidIdDocument;
    @SerializedName("is_first_order")
    private int isFirstOrder;
    /**
     * The JSON key is_geo fills isGeoSubmitted.
     */
    @SerializedName("is_geo")
    private int isGeoSubmitted;
    @SerializedName("is_hearing_source_filled")
    private int isHearingSourceFilled;
    @SerializedName("is_phone_verified")
    private int isPhoneVerified;
    @SerializedName("loyalty_coins")
    private int loyaltyCoins;
    @SerializedName("order_nr")
    private String orderNr;
    /**
     * Besides being skipped by Gson, this field is not written to the parcel, so after a parcel
     * round trip it is back to "no_payment" whatever value was set before.
     */
    private transient String paymentMethodTracking = "no_payment";
    @SerializedName("phone")
    private String phone;
    @SerializedName("redirect_form")
    private String redirectForm;
    @SerializedName("referral_code")
    private String referralCode;
    /**
     * The short JSON key "t" fills this token.
     */
    @SerializedName("t")
    private String token;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first because the Parcel constructor calls super(parcel) before
        // reading these fields. A Parcel is a flat stream without field names, so each write below
        // must match the read at the same position in the constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.phone);
        dest.writeString(this.orderNr);
        dest.writeInt(this.customer);
        dest.writeInt(this.isHearingSourceFilled);
        dest.writeInt(this.isPhoneVerified);
        dest.writeString(this.token);
        dest.writeInt(this.hasValidIdDocument);
        dest.writeString(this.referralCode);
        dest.writeInt(this.isFirstOrder);
        dest.writeInt(this.loyaltyCoins);
        dest.writeInt(this.isGeoSubmitted);
        dest.writeString(this.redirectForm);
        // A null address is written as null by writeParcelable and reads back as null in the
        // constructor.
        dest.writeParcelable(this.addresses, flags);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final OrderSuccessAddress getAddresses() {
        return this.addresses;
    }

    public final int getCustomer() {
        return this.customer;
    }

    public final int getHasValidIdDocument() {
        return this.hasValidIdDocument;
    }

    public final int getIsFirstOrder() {
        return this.isFirstOrder;
    }

    public final int getIsPhoneVerified() {
        return this.isPhoneVerified;
    }

    public final int getLoyaltyCoins() {
        return this.loyaltyCoins;
    }

    public final String getOrderNr() {
        return this.orderNr;
    }

    public final String getPaymentMethodTracking() {
        return this.paymentMethodTracking;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getRedirectForm() {
        return this.redirectForm;
    }

    public final String getReferralCode() {
        return this.referralCode;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * True only for a non-null, non-empty form, since TextUtils.isEmpty treats both null and "" as
     * empty.
     */
    public final boolean hasRedirectForm() {
        return !TextUtils.isEmpty(this.redirectForm);
    }

    /**
     * Any positive value counts as true; 0 and negative values mean false.
     */
    public final boolean hasValidIdDocument() {
        return this.hasValidIdDocument > 0;
    }

    /**
     * For ints, >= 1 means the same as > 0, so for example 2 still reports a first order.
     */
    public final boolean isFirstOrder() {
        return this.isFirstOrder >= 1;
    }

    /**
     * Unlike the boolean helpers, this and isHearingSourceFilled return the raw int, so callers
     * must interpret the value themselves.
     */
    public final int isGeoSubmitted() {
        return this.isGeoSubmitted;
    }

    public final int isHearingSourceFilled() {
        return this.isHearingSourceFilled;
    }

    public final boolean isPhoneVerified() {
        return this.isPhoneVerified > 0;
    }

    public final void setAddresses(OrderSuccessAddress addresses) {
        this.addresses = addresses;
    }

    public final void setCustomer(int customer) {
        this.customer = customer;
    }

    public final void setGeoSubmitted(int isGeoSubmitted) {
        this.isGeoSubmitted = isGeoSubmitted;
    }

    public final void setHasValidIdDocument(int hasValidIdDocument) {
        this.hasValidIdDocument = hasValidIdDocument;
    }

    public final void setHearingSourceFilled(int isHearingSourceFilled) {
        this.isHearingSourceFilled = isHearingSourceFilled;
    }

    public final void setIsFirstOrder(int isFirstOrder) {
        this.isFirstOrder = isFirstOrder;
    }

    public final void setIsPhoneVerified(int isPhoneVerified) {
        this.isPhoneVerified = isPhoneVerified;
    }

    public final void setLoyaltyCoins(int loyaltyCoins) {
        this.loyaltyCoins = loyaltyCoins;
    }

    public final void setOrderNr(String orderNr) {
        this.orderNr = orderNr;
    }

    public final void setPaymentMethodTracking(String paymentMethodTracking) {
        this.paymentMethodTracking = paymentMethodTracking;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setRedirectForm(String redirectForm) {
        this.redirectForm = redirectForm;
    }

    public final void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    /**
     * No-argument constructor Gson can use before it fills the annotated fields; until then ints
     * are 0 and strings null.
     */
    public OrderResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping, say, the customer and
     * isHearingSourceFilled reads here would not fail, but would silently exchange their values.
     */
    public OrderResponse(Parcel parcel) {
        super(parcel);
        this.phone = parcel.readString();
        this.orderNr = parcel.readString();
        this.customer = parcel.readInt();
        this.isHearingSourceFilled = parcel.readInt();
        this.isPhoneVerified = parcel.readInt();
        this.token = parcel.readString();
        this.hasValidIdDocument = parcel.readInt();
        this.referralCode = parcel.readString();
        this.isFirstOrder = parcel.readInt();
        this.loyaltyCoins = parcel.readInt();
        this.isGeoSubmitted = parcel.readInt();
        this.redirectForm = parcel.readString();
        this.addresses = (OrderSuccessAddress) parcel.readParcelable(OrderSuccessAddress.class.getClassLoader());
    }
}
