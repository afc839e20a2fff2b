/*
 * Read-only view of one filter: key, label, count and count-display flag.
 */
package com.cymevex.android.model.facet;

public interface Filter {
    String getKey();

    String getName();

    int getCount();

    boolean isDisplayFacetCount();
}
