/*
 * Holds a module's font and background colors as raw strings from the JSON keys "font_color" and
 * "background_color". Nothing here parses or checks them. Both strings cross a Parcel in the order
 * font color, then background color.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ModuleDesign implements Parcelable {

    public static final Companion Companion = new Companion();

    @SerializedName("font_color") private String fontColor;
    @SerializedName("background_color") private String backgroundColor;

    /**
     * Both colors stay null until Gson or a setter assigns them.
     */
    public ModuleDesign() {
    }

    /**
     * Reads in the order writeToParcel writes. Swapping the two reads would exchange the font and
     * background colors without any error, since both are strings.
     */
    public ModuleDesign(Parcel parcel) {
        fontColor = parcel.readString();
        backgroundColor = parcel.readString();
    }

    public static Parcelable.Creator<ModuleDesign> CREATOR = new Parcelable.Creator<ModuleDesign>() {
        public ModuleDesign createFromParcel(Parcel parcel) {
            return new ModuleDesign(parcel);
        }

        public ModuleDesign[] newArray(int size) {
            return new ModuleDesign[size];
        }
    };

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.fontColor);
        parcel.writeString(this.backgroundColor);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
