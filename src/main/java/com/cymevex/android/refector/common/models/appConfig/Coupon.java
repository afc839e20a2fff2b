/*
 * Immutable coupon settings that can be parcelled, compared and printed: a cart boolean, a version
 * number and a cash coupon code. The boolean travels as an int (1 or 0) ahead of the version and
 * the code. createFromParcel reads them in that same order and then rearranges them for the
 * constructor, whose argument order differs. equals compares all three fields, and hashCode is
 * built from the same three.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class Coupon implements Parcelable {

    public static final class Creator implements Parcelable.Creator<Coupon> {
        @Override // android.os.Parcelable.Creator
        public final Coupon createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Any non-zero int reads back as true; writeToParcel only ever writes 1 or 0.
            boolean cart = parcel.readInt() != 0;
            int couponVersion = parcel.readInt();
            String cashCouponCode = parcel.readString();
            return new Coupon(couponVersion, cashCouponCode, cart);
        }

        @Override // android.os.Parcelable.Creator
        public final Coupon[] newArray(int i) {
            return new Coupon[i];
        }
    }
    public static final Parcelable.Creator<Coupon> CREATOR = new Creator();
    public Coupon() {
        // A default coupon has version 0, an empty code and cart false.
        this(0, "", false);
    }

    public Coupon(int couponVersion, String cashCouponCode, boolean cart) {
        k.f(cashCouponCode, "cashCouponCode");
        this.cart = cart;
        this.couponVersion = couponVersion;
        this.cashCouponCode = cashCouponCode;
    }
    @b("cart")
    private final boolean cart;
    @b("cymevex_cash_coupon_code")
    private final String cashCouponCode;
    @b("coupon_version_on_cart")
    private final int couponVersion;
    public final String getCashCouponCode() {
        return this.cashCouponCode;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coupon)) {
            return false;
        }
        Coupon coupon = (Coupon) obj;
        // A mismatch in any one of cart, version or code makes the objects unequal.
        if (this.cart != coupon.cart || this.couponVersion != coupon.couponVersion || !k.a(this.cashCouponCode, coupon.cashCouponCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cart contributes 1 for true or 0 for false before the multiply by 31, giving 31 or 0.
        // The version is then combined by om.aa.b.g, and the code's hash is added last.
        int cartHash = this.cart ? 1 : 0;
        int result = (cartHash != 0 ? 1 : cartHash) * 31;
        int versionHash = om.aa.b.g(this.couponVersion, result, 31);
        return this.cashCouponCode.hashCode() + versionHash;
    }

    @Override
    public final String toString() {
        return om.a0.a.b(new StringBuilder("Coupon(cart=").append(this.cart).append(", couponVersion=").append(this.couponVersion)
                .append(", cashCouponCode="), this.cashCouponCode, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        // Booleans go through the Parcel as an int, which the Creator reads back with a != 0 test.
        parcel.writeInt(this.cart ? 1 : 0);
        parcel.writeInt(this.couponVersion);
        parcel.writeString(this.cashCouponCode);
    }
}
