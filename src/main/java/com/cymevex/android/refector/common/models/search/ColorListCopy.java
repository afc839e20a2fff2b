/*
 * Copies the given list into a new ArrayList in the same order, so color values added to or
 * removed from the copy never reach the source Search.
 */
package com.cymevex.android.refector.common.models.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import om.mw.l;

// Copies the color list for Search#copy
public final class ColorListCopy extends l implements om.lw.l {
    public static final ColorListCopy INSTANCE = new ColorListCopy();

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        return new ArrayList((Collection) list);
    }

    public ColorListCopy() {
        super(1);
    }
}
