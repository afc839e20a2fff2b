/*
 * Builds a single-image banner module from a CleverTap display unit by converting only the first
 * content entry into a thumbnail and storing it through setImages. As in the carousel module, the
 * constructor calls generateSlideAssets after the parent has stored the unit. getType supplies the
 * string that the parent maps to a view type.
 */
package com.cymevex.android.model.clevertap;

import com.cymevex.android.model.appConfig.CategoryThumbnail;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CTSimpleBannerModule extends CTCymevexNativeModule {
    // Each set bit in mask replaces the matching argument with its default (null).
    public CTSimpleBannerModule(String moduleId, CleverTapDisplayUnit displayUnit, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is tested. displayUnit is passed through unchanged.
        this((mask & 1) != 0 ? null : moduleId, displayUnit);
    }

    public CTSimpleBannerModule(String moduleId, CleverTapDisplayUnit displayUnit) {
        super(moduleId, displayUnit);
        // The parent accepts a null unit, but this constructor throws on one before any assets are
        // built.
        Intrinsics.checkNotNullParameter(displayUnit, "displayUnit");
        generateSlideAssets();
    }

    @Override
    public void generateSlideAssets() {
        ArrayList<CleverTapDisplayUnitContent> contents;
        CleverTapDisplayUnitContent firstContent;
        CategoryThumbnail categoryThumbnail;
        ArrayList<CategoryThumbnail> thumbnails = new ArrayList<>();
        CleverTapDisplayUnit displayUnit = getDisplayUnit();
        // Only the first content item is shown in a simple banner.
        if (displayUnit != null && (contents = displayUnit.getContents()) != null && (firstContent = CollectionsKt.getOrNull(contents, 0)) != null) {
            categoryThumbnail = toCategoryThumbnail(firstContent);
            thumbnails.add(categoryThumbnail);
        }
        // An empty contents list makes getOrNull return null for index 0, so an empty list is
        // stored. A unit with several entries still yields exactly one thumbnail.
        setImages(thumbnails);
    }

    @Override
    public String getType() {
        // The parent's getItemViewType maps this string through ViewTypes.
        return "simple-image";
    }
}
