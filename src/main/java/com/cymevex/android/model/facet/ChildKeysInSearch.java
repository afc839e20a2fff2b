/*
 * Predicate used by FilterItemModel: given a Search and a list of filter keys, it answers whether
 * the search contains any of those keys. It is a Kotlin Lambda of arity two with one shared
 * INSTANCE, and the untyped invoke casts its arguments and forwards to the typed one.
 */
package com.cymevex.android.model.facet;

import com.cymevex.android.model.search.Search;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChildKeysInSearch extends Lambda
implements Function2 {
    public static final ChildKeysInSearch INSTANCE;

    @Override
    public Object invoke(Object search, Object keys) {
        // Bridge for Function2 callers; a wrong argument type fails here with a
        // ClassCastException.
        return invoke((Search) search, (List) keys);
    }

    /**
     * Stops at the first key that search.containsFilter accepts; for keys [a, b] where only b is
     * present, a is checked, then b returns true. An empty list gives false.
     */
    public final Boolean invoke(Search search, List keys) {
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(keys, "keys");
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            if (!search.containsFilter((String)iterator.next())) continue;
            return true;
        }
        return false;
    }

    public ChildKeysInSearch() {
        // The 2 is the lambda's arity, matching the two parameters of invoke.
        super(2);
    }

    static {
        INSTANCE = new ChildKeysInSearch();
    }
}
