/*
 * Holds a Gson-mapped list of CartProduct entries and the integer nextOffset, exposed only through
 * getters.
 */
package com.cymevex.android.model.wishlist;

import com.cymevex.android.model.product.CartProduct;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class WishListResponse {

    @SerializedName("items")
    private List<CartProduct> items;
    /**
     * If the JSON lacks a key, items stays null and nextOffset stays 0.
     */
    @SerializedName("nextOffset")
    private int nextOffset;

    public final List<CartProduct> getItems() {
        return this.items;
    }

    public final int getNextOffset() {
        return this.nextOffset;
    }
}
