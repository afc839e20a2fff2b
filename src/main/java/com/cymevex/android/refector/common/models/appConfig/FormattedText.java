/*
 * Holds a text, a font color string and a link, and turns the color string into a packed color int
 * on demand. getColor parses lazily and caches the result in color, while tryParseColor parses
 * eagerly and reports success; neither throws on a bad color. Only the three strings cross a
 * Parcel, so a restored instance starts with color at -1 and parses again on first use.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import om.eg.k;
import om.fg.b;

public final class FormattedText implements Parcelable {
    public static final Parcelable.Creator<FormattedText> CREATOR = new Creator();

    @b("text")
    private String text;

    @b("font_color")
    private String fontColor;

    @b("link")
    private String link;

    // -1 until the font color has been parsed
    public int color;

    public FormattedText() {
        this(0);
    }

    /**
     * The int argument is not used; every instance made here gets text "", font color "#000000"
     * and link "".
     */
    public FormattedText(int i) {
        this("", "#000000", "");
    }

    /**
     * Any exception while reading from json is swallowed and leaves the defaults from this(); if
     * text was read but font_color fails, the new text keeps the default color, and link is never
     * read here.
     */
    public FormattedText(k json) {
        this();
        try {
            this.text = json.g("text").f();
            this.fontColor = json.g("font_color").f();
        } catch (Exception e) {
        }
    }

    public FormattedText(String text, String fontColor, String link) {
        this.text = text;
        this.fontColor = fontColor;
        this.link = link;
        this.color = -1;
    }

    public final int getColor() {
        // With the default "#000000" the first call stores -16777216 (opaque black); if parsing
        // fails, color stays -1 and each later call tries again.
        if (this.color == -1) {
            try {
                this.color = Color.parseColor(this.fontColor);
            } catch (Exception e) {
            }
        }
        return this.color;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean tryParseColor() {
        String str = this.fontColor;
        boolean z = false;
        // A null or empty color string returns false without touching color; otherwise a
        // successful parse overwrites any cached value.
        if (!(str == null || str.length() == 0)) {
            try {
                this.color = Color.parseColor(this.fontColor);
                z = true;
            } catch (Exception e) {
            }
        }
        return z;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override 
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
        parcel.writeString(this.fontColor);
        parcel.writeString(this.link);
    }

    public static final class Creator implements Parcelable.Creator<FormattedText> {
        @Override
        public FormattedText createFromParcel(Parcel parcel) {
            return new FormattedText(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public FormattedText[] newArray(int i) {
            return new FormattedText[i];
        }
    }

}
