/*
 * Holds a text string with a font color and a link, built by Gson, from a JsonObject, or from a
 * Parcel, and turns the color string into an Android color int on demand. getColor, isColorValid
 * and parseColor share the cached parsedColor. parseColor stores it, and getColor calls parseColor
 * only while the cache still holds -1. The parcel carries the text, the color string and the link,
 * but not the parsed int.
 */
package com.cymevex.android.model.appConfig;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public final class FormattedText implements Parcelable {

    public static final Companion Companion = new Companion();

    @SerializedName("font_color") private String fontColor;
    @SerializedName("link") private String link;
    @SerializedName("text") private String text;
    // -1 until the font color has been parsed
    private int parsedColor;

    public FormattedText() {
        this.text = "";
        this.fontColor = "#000000";
        this.link = "";
        parsedColor = -1;
    }

    /**
     * Only "text" and "font_color" are read, so the link stays empty. Both reads sit in one try:
     * if "text" is missing, get returns null and the call throws. The font color then keeps its
     * default even when the JSON has one.
     */
    public FormattedText(JsonObject jsonObject) {
        this.text = "";
        this.fontColor = "#000000";
        this.link = "";
        this.parsedColor = -1;
        if (jsonObject != null) {
            try {
                setText(jsonObject.get("text").getAsString());
                setFontColor(jsonObject.get("font_color").getAsString());
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Text, font color and link come from the parcel. parsedColor stays -1, so the color is
     * parsed again on first use.
     */
    public FormattedText(Parcel parcel) {
        this.text = "";
        this.fontColor = "#000000";
        this.link = "";
        this.parsedColor = -1;
        this.text = parcel.readString();
        this.fontColor = parcel.readString();
        this.link = parcel.readString();
    }

    public static Parcelable.Creator<FormattedText> CREATOR = new Parcelable.Creator<FormattedText>() {
        public FormattedText createFromParcel(Parcel parcel) {
            return new FormattedText(parcel);
        }

        public FormattedText[] newArray(int size) {
            return new FormattedText[size];
        }
    };

    /**
     * If parsing fails, parsedColor stays -1 and -1 is returned, and the next call tries again.
     */
    public final int getColor() {
        if (this.parsedColor == -1) {
            parseColor();
        }
        return this.parsedColor;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * A null or empty color string returns false without parsing. Otherwise the result of
     * parseColor is returned, and parseColor also caches the parsed value.
     */
    public final boolean isColorValid() {
        String color = this.fontColor;
        boolean hasColor = false;
        if (color != null && color.length() != 0) {
            hasColor = true;
        }
        return hasColor ? parseColor() : false;
    }

    /**
     * Color.parseColor throws on an unknown format such as "blue-ish". The catch turns that into
     * false and leaves parsedColor unchanged.
     */
    public final boolean parseColor() {
        try {
            this.parsedColor = Color.parseColor(this.fontColor);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public final void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
        parcel.writeString(this.fontColor);
        parcel.writeString(this.link);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
