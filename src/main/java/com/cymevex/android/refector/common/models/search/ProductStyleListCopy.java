/*
 * Returns a new ArrayList with the same product style values in the same order, so edits to a
 * copied Search's style list do not affect the source.
 */
package com.cymevex.android.refector.common.models.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import om.mw.l;

// Copies the product style list for Search#copy
public final class ProductStyleListCopy extends l implements om.lw.l {
    public static final ProductStyleListCopy INSTANCE = new ProductStyleListCopy();

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        return new ArrayList((Collection) list);
    }

    public ProductStyleListCopy() {
        super(1);
    }
}
