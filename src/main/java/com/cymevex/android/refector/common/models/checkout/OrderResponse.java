/*
 * Models an order result: address, contact details, order number, token, referral code, loyalty
 * values and several integer flags, all final except the transient paymentMethod. Flag fields are
 * stored as ints and exposed as booleans that are true only when the value is above zero. equals
 * and hashCode cover all fifteen constructor fields. writeToParcel writes them in the exact order
 * the creator passes them to the fifteen-argument constructor, with a 0/1 int before each nullable
 * object so that a null is rebuilt without reading a body.
 */
package com.cymevex.android.refector.common.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cymevex.android.refector.common.models.address.OrderSuccessAddress;
import com.cymevex.android.refector.common.models.order.OrderReviewResponse;

import om.ae.f;
import om.fg.b;
import om.mw.k;

public final class OrderResponse extends OrderReviewResponse {

    public static final Parcelable.Creator<OrderResponse> CREATOR = new OrderResponseCreator();

    @b("addresses")
    private final OrderSuccessAddress address;

    @b("customer")
    private final int customer;

    @b("email")
    private final String email;

    @b("is_first_order")
    private final int isFirstOrder;

    @b("has_valid_id_document")
    private final int hasValidIdDocument;

    @b("is_geo")
    private final int isGeo;

    @b("is_hearing_source_filled")
    private final int isHearingSourceFilled;

    @b("is_phone_verified")
    private final int isPhoneVerified;

    @b("loyalty_coins")
    private final int loyaltyCoins;

    @b("loyalty_discount_amount")
    private final Float loyaltyDiscountAmount;

    @b("order_nr")
    private final String orderNr;

    @b("phone")
    private final String phone;

    @b("redirect_form")
    private final String redirectForm;

    @b("referral_code")
    private final String referralCode;

    @b("t")
    private final String token;

    // Not serialized; defaults to "no_payment"
    public transient String paymentMethod = "no_payment";

    public OrderResponse() {
        // Every reference starts null and every int 0. So isFirstOrder, isPhoneVerified,
        // hasValidIdDocument and hasRedirectForm all return false for a default instance.
        this(null, null, null, null, 0, 0, 0, null, 0, null, 0, 0, 0, null, null);
    }

