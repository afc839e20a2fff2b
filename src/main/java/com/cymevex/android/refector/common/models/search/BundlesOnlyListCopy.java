/*
 * Returns a new ArrayList holding the same elements in the same order, so the bundles-only filter
 * of a copied Search can be cleared or edited independently of the source.
 */
package com.cymevex.android.refector.common.models.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import om.mw.l;

// Copies the bundles-only list for Search#copy
public final class BundlesOnlyListCopy extends l implements om.lw.l {
    public static final BundlesOnlyListCopy INSTANCE = new BundlesOnlyListCopy();

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        return new ArrayList((Collection) list);
    }

    public BundlesOnlyListCopy() {
        super(1);
    }
}
