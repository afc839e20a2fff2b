/*
 * Immutable currency amount whose value is a whole count of hundredths, passed between Android
 * components as a Parcel of a string followed by a long. toString renders it for display, and
 * equals and hashCode use both fields.
 */
package com.cymevex.android.refector.common.models.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

import om.fg.b;
import om.mw.k;

public final class Balance implements Parcelable {

    @b("currency")
    private final String currency;

    @b("value")
    private final long value;
    public static final Parcelable.Creator<Balance> CREATOR = new BalanceCreator();

    public Balance() {
        // An empty balance has a null currency and value 0, which toString shows as " 0.00".
        this(null, 0L);
    }

    public Balance(String currency, long value) {
        this.currency = currency;
        this.value = value;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final long getValue() {
        return this.value;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Balance)) {
            return false;
        }
        Balance balance = (Balance) other;
        if (!k.a(this.currency, balance.currency)) {
            return false;
        }
        return this.value == balance.value;
    }

    @Override
    public final int hashCode() {
        String currency = this.currency;
        // The currency hash times 31 plus Long.hashCode of the value, so equal balances hash
        // alike.
        return Long.hashCode(this.value) + ((currency == null ? 0 : currency.hashCode()) * 31);
    }

    /** Formats the value, stored in hundredths, as "currency amount" with two decimals. */
    @Override
    public final String toString() {
        long value = this.value;
        // Example: value 1234 gives 12.34, so currency "USD" yields "USD 12.34"; value -5 yields
        // an amount of "-0.05".
        double d = value == 0 ? 0.0d : value / 100.0d;
        String currency = this.currency;
        if (currency == null) {
            // A null currency becomes empty, so the output begins with a space instead of the text
            // "null".
            currency = "";
        }
        // Locale.ENGLISH fixes the decimal separator as a dot whatever the device locale is.
        String format = String.format(Locale.ENGLISH, "%s %.2f", Arrays.copyOf(new Object[]{currency, Double.valueOf(d)}, 2));
        k.e(format, "format(locale, format, *args)");
        return format;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        // Currency and then value; BalanceCreator reads them back in this order.
        out.writeString(this.currency);
        out.writeLong(this.value);
    }

    public static final class BalanceCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new Balance(parcel.readString(), parcel.readLong());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new Balance[size];
        }
    }
}
