/*
 * Immutable invoice record with an id, payment time, amount, currency and download link that can
 * cross Android Parcel boundaries. writeToParcel writes the long id first and then the four
 * strings, and the creator reads the id first into a local, since the constructor takes it as the
 * last argument. Amount and payment time stay strings as received, with no parsing here. equals,
 * hashCode and toString cover all five fields.
 */
package com.cymevex.android.refector.common.models.vipSubscription;

import android.os.Parcel;
import android.os.Parcelable;

import om.ae.f;
import om.fg.b;
import om.mw.k;

public final class VipSubscriptionInvoice implements Parcelable {

    @b("idInvoice")
    private final long idInvoice;

    @b("paidAt")
    private final String paidAt;

    @b("amount")
    private final String amount;

    @b("currency")
    private final String currency;

    @b("downloadUrl")
    private final String downloadUrl;
    public static final Parcelable.Creator<VipSubscriptionInvoice> CREATOR = new VipSubscriptionInvoiceCreator();

    public VipSubscriptionInvoice() {
        // The no-arg form leaves every string null and the id 0.
        this(null, null, null, null, 0L);
    }

    /**
     * The id comes last in this parameter list but first in the parcel, so callers must not
     * confuse argument order with parcel order.
     */
    public VipSubscriptionInvoice(String paidAt, String amount, String currency, String downloadUrl, long idInvoice) {
        this.idInvoice = idInvoice;
        this.paidAt = paidAt;
        this.amount = amount;
        this.currency = currency;
        this.downloadUrl = downloadUrl;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final long getIdInvoice() {
        return this.idInvoice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipSubscriptionInvoice)) {
            return false;
        }
        VipSubscriptionInvoice vipSubscriptionInvoice = (VipSubscriptionInvoice) other;
        // The primitive id is compared first with !=, ruling out different invoices before any
        // string comparison.
        if (this.idInvoice != vipSubscriptionInvoice.idInvoice) {
            return false;
        }
        if (!k.a(this.paidAt, vipSubscriptionInvoice.paidAt)) {
            return false;
        }
        if (!k.a(this.amount, vipSubscriptionInvoice.amount)) {
            return false;
        }
        if (!k.a(this.currency, vipSubscriptionInvoice.currency)) {
            return false;
        }
        return k.a(this.downloadUrl, vipSubscriptionInvoice.downloadUrl);
    }

    public final String getPaidAt() {
        return this.paidAt;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR of its high and low halves, then
        // each string adds its hash, 0 for null, with a multiply by 31 between steps.
        int hashCode = Long.hashCode(this.idInvoice) * 31;
        String paidAt = this.paidAt;
        int hashCode2 = (hashCode + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        String amount = this.amount;
        int hashCode3 = (hashCode2 + (amount == null ? 0 : amount.hashCode())) * 31;
        String currency = this.currency;
        int hashCode4 = (hashCode3 + (currency == null ? 0 : currency.hashCode())) * 31;
        String downloadUrl = this.downloadUrl;
        return hashCode4 + (downloadUrl != null ? downloadUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long idInvoice = this.idInvoice;
        String paidAt = this.paidAt;
        String amount = this.amount;
        String currency = this.currency;
        String downloadUrl = this.downloadUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("VipSubscriptionInvoice(idInvoice=");
        sb.append(idInvoice);
        sb.append(", paidAt=");
        sb.append(paidAt);
        f.g(sb, ", amount=", amount, ", currency=", currency);
        sb.append(", downloadUrl=");
        sb.append(downloadUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        // The id goes first, and createFromParcel depends on that position.
        out.writeLong(this.idInvoice);
        out.writeString(this.paidAt);
        out.writeString(this.amount);
        out.writeString(this.currency);
        out.writeString(this.downloadUrl);
    }

    public static final class VipSubscriptionInvoiceCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // The id is read into a local before the constructor call because arguments are
            // evaluated left to right; reading it inline as the last argument would take the
            // strings from the wrong positions.
            long idInvoice = parcel.readLong();
            return new VipSubscriptionInvoice(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), idInvoice);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new VipSubscriptionInvoice[size];
        }
    }
}
