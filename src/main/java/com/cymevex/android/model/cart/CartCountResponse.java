/*
 * Gson model for a cart count reply, reading item_count into an int.
 */
package com.cymevex.android.model.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class CartCountResponse {
    @SerializedName("item_count")
    private final int itemCount;

    /**
     * Mask 1 makes itemCount take its default, so an instance built with no arguments reports 0
     * items.
     */
    public CartCountResponse() {
        this(0, 1, null);
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    public CartCountResponse(int itemCount) {
        this.itemCount = itemCount;
    }

    // Bits set in mask select the default value for the matching parameter.
    public CartCountResponse(int itemCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : itemCount);
    }
}
