package com.cymevex.android.model.clevertap;

import com.cymevex.android.model.appConfig.CategoryThumbnail;

import java.util.ArrayList;

import om.e0.e;
import om.t3.a;
import om.t3.b;
import om.tk.f;

/**
 * Turns every content item of the display unit into one thumbnail, keeping the list order.
 */
public final class CTCarouselModule extends CTCymevexNativeModule {
    // Each set bit in mask replaces the matching argument with its default (null).
    public CTCarouselModule(String moduleId, a displayUnit, int mask, f marker) {
        this((mask & 1) != 0 ? null : moduleId, displayUnit);
    }

    public CTCarouselModule(String moduleId, a displayUnit) {
        super(moduleId, displayUnit);
        e.f(displayUnit, "displayUnit");
        generateSlideAssets();
    }

    @Override
    public void generateSlideAssets() {
        Iterable<b> iterable;
        CategoryThumbnail categoryThumbnail;
        ArrayList<CategoryThumbnail> arrayList = new ArrayList<>();
        a displayUnit = getDisplayUnit();
        // A missing display unit or content list gives an empty image list, never a null one.
        if (displayUnit != null && (iterable = displayUnit.p) != null) {
            for (b content : iterable) {
                e.e(content, "content");
                categoryThumbnail = toCategoryThumbnail(content);
                arrayList.add(categoryThumbnail);
            }
        }
        setImages(arrayList);
    }

    @Override
    public String getType() {
        // getItemViewType maps this string to the view type used for rendering.
        return "carousel-image";
    }
}
