/*
 * Stores a module's font colour and background colour strings and an optional integer position,
 * and writes them to a Parcel. The position is preceded by a presence marker so that null survives
 * the round trip, while the colours travel as plain nullable strings. The class defines no equals
 * or hashCode, so two instances are equal only when they are the same object.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class ModuleDesign implements Parcelable {

    public static final Parcelable.Creator<ModuleDesign> CREATOR = new ModuleDesignCreator();

    @b("font_color")
    private final String fontColor;

    @b("background_color")
    private final String backgroundColor;

    /**
     * A boxed Integer, so that an absent position stays null instead of becoming 0.
     */
    @b("position")
    private final Integer position;

    /**
     * Instantiate a ModuleDesign
     *
     * @param position        position
     * @param fontColor       fontColor
     * @param backgroundColor backgroundColor
     */
    public ModuleDesign(final Integer position, final String fontColor, final String backgroundColor) {
        this.fontColor = fontColor;
        this.backgroundColor = backgroundColor;
        this.position = position;
    }

    /**
     * Instantiate a ModuleDesign
     */
    public ModuleDesign() {
        this(null, null, null);
    }

    /**
     * Gets backgroundColor
     */
    public final String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Gets fontColor
     */
    public final String getFontColor() {
        return fontColor;
    }

    /**
     * Gets position
     */
    public final Integer getPosition() {
        return position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        k.f(out, "out");

        out.writeString(fontColor);
        out.writeString(backgroundColor);
        // Example: position 5 writes 1 and then 5, while a null position writes only 0 with no
        // value after it.
        Integer num = this.position;
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
    }

    public static final class ModuleDesignCreator implements Parcelable.Creator<ModuleDesign> {
        @Override
        public ModuleDesign createFromParcel(final Parcel parcel) {
            k.f(parcel, "parcel");

            String fontColor = parcel.readString();
            String backgroundColor = parcel.readString();
            // The colours come first because they were written first. The marker is read next, and
            // the value is read only when the marker is nonzero, mirroring writeToParcel.
            Integer position = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            return new ModuleDesign(position, fontColor, backgroundColor);
        }

        @Override
        public ModuleDesign[] newArray(final int size) {
            return new ModuleDesign[size];
        }
    }
}
