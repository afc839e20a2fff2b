/*
 * Wraps one string that Gson maps from the JSON key items; the constructor rejects a null argument
 * before storing it.
 */
package com.cymevex.android.model.wishlist;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class WishListItem {

    @SerializedName("items")
    private String items;

    public WishListItem(String items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final String getItems() {
        return this.items;
    }
}
