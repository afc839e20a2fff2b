/*
 * Builds a carousel module from a CleverTap display unit. Each content item of the unit becomes a
 * CategoryThumbnail through the base class's converter, and the type is fixed to "carousel-image",
 * which the base getViewType maps to a view type.
 */
package com.cymevex.android.refector.common.models.clevertap;

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent;

import java.util.ArrayList;

import om.mw.k;

/**
 * This model handles the CleverTap carousel-image custom format.
 */
public final class CTCarouselModule extends CTCymevexNativeModule {
    
    public String type;
    
    /**
     * throw null raises NullPointerException, so the type cannot be changed after construction;
     * only the constructor assigns the field.
     */
    @java.lang.Override()
    public final void setType(String value) {
        throw null;
    }
    
    @java.lang.Override()
    public String getType() {
        return this.type;
    }
    
    public CTCarouselModule(String moduleName, CleverTapDisplayUnit displayUnit) {
        super(moduleName, displayUnit);
        ArrayList list = new ArrayList<>();
        CleverTapDisplayUnit unit = this.displayUnit;
        // A null unit or a null content list leaves the thumbnail list empty rather than failing.
        if (unit != null) {
            ArrayList<CleverTapDisplayUnitContent> contents = unit.b;
            if (contents != null) {
                // every content item of the unit becomes one carousel item
                for (CleverTapDisplayUnitContent content : contents) {
                    k.e(content, "content");
                    list.add(CTCymevexNativeModule.toCategoryThumbnail(content));
                }
            }
        }
        setThumbnails(list);
        type = "carousel-image";
    }
}
