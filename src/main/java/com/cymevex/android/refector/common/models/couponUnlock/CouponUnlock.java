/*
 * Holds a coupon's code, a remaining float, an unlocked flag and a discount float, and moves them
 * through Android Parcels. The constructor rejects a null code, so every instance has a non-null
 * code that hashCode relies on, including the no-arg one, whose code is empty. writeToParcel
 * stores the flag as an int. CouponUnlockCreator reads the four values back in write order, then
 * passes them in the constructor's different argument order.
 */
package com.cymevex.android.refector.common.models.couponUnlock;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CouponUnlock implements Parcelable {
    public static final Creator<CouponUnlock> CREATOR = new CouponUnlockCreator();
    @SerializedName(value = "code")
    private final String code;
    
    public final String getCode() {
        return this.code;
    }
    
    @SerializedName(value = "remaining")
    private final float remaining;
    
    public final float getRemaining() {
        return this.remaining;
    }
    
    @SerializedName(value = "unlocked")
    private final boolean unlocked;
    
    public final boolean getUnlocked() {
        return this.unlocked;
    }
    
    @SerializedName(value = "discount")
    private final float discount;
    
    public final float getDiscount() {
        return this.discount;
    }
    
    @java.lang.Override()
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.code);
        out.writeFloat(this.remaining);
        // true is written as 1 and false as 0; the creator reads any non-zero int as true.
        out.writeInt(this.unlocked ? 1 : 0);
        out.writeFloat(this.discount);
    }
    
    public int describeContents() {
        return 0;
    }
    
    public CouponUnlock(float remaining, float discount, String code, boolean unlocked) {
        // checkNotNullParameter throws NullPointerException for a null code, which also happens
        // when a parcel yields a null string on read.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.remaining = remaining;
        this.unlocked = unlocked;
        this.discount = discount;
    }
    
    public CouponUnlock() {
        this(0.0F, 0.0F, "", false);
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponUnlock)) {
            return false;
        }
        CouponUnlock unlock = (CouponUnlock) other;
        if (!Intrinsics.areEqual(code, unlock.code)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, consistent with
        // Float.hashCode.
        if (Float.compare(remaining, unlock.remaining) != 0) {
            return false;
        }
        if (unlocked != unlock.unlocked) {
            return false;
        }
        return Float.compare(discount, unlock.discount) == 0;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // No null check is needed because the constructor guarantees a non-null code.
        int result = code.hashCode() * 31;
        result = (Float.hashCode(remaining) + result) * 31;
        result = (result + (unlocked ? 1 : 0)) * 31;
        return Float.hashCode(discount) + result;
    }
    
    @java.lang.Override()
    public String toString() {
        return "CouponUnlock(code=" + code + ", remaining=" + remaining + ", unlocked=" + unlocked + ", discount=" + discount + ")";
    }
    
    public static final class CouponUnlockCreator implements Creator<CouponUnlock> {
        
        @Override
        public CouponUnlock createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            String code = in.readString();
            float remaining = in.readFloat();
            boolean unlocked = in.readInt() != 0;
            float discount = in.readFloat();
            // Values are read into locals in parcel order (code, remaining, unlocked, discount),
            // then passed in the constructor's order (remaining, discount, code, unlocked).
            // Reading inline in the argument list would consume them in the wrong order.
            return new CouponUnlock(remaining, discount, code, unlocked);
        }
        
        @Override
        public CouponUnlock[] newArray(int size) {
            return new CouponUnlock[size];
        }
    }
}
