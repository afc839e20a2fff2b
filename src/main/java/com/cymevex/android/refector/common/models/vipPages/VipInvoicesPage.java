/*
 * Wraps one optional string, noInvoicesText, which is read from JSON and parceled as a single
 * string. equals, hashCode and toString depend on that string alone. The no-argument constructor
 * leaves it null.
 */
package com.cymevex.android.refector.common.models.vipPages;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class VipInvoicesPage implements Parcelable {

    public static final Parcelable.Creator<VipInvoicesPage> CREATOR = new Creator();

    @b("no_invoices_text")
    private final String noInvoicesText;

    /**
     * The value may be null and is stored without checks.
     */
    public VipInvoicesPage(String str) {
        this.noInvoicesText = str;
    }

    public VipInvoicesPage() {
        this(null);
    }

    public final String getNoInvoicesText() {
        return this.noInvoicesText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        // Only one string is written. readString on the Creator side returns null when null was
        // written, so an empty-state instance round-trips unchanged.
        parcel.writeString(this.noInvoicesText);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new VipInvoicesPage(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new VipInvoicesPage[i];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or foreign argument fails this instanceof test before the field comparison runs.
        if (!(obj instanceof VipInvoicesPage)) {
            return false;
        }
        return k.a(this.noInvoicesText, ((VipInvoicesPage) obj).noInvoicesText);
    }

    @Override
    public final int hashCode() {
        String str = this.noInvoicesText;
        // The hash is the string's own hash, or 0 when it is null, so instances with equal text
        // hash the same, as equals requires.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VipInvoicesPage(noInvoicesText=");
        sb.append(this.noInvoicesText);
        sb.append(")");
        return sb.toString();
    }
}
