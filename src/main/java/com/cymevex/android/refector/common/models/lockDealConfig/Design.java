/*
 * An immutable holder for the colours and icons that style a locked deal, with @SerializedName
 * keys for JSON mapping by Gson. The class flattens itself into a Parcel as six strings in a fixed
 * order, and DesignCreator reads them back in that same order. Value equality and hashing both
 * cover all six fields, so equal objects always hash alike.
 */
package com.cymevex.android.refector.common.models.lockDealConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Design implements Parcelable {
    /**
     * Android looks this field up to rebuild a Design from a Parcel.
     */
    public static final Creator<Design> CREATOR = new DesignCreator();
    @SerializedName("dealIcon")
    private final String dealIcon;
    @SerializedName("dealColor")
    private final String dealColor;
    @SerializedName("secondaryColor")
    private final String secondaryColor;
    @SerializedName("titleColor")
    private final String titleColor;
    @SerializedName("textColor")
    private final String textColor;
    @SerializedName("timerIcon")
    private final String timerIcon;

    /**
     * Accepts nulls for any field; nothing here validates the colour or icon strings.
     */
    public Design(String dealIcon, String dealColor, String secondaryColor, String titleColor, String textColor, String timerIcon) {
        this.dealIcon = dealIcon;
        this.dealColor = dealColor;
        this.secondaryColor = secondaryColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.timerIcon = timerIcon;
    }

    public Design() {
        // An all-null instance; Gson can fill a no-argument instance from JSON.
        this(null, null, null, null, null, null);
    }

    public final String getDealColor() {
        return dealColor;
    }

    public final String getDealIcon() {
        return dealIcon;
    }

    public final String getSecondaryColor() {
        return secondaryColor;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getTimerIcon() {
        return timerIcon;
    }

    public final String getTitleColor() {
        return titleColor;
    }

    public String toString() {

        return "Design(dealIcon=" + this.dealIcon + ", dealColor=" + this.dealColor + ", secondaryColor=" + this.secondaryColor + ", titleColor=" + this.titleColor + ", textColor=" + this.textColor + ", timerIcon=" + this.timerIcon + ")";
    }

    /**
     * Standard 31-based hash over the six fields, with 0 used for any null field. Examples: with
     * every field null the result is 0; with only timerIcon set to "a" it is 97; with only
     * textColor set to "a" it is 97 × 31 = 3007. Longer chains can overflow int and wrap, which is
     * harmless for hashing.
     */
    public int hashCode() {
        String dealIcon = this.dealIcon;
        int timerIconHash = 0;
        int result = (dealIcon != null ? dealIcon.hashCode() : 0) * 31;
        String dealColor = this.dealColor;
        int withDealColor = (result + (dealColor != null ? dealColor.hashCode() : 0)) * 31;
        String secondaryColor = this.secondaryColor;
        int withSecondaryColor = (withDealColor + (secondaryColor != null ? secondaryColor.hashCode() : 0)) * 31;
        String titleColor = this.titleColor;
        int withTitleColor = (withSecondaryColor + (titleColor != null ? titleColor.hashCode() : 0)) * 31;
        String textColor = this.textColor;
        int withTextColor = (withTitleColor + (textColor != null ? textColor.hashCode() : 0)) * 31;
        String timerIcon = this.timerIcon;
        if (timerIcon != null) {
            timerIconHash = timerIcon.hashCode();
        }
        return withTextColor + timerIconHash;
    }

    /**
     * Field-by-field comparison in which two nulls count as equal. Because it uses the same six
     * fields as hashCode, the equals/hashCode contract holds.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Design)) {
            return false;
        }
        Design design = (Design) obj;
        if (!Intrinsics.areEqual(this.dealIcon, design.dealIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealColor, design.dealColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryColor, design.secondaryColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, design.titleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, design.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timerIcon, design.timerIcon)) {
            return false;
        }
        return true;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");

        // writeString accepts null, so null fields need no flag. The order here must match the six
        // readString calls in DesignCreator exactly, or values land in the wrong fields.
        parcel.writeString(this.dealIcon);
        parcel.writeString(this.dealColor);
        parcel.writeString(this.secondaryColor);
        parcel.writeString(this.titleColor);
        parcel.writeString(this.textColor);
        parcel.writeString(this.timerIcon);
    }
    /**
     * Creator exposed through CREATOR.
     */
    public static final class DesignCreator implements Creator<Design> {

        public final Design createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Java evaluates arguments left to right, so the reads follow the order used in
            // writeToParcel: dealIcon, dealColor, secondaryColor, titleColor, textColor,
            // timerIcon.
            return new Design(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final Design[] newArray(int size) {
            return new Design[size];
        }
    }
}
