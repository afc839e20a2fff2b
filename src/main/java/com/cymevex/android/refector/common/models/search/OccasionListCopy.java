/*
 * Produces a new ArrayList with the source's occasion values in the same order, giving a copied
 * Search its own list while the String elements stay shared.
 */
package com.cymevex.android.refector.common.models.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import om.mw.l;

// Copies the occasion list for Search#copy
public final class OccasionListCopy extends l implements om.lw.l {
    public static final OccasionListCopy INSTANCE = new OccasionListCopy();

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        return new ArrayList((Collection) list);
    }

    public OccasionListCopy() {
        super(1);
    }
}
