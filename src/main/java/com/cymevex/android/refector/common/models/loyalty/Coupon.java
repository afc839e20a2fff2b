/*
 * Represents a coupon that can be passed between Android components as a Parcel and shown as a
 * list item whose view type is looked up by a fixed key. The five JsonKey fields are final, while
 * promotion, partnerLogo and couponMsg are public and can be reassigned. Identity rests on code
 * alone, compared without regard to case, and hashCode follows the same rule so equal coupons hash
 * alike. writeToParcel and CouponCreator.createFromParcel share one field order, with a nested
 * Promotion written and read through its own parcel methods.
 */
package com.cymevex.android.refector.common.models.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import om.checks.ParamChecks;
import om.listitems.ViewTypeItem;
import om.strings.StringBuilders;
import om.text.TextCompare;

public final class Coupon implements Parcelable, ViewTypeItem {
    public static final Parcelable.Creator<Coupon> CREATOR = new CouponCreator();
    @om.json.JsonKey("code")
    private final String code;
    @om.json.JsonKey("used")
    private final Integer used;
    @om.json.JsonKey("offerType")
    private final String offerType;
    @om.json.JsonKey("validFrom")
    private final Long validFrom;
    @om.json.JsonKey("validTo")
    private final Long validTo;
    /**
     * Can be reassigned after construction; equals and hashCode ignore it, as they ignore every
     * field but code.
     */
    public Promotion promotion;
    public String partnerLogo;
    public String couponMsg;

    public Coupon(String code, Integer used, String offerType, Long validFrom, Long validTo, Promotion promotion, String partnerLogo, String couponMsg) {
        this.code = code;
        this.used = used;
        this.offerType = offerType;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.promotion = promotion;
        this.partnerLogo = partnerLogo;
        this.couponMsg = couponMsg;
    }

    /**
     * Resolves the view type from its string key on every call rather than keeping the result.
     */
    @Override
    public final int getViewType() {
        return ViewTypes.getTypeValue("module_loyalty_active_coupon");
    }

    public static final class CouponCreator implements Parcelable.Creator {
        /**
         * Reads in the order writeToParcel writes; used, both validity times and promotion each
         * follow an int flag where 0 means null. Promotion.CREATOR reads the nested promotion's
         * own fields in place, so the strings read after it depend on that layout staying in step.
         */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Integer used;
            Long validFrom;
            Long validTo;
            Promotion promotion;
            ParamChecks.checkNotNull(parcel, "parcel");
            String code = parcel.readString();
            if (parcel.readInt() == 0) {
                used = null;
            } else {
                used = Integer.valueOf(parcel.readInt());
            }
            String offerType = parcel.readString();
            if (parcel.readInt() == 0) {
                validFrom = null;
            } else {
                validFrom = Long.valueOf(parcel.readLong());
            }
            if (parcel.readInt() == 0) {
                validTo = null;
            } else {
                validTo = Long.valueOf(parcel.readLong());
            }
            if (parcel.readInt() == 0) {
                promotion = null;
            } else {
                promotion = Promotion.CREATOR.createFromParcel(parcel);
            }
            // Java evaluates arguments left to right, so partnerLogo is read before couponMsg,
            // matching the order they were written.
            return new Coupon(code, used, offerType, validFrom, validTo, promotion, parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new Coupon[i];
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final Long getValidTo() {
        return this.validTo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        String code;
        String otherCode;
        if (this == obj) {
            return true;
        }
        // A coupon without a code equals only itself, even when the other coupon's code is null
        // too.
        if (obj == null || !(obj instanceof Coupon) || (code = this.code) == null) {
            return false;
        }
        Coupon coupon = null;
        if (obj instanceof Coupon) {
            coupon = (Coupon) obj;
        }
        if (coupon == null) {
            otherCode = null;
        } else {
            otherCode = coupon.code;
        }
        // codes are compared ignoring case
        if (!TextCompare.textEquals(code, otherCode, true)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the code alone, ignoring case, to stay consistent with equals.
        String code = this.code;
        int hashCode = 0;
        if (code != null) {
            // Each char goes through upper then lower case before being folded in with 31, so case
            // variants of one code hash alike; "Ab" and "ab" both give 97 * 31 + 98 = 3105. A null
            // or empty code hashes to 0.
            for (int i = 0; i < code.length(); i++) {
                hashCode = hashCode * 31 + Character.toLowerCase(Character.toUpperCase(code.charAt(i)));
            }
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        String code = this.code;
        Integer used = this.used;
        String offerType = this.offerType;
        Long validFrom = this.validFrom;
        Long validTo = this.validTo;
        Promotion promotion = this.promotion;
        String partnerLogo = this.partnerLogo;
        String couponMsg = this.couponMsg;
        // Lists all eight fields in declaration order, with the promotion shown through its own
        // toString.
        StringBuilder sb = new StringBuilder("Coupon(code=");
        sb.append(code);
        sb.append(", used=");
        sb.append(used);
        sb.append(", offerType=");
        sb.append(offerType);
        sb.append(", validFrom=");
        sb.append(validFrom);
        sb.append(", validTo=");
        sb.append(validTo);
        sb.append(", promotion=");
        sb.append(promotion);
        sb.append(", partnerLogo=");
        return StringBuilders.appendAndBuild(sb, partnerLogo, ", couponMsg=", couponMsg, ")");
    }

    /**
     * Writes code, used after a presence flag, offerType, both validity times after flags, then
     * promotion after a flag followed by its own fields, and finally partnerLogo and couponMsg;
     * the flags argument is handed on to Promotion unchanged.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParamChecks.checkNotNull(parcel, "out");
        parcel.writeString(this.code);
        if (this.used == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.used.intValue());
        }
        parcel.writeString(this.offerType);
        if (this.validFrom == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.validFrom.longValue());
        }
        if (this.validTo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.validTo.longValue());
        }
        Promotion promotion = this.promotion;
        if (promotion == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            promotion.writeToParcel(parcel, i);
        }
        parcel.writeString(this.partnerLogo);
        parcel.writeString(this.couponMsg);
    }
}
