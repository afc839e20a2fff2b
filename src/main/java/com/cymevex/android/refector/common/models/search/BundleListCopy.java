/*
 * Copies the given list into a fresh ArrayList, keeping element order and sharing the element
 * references, so the bundle filter of a Search copy is a separate list.
 */
package com.cymevex.android.refector.common.models.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import om.mw.l;

// Copies the bundle list for Search#copy
public final class BundleListCopy extends l implements om.lw.l {
    public static final BundleListCopy INSTANCE = new BundleListCopy();

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        return new ArrayList((Collection) list);
    }

    public BundleListCopy() {
        super(1);
    }
}
