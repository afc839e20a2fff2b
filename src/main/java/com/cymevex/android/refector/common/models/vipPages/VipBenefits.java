/*
 * Holds a benefit entry with a key, a title and a list of description strings, any of which may be
 * null. writeToParcel writes key, title, then the list, and the Creator reads them back in the
 * same order using the matching Parcel calls. equals, hashCode and toString cover the same three
 * fields. The no-argument constructor leaves all three null.
 */
package com.cymevex.android.refector.common.models.vipPages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import om.fg.b;
import om.mw.k;

public final class VipBenefits implements Parcelable {

    /**
     * The factory must be a public static field named CREATOR for Parcel to find it.
     */
    public static final Parcelable.Creator<VipBenefits> CREATOR = new Creator();

    @b("descriptions")
    private final List<String> descriptions;

    @b("key")
    private final String key;

    @b("title")
    private final String title;

    public VipBenefits(String str, String str2, List<String> list) {
        this.key = str;
        this.title = str2;
        this.descriptions = list;
    }

    public VipBenefits() {
        this(null, null, null);
    }

    public final List<String> getDescriptions() {
        return this.descriptions;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeString(this.key);
        parcel.writeString(this.title);
        // writeStringList records a null list as length -1, and createStringArrayList turns that
        // back into null. A null descriptions list therefore returns as null rather than as an
        // empty list.
        parcel.writeStringList(this.descriptions);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Arguments are evaluated left to right, so key is read before title, and both are
            // read before the list, matching the write order.
            return new VipBenefits(parcel.readString(), parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public final Object[] newArray(int i) {
            return new VipBenefits[i];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects a null argument.
        if (!(obj instanceof VipBenefits)) {
            return false;
        }
        VipBenefits vipBenefits = (VipBenefits) obj;
        if (!k.a(this.key, vipBenefits.key)) {
            return false;
        }
        if (!k.a(this.title, vipBenefits.title)) {
            return false;
        }
        return k.a(this.descriptions, vipBenefits.descriptions);
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        int i2 = 0;
        // The hash folds key, title and descriptions as (h + fieldHash) * 31, counting a null as 0
        // and adding the last field without the final multiply. The all-null default instance
        // hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int i5 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.descriptions;
        if (list != null) {
            i2 = list.hashCode();
        }
        return i5 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VipBenefits(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", descriptions=");
        sb.append(this.descriptions);
        sb.append(")");
        StringBuilder sb2 = sb;
        return sb2.toString();
    }
}
