/*
 * Adapts a CleverTap display unit to ModulesContent as the shared base for native modules. The
 * constructor keeps the unit and derives ndUnitId (empty when absent) and a background color int.
 * Subclasses override getType and generateSlideAssets, and use toCategoryThumbnail to convert each
 * content entry. getItemViewType maps the type string to a view type, and setContentTracking
 * pushes one tracking object onto whatever thumbnails exist at the time of the call.
 */
package com.cymevex.android.model.clevertap;

import android.graphics.Color;

import com.cymevex.android.model.appConfig.CategoryThumbnail;
import com.cymevex.android.model.appConfig.ContentTracking;
import com.cymevex.android.model.appConfig.ModulesContent;
import com.cymevex.android.cymevexModules.model.ViewTypes;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import com.cymevex.android.utils.ColorUtil;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class CTCymevexNativeModule extends ModulesContent {
    private final int bgColor;

    private final CleverTapDisplayUnit displayUnit;

    private final String ndUnitId;

    private final String moduleId;

    public CTCymevexNativeModule() {
        // Mask 3 (binary 11) sets bits 1 and 2, so moduleId and displayUnit both default to null.
        this((String) null, (CleverTapDisplayUnit) null, 3, (DefaultConstructorMarker) null);
    }

    @Override
    public int getItemViewType() {
        String type = getType();
        // getType comes from the subclass. The check throws if it returns null before ViewTypes is
        // consulted.
        Intrinsics.checkNotNullExpressionValue(type, "type");
        return ViewTypes.getTypeValue(type);
    }

    public final int getBgColor() {
        return this.bgColor;
    }

    public final CleverTapDisplayUnit getDisplayUnit() {
        return this.displayUnit;
    }

    public final String getNdUnitId() {
        return this.ndUnitId;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public CTCymevexNativeModule(String moduleId, CleverTapDisplayUnit displayUnit, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : moduleId, (mask & 2) != 0 ? null : displayUnit);
    }

    public CTCymevexNativeModule(String moduleId, CleverTapDisplayUnit displayUnit) {
        String unitId;
        this.moduleId = moduleId;
        this.displayUnit = displayUnit;
        // ndUnitId becomes "" when either the unit or its id is null, so this field is never null.
        if (displayUnit == null || (unitId = displayUnit.getUnitID()) == null) {
            unitId = "";
        }
        this.ndUnitId = unitId;
        // The color string is parsed only when ColorUtil.isValidColor accepts it. Otherwise bgColor is -1, which is
        // opaque white as an ARGB int. Color.parseColor throws IllegalArgumentException on a
        // string it cannot parse.
        this.bgColor = ColorUtil.isValidColor(displayUnit == null ? null : displayUnit.getBgColor()) ? Color.parseColor(displayUnit != null ? displayUnit.getBgColor() : null) : -1;
    }

    public final boolean moduleIdEquals(String otherId) {
        // The comparison ignores case. Through Kotlin's nullable String equals, two null ids also
        // count as equal.
        return StringsKt.equals(this.moduleId, otherId, true);
    }

    @Override
    public int getWidth() {
        // This is a fixed value and does not depend on the display unit's media.
        return 640;
    }

    /**
     * Does nothing by default. The subclasses override it to build their images and call it from
     * their constructors after super has stored the unit.
     */
    public void generateSlideAssets() {
    }

    @Override
    public void setContentTracking(ContentTracking contentTracking) {
        // Only thumbnails that already exist receive the tracking. If there are none yet (null),
        // the method returns without storing the tracking anywhere.
        Iterable thumbnails = getThumbnails();
        if (thumbnails == null) {
            return;
        }
        for (CategoryThumbnail categoryThumbnail : (Iterable<CategoryThumbnail>) thumbnails) {
            categoryThumbnail.setContentTracking(contentTracking);
        }
    }

    public final CategoryThumbnail toCategoryThumbnail(CleverTapDisplayUnitContent displayContent) {
        String format;
        Intrinsics.checkNotNullParameter(displayContent, "<this>");
        // A new thumbnail is built for each call. Text, colors, link and action URL are copied
        // straight from the content entry.
        CategoryThumbnail categoryThumbnail = new CategoryThumbnail();
        categoryThumbnail.setImageLink(displayContent.getMedia());
        categoryThumbnail.setUrl(displayContent.getActionUrl());
        categoryThumbnail.setTitle(displayContent.getTitle());
        categoryThumbnail.setTitleColor(displayContent.getTitleColor());
        categoryThumbnail.setMessage(displayContent.getMessage());
        categoryThumbnail.setMessageColor(displayContent.getMessageColor());
        // Format is derived from the content's mime type; it needs an image link to be set.
        String mimeType = displayContent.getContentType();
        // Checks run in this order, and each one requires non-null media. For example, "image/png"
        // gives "image", "image/gif" gives "gif" (the first branch excludes it), and "video/mp4"
        // gives "video". A null type, null media, or a type like "audio/mpeg" leaves format null.
        if (mimeType != null && displayContent.getMedia() != null && mimeType.startsWith("image") && !displayContent.getContentType().equals("image/gif")) {
            format = "image";
        } else {
            String gifMimeType = displayContent.getContentType();
            if (gifMimeType != null && displayContent.getMedia() != null && gifMimeType.equals("image/gif")) {
                format = "gif";
            } else {
                String videoMimeType = displayContent.getContentType();
                if (videoMimeType != null && displayContent.getMedia() != null && videoMimeType.startsWith("video")) {
                    format = "video";
                } else {
                    format = null;
                }
            }
        }
        categoryThumbnail.setFormat(format);
        return categoryThumbnail;
    }
}
