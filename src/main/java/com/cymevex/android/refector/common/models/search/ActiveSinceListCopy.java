/*
 * Returns a new ArrayList with the same elements in the same order, so the copied search's
 * active-since list can change apart from the source. The elements themselves are shared, not
 * cloned.
 */
package com.cymevex.android.refector.common.models.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import om.mw.l;

// Copies the active-since list for Search#copy
public final class ActiveSinceListCopy extends l implements om.lw.l {
    public static final ActiveSinceListCopy INSTANCE = new ActiveSinceListCopy();

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        return new ArrayList((Collection) list);
    }

    public ActiveSinceListCopy() {
        super(1);
    }
}
