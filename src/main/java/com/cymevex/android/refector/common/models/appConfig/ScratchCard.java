/*
 * Holds the scratch-card settings as an immutable value: an on/off flag, three display strings,
 * two optional DiscountData entries and a flag about orders paid entirely by credit. Instances
 * cross Android component boundaries as Parcelables. writeToParcel lays the fields out in
 * constructor order, and ScratchCardCreator reads them back in that same order, so the two must
 * always change together. equals and hashCode cover all seven fields, so cards built from equal
 * values compare equal and hash alike.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class ScratchCard implements Parcelable {
    @b("enable")
    private final boolean enabled;
    @b("screen_title_msg")
    private final String title;
    @b("screen_subtitle_msg")
    private final String subtitle;
    @b("terms_title")
    private final String termsTitle;
    /**
     * Either discount may be null. In the parcel, each one is preceded by a presence int, and its
     * body follows only when present.
     */
    @b("cashback")
    private final DiscountData cashback;
    @b("coupon")
    private final DiscountData coupon;
    @b("hide_when_entire_order_paid_by_credit")
    private final boolean hideWhenEntireOrderPaidByCredit;

    /**
     * Android finds this static field by name when unmarshalling, so the creator's reads must
     * mirror writeToParcel exactly.
     */
    public static final Creator<ScratchCard> CREATOR = new ScratchCardCreator();

    /**
     * Default card: both flags false and every string and discount null.
     */
    public ScratchCard() {
        this(false, null, null, null, null, null, false);
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names (subtitle prints as subTitle, cashback as
        // credit), so searches through logs must use these labels.
        return "ScratchCard(enable=" + enabled + ", title=" + title + ", subTitle=" + subtitle
                + ", termsTitle=" + termsTitle + ", credit="
                + cashback + ", coupon=" + coupon
                + ", hideWhenEntireOrderPaidByCredit=" + hideWhenEntireOrderPaidByCredit + ")";
    }

    public ScratchCard(boolean enabled, String title, String subtitle, String termsTitle, DiscountData cashback, DiscountData coupon, boolean hideWhenEntireOrderPaidByCredit) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.termsTitle = termsTitle;
        this.cashback = cashback;
        this.coupon = coupon;
        this.hideWhenEntireOrderPaidByCredit = hideWhenEntireOrderPaidByCredit;
    }

    public final DiscountData getCoupon() {
        return this.coupon;
    }

    public final DiscountData getCashback() {
        return this.cashback;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isHideWhenEntireOrderPaidByCredit() {
        return this.hideWhenEntireOrderPaidByCredit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScratchCard)) {
            return false;
        }
        ScratchCard card = (ScratchCard) obj;
        if (this.enabled != card.enabled) {
            return false;
        }
        if (!k.a(this.title, card.title)) {
            return false;
        }
        if (!k.a(this.subtitle, card.subtitle)) {
            return false;
        }
        if (!k.a(this.termsTitle, card.termsTitle)) {
            return false;
        }
        if (!k.a(this.cashback, card.cashback)) {
            return false;
        }
        if (!k.a(this.coupon, card.coupon)) {
            return false;
        }
        return this.hideWhenEntireOrderPaidByCredit == card.hideWhenEntireOrderPaidByCredit;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTermsTitle() {
        return this.termsTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Standard 31-fold: each field's hash is added, then the running total is multiplied by
        // 31. A boolean counts as 1 or 0 and a null reference as 0, and the last flag is added
        // without a final multiply. For example, a default card gives 0 at every step, so its hash
        // is 0.
        int hashCode = (this.enabled ? 1 : 0) * 31;
        String str = this.title;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.subtitle;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.termsTitle;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        DiscountData discountData = this.cashback;
        hashCode = (hashCode + (discountData == null ? 0 : discountData.hashCode())) * 31;
        discountData = this.coupon;
        hashCode = (hashCode + (discountData == null ? 0 : discountData.hashCode())) * 31;
        return hashCode + (this.hideWhenEntireOrderPaidByCredit ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // i2 starts at 1 and is cleared below when the last flag is false, so the final writeInt
        // holds that flag as 1 or 0.
        int i2 = 1;
        k.f(parcel, "out");
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.termsTitle);
        // A discount is written as 0 when absent. When present it is written as 1 followed by its
        // own parcel body, and the creator checks the same int before reading a body.
        DiscountData discountData = this.cashback;
        if (discountData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            discountData.writeToParcel(parcel, i);
        }
        discountData = this.coupon;
        if (discountData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            discountData.writeToParcel(parcel, i);
        }
        if (!this.hideWhenEntireOrderPaidByCredit) {
            i2 = 0;
        }
        parcel.writeInt(i2);
    }

    public static final class ScratchCardCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads happen in write order: flag,
            // three strings, cashback marker plus body, coupon marker plus body, last flag. Any
            // nonzero int reads as true.
            return new ScratchCard(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : (DiscountData) DiscountData.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (DiscountData) DiscountData.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested size with every slot null, for the platform's
            // array unmarshalling.
            return new ScratchCard[i];
        }
    }
}
