/*
 * Holds two nullable string lists, order texts and returns texts, and moves them through a Parcel.
 * writeToParcel writes orderText and then returnsText with Parcel.writeStringList. Creator reads
 * them back in the same order with createStringArrayList, which restores a null list as null. Only
 * orderText has a getter; returnsText is used only in equals, hashCode, toString and the parcel.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import om.fg.b;
import om.mw.k;

public final class BogoTerm implements Parcelable {

    @b("order_text")
    private final List<String> orderText;

    @b("returns_text")
    private final List<String> returnsText;

    public static final Parcelable.Creator<BogoTerm> CREATOR = new Creator();

    public BogoTerm() {
        this(null, null);
    }

    public final List<String> getOrderText() {
        return this.orderText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BogoTerm) {
                BogoTerm term = (BogoTerm) other;
                if (k.a(this.orderText, term.orderText) && k.a(this.returnsText, term.returnsText)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two as orderHash*31 + returnsHash, with a null list counting as 0. Two
        // terms whose lists are both null hash to 0.
        List<String> terms = this.orderText;
        int hash;
        if (terms != null) {
            hash = terms.hashCode();
        } else {
            hash = 0;
        }

        int result = hash * 31;
        terms = this.returnsText;
        hash = terms != null ? terms.hashCode() : 0;
        return result + hash;
    }

    @Override
    public final String toString() {
        List<String> orderText = this.orderText;
        List<String> returnsText = this.returnsText;
        // Values appear under the labels orderTerms and returnTerms, not under the field names.
        return "BogoTerm(orderTerms=" + orderText + ", returnTerms=" + returnsText + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeStringList(this.orderText);
        out.writeStringList(this.returnsText);
    }

    public BogoTerm(List<String> orderText, List<String> returnsText) {
        this.orderText = orderText;
        this.returnsText = returnsText;
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments evaluate left to right, so the first list read becomes orderText, matching
            // the write order.
            return new BogoTerm(parcel.createStringArrayList(), parcel.createStringArrayList());
        }

        @Override
        public final Object[] newArray(int size) {
            return new BogoTerm[size];
        }
    }
}
