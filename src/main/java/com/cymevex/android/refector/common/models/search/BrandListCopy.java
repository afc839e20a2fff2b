/*
 * Builds a new ArrayList with the given list's elements in the same order, so a Search copy can
 * edit its brands without touching the source list.
 */
package com.cymevex.android.refector.common.models.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import om.mw.l;

// Copies the brand list for Search#copy
public final class BrandListCopy extends l implements om.lw.l {
    public static final BrandListCopy INSTANCE = new BrandListCopy();

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        return new ArrayList((Collection) list);
    }

    public BrandListCopy() {
        super(1);
    }
}
