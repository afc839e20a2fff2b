/*
 * Builds a carousel module from a CleverTap display unit by converting every content entry into a
 * CategoryThumbnail and storing the list through setImages. The parent constructor stores the unit
 * and derives its id and color. This constructor then calls generateSlideAssets, so the images are
 * in place once construction returns.
 */
package com.cymevex.android.model.clevertap;

import com.cymevex.android.model.appConfig.CategoryThumbnail;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CTCarouselModule extends CTCymevexNativeModule {
    // Each set bit in mask replaces the matching argument with its default (null).
    public CTCarouselModule(String moduleId, CleverTapDisplayUnit displayUnit, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is tested. displayUnit is always passed through because it has no default
        // here.
        this((mask & 1) != 0 ? null : moduleId, displayUnit);
    }

    public CTCarouselModule(String moduleId, CleverTapDisplayUnit displayUnit) {
        super(moduleId, displayUnit);
        // The check runs after super, so the parent has already stored the unit. A null unit still
        // throws here.
        Intrinsics.checkNotNullParameter(displayUnit, "displayUnit");
        generateSlideAssets();
    }

    @Override
    public void generateSlideAssets() {
        Iterable<CleverTapDisplayUnitContent> contents;
        CategoryThumbnail categoryThumbnail;
        ArrayList<CategoryThumbnail> images = new ArrayList<>();
        CleverTapDisplayUnit displayUnit = getDisplayUnit();
        // If the unit or its contents are null, an empty list is still passed to setImages. The
        // images are replaced on every call.
        if (displayUnit != null && (contents = displayUnit.getContents()) != null) {
            for (CleverTapDisplayUnitContent content : contents) {
                Intrinsics.checkNotNullExpressionValue(content, "content");
                categoryThumbnail = toCategoryThumbnail(content);
                images.add(categoryThumbnail);
            }
        }
        setImages(images);
    }

    @Override
    public String getType() {
        // The parent's getItemViewType turns this string into a view type through ViewTypes.
        return "carousel-image";
    }
}
