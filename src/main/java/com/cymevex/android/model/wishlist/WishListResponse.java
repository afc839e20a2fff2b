package com.cymevex.android.model.wishlist;

import com.cymevex.android.model.product.ProductDetailsData;

import java.util.List;

import om.xe.b;

/**
 * One page of wish-list products; nextOffset stays 0 and items stays null until they are set.
 */
public final class WishListResponse {

    @b("items")
    private List<ProductDetailsData> items;
    @b("nextOffset")
    private int nextOffset;

    public final List<ProductDetailsData> getItems() {
        return this.items;
    }

    public final int getNextOffset() {
        return this.nextOffset;
    }
}
