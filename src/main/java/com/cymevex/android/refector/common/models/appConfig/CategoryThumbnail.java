/*
 * Holds the display data for one category tile and moves it across an Android Parcel: an image
 * link, a title and a message with their color strings, a page type, a size, a format, nested
 * subcategory content and an optional share icon. writeToParcel and Creator.createFromParcel must
 * use the same order. First come nine strings and floats in constructor order, then the
 * subcategories via writeParcelable, then a 0/1 flag, followed by the share icon only when the
 * flag is 1. Setters change the text, color and format fields after construction, while size, page
 * type, subcategories and share icon are fixed by the constructor.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class CategoryThumbnail extends ApiEntity {
    @b("share_icon")
    private ShareIcon shareIcon;

    public static final class Creator implements Parcelable.Creator<CategoryThumbnail> {
        @Override // android.os.Parcelable.Creator
        public final CategoryThumbnail createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes. The share icon is built only when
            // the preceding int is non-zero, so a null icon survives the round trip as null.
            return new CategoryThumbnail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readString(), (ModulesContent) parcel.readParcelable(CategoryThumbnail.class.getClassLoader()), (ShareIcon) (parcel.readInt() == 0 ? null : ShareIcon.CREATOR.createFromParcel(parcel)));
        }

        @Override // android.os.Parcelable.Creator
        public final CategoryThumbnail[] newArray(int i) {
            return new CategoryThumbnail[i];
        }
    }
    public static final Parcelable.Creator<CategoryThumbnail> CREATOR = new Creator();
    public CategoryThumbnail() {
        this(0);
    }

    public CategoryThumbnail(int i) {
        // Every string and nested object starts null and both sizes start at 0, so hasSize()
        // returns false for a default instance.
        this(null, null, null, null, null, null, 0.0f, 0.0f, null, null, null);
    }

    public CategoryThumbnail(String imageLink, String title, String titleColor, String message, String messageColor, String pageType, float width, float height, String format, ModulesContent subcategories, ShareIcon shareIcon) {
        // The parent constructor receives only nulls; every field declared in this class comes
        // from the arguments below.
        super(null, null, null, null);
        this.imageLink = imageLink;
        this.title = title;
        this.titleColor = titleColor;
        this.message = message;
        this.messageColor = messageColor;
        this.pageType = pageType;
        this.width = width;
        this.height = height;
        this.format = format;
        this.subcategories = subcategories;
        this.shareIcon = shareIcon;
    }
    @b("subcategories")
    private ModulesContent subcategories;
    @b("page_type")
    private String pageType;
    @b("title")
    private String title;
    @b("format")
    private String format;
    @b("height")
    private float height;
    @b("width")
    private float width;
    @b("messageColor")
    private String messageColor;
    @b("message")
    private String message;
    @b("titleColor")
    private String titleColor;
    @b("image_link")
    private String imageLink;
    public final String getPageType() {
        return this.pageType;
    }

    public final ShareIcon getShareIcon() {
        return this.shareIcon;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Passes the raw messageColor string, which is null on a default instance, to om.a1.a.l.
     * Nothing is cached, so each call invokes it again.
     */
    public final int parseMessageColor() {
        return om.a1.a.l(this.messageColor);
    }

    public final int parseTitleColor() {
        return om.a1.a.l(this.titleColor);
    }

    public final float getWidth() {
        return this.width;
    }

    public final void setFormat(String format) {
        this.format = format;
    }

    public final void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setMessageColor(String messageColor) {
        this.messageColor = messageColor;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public final String getFormat() {
        return this.format;
    }

    public final float getHeight() {
        return this.height;
    }

    public final String getImageLink() {
        return this.imageLink;
    }

    /**
     * Both dimensions must be strictly positive. Width 120 with height 0 gives false, as does any
     * negative value, and a default instance (0, 0) never has a size.
     */
    public final boolean hasSize() {
        return this.width > ((float) 0) && this.height > ((float) 0);
    }

    public final String getMessage() {
        return this.message;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeString(this.imageLink);
        parcel.writeString(this.title);
        parcel.writeString(this.titleColor);
        parcel.writeString(this.message);
        parcel.writeString(this.messageColor);
        parcel.writeString(this.pageType);
        parcel.writeFloat(this.width);
        parcel.writeFloat(this.height);
        parcel.writeString(this.format);
        // writeParcelable handles a null subcategories itself, so no flag is written here, unlike
        // the share icon below.
        parcel.writeParcelable(this.subcategories, i);
        ShareIcon shareIcon2 = this.shareIcon;
        // A 0 marks a missing icon and ends the write; createFromParcel checks this int before
        // reading any icon data.
        if (shareIcon2 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        shareIcon2.writeToParcel(parcel, i);
    }
}
