/*
 * Returns a new ArrayList with the same ship-from values in the same order, so a Search copy's
 * list can be changed without altering the source's list.
 */
package com.cymevex.android.refector.common.models.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import om.mw.l;

// Copies the ship-from list for Search#copy
public final class ShipFromListCopy extends l implements om.lw.l {
    public static final ShipFromListCopy INSTANCE = new ShipFromListCopy();

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        return new ArrayList((Collection) list);
    }

    public ShipFromListCopy() {
        super(1);
    }
}
