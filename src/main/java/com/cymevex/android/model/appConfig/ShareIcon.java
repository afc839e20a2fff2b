/*
 * Describes a share button: colors, link, label and share texts, a top or bottom position and a
 * module flag, all mutable and filled by Gson or setters. Colors are kept as raw strings. The int
 * getters parse them on each call with Color.parseColor and fall back to -1, while the is...Valid
 * methods judge the same strings through ColorUtil. For a Parcel round trip, writeToParcel and the
 * Parcel constructor share one fixed order of seven strings and an int flag.
 */
package com.cymevex.android.model.appConfig;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import com.cymevex.android.utils.ColorUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ShareIcon implements Parcelable {
	private static final String KEY_POSITION_BOTTOM = "bottom";
	private static final String KEY_POSITION_TOP = "top";
	public static final Companion Companion = new Companion(null);
	public static Creator<ShareIcon> CREATOR = new Creator<ShareIcon>() {
		public ShareIcon createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new ShareIcon(parcel);
		}

		public ShareIcon[] newArray(int size) {
			return new ShareIcon[size];
		}
	};

	@SerializedName("color")
	private String color;

	@SerializedName("background_color")
	private String backgroundColor;

	@SerializedName("url")
	private String url;

	@SerializedName("text")
	private String text;
	@SerializedName("share_text")
	private String shareText;

	@SerializedName("text_color")
	private String textColor;

	/**
	 * Starts as bottom; isPositionTop treats any value other than top, in any letter case, as not
	 * top, and that includes null.
	 */
	@SerializedName("position_align")
	private String position = "bottom";

	@SerializedName("module_share")
	private boolean moduleShare;

	public ShareIcon() {
	}

	/**
	 * Accepts what Color.parseColor accepts, such as #RRGGBB, #AARRGGBB or a color name; "#FF0000"
	 * yields -65536 (0xFFFF0000). Any exception, such as from a null or malformed string, yields
	 * -1, which is the same int as opaque white.
	 */
	private final int parseColor(String colorString) {
		try {
            return Color.parseColor(colorString);
		} catch (Exception ignored) {
            return -1;
		}
	}

	public final String getBackgroundColor() {
		return this.backgroundColor;
	}

	/**
	 * A -1 here can mean white or an unparseable string; isBgColorValid is the separate check on
	 * the raw value.
	 */
	public final int getBgColor() {
		return parseColor(this.backgroundColor);
	}

	public final String getColor() {
		return this.color;
	}

	public final boolean getModuleShare() {
		return this.moduleShare;
	}

	public final int getParsedTextColor() {
		return parseColor(this.textColor);
	}

	public final String getPosition() {
		return this.position;
	}

	public final String getShareText() {
		return this.shareText;
	}

	public final String getText() {
		return this.text;
	}

	public final String getTextColor() {
		return this.textColor;
	}

	public final int getTintColor() {
		return parseColor(this.color);
	}

	public final String getUrl() {
		return this.url;
	}

	public final boolean isBgColorValid() {
        // Valid when ColorUtil.isValidColor accepts the string, so white (-1 as an int) counts as valid.
        if (!ColorUtil.isValidColor(this.backgroundColor)) {
            return false;
        } else {
            return true;
        }
	}

	/**
	 * Checks the raw color string that getTintColor parses.
	 */
	public final boolean isColorValid() {
        if (!ColorUtil.isValidColor(this.color)) {
            return false;
        } else {
            return true;
        }
	}

	/**
	 * The comparison ignores case, so TOP or Top count as top; a null position gives false.
	 */
	public final boolean isPositionTop() {
		return StringsKt.equals(this.position, KEY_POSITION_TOP, true);
	}

	/**
	 * Checks the raw textColor string that getParsedTextColor parses.
	 */
	public final boolean isTextColorValid() {
		if (!ColorUtil.isValidColor(this.textColor)) {
            return false;
        } else {
            return true;
        }
	}

	public final void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public final void setColor(String color) {
		this.color = color;
	}

	public final void setModuleShare(boolean moduleShare) {
		this.moduleShare = moduleShare;
	}

	public final void setPosition(String position) {
		this.position = position;
	}

	public final void setShareText(String shareText) {
		this.shareText = shareText;
	}

	public final void setText(String text) {
		this.text = text;
	}

	public final void setTextColor(String textColor) {
		this.textColor = textColor;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

    /**
     * Holds no members; it only gives the static Companion field an instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in an order different from their declarations: url first, position
        // seventh, then moduleShare as 1 or 0.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(url);
        dest.writeString(color);
        dest.writeString(text);
        dest.writeString(shareText);
        dest.writeString(textColor);
        dest.writeString(backgroundColor);
        dest.writeString(position);
        dest.writeInt(moduleShare ? 1 : 0);
    }

    /**
     * Reads the same seven strings and the module share flag in the same order writeToParcel writes them. A null position
     * written out reads back as null, not the bottom default.
     */
    public ShareIcon(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        position = KEY_POSITION_BOTTOM;
        url = parcel.readString();
        color = parcel.readString();
        text = parcel.readString();
        shareText = parcel.readString();
        textColor = parcel.readString();
        backgroundColor = parcel.readString();
        position = parcel.readString();
        // Any nonzero int reads as true.
        moduleShare = parcel.readInt() != 0;
    }
}
