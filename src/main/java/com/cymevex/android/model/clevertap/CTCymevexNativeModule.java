package com.cymevex.android.model.clevertap;

import android.graphics.Color;

import com.cymevex.android.model.appConfig.CategoryThumbnail;
import com.cymevex.android.model.appConfig.ContentTracking;
import com.cymevex.android.model.appConfig.ModulesContent;
import com.cymevex.android.cymevexModules.model.ViewTypes;

import om.bl.i;
import om.e0.e;
import om.ej.o;
import om.t3.a;
import om.t3.b;
import om.tk.f;

/**
 * Base for native display-unit modules. Subclasses build their images from the display unit and
 * return a type string that decides the view type.
 */
public class CTCymevexNativeModule extends ModulesContent {
    private final int bgColor;

    private final a displayUnit;

    private final String ndUnitId;

    private final String moduleId;

    public CTCymevexNativeModule() {
        // Mask 3 sets both bits, so moduleId and displayUnit are both null.
        this((String) null, (a) null, 3, (f) null);
    }

    @Override
    public int getItemViewType() {
        ViewTypes.a companion = ViewTypes.Companion;
        String type = getType();
        e.e(type, "type");
        return companion.a(type);
    }

    public final int getBgColor() {
        return this.bgColor;
    }

    public final a getDisplayUnit() {
        return this.displayUnit;
    }

    public final String getNdUnitId() {
        return this.ndUnitId;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public CTCymevexNativeModule(String moduleId, a displayUnit, int mask, f marker) {
        this((mask & 1) != 0 ? null : moduleId, (mask & 2) != 0 ? null : displayUnit);
    }

    public CTCymevexNativeModule(String moduleId, a displayUnit) {
        String unitId;
        this.moduleId = moduleId;
        this.displayUnit = displayUnit;
        // ndUnitId is never null: a missing unit or unit id becomes "".
        if (displayUnit == null || (unitId = displayUnit.u) == null) {
            unitId = "";
        }
        this.ndUnitId = unitId;
        // The color string is parsed only when o.a accepts it. Otherwise bgColor is -1, which is
        // opaque white as an ARGB int. Color.parseColor throws IllegalArgumentException on a
        // string it cannot parse.
        this.bgColor = o.a(displayUnit == null ? null : displayUnit.o) ? Color.parseColor(displayUnit != null ? displayUnit.o : null) : -1;
    }

    public final boolean moduleIdEquals(String otherId) {
        return i.k(this.moduleId, otherId, true);
    }

    @Override
    public int getWidth() {
        // Every native module reports the same fixed width of 640.
        return 640;
    }

    /**
     * Does nothing here. The subclasses override it and call it from their constructors after
     * super has stored the display unit.
     */
    public void generateSlideAssets() {
    }

    @Override
    public void setContentTracking(ContentTracking contentTracking) {
        // Applies the tracking to each thumbnail. With no thumbnails set, nothing happens.
        Iterable thumbnails = getThumbnails();
        if (thumbnails == null) {
            return;
        }
        for (CategoryThumbnail categoryThumbnail : (Iterable<CategoryThumbnail>) thumbnails) {
            categoryThumbnail.setContentTracking(contentTracking);
        }
    }

    public final CategoryThumbnail toCategoryThumbnail(b displayContent) {
        String format;
        e.f(displayContent, "<this>");
        CategoryThumbnail categoryThumbnail = new CategoryThumbnail();
        categoryThumbnail.setImageLink(displayContent.s);
        categoryThumbnail.setUrl(displayContent.o);
        categoryThumbnail.setTitle(displayContent.w);
        categoryThumbnail.setTitleColor(displayContent.x);
        categoryThumbnail.setMessage(displayContent.t);
        categoryThumbnail.setMessageColor(displayContent.u);
        // Format is derived from the content's mime type; it needs an image link to be set.
        String mimeType = displayContent.p;
        // "image/gif" also starts with "image", so it is excluded here and handled by the next
        // branch. Without an image link the format stays null for every mime type, video included.
        // For example, "video/mp4" with no link gives null.
        if (mimeType != null && displayContent.s != null && mimeType.startsWith("image") && !displayContent.p.equals("image/gif")) {
            format = "image";
        } else {
            String gifMimeType = displayContent.p;
            if (gifMimeType != null && displayContent.s != null && gifMimeType.equals("image/gif")) {
                format = "gif";
            } else {
                String videoMimeType = displayContent.p;
                if (videoMimeType != null && displayContent.s != null && videoMimeType.startsWith("video")) {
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
