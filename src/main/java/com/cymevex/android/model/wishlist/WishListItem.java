package com.cymevex.android.model.wishlist;

import om.e0.e;
import om.xe.b;

/**
 * Carries the wish-list items as a single string rather than as a list.
 */
public final class WishListItem {

    @b("items")
    private String items;

    public WishListItem(String str) {
        e.f(str, "items");
        this.items = str;
    }

    public final String getItems() {
        return this.items;
    }
}
