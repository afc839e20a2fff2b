/*
 * Filter list row model: wraps one Facet, takes its view type from a view-type id, and can check
 * whether any of its child rows' facet keys are already applied in a Search. The children come
 * from BaseItem; getChildFilterKeys gathers their keys and isChildKeysInSearch passes them with
 * the search to the shared ChildKeysInSearch predicate.
 */
package com.cymevex.android.model.facet;

import com.cymevex.android.model.search.Search;
import com.cymevex.android.cymevexModules.model.ViewTypes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.cymevex.android.cymevexModules.model.BaseItem;
import kotlin.jvm.functions.Function2;

public final class FilterItemModel extends BaseItem {
    /**
     * Set once in the constructor and checked non-null there.
     */
    private final Facet facet;

    // Keys of the facets of all children that are filter items; null without children
    private final List<String> getChildFilterKeys() {
        List<String> childFilterKeys;
        Iterable children = this.getChildren();
        if (children != null) {
            List<Object> filterItems = new ArrayList<>();
            for (Object child : children) {
                // Children of other types are skipped, so their keys never count.
                if (child instanceof FilterItemModel) {
                    filterItems.add(child);
                }
            }
            List<String> keys = new ArrayList<>();
            for (Object filterItem : filterItems) {
                String key = ((FilterItemModel) filterItem).getFacet().getKey();
                // A child whose facet has no key is dropped instead of adding null to the list.
                if (key != null) {
                    keys.add(key);
                }
            }
            childFilterKeys = keys;
        } else {
            childFilterKeys = null;
        }
        return childFilterKeys;
    }

    /**
     * Returns false when search is null, when there are no children, or when no child key is in
     * the search; with children, a present key returns true.
     */
    public final boolean isChildKeysInSearch(Search search) {
        List<String> childFilterKeys = this.getChildFilterKeys();
        Function2 block = ChildKeysInSearch.INSTANCE;
        // Either null input short-circuits to null, which the check below turns into false.
        Boolean keysInSearch = (Boolean) (search != null && childFilterKeys != null ? block.invoke(search, childFilterKeys) : null);
        if (keysInSearch != null) {
            return keysInSearch.booleanValue();
        }
        return false;
    }

    public final Facet getFacet() {
        return this.facet;
    }

    public FilterItemModel(Facet facet, String viewTypeId) {
        super();
        Intrinsics.checkNotNullParameter(facet, "facet");
        Intrinsics.checkNotNullParameter(viewTypeId, "viewTypeId");
        this.facet = facet;
        // The string id is turned into the numeric view type BaseItem keeps; an unknown id gets
        // whatever ViewTypes.getTypeValue returns.
        this.setViewType(ViewTypes.getTypeValue(viewTypeId));
    }
}
