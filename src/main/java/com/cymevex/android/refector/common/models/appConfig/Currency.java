/*
 * Immutable currency settings for a shop, with parcelling, value equality and simple conversion: a
 * rate, a show-cents flag, a label, and multipliers for USD and AED. Conversion multiplies an
 * amount by the stored multiplier, and the nested Rounder trims a float to two decimals. The
 * Parcel order is shop, rate, showCents as a 0/1 int, label, usdRate, aedRate; this matches the
 * constructor order used in createFromParcel. equals and hashCode cover all six fields.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

import om.fg.b;
import om.mw.k;

public final class Currency implements Parcelable {

    public static final class Rounder {
        // Rounds to two decimals, formatted with an English locale.
        public static double round(float f) {
            // Locale.ENGLISH guarantees a dot as the decimal separator, so Double.parseDouble can
            // read the text back. A comma-decimal locale would produce text that parseDouble
            // rejects with a NumberFormatException.
            Locale locale = Locale.ENGLISH;
            // For 3.14159f the formatted text is 3.14, and the method returns 3.14 as a double.
            // The rounding is done by the formatter, not by arithmetic.
            String format = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
            k.e(format, "format(locale, format, *args)");
            return Double.parseDouble(format);
        }
    }
    public static final class Creator implements Parcelable.Creator<Currency> {
        @Override // android.os.Parcelable.Creator
        public final Currency createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new Currency(parcel.readString(), parcel.readFloat(), parcel.readInt() != 0, parcel.readString(), parcel.readFloat(), parcel.readFloat());
        }

        @Override // android.os.Parcelable.Creator
        public final Currency[] newArray(int i) {
            return new Currency[i];
        }
    }
    public static final Parcelable.Creator<Currency> CREATOR = new Creator();
    @b("aed_rate")
    private final float aedRate;
    @b("label")
    private final String label;
    @b("rate")
    private final float rate;
    @b("show_cents")
    private final boolean showCents;
    @b("shop")
    private final String shop;
    @b("usd_rate")
    private final float usdRate;
    public Currency() {
        // A default currency has a null shop and label, showCents false and all rates 0, so both
        // conversions return 0 for any finite amount.
        this(null, 0.0f, false, null, 0.0f, 0.0f);
    }

    public Currency(String shop, float rate, boolean showCents, String label, float usdRate, float aedRate) {
        this.shop = shop;
        this.rate = rate;
        this.showCents = showCents;
        this.label = label;
        this.usdRate = usdRate;
        this.aedRate = aedRate;
    }
    public final float getAedRate() {
        return this.aedRate;
    }

    public final String getLabel() {
        return this.label;
    }

    public final float getRate() {
        return this.rate;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getShop() {
        return this.shop;
    }

    @Override
    public final int hashCode() {
        String shopValue = this.shop;
        // A 31-multiplier chain in field order: null strings add 0, floats use Float.hashCode, and
        // showCents adds 1 or 0. These are exactly the fields equals checks.
        int shopHash = (shopValue != null ? shopValue.hashCode() : 0) * 31;
        int rateHash = (Float.hashCode(this.rate) + shopHash) * 31;
        int showCentsHash = this.showCents ? 1 : 0;
        int withShowCents = (rateHash + (showCentsHash != 0 ? 1 : showCentsHash)) * 31;
        String labelValue = this.label;
        int withLabel = (withShowCents + (labelValue != null ? labelValue.hashCode() : 0)) * 31;
        int withUsdRate = (Float.hashCode(this.usdRate) + withLabel) * 31;
        return Float.hashCode(this.aedRate) + withUsdRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Currency)) {
            return false;
        }
        Currency currency = (Currency) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with Float.hashCode.
        if (!k.a(this.shop, currency.shop) || Float.compare(this.rate, currency.rate) != 0 || this.showCents != currency.showCents || !k.a(this.label, currency.label) || Float.compare(this.usdRate, currency.usdRate) != 0 || Float.compare(this.aedRate, currency.aedRate) != 0) {
            return false;
        }
        return true;
    }

    public final float getUsdRate() {
        return this.usdRate;
    }

    public final boolean isShowCents() {
        return this.showCents;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeString(this.shop);
        parcel.writeFloat(this.rate);
        // showCents is written as 1 or 0; the Creator turns any non-zero int back into true.
        parcel.writeInt(this.showCents ? 1 : 0);
        parcel.writeString(this.label);
        parcel.writeFloat(this.usdRate);
        parcel.writeFloat(this.aedRate);
    }

    @Override
    public final String toString() {
        return "Currency(shop=" + this.shop + ", rate=" + this.rate + ", isShowCents=" + this.showCents + ", label=" + this.label
                + ", usdRate=" + this.usdRate + ", aedRate=" + this.aedRate + ")";
    }

    public final float convertToAed(float f) {
        // Plain multiplication with no rounding: an amount of 10 with aedRate 3.67 gives about
        // 36.7, within float precision. Rounder.round can trim the result to two decimals.
        return f * this.aedRate;
    }

    public final float convertToUsd(float f) {
        // Same scheme as convertToAed, using usdRate; a zero rate turns any finite amount into 0.
        return f * this.usdRate;
    }
}
