/*
 * Describes a category thumbnail and passes it as a Parcelable on top of its ApiEntity superclass.
 * The thumbnail has an image link, a title and a message with their colour strings, a page type, a
 * width and height, a format, nested subcategories and a share icon. The validity checks always
 * require an image link. Blog thumbnails and two image module types also require a positive width
 * and height. Parcelling writes the superclass part first and then this class's fields, and the
 * Parcel constructor reads them back in that order.
 */
package com.cymevex.android.model.appConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.text.StringsKt;
import com.cymevex.android.utils.ColorUtil;
import com.google.gson.annotations.SerializedName;

public final class CategoryThumbnail extends ApiEntity {

    public static final CategoryThumbnail.Companion Companion = new CategoryThumbnail.Companion(null);

    @SerializedName("image_link")
    private String imageLink;

    @SerializedName("title")
    private String title;

    @SerializedName("titleColor")
    private String titleColor;

    @SerializedName("message")
    private String message;

    @SerializedName("messageColor")
    private String messageColor;

    @SerializedName("page_type")
    private String pageType;

    /**
     * Width and height default to 0 when absent, which getHasSize treats as having no size.
     */
    @SerializedName("width")
    private float width;

    @SerializedName("height")
    private float height;

    @SerializedName("format")
    private String format;

    @SerializedName("subcategories")
    private ModulesContent subcategories;

    @SerializedName("share_icon")
    private ShareIcon shareIcon;

    public final String getFormat() {
        return this.format;
    }

    /**
     * True only when both dimensions are above 0. For example, 300 by 0 gives false, and a NaN
     * dimension also fails the comparison.
     */
    public final boolean getHasSize() {
        return this.width > 0.0f && this.height > 0.0f;
    }

    public final float getHeight() {
        return this.height;
    }

    public final String getImageLink() {
        return this.imageLink;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMessageColor() {
        return this.messageColor;
    }

    /**
     * Parses the colour string through ColorUtil.safeParseColor on every call, and
     * getTitleColorValue works the same way.
     */
    public final int getMessageColorValue() {
        return ColorUtil.safeParseColor(this.messageColor);
    }

    public final String getPageType() {
        return this.pageType;
    }

    public final ShareIcon getShareIcon() {
        return this.shareIcon;
    }

    public final ModulesContent getSubcategories() {
        return this.subcategories;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    public final int getTitleColorValue() {
        return ColorUtil.safeParseColor(this.titleColor);
    }

    public final float getWidth() {
        return this.width;
    }

    /**
     * moduleType is not used here. The thumbnail is invalid when the link is null or empty, or
     * when either dimension is not positive; for example, a link with width 200 and height 0 gives
     * true.
     */
    public final boolean isBlogThumbnailInvalid(String moduleType) {
        boolean missingImage;
        String link = imageLink;
        if(link == null || link.length() == 0){
            missingImage = true;
        }else {
            missingImage = false;
        }
        return missingImage || !getHasSize();
    }

    /**
     * A null moduleType, or any type other than the two below, checks only the image link.
     */
    public final boolean isInvalid(String moduleType) {
        boolean invalid;
        String link = imageLink;
        if(link == null || link.length() == 0){
            invalid = true;
        }else {
            invalid = false;
        }
        if(moduleType == null){
            return invalid;
        }
        // image modules 1 and 3 show no title and also need a size
        if(StringsKt.equals(moduleType, "image_module_1", true) || StringsKt.equals(moduleType, "image_module_3", true)){
            setTitle("");
            if(invalid || !getHasSize()){
                invalid = true;
            }else{
                invalid = false;
            }
        }
        return invalid;
    }

    public final void setFormat(String format) {
        this.format = format;
    }

    public final void setHeight(float height) {
        this.height = height;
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

    public final void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public final void setShareIcon(ShareIcon shareIcon) {
        this.shareIcon = shareIcon;
    }

    public final void setSubcategories(ModulesContent modulesContent) {
        this.subcategories = modulesContent;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public final void setWidth(float width) {
        this.width = width;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Parcelable.Creator<CategoryThumbnail> CREATOR = new Creator();

    public CategoryThumbnail() {
    }

    /**
     * Superclass fields go first so that super(parcel) consumes them before this class reads its
     * own; the order after that must match the Parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.imageLink);
        parcel.writeString(this.title);
        parcel.writeString(this.titleColor);
        parcel.writeString(this.message);
        parcel.writeString(this.messageColor);
        parcel.writeString(this.pageType);
        parcel.writeFloat(this.width);
        parcel.writeFloat(this.height);
        parcel.writeString(this.format);
        parcel.writeParcelable(this.subcategories, flags);
        parcel.writeParcelable(this.shareIcon, flags);
    }

    private static final class Creator implements Parcelable.Creator<CategoryThumbnail> {
        public final CategoryThumbnail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CategoryThumbnail(parcel);
        }

        public final CategoryThumbnail[] newArray(int size) {
            return new CategoryThumbnail[size];
        }
    }

    public CategoryThumbnail(Parcel parcel) {
        // The super call must come first in Java, so the superclass reads its part before the null
        // check runs.
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.imageLink = parcel.readString();
        this.title = parcel.readString();
        this.titleColor = parcel.readString();
        this.message = parcel.readString();
        this.messageColor = parcel.readString();
        this.pageType = parcel.readString();
        this.width = parcel.readFloat();
        this.height = parcel.readFloat();
        this.format = parcel.readString();
        // Nested objects use their own class loaders, and a null written by writeParcelable reads
        // back as null.
        this.subcategories = (ModulesContent) parcel.readParcelable(ModulesContent.class.getClassLoader());
        this.shareIcon = (ShareIcon) parcel.readParcelable(ShareIcon.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }
}
