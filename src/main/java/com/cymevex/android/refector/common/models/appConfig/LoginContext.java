/*
 * Holds four optional strings, bisContext, loyaltyContext, wishlistContext and brandFollow, with
 * value equality and Parcel support. equals, hashCode, toString and both parcel methods walk the
 * fields in that one order, and Creator passes its four reads straight to the four-argument
 * constructor, so a new field has to be added to all five places in the same position.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class LoginContext implements Parcelable {
    public static final Parcelable.Creator<LoginContext> CREATOR = new Creator();

    @b("bis")
    private final String bisContext;

    @b("loyalty")
    private final String loyaltyContext;

    @b("wishlist")
    private final String wishlistContext;

    @b("brand_follow")
    private final String brandFollow;


    /**
     * Every field starts null.
     */
    public LoginContext() {
        this(null, null, null, null);
    }

    public LoginContext(String bisContext, String loyaltyContext, String wishlistContext, String brandFollow) {
        this.bisContext = bisContext;
        this.loyaltyContext = loyaltyContext;
        this.wishlistContext = wishlistContext;
        this.brandFollow = brandFollow;
    }

    public final String getBisContext() {
        return this.bisContext;
    }

    public final String getBrandFollow() {
        return this.brandFollow;
    }

    public final String getLoyaltyContext() {
        return this.loyaltyContext;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not a LoginContext, including null, is unequal; otherwise each field
        // pair goes through k.a and the first failing pair returns false.
        if (!(o instanceof LoginContext)) {
            return false;
        }
        LoginContext other = (LoginContext) o;
        if (!k.a(this.bisContext, other.bisContext)) {
            return false;
        }
        if (!k.a(this.loyaltyContext, other.loyaltyContext)) {
            return false;
        }
        if (!k.a(this.wishlistContext, other.wishlistContext)) {
            return false;
        }
        return k.a(this.brandFollow, other.brandFollow);
    }

    @Override
    public int hashCode() {
        String bisValue = this.bisContext;
        // A null field counts as 0, so the all-null default hashes to 0; only bisContext "a" gives
        // 97 * 31 * 31 * 31 = 2889727.
        int result = (bisValue == null ? 0 : bisValue.hashCode()) * 31;
        String loyaltyValue = this.loyaltyContext;
        int result2 = (result + (loyaltyValue == null ? 0 : loyaltyValue.hashCode())) * 31;
        String wishlistValue = this.wishlistContext;
        int result3 = (result2 + (wishlistValue == null ? 0 : wishlistValue.hashCode())) * 31;
        String brandFollowValue = this.brandFollow;
        return result3 + (brandFollowValue != null ? brandFollowValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LoginContext(bisContext=" + this.bisContext + ", loyaltyContext=" + this.loyaltyContext
                + ", wishlistContext=" + this.wishlistContext + ", brandFollow=" + this.brandFollow + ")";
    }

    @Override 
    public void writeToParcel(Parcel parcel, int i) {
        // Four strings only, with no presence markers, since writeString and readString carry null
        // themselves.
        parcel.writeString(this.bisContext);
        parcel.writeString(this.loyaltyContext);
        parcel.writeString(this.wishlistContext);
        parcel.writeString(this.brandFollow);
    }

    public static final class Creator implements Parcelable.Creator<LoginContext> {
        @Override
        public LoginContext createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the first string read becomes bisContext
            // and the last becomes brandFollow.
            return new LoginContext(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public LoginContext[] newArray(int i) {
            return new LoginContext[i];
        }
    }

}
