/*
 * Returns a new ArrayList with the same special price values in the same order, so the copy's list
 * and the source's list can change independently of each other.
 */
package com.cymevex.android.refector.common.models.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import om.mw.l;

// Copies the special price list for Search#copy
public final class SpecialPriceListCopy extends l implements om.lw.l {
    public static final SpecialPriceListCopy INSTANCE = new SpecialPriceListCopy();

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        return new ArrayList((Collection) list);
    }

    public SpecialPriceListCopy() {
        super(1);
    }
}
