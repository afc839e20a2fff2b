/*
 * Builds a single-image banner module from a CleverTap display unit. At most one content item
 * becomes a CategoryThumbnail, and the type is fixed to "simple-image" for the base getViewType.
 */
package com.cymevex.android.refector.common.models.clevertap;

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent;

import java.util.ArrayList;

import om.aw.p;

/**
 * This model handles the CleverTap simple-image custom format.
 */
public final class CTSimpleBannerModule extends CTCymevexNativeModule {
    
    public String type;
    
    @java.lang.Override()
    public final void setType(String value) {
        // Raises NullPointerException; the type is set only in the constructor.
        throw null;
    }
    
    @java.lang.Override()
    public String getType() {
        return this.type;
    }
    
    public CTSimpleBannerModule(String moduleName, CleverTapDisplayUnit displayUnit) {
        super(moduleName, displayUnit);
        ArrayList list = new ArrayList<>();
        CleverTapDisplayUnit unit = this.displayUnit;
        if (unit != null) {
            ArrayList<CleverTapDisplayUnitContent> contents = unit.b;
            if (contents != null) {
                // only the first content item is shown in the banner
                CleverTapDisplayUnitContent content = (CleverTapDisplayUnitContent) p.t(0, contents);
                // A null result adds nothing, so the module ends up with an empty thumbnail list
                // rather than a null one.
                if (content != null) {
                    list.add(CTCymevexNativeModule.toCategoryThumbnail(content));
                }
            }
        }
        setThumbnails(list);
        type = "simple-image";
    }
}
