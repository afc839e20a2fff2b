/*
 * Holds four optional strings: two popup texts plus leave and stay call-to-action labels. They are
 * parceled in the order text 1, text 2, leave, stay, and the Creator passes four reads to the
 * constructor in that same order. equals, hashCode and toString all cover the four fields. The
 * no-argument constructor leaves every field null.
 */
package com.cymevex.android.refector.common.models.vipPages;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class VipCancelPopup implements Parcelable {

    /**
     * Parcel locates the unmarshalling factory by this exact public static field name.
     */
    public static final Parcelable.Creator<VipCancelPopup> CREATOR = new Creator();

    @b("cancel_popup_text_1")
    private final String cancelPopupText1;

    @b("cancel_popup_text_2")
    private final String cancelPopupText2;

    @b("leave_cta")
    private final String leaveCta;

    @b("stay_cta")
    private final String stayCta;

    /**
     * Any argument may be null; nothing is checked, and the values are stored as given.
     */
    public VipCancelPopup(String str, String str2, String str3, String str4) {
        this.cancelPopupText1 = str;
        this.cancelPopupText2 = str2;
        this.leaveCta = str3;
        this.stayCta = str4;
    }

    public VipCancelPopup() {
        this(null, null, null, null);
    }

    public final String getCancelPopupText1() {
        return this.cancelPopupText1;
    }

    public final String getCancelPopupText2() {
        return this.cancelPopupText2;
    }

    public final String getLeaveCta() {
        return this.leaveCta;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getStayCta() {
        return this.stayCta;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        // Null strings are allowed here, because Parcel.readString returns null for a string
        // written as null, so nulls survive the round trip.
        parcel.writeString(this.cancelPopupText1);
        parcel.writeString(this.cancelPopupText2);
        parcel.writeString(this.leaveCta);
        parcel.writeString(this.stayCta);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Left-to-right argument evaluation makes the four reads arrive as text 1, text 2,
            // leave, stay, which matches writeToParcel.
            return new VipCancelPopup(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new VipCancelPopup[i];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also turns a null argument into false.
        if (!(obj instanceof VipCancelPopup)) {
            return false;
        }
        VipCancelPopup vipCancelPopup = (VipCancelPopup) obj;
        // Fields are compared in constructor order, and the first mismatch returns false without
        // checking the rest.
        if (!k.a(this.cancelPopupText1, vipCancelPopup.cancelPopupText1)) {
            return false;
        }
        if (!k.a(this.cancelPopupText2, vipCancelPopup.cancelPopupText2)) {
            return false;
        }
        if (!k.a(this.leaveCta, vipCancelPopup.leaveCta)) {
            return false;
        }
        return k.a(this.stayCta, vipCancelPopup.stayCta);
    }

    @Override
    public final int hashCode() {
        String str = this.cancelPopupText1;
        int i2 = 0;
        // A null field counts as 0, and each earlier field is multiplied by 31 once per later
        // field. With only cancelPopupText1 = "a" (hash 97) the result is 97 * 31 * 31 * 31 =
        // 2889727, while with only stayCta = "a" it is just 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cancelPopupText2;
        int i5 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.leaveCta;
        int i9 = (i5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.stayCta;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return i9 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VipCancelPopup(cancelPopupText1=");
        sb.append(this.cancelPopupText1);
        sb.append(", cancelPopupText2=");
        sb.append(this.cancelPopupText2);
        sb.append(", leaveCta=");
        sb.append(this.leaveCta);
        sb.append(", stayCta=");
        sb.append(this.stayCta);
        sb.append(")");
        return sb.toString();
    }
}
