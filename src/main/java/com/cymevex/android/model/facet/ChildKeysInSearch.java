package com.cymevex.android.model.facet;

import com.cymevex.android.model.search.Search;

import java.util.Iterator;
import java.util.List;

import om.e0.e;
import om.sk.p;
import om.tk.k;

/**
 * A stateless check shared through INSTANCE.
 */
final class ChildKeysInSearch extends k
implements p {
    public static final ChildKeysInSearch INSTANCE;

    /**
     * This is the untyped entry point. Arguments that are not a Search and a List throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object search, Object keys) {
        return invoke((Search) search, (List) keys);
    }

    public final Boolean invoke(Search search, List keys) {
        boolean bl;
        e.f(search, "search");
        e.f(keys, "keys");
        // Stops at the first key the search contains. An empty list gives false.
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            if (!search.containsFilter((String)iterator.next())) continue;
            bl = true;
            return bl;
        }
        bl = false;
        return bl;
    }

    public ChildKeysInSearch() {
        super(2);
    }

    static {
        INSTANCE = new ChildKeysInSearch();
    }
}
