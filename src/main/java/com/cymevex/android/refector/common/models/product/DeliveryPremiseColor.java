/*
 * Holds three color strings (background, border and text), which are mapped from JSON by Gson and
 * carried across Parcels in that order. isValid lets callers check whether all three are present
 * before using them. equals and hashCode compare the raw strings, null included.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DeliveryPremiseColor implements Parcelable {
    public static final Parcelable.Creator<DeliveryPremiseColor> CREATOR = new Creator();

    @SerializedName("background")
    private final String background;
    /**
     * The JSON name is border while the Java field is borderColor; Gson maps by the annotation, so
     * renaming the field does not change the JSON key.
     */
    @SerializedName("border")
    private final String borderColor;
    @SerializedName("text_color")
    private final String textColor;

    /**
     * Performs no checks, so any field may be null or empty; isValid reports whether all three are
     * set.
     */
    public DeliveryPremiseColor(String background, String borderColor, String textColor) {
        this.background = background;
        this.borderColor = borderColor;
        this.textColor = textColor;
    }

    public DeliveryPremiseColor() {
        this(null, null, null);
    }

    /** True only when background, border and text colors are all non-empty. */
    public final boolean isValid() {
        // Checks each color in turn and stops at the first null or empty one. For example,
        // background "a", border "" and text "b" stops at border and returns false without looking
        // at text.
        CharSequence charSequence = this.background;
        boolean valid = false;
        if (charSequence != null && charSequence.length() != 0) {
            charSequence = this.borderColor;
            if (charSequence != null && charSequence.length() != 0) {
                charSequence = this.textColor;
                if (charSequence != null && charSequence.length() != 0) {
                    valid = true;
                }
            }
        }
        return valid;
    }

    public final String getBackground() {
        return background;
    }

    public final String getBorderColor() {
        return borderColor;
    }

    public final String getTextColor() {
        return textColor;
    }

    @Override
    public String toString() {
        return "DeliveryPremiseColor(background=" + this.background + ", borderColor=" + this.borderColor + ", textColor=" + this.textColor + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryPremiseColor)) {
            return false;
        }
        DeliveryPremiseColor deliveryPremiseColor = (DeliveryPremiseColor) obj;
        if (!Intrinsics.areEqual(this.background, deliveryPremiseColor.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderColor, deliveryPremiseColor.borderColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.textColor, deliveryPremiseColor.textColor);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold with null counted as 0, over the same three fields that equals
        // compares through Intrinsics.areEqual.
        int hashCode = (this.background == null ? 0 : this.background.hashCode()) * 31;
        hashCode = (hashCode + (this.borderColor == null ? 0 : this.borderColor.hashCode())) * 31;
        return hashCode + (this.textColor != null ? this.textColor.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Intrinsics.checkNotNull throws on a null parcel before any field is written.
        Intrinsics.checkNotNull(out, "out");
        out.writeString(this.background);
        out.writeString(this.borderColor);
        out.writeString(this.textColor);
    }

    public static final class Creator implements Parcelable.Creator<DeliveryPremiseColor> {
        @Override
        public DeliveryPremiseColor createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // The three reads fill background, borderColor and textColor left to right, mirroring
            // writeToParcel.
            return new DeliveryPremiseColor(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public DeliveryPremiseColor[] newArray(int size) {
            return new DeliveryPremiseColor[size];
        }
    }
}