    @Override
    public final int hashCode() {
        OrderSuccessAddress orderSuccessAddress = this.address;
        // Fields are combined in constructor order, address first and loyaltyDiscountAmount last,
        // with the running total multiplied by 31 between steps and each null object contributing
        // 0. The set of fields hashed must stay the same as the set compared in equals, so that
        // equal responses hash alike.
        int i = (orderSuccessAddress == null ? 0 : orderSuccessAddress.hashCode()) * 31;
        String str = this.phone;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.orderNr;
        int hashWithFlags = om.aa.b.g(this.isPhoneVerified, om.aa.b.g(this.isHearingSourceFilled, om.aa.b.g(this.customer, (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31), 31), 31);
        String str4 = this.token;
        int hashWithCounts = om.aa.b.g(this.loyaltyCoins, om.aa.b.g(this.isFirstOrder, (om.aa.b.g(this.hasValidIdDocument, (hashWithFlags + (str4 == null ? 0 : str4.hashCode())) * 31, 31) + (this.referralCode == null ? 0 : this.referralCode.hashCode())) * 31, 31), 31);
        String str5 = this.redirectForm;
        int hashCode3 = (om.aa.b.g(this.isGeo, hashWithCounts, 31) + (str5 == null ? 0 : str5.hashCode())) * 31;
        Float f = this.loyaltyDiscountAmount;
        // A missing discount adds 0, the same as a null string field.
        if (f != null) {
            i2 = f.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override
    public final String toString() {
        OrderSuccessAddress orderSuccessAddress = this.address;
        String str = this.phone;
        String str2 = this.email;
        String str3 = this.orderNr;
        int i = this.customer;
        int i2 = this.isHearingSourceFilled;
        int i3 = this.isPhoneVerified;
        String str4 = this.token;
        int i4 = this.hasValidIdDocument;
        String str5 = this.referralCode;
        int i5 = this.isFirstOrder;
        int i6 = this.loyaltyCoins;
        int i7 = this.isGeo;
        String str6 = this.redirectForm;
        Float discountAmount = this.loyaltyDiscountAmount;
        StringBuilder sb = new StringBuilder();
        sb.append("OrderResponse(addresses=");
        sb.append(orderSuccessAddress);
        sb.append(", phone=");
        sb.append(str);
        sb.append(", email=");
        f.g(sb, str2, ", orderNr=", str3, ", customer=");
        sb.append(i);
        sb.append(", isHearingSourceFilled=");
        sb.append(i2);
        sb.append(", isPhoneVerified=");
        sb.append(i3);
        sb.append(", token=");
        sb.append(str4);
        sb.append(", hasValidIdDocument=");
        sb.append(i4);
        sb.append(", referralCode=");
        sb.append(str5);
        sb.append(", isFirstOrder=");
        sb.append(i5);
        sb.append(", loyaltyCoins=");
        sb.append(i6);
        sb.append(", isGeoSubmitted=");
        sb.append(i7);
        sb.append(", redirectForm=");
        sb.append(str6);
        sb.append(", loyaltyDiscountAmount=");
        sb.append(discountAmount);
        sb.append(")");
        return sb.toString();
    }

    public OrderResponse(OrderSuccessAddress orderSuccessAddress, String str, String str2, String str3, int i, int i2, int i3, String str4, int i4, String str5, int i5, int i6, int i7, String str6, Float f) {
        super(0);
        this.address = orderSuccessAddress;
        this.phone = str;
        this.email = str2;
        this.orderNr = str3;
        this.customer = i;
        this.isHearingSourceFilled = i2;
        this.isPhoneVerified = i3;
        this.token = str4;
        this.hasValidIdDocument = i4;
        this.referralCode = str5;
        this.isFirstOrder = i5;
        this.loyaltyCoins = i6;
        this.isGeo = i7;
        this.redirectForm = str6;
        this.loyaltyDiscountAmount = f;
    }

    public final OrderSuccessAddress getAddress() {
        return this.address;
    }

    public final int getCustomer() {
        return this.customer;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Float getLoyaltyDiscountAmount() {
        return this.loyaltyDiscountAmount;
    }

    public final String getOrderNr() {
        return this.orderNr;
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

    public final boolean hasRedirectForm() {
        // TextUtils.isEmpty treats both null and "" as empty, so either gives false. A form
        // holding only a space still gives true.
        return !TextUtils.isEmpty(this.redirectForm);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean hasValidIdDocument() {
        // Any positive value counts as true. For example, 2 gives true, while 0 (the default) and
        // -1 give false.
        return this.hasValidIdDocument > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits first. Each field is then compared in constructor
        // order, returning false at the first mismatch. paymentMethod is not compared, so two
        // responses that differ only in it are equal.
        if (this != obj) {
            if (!(obj instanceof OrderResponse)) {
                return false;
            }
            OrderResponse orderResponse = (OrderResponse) obj;
            if (!k.a(this.address, orderResponse.address)) {
                return false;
            }
            if (!k.a(this.phone, orderResponse.phone)) {
                return false;
            }
            if (!k.a(this.email, orderResponse.email)) {
                return false;
            }
            if (!k.a(this.orderNr, orderResponse.orderNr)) {
                return false;
            }
            if (this.customer != orderResponse.customer) {
                return false;
            }
            if (this.isHearingSourceFilled != orderResponse.isHearingSourceFilled) {
                return false;
            }
            if (this.isPhoneVerified != orderResponse.isPhoneVerified) {
                return false;
            }
            if (!k.a(this.token, orderResponse.token)) {
                return false;
            }
            if (this.hasValidIdDocument != orderResponse.hasValidIdDocument) {
                return false;
            }
            if (!k.a(this.referralCode, orderResponse.referralCode)) {
                return false;
            }
            if (this.isFirstOrder != orderResponse.isFirstOrder) {
                return false;
            }
            if (this.loyaltyCoins != orderResponse.loyaltyCoins) {
                return false;
            }
            if (this.isGeo != orderResponse.isGeo) {
                return false;
            }
            if (!k.a(this.redirectForm, orderResponse.redirectForm)) {
                return false;
            }
            if (!k.a(this.loyaltyDiscountAmount, orderResponse.loyaltyDiscountAmount)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int getIsFirstOrder() {
        return this.isFirstOrder;
    }

    public final boolean isFirstOrder() {
        // Uses the same rule as hasValidIdDocument: true only above zero. getIsFirstOrder still
        // exposes the raw int.
        return this.isFirstOrder > 0;
    }

    public final int getIsGeo() {
        return this.isGeo;
    }

    public final boolean isPhoneVerified() {
        // The raw isPhoneVerified int has no getter; only this positive-means-true view is
        // exposed.
        return this.isPhoneVerified > 0;
    }

    /**
     * paymentMethod is not written, so a copy rebuilt by the creator starts again with
     * "no_payment" whatever the original held.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        // A null address writes only the int 0. Otherwise 1 is written, followed by the address's
        // own parcel data, which OrderSuccessAddress.CREATOR must consume exactly for the
        // following reads to line up.
        OrderSuccessAddress orderSuccessAddress = this.address;
        if (orderSuccessAddress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            orderSuccessAddress.writeToParcel(parcel, i);
        }
        // From here the sequence must match the creator's argument order field for field. Swapping
        // two writes of the same type would silently swap values rather than fail.
        parcel.writeString(this.phone);
        parcel.writeString(this.email);
        parcel.writeString(this.orderNr);
        parcel.writeInt(this.customer);
        parcel.writeInt(this.isHearingSourceFilled);
        parcel.writeInt(this.isPhoneVerified);
        parcel.writeString(this.token);
        parcel.writeInt(this.hasValidIdDocument);
        parcel.writeString(this.referralCode);
        parcel.writeInt(this.isFirstOrder);
        parcel.writeInt(this.loyaltyCoins);
        parcel.writeInt(this.isGeo);
        parcel.writeString(this.redirectForm);
        Float f = this.loyaltyDiscountAmount;
        // A null discount writes only 0. For example, 2.5f writes 1 and then 2.5, and the creator
        // reads the float only after seeing 1.
        if (f == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(f.floatValue());
        }
    }

    public static final class OrderResponseCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Java evaluates arguments left to right, so each read consumes the next value in
            // write order. For example, a leading 0 yields a null address, and the next read is
            // already phone.
            return new OrderResponse(parcel.readInt() == 0 ? null : OrderSuccessAddress.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new OrderResponse[i];
        }
    }
}
