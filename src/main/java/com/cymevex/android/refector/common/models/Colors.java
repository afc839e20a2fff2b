/*
 * Immutable pair of colour strings, background and text, tagged with JsonKey names and carried
 * between components as a Parcelable. Both strings go to the parcel in field order, and the nested
 * creator reads them back in that order. Equality, hashing and toString all cover both fields.
 */
package com.cymevex.android.refector.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import om.runtime.ParamChecks;
import om.serialization.JsonKey;

public final class Colors implements Parcelable {

    public static final Parcelable.Creator<Colors> CREATOR = new ColorsCreator();
    /**
     * The key given here is background, which differs from the field name backgroundColor;
     * likewise text for textColor.
     */
    @JsonKey("background")
    private final String backgroundColor;
    @JsonKey("text")
    private final String textColor;

    public Colors(String backgroundColor, String textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    /**
     * Both colours start null, so callers reading them must allow for null.
     */
    public Colors() {
        this(null, null);
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the background hash plus the text hash, with null counting as 0;
        // with only textColor set, the result equals textColor.hashCode().
        int result = (this.backgroundColor != null ?
                this.backgroundColor.hashCode() : 0) * 31;
        String value = this.textColor;
        result += value != null ? value.hashCode() : 0;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Colors) {
                // Background is compared first and then text, and both must match for the objects
                // to be equal.
                if (ParamChecks.areEqual(this.backgroundColor,
                        ((Colors) other).backgroundColor)) {
                    if (ParamChecks.areEqual(this.textColor,
                            ((Colors) other).textColor)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        String backgroundColor = this.backgroundColor;
        String textColor = this.textColor;
        return "Colors(backgroundColor=" + backgroundColor + ", textColor=" + textColor + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParamChecks.checkNotNullParameter(out, "out");
        // This write order must match createFromParcel, which takes the first string read as
        // backgroundColor.
        out.writeString(this.backgroundColor);
        out.writeString(this.textColor);
    }

    public static final class ColorsCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            ParamChecks.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation makes the first read the background and the second
            // the text.
            return new Colors(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Colors[size];
        }
    }
}
