/*
 * Share button settings read by Gson from JSON, with colour strings turned into ARGB ints through
 * android.graphics.Color and a text position reduced to a top-or-not flag. The hasX checks say
 * whether a colour string is present and valid, and the matching getParsedX getters convert it.
 * All eight raw values go through a Parcel in constructor-parameter order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import om.strings.TextChecks;

/**
 * Share button config. Colour strings and the position are read again on each call of the parsed
 * getters and getAlignTop, so values that Gson sets after the no-arg constructor count too. The
 * parsed values and alignTop are never parceled.
 */
public final class ShareIcon implements Parcelable {

    /**
     * Parcelable entry point. Android uses it to rebuild instances from a Parcel.
     */
    public static final Creator<ShareIcon> CREATOR = new ParcelCreator();
    @SerializedName("url")
    private final String url;

    @SerializedName("color")
    private final String color;

    @SerializedName("text")
    private final String text;

    @SerializedName("share_text")
    private final String shareText;

    @SerializedName("text_color")
    private final String textColor;

    @SerializedName("background_color")
    private final String backgroundColor;

    @SerializedName("position_align")
    private final String positionAlign;

    @SerializedName("module_share")
    private final boolean moduleShare;


    public final int getParsedColor() {
        return parseColor(color);
    }

    public final int getParsedTextColor() {
        return parseColor(textColor);
    }

    public final int getParsedBackgroundColor() {
        return parseColor(backgroundColor);
    }

    public final boolean getAlignTop() {
        // Case-insensitive, so "TOP" and "Top" both count. The default "bottom" and any other
        // value give false.
        return StringsKt.equals(positionAlign, "top", true);
    }

    // Constructor
    public ShareIcon() {
        // Gives null strings, "bottom" alignment and moduleShare false. A default instance
        // therefore has getAlignTop false and no colours.
        this(null, null, null, null, null, null, "bottom", false);
    }

    public ShareIcon(
            String url,
            String color,
            String text,
            String shareText,
            String textColor,
            String backgroundColor,
            String positionAlign,
            boolean moduleShare
    ) {
        this.url = url;
        this.color = color;
        this.text = text;
        this.shareText = shareText;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.positionAlign = positionAlign;
        this.moduleShare = moduleShare;
    }


    // Returns -1 when the value cannot be parsed
    public static int parseColor(String hexColor) {
        // Any exception counts as a failure, including the IllegalArgumentException that Color
        // throws for an unknown format. For example, "#ZZZZZZ" gives -1.
        try {
            return Color.parseColor(hexColor);
        } catch (Exception e) {
            return -1;
        }
    }

    // True when the value parses as a colour, including opaque white (which is -1)
    private static boolean isParsableColor(String hexColor) {
        try {
            Color.parseColor(hexColor);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // Helper methods to check if colors are valid
    public final boolean hasBackgroundColor() {
        // Because parseColor returns -1 both on failure and for opaque white, callers should check
        // this before trusting getParsedBackgroundColor. The same applies to hasColor and
        // hasTextColor.
        return TextChecks.hasText(backgroundColor) && isParsableColor(backgroundColor);
    }

    public final boolean hasColor() {
        return TextChecks.hasText(color) && isParsableColor(color);
    }

    public final boolean hasTextColor() {
        return TextChecks.hasText(textColor) && isParsableColor(textColor);
    }

    public final boolean isModuleShare() {
        return this.moduleShare;
    }

    public final String getShareText() {
        return this.shareText;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The eight values are written in constructor-parameter order, with moduleShare last as 1
        // or 0.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.url);
        out.writeString(this.color);
        out.writeString(this.text);
        out.writeString(this.shareText);
        out.writeString(this.textColor);
        out.writeString(this.backgroundColor);
        out.writeString(this.positionAlign);
        out.writeInt(this.moduleShare ? 1 : 0);
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The reads follow the same order as writeToParcel. Java evaluates the arguments left
            // to right, which keeps each string in its own field.
            return new ShareIcon(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ShareIcon[size];
        }
    }
}
